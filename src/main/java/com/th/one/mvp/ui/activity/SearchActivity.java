/*
 * Shows a searchable, paged list of posts. Tapping search stores a converted keyword and asks the
 * presenter for the first page; pull-to-refresh reloads that page and reaching the end of the list
 * requests the next one. Results come back through searchCircleList, which replaces or appends
 * adapter data and toggles an empty-result view. Dagger supplies the presenter, adapter and layout
 * manager in setupActivityComponent, and Butter Knife binds the views. initData needs both in
 * place because it wires them together. Tapping a row opens the post for that row's circle id.
 */
package com.th.one.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerSearchComponent;
import com.th.one.mvp.contract.SearchContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;
import com.th.one.mvp.presenter.SearchPresenter;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import timber.log.Timber;

/**
 * Post search screen. Tapping a result opens that post.
 */
@Route(path = "/one/SearchActivity")
public class SearchActivity extends MyBaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;
    @Inject
    OneChildAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R2.id.tv_title)
    TextView tvTitle;


    /**
     * Builds the screen's component from the app component with this activity as the view, then
     * injects the presenter, adapter and layout manager into the fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the content layout; every view bound below must exist in it.
     */
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.one_activity_select_topic;
    }


    /**
     * Gives the status bar dark text, pads the toolbar under it, sets the title and keyword hint,
     * then runs initView before attaching the adapter.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("搜索");
        ivLeft.setVisibility(View.VISIBLE);
        edt.setHint("请输入关键词");
        initView();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * True asks for the first page and false for the next one; the answer arrives in
     * searchCircleList with the same flag.
     */
    public void loadData(boolean isRefresh) {
        mPresenter.searchCircleList(isRefresh, "searchCircle", keyWord);
    }

    private void initView() {
        //初始化无网络无数据的页面显示
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Tapping the no-network placeholder retries from the first page.
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(true);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so each row opens the post for
                // its own circle id.
                Utils.sA2PostsDetail(getActivityF(), mAdapter.getData().get(position).getCircle_id());
            }
        });
        // The first load runs with keyWord still at its initial value, before any term has been
        // entered.
        loadData(true);
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // After unbind the bound fields are null, so a late callback from the presenter must not
        // touch the layout.
        if (smartRefreshLayout == null) return;
        // Both are ended because the request may have come from either a refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A refresh replaces the list and shows the no-data view only when nothing came back: an empty
     * list shows it, three items hide it. A load-more that returns nothing marks paging as
     * finished so no further load-more fires; otherwise the items are appended.
     */
    @Override
    public void searchCircleList(boolean isRefresh, List<CircleMainListEntity> entity) {
        if (isRefresh) {
            mAdapter.setNewData(entity);
            if (entity == null || entity.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
        } else {
            if (entity == null || entity.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.addData(entity);
            }
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @OnClick({R2.id.iv_left, R2.id.tv_search})
    public void onViewClicked(View view) {
        // Dispatches by the id of the view that was clicked; both ids are wired in the view
        // binding.
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();
        } else if (i == R.id.tv_search) {
            String input = edt.getText().toString().trim();
            // A blank or whitespace-only entry is rejected with a toast and leaves the current
            // keyword and list unchanged.
            if (TextUtils.isEmpty(input)) {
                ToastUtil.showToast("请输入搜索词");
                return;
            }
            // The presenter receives the converted input rather than the raw text, and a new
            // search always restarts from the first page.
            keyWord = Base64Util.strConvertBase(input);
            loadData(true);
        }
    }

    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.edt)
    EditText edt;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    /**
     * Views inflated from the two stubs; they stay null until initView runs, so searchCircleList
     * must not be reached before that.
     */
    private View noDataView;
    private View noNetView;
    private String target;
    /**
     * The last submitted term, passed to every load so refresh and load-more keep querying the
     * same search.
     */
    private String keyWord = "";
}
