/*
 * Shows one site's profile page. On start it asks the presenter for site info and fills the
 * header, site, station-master and staff-photo sections from the answer. When the logged-in user's
 * position code is "2", it chains a second request for that user's own details, whose result
 * replaces the staff block with a personal block. The latest responses are cached in two fields
 * that the click handler reads when opening other screens. An event-bus message tagged
 * "mine_edit_site_info" reloads site info, so edits made elsewhere appear here.
 */
package com.th.info.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.th.info.R;
import com.th.info.di.component.DaggerMineComponent;
import com.th.info.mvp.contract.MineContract;
import com.th.info.mvp.model.entity.MineSiteInfoEntity;
import com.th.info.mvp.presenter.MinePresenter;
import com.th.info.mvp.ui.adapter.HeadListAdapter;

import me.jessyan.armscomponent.commonres.adapter.FullyLinearLayoutManager;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * Registered under this ARouter path so other modules can open the fragment by path without
 * referencing the class.
 */
@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right)
    View llRight;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_site_name)
    TextView tvSiteName;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_site_name2)
    TextView tvSiteName2;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address_site)
    TextView tvAddressSite;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_acreage)
    TextView tvAcreage;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_detail_zz)
    View tvDetailZz;
    @BindView(R.id.ll_staff_layout)
    View llStaffLayout;

    @BindView(R.id.ll_my_info)
    View llMyInfo;
    @BindView(R.id.iv_head_info)
    ImageView ivHeadInfo;
    @BindView(R.id.tv_name_info)
    TextView tvNameInfo;
    @BindView(R.id.tv_phone_info)
    TextView tvPhoneInfo;
    @BindView(R.id.tv_position_info)
    TextView tvPositionInfo;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_teach)
    TextView tvTeach;
    @BindView(R.id.tv_attribute)
    TextView tvAttribute;

    /**
     * Holds the binding made in onCreateView. Releasing it clears every bound view field and click
     * listener.
     */
    private Unbinder unbinder;

    /**
     * Created in initData. showLoading and hideLoading dereference it, so they must not run before
     * initData.
     */
    private ProgresDialog progresDialog;

    private HeadListAdapter mAdapter;

    /**
     * Last site-info response. It is null until the first success, and the click handler returns
     * early while it is null.
     */
    private MineSiteInfoEntity mMineSiteInfoEntity;

    /**
     * Last user-info response. It is set only when the chained request succeeds, so before that it
     * is passed to the edit screen as null.
     */
    private ZZInfoEntity mZZInfo;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Any message with this tag reloads site info. The Message content is not read.
     */
    @Subscriber(tag = "mine_edit_site_info")
    private void editSiteInfo(Message message) {
        mPresenter.getSiteInfo();
    }

    /**
     * Dagger supplies mPresenter here, with this fragment as the view. initData and editSiteInfo
     * both dereference mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    /**
     * attachToRoot is false, so the caller adds the returned view to the container itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resets status-bar settings left by another screen, switches to dark status-bar icons,
        // and pads the toolbar below the status bar.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);

        tvTitle.setText("站点信息");
        llRight.setVisibility(View.VISIBLE);

        progresDialog = new ProgresDialog(getActivity());

        // Shows the staff photos as a horizontal row. The adapter is attached before the request
        // below, so the success callback has a list to fill.
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivityF(), LinearLayoutManager.HORIZONTAL, false);
        ArmsUtils.configRecyclerView(recyclerView, linearLayoutManager);
        mAdapter = new HeadListAdapter(R.layout.mine_item_head_list);
        recyclerView.setAdapter(mAdapter);

        // Starts the data flow. Success arrives in getSiteInfoSuccess, which may chain
        // getUserInfo.
        mPresenter.getSiteInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Butter Knife binds against the view the base class inflated through initView, filling
        // the @BindView fields and wiring the click handler. initData reads these fields, so it
        // relies on running after this binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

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
    public Activity getActivityF() {
        return getActivity();
    }

    @Override
    public void getSiteInfoSuccess(MineSiteInfoEntity entity) {
        // A null response leaves both the screen and the cached data unchanged.
        if (entity == null) return;
        // Cached before any view update, so clicks can use the sort value and staff count even if
        // a section below is absent.
        mMineSiteInfoEntity = entity;

        // Each section is filled only when its part of the response is present. A missing section
        // keeps whatever text it showed before.
        if (entity.getSite_info() != null) {
            ImageUtil.loadImage(ivImg, entity.getSite_info().getStorefront_photo());
            tvHint.setText(entity.getSite_info().getTop_msg());
            tvSiteName.setText(entity.getSite_info().getSite_name());
            // The district name comes from shared preferences under the key "district", not from
            // the response. The label appends a sign-in-ranking suffix.
            tvAddress.setText(DataHelper.getStringSF(getActivityF(), "district") + "签到排名");
            tvSort.setText(entity.getSite_info().getSort());
            tvSiteName2.setText(entity.getSite_info().getSite_name());
            tvType.setText(entity.getSite_info().getSite_type());
            tvArea.setText(entity.getSite_info().getRegion());
            tvAddressSite.setText(DataHelper.getStringSF(getActivityF(), "district"));
            tvPeople.setText(entity.getSite_info().getService_number());
            // Area is shown with a square-metre sign, e.g. "120" becomes "120㎡". A null area shows
            // "null㎡".
            tvAcreage.setText(entity.getSite_info().getArea() + "㎡");
        }
        if (entity.getStationmaster_info() != null) {
            ImageUtil.loadImage(ivHead, entity.getStationmaster_info().getPicture(), true);
            tvName.setText("姓名：" + entity.getStationmaster_info().getTruename());
            // Position "1" shows the station-master label. Any other code shows the employee
            // label.
            if ("1".equals(entity.getStationmaster_info().getPosition())) {
                tvPosition.setText("职位：站长");
            } else {
                tvPosition.setText("职位：员工");
            }
            tvPhone.setText("手机：" + entity.getStationmaster_info().getMobile());
        }
        // Replaces the photo row with the staff list. This runs even when both sections above were
        // absent.
        mAdapter.setNewData(entity.getStaff_list());

        // Only a user whose cached position code is "2" triggers the second request, and its
        // result arrives in loadUserInfoSuccess. For any other code, or with no logged-in user,
        // the staff block stays visible.
        if (MyBaseApplication.getUser_2() != null
                && "2".equals(MyBaseApplication.getUser_2().getPosition())) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void loadUserInfoSuccess(ZZInfoEntity entity) {
        if(entity==null)return;
        mZZInfo = entity;

        // For code "2" the personal block replaces the staff block. For any other code, neither
        // block's visibility changes.
        if("2".equals(entity.getPosition())){
            llMyInfo.setVisibility(View.VISIBLE);
            llStaffLayout.setVisibility(View.GONE);

            ImageUtil.loadImage(ivHeadInfo, entity.getPicture(), true);
            tvNameInfo.setText(entity.getTruename());
            tvPhoneInfo.setText(entity.getMobile());
            if ("1".equals(entity.getPosition())) {
                tvPositionInfo.setText("站长");
            } else {
                tvPositionInfo.setText("员工");
            }
            // Sex "1" shows the male label. Any other value, null included, shows the female
            // label.
            if ("1".equals(entity.getSex())) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
            tvNation.setText(entity.getNation());
            tvDate.setText(entity.getBirthday());
            tvTeach.setText(entity.getEducation());
            tvAttribute.setText(entity.getAttributes());
        }
    }

    /**
     * The six ids are wired to this one handler by the binding class, which also filters rapid
     * repeat clicks before forwarding.
     */
    @OnClick({R.id.iv_right,R.id.iv_right2,R.id.rl_zd_info,R.id.rl_zz_info,R.id.rl_staff,R.id.rl_info})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The sign-in screen receives the stored district and the site's sort value, so this
        // branch needs a cached response with site info. It has no fast-double-click check.
        if (id == R.id.iv_right) {
            if (mMineSiteInfoEntity == null) return;
            if (mMineSiteInfoEntity.getSite_info() == null) return;
            Utils.sA2SignIn(getActivity(), DataHelper.getStringSF(getActivityF(), "district"), mMineSiteInfoEntity.getSite_info().getSort());
        } else if (id == R.id.iv_right2) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2Setting(getActivityF());
        }  else if (id == R.id.rl_zd_info) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            if (mMineSiteInfoEntity == null) return;
            if (mMineSiteInfoEntity.getStaff_list() == null) return;
            // Passes the number of staff entries. A missing list blocks navigation, while an empty
            // list passes 0.
            Utils.sA2ZDInfoDetail(getActivityF(),mMineSiteInfoEntity.getStaff_list().size());
        } else if (id == R.id.rl_zz_info) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2ZZInfo(getActivityF());
        } else if (id == R.id.rl_staff) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2ZDGZRYList(getActivityF());
        }  else if (id == R.id.rl_info) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            // Passes the cached user info, which stays null until loadUserInfoSuccess has run,
            // plus a fixed 0.
            Utils.sA2EditZZInfo(getActivityF(),mZZInfo,0);
        }
    }

}
