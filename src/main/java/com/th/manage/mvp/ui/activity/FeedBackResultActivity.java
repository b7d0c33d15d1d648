/*
 * Shows a paged, pull-to-refresh list of feedback results backed by FeedBackResultPresenter.
 * initData fills the route extras, styles the status bar and title, then initView inflates the
 * empty and no-network views, builds the adapter and listeners and requests the first page.
 * Pull-to-refresh, load-more and a tap on the no-network view all call loadData with a refresh
 * flag. loadFeedBackResultSuccess then replaces or appends rows, and hideLoading closes the
 * refresh indicators.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerFeedBackResultComponent;
import com.th.manage.mvp.contract.FeedBackResultContract;
import com.th.manage.mvp.model.entity.FeedBackResultEntity;
import com.th.manage.mvp.presenter.FeedBackResultPresenter;
import com.th.manage.mvp.ui.adapter.FeedBackResultListAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Route(path = "/manage/FeedBackResultActivity")
public class FeedBackResultActivity extends MyBaseActivity<FeedBackResultPresenter> implements FeedBackResultContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    /**
     * Both are set by initView from the ViewStubs and stay null until it runs.
     */
    private View noNetView;
    private View noDataView;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    RecyclerView.LayoutManager mLayoutManager;
    FeedBackResultListAdapter mAdapter;
    /**
     * The three route extras are filled by ARouter in initData, separately from the Dagger
     * injection that supplies mPresenter.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;
    private ProgresDialog progresDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter, which initData and loadData call, so every request to the presenter
        // depends on this injection having run.
        DaggerFeedBackResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_feedback_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Runs first so type, userId and taskId hold the Intent extras before anything else in
        // initData executes.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)//状态栏字体是深色
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("反馈结果");
        ivLeft.setVisibility(View.VISIBLE);

        progresDialog = new ProgresDialog(getActivityF());
        initView();
        // Must follow initView, which creates mAdapter; before that call the adapter is still
        // null.
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * true reloads from the start and replaces the list, false asks for the following rows; this
     * class keeps no paging state of its own.
     */
    public void loadData(boolean isRefresh) {
        mPresenter.getFeedBackResult(isRefresh);
    }


    private void initView() {
        // A ViewStub inflates only once, so initView must run only once per activity; later
        // visibility changes go through the returned views.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Tapping the no-network view retries with a full refresh.
        noNetView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
        mLayoutManager = new LinearLayoutManager(getActivityF());
        mAdapter = new FeedBackResultListAdapter(R.layout.manage_item_feedback_result);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(false);
            }
        });
        // The first load is a refresh, so its result goes through the replacing branch of
        // loadFeedBackResultSuccess.
        loadData(true);
    }


    /**
     * 加载反馈结果成功
     */
    @Override
    public void loadFeedBackResultSuccess(boolean isRefresh, List<FeedBackResultEntity> mData) {
        // A refresh replaces the rows and shows the empty view for null or an empty list. A page
        // load appends instead: 20 rows plus a page of 10 gives 30, while an empty page marks the
        // footer as having no more data and changes nothing else.
        if (isRefresh) {
            mAdapter.setNewData(mData);
            if (mData == null || mData.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
        } else {
            if (mData == null || mData.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.addData(mData);
            }
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // ButterKnife's unbind nulls this field, so a callback that arrives after the views are
        // released returns here instead of throwing.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both indicators are closed because hideLoading is not told whether a refresh or a
        // load-more started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        // Only iv_left is bound to this method, and a tap on it closes the screen.
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        }
    }
}
