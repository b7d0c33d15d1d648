/*
 * Lists the user's own posts with pull-to-refresh and load-more, and lets each post be deleted
 * after a yes/no dialog or opened in detail. The Dagger component injects the presenter, layout
 * manager and adapter before initData runs. initData inflates the empty and no-network stubs,
 * wires the callbacks and asks the presenter for the first page. Results arrive in
 * loadMyDynamicList: a refresh replaces the list, and a load-more appends or, on an empty page,
 * marks the end.
 */
package com.th.one.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerMyDynamicComponent;
import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;
import com.th.one.mvp.presenter.MyDynamicPresenter;
import com.th.one.mvp.ui.adapter.MyDynamicListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * @Describe 我的动态
 */
@Route(path = "/one/MyDynamicActivity")
public class MyDynamicActivity extends MyBaseActivity<MyDynamicPresenter> implements MyDynamicContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MyDynamicListAdapter mAdapter;

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;

    /**
     * Inflated from the two stubs in initRecyclerView; both start hidden.
     */
    private View noNetView;
    private View noDataView;
    private ProgresDialog progresDialog;
    /**
     * Built on the first delete and reused afterwards.
     */
    private ConfirmAlertDialog mConfirmAlertDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDynamicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_my_dynamic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("我的动态");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(this);
        initRecyclerView();
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initRecyclerView() {
        // A ViewStub can be inflated only once, so initRecyclerView must not run a second time.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Tapping the no-network view reloads from the first page.
        noNetView.setOnClickListener(v -> mPresenter.getMyDynamicList(true));
        mAdapter.setOnClickCallBack(new MyDynamicListAdapter.OnClickCallBack() {
            @Override
            public void delete(String circleId) {
                // The dialog and its texts are made only once. The listener below is set anew on
                // each delete, so ensure acts on the circleId of the row just tapped, not the
                // first one.
                if (mConfirmAlertDialog == null) {
                    mConfirmAlertDialog = new ConfirmAlertDialog(getActivityF());
                    mConfirmAlertDialog.setContent("是否删除？");
                    mConfirmAlertDialog.setCancel("否");
                    mConfirmAlertDialog.setEnsure("是");
                }
                mConfirmAlertDialog.setOnClickListener(new ConfirmAlertDialog.OnClickListener() {
                    @Override
                    public void ensure() {
                        mPresenter.delete(circleId);
                    }
                });
                mConfirmAlertDialog.show();
            }

            @Override
            public void onItemClick(String circleId) {
                // Opens the post's detail screen through a shared helper, passing the same
                // circleId.
                Utils.sA2PostsDetail(getActivityF(), circleId);
            }
        });
        // Applies the injected layout manager to the list.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        // Pull-to-refresh passes true and load-more passes false; loadMyDynamicList's isRefresh
        // flag selects replace or append in the same sense.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMyDynamicList(true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMyDynamicList(false));
        // The first page is requested as part of setting up the list.
        mPresenter.getMyDynamicList(true);
    }

    @Override
    public void loadMyDynamicList(boolean isRefresh, List<CircleMainListEntity> list) {
        // For example, a refresh with 0 items shows the no-data view over an empty adapter, and a
        // load-more with 5 items appends them. A load-more with null or 0 items ends load-more
        // with the no-more-data state.
        if (isRefresh) {
            mAdapter.setNewData(list);
            noDataView.setVisibility(list == null || list.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (list != null && list.size() != 0) {
            mAdapter.addData(list);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
        // hideLoading may run after the views are unbound, when the refresh layout field is null.
        // The dialog is dismissed before this check, so it never stays open.
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        // Only iv_left is bound to this method.
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    /**
     * Messages from the presenter are ignored on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }
}
