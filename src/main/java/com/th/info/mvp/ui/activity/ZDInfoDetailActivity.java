/*
 * Shows one site's details in a two-step load. The presenter's getSiteInfo result fills the text
 * and photo views and stores the site's comma-separated service string. A second request,
 * getSiteService, then returns the full service list, whose entries named in that string are
 * checked before being shown in a three-column grid. The staff count comes from the route extra
 * "size", not from the site info. A "mine_edit_site_info" bus event restarts the same chain, and
 * the edit icon opens the edit screen with the loaded info.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerZDInfoDetailComponent;
import com.th.info.mvp.contract.ZDInfoDetailContract;
import com.th.info.mvp.presenter.ZDInfoDetailPresenter;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CheckListAdapter;
import me.jessyan.armscomponent.commonres.adapter.FullyGridLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

@Route(path = "/mine/ZDInfoDetailActivity")
public class ZDInfoDetailActivity extends MyBaseActivity<ZDInfoDetailPresenter> implements ZDInfoDetailContract.View {


    //size 站点员工数
    @Autowired(name = "size")
    int size;

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.iv_mine)
    ImageView ivMine;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_acreage)
    TextView tvAcreage;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_staff_num)
    TextView tvStaffNum;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.iv_img1)
    ImageView ivImg1;
    @BindView(R2.id.iv_img2)
    ImageView ivImg2;
    @BindView(R2.id.iv_img3)
    ImageView ivImg3;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Built in initData with setType(1) before it is attached; loadSiteServiceSuccess replaces its
     * data.
     */
    private CheckListAdapter mAdapter;

    /**
     * Created in initData before the first getSiteInfo request, so the loading callbacks can show
     * and dismiss it.
     */
    private ProgresDialog progresDialog;


    /**
     * Last site info received; null until the first successful load, and passed as it is to the
     * edit screen.
     */
    private SiteInfoEntity mInfo;


    /**
     * Reloads the site info after "mine_edit_site_info" is posted; loadSiteInfoSuccess then
     * requests the services again.
     */
    @Subscriber(tag = "mine_edit_site_info")
    private void editSiteInfo(Message message) {
        mPresenter.getSiteInfo();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerZDInfoDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_zd_info_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills size from the intent before loadSiteInfoSuccess formats it into tvStaffNum.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("站点信息详情");
        ivLeft.setVisibility(View.VISIBLE);

        ivMine.setVisibility(View.VISIBLE);
        ivMine.setImageResource(R.mipmap.icon_edit_info);
        progresDialog = new ProgresDialog(getActivityF());
        // 职位为 "2" 的用户不显示编辑入口
        if (MyBaseApplication.getUser_2() != null && "2".equals(MyBaseApplication.getUser_2().getPosition())) {
            ivMine.setVisibility(View.GONE);
        }


        // Span 3 lays the services out three per row; nested scrolling is turned off below so the
        // grid moves with the surrounding page.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(getActivityF(), 3);
        ArmsUtils.configRecyclerView(recyclerView, gridLayoutManager);

        mAdapter = new CheckListAdapter(R.layout.public_item_check);
        mAdapter.setType(1);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Starts the chain: getSiteInfo leads to loadSiteInfoSuccess, which calls getSiteService,
        // which leads to loadSiteServiceSuccess.
        mPresenter.getSiteInfo();
    }


    @Override
    public void loadSiteInfoSuccess(SiteInfoEntity info) {
        // A null result leaves mInfo and the views unchanged and skips the service request.
        if (info == null) return;
        mInfo = info;
        if (mInfo != null) {
            tvType.setText(mInfo.getType());
            // Example: province A, city B, district C and town D give "ABCD"; with an empty town
            // the text stops at "ABC". A null part would print as "null".
            if (!TextUtils.isEmpty(mInfo.getTown())) {
                tvArea.setText(mInfo.getProvince() + "" + mInfo.getCity() + "" + mInfo.getDistrict() + "" + mInfo.getTown());
            } else {
                tvArea.setText(mInfo.getProvince() + "" + mInfo.getCity() + "" + mInfo.getDistrict());
            }
            tvAddress.setText(mInfo.getAddress());
            tvName.setText(mInfo.getName());
            // Units are appended, so a service number of 5 shows "5人" and an area of 120 shows
            // "120㎡".
            tvNum.setText(mInfo.getService_number() + "人");
            tvAcreage.setText(mInfo.getArea() + "㎡");
            tvTime.setText(mInfo.getCreate_time());
            // Uses the route extra size, not a field of the site info.
            tvStaffNum.setText(size + "人");
            ImageUtil.loadImage(ivHead, mInfo.getStorefront_photo());
            ImageUtil.loadImage(ivImg1, mInfo.getGroup_photo());
            ImageUtil.loadImage(ivImg2, mInfo.getReception_photo());
            ImageUtil.loadImage(ivImg3, mInfo.getOffice_photo());

            // service must be stored before getSiteService is requested, because
            // loadSiteServiceSuccess reads it to mark checked entries.
            service = mInfo.getService();
            mPresenter.getSiteService();
        }

    }

    //-----所有服务-----
    @Override
    public void loadSiteServiceSuccess(List<TypeListEntity> mList) {
        // A null or empty list leaves the adapter's previous contents in place.
        if (mList != null && mList.size() > 0) {

            //服务类型
            if (!TextUtils.isEmpty(service)) {
                // Example: service "A,B" against entries A, C and B checks A and B and leaves C
                // alone. Names must match exactly, so a space after a comma would stop a match.
                String[] arr = service.split(",");
                for (int i = 0; i < arr.length; i++) {
                    String type = arr[i];
                    for (int j = 0; j < mList.size(); j++) {
                        TypeListEntity entity = mList.get(j);
                        if (type.equals(entity.getName())) {
                            // Only ever sets the flag to true; any entry not named keeps the check
                            // state it arrived with.
                            entity.setCheck(true);
                        }
                    }
                }
            }

            // Replaces the grid contents with the whole list, checked and unchecked entries alike.
            mAdapter.setNewData(mList);
        }
    }


    //存储mInfo service
    private String service;


    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }


    @OnClick({R2.id.iv_left, R2.id.iv_mine})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.iv_mine) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            // Passes mInfo together with 2 as the third argument; mInfo is null if the site info
            // has not loaded yet.
            Utils.sA2EditZDInfo(getActivityF(), mInfo, 2);
        }

    }

    @Override
    public Activity getActivityF() {
        return this;
    }
}
