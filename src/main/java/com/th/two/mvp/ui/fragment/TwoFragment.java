/*
 * Shows the news list in a RecyclerView inside a SmartRefreshLayout. Pulling down calls
 * getNewsList(true), pulling up calls getNewsList(false), and the presenter replies through
 * loadNewsList and hideLoading. Dagger supplies the presenter, layout manager and adapter in
 * setupFragmentComponent, and Butter Knife binds the views in onCreateView and releases them in
 * onDestroyView. initData then sets up the title bar and the list and starts the first load.
 */
package com.th.two.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.two.R;
import com.th.two.R2;
import com.th.two.di.component.DaggerTwoFragmentComponent;
import com.th.two.mvp.contract.TwoFragmentContract;
import com.th.two.mvp.presenter.TwoFragmentPresenter;
import com.th.two.mvp.ui.adapter.TwoFragmentListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

/**
 * 资讯：新闻列表，下拉刷新、上拉加载下一页，点击进入详情
 */
@Route(path = "/two/TwoFragment")
public class TwoFragment extends BaseFragment<TwoFragmentPresenter> implements TwoFragmentContract.View {
    /**
     * Set in onCreateView and used once in onDestroyView.
     */
    private Unbinder unbinder;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    TwoFragmentListAdapter mAdapter;
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    /**
     * Empty-list placeholder inflated from the ViewStub in initRecyclerView; a ViewStub can be
     * inflated only once, so that method must run once per view.
     */
    private View noDataView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTwoFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.two_fragment_two, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("资讯");
        initRecyclerView();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        noDataView = noDataLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        // The injected layout manager must not already be attached to another RecyclerView,
        // because RecyclerView rejects a layout manager that another list already uses.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getNewsList(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getNewsList(false);
            }
        });
        // The first load takes the refresh path, so its response replaces the data and can show
        // the placeholder.
        mPresenter.getNewsList(true);
    }

    @Override
    public void loadNewsList(boolean isRefresh, List<NewsListEntity> list) {
        // Worked cases: a refresh with a null or empty list empties the adapter and shows the
        // placeholder; a load-more with three items appends them; a load-more with none marks the
        // footer as having no more data, so further pull-ups stop loading.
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // hideLoading can arrive after unbind has nulled the bound fields, so it returns quietly
        // in that case.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both finish calls run each time because this one callback ends either a refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData reads these bound fields, so it can only work once this binding has run.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, so callbacks that arrive later must check them first, as
        // hideLoading does.
        unbinder.unbind();
    }

    @Override
    public Activity getActivityF() {
        return getActivity();
    }
}
