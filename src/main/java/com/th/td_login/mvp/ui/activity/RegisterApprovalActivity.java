/*
 * Shows a read-only summary of a submitted site registration and its review result, using the
 * "info" and "status" extras that ARouter injects. A status of 3 shows an in-review label and
 * hides the edit button. Any other status shows a red failure label and offers the edit button.
 * initData injects the extras and sets up the toolbar, then initView fills the text and image
 * views and asks the presenter for the list of site service types. The presenter answers through
 * loadSiteServiceSuccess, which ticks the entries named in the comma-separated service string that
 * initView stored. It then hands the list to the grid adapter that initView created, so both
 * fields must be set before that request goes out.
 */
package com.th.td_login.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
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
import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.th.td_login.R;
import com.th.td_login.R2;
import com.th.td_login.di.component.DaggerRegisterApprovalComponent;
import com.th.td_login.mvp.contract.RegisterApprovalContract;
import com.th.td_login.mvp.presenter.RegisterApprovalPresenter;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CheckListAdapter;
import me.jessyan.armscomponent.commonres.adapter.FullyGridLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * Route key that ARouter callers use to open this screen; it must match the path string they pass.
 */
@Route(path = "/login/RegisterApprovalActivity")
public class RegisterApprovalActivity extends MyBaseActivity<RegisterApprovalPresenter> implements RegisterApprovalContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.sb_btn)
    SuperButton sbBtn;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_site_type)
    TextView tvSiteType;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_population)
    TextView tvPopulation;
    @BindView(R2.id.tv_site_name)
    TextView tvSiteName;
    @BindView(R2.id.tv_acreage)
    TextView tvAcreage;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_img1)
    ImageView ivImg1;
    @BindView(R2.id.iv_img2)
    ImageView ivImg2;
    @BindView(R2.id.iv_img3)
    ImageView ivImg3;
    @BindView(R2.id.iv_img4)
    ImageView ivImg4;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_btn)
    TextView tvBtn;

    private ProgresDialog progresDialog;

    /**
     * Filled by ARouter.getInstance().inject in initData from the extra named "info"; if the
     * caller passed none it stays null and initView shows nothing.
     */
    @Autowired(name = "info")
    SiteInfoEntity info;
    /**
     * Review status from the "status" extra; only the value 3 is treated specially, and every
     * other value, including the default 0, takes the failure branch.
     */
    @Autowired(name = "status")
    int status;
    private String service;

    private CheckListAdapter mAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects the presenter into mPresenter,
        // which initView later uses to request the service list.
        DaggerRegisterApprovalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_register_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initView, because initView reads info and status, which are only
        // populated by this injection.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("注册审批");
        ivLeft.setVisibility(View.VISIBLE);
        // Created before initView sends the service request, since showLoading and hideLoading
        // dereference this dialog.
        progresDialog = new ProgresDialog(this);
        initView();
    }


    private void initView() {
        // With no info, this returns before the adapter exists and before the presenter request,
        // so loadSiteServiceSuccess is not triggered from here.
        if (info == null) {
            return;
        }
        // Status 3 keeps the default button style and hides tvBtn; the else branch recolours the
        // button and the hint red and shows tvBtn so the user can edit and resubmit.
        if (status == 3) {
            sbBtn.setText("审核中");
            tvBtn.setVisibility(View.GONE);
        } else {
            sbBtn.setText("审核失败");
            sbBtn.setTextColor(getResources().getColor(R.color.public_color_FF0000));
            sbBtn.setShapeStrokeColor(getResources().getColor(R.color.public_color_FF0000));
            sbBtn.setUseShape();
            tvBtn.setVisibility(View.VISIBLE);
            tvHint.setTextColor(getResources().getColor(R.color.public_color_FF0000));
        }
        tvHint.setText(info.getMsg());
        tvSiteType.setText(info.getType());
        // The town is appended only when it is non-empty, e.g. province "A", city "B", district
        // "C", town "" gives "ABC", and town "D" gives "ABCD".
        if (!TextUtils.isEmpty(info.getTown())) {
            tvArea.setText(info.getProvince() + info.getCity() + info.getDistrict() + info.getTown());
        } else {
            tvArea.setText(info.getProvince() + info.getCity() + info.getDistrict());
        }
        tvAddress.setText(info.getAddress());
        tvSiteName.setText(info.getName());
        tvPopulation.setText(info.getService_number());
        // Appends the square-metre unit to the raw area value, e.g. 120 becomes "120㎡".
        tvAcreage.setText(info.getArea() + "㎡");
        // The phone comes from shared preferences under the key "phone", not from the site info.
        tvPhone.setText(DataHelper.getStringSF(getActivityF(), "phone"));

        // Saved so loadSiteServiceSuccess can later match service names against the list the
        // presenter returns.
        service = info.getService();

        ImageUtil.loadImage(ivImg1,info.getStorefront_photo());
        ImageUtil.loadImage(ivImg2,info.getGroup_photo());
        ImageUtil.loadImage(ivImg3,info.getReception_photo());
        ImageUtil.loadImage(ivImg4,info.getOffice_photo());

        // Three-column grid; nested scrolling is turned off below so the surrounding layout
        // handles scrolling of the whole page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivityF(), 3);
        ArmsUtils.configRecyclerView(recyclerView, manager);
        mAdapter = new CheckListAdapter(R.layout.public_item_check);
        mAdapter.setType(1);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Asynchronous request whose result arrives in loadSiteServiceSuccess, which relies on
        // mAdapter and service set just above.
        mPresenter.getSiteService();
    }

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


    @Override
    public void loadSiteServiceSuccess(List<TypeListEntity> list) {
        // A null or empty list is ignored, so the adapter keeps whatever it showed before.
        if (list != null && list.size() > 0) {

            // Each comma-separated name is compared by exact string equality with every entity
            // name. For example, "A,B" against entities [A, C] ticks only A. Entities that are not
            // named keep their existing check flag, and a name listed twice just sets the same
            // flag again.
            if (!TextUtils.isEmpty(service)) {
                String arr[] = service.split(",");
                for (int i = 0; i < arr.length; i++) {
                    String content=arr[i];
                    for (int j = 0; j < list.size(); j++) {
                        TypeListEntity mEntity = list.get(j);
                        if (content.equals(mEntity.getName())) {
                            mEntity.setCheck(true);
                        }
                    }
                }
            }
            mAdapter.setNewData(list);
        }
    }


    /**
     * Back closes the screen; tvBtn, visible only in the failure state, opens the edit flow with
     * the same info object and the argument 1.
     */
    @OnClick({R2.id.iv_left, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_btn) {
            Utils.sA2EditZDInfo(getActivityF(),info,1);
        }
    }

    /**
     * Returns this activity as the Activity that helpers such as DataHelper and the navigation
     * utilities need.
     */
    @Override
    public Activity getActivityF() {
        return this;
    }
}
