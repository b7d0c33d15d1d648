/*
 * Shows a paged two-column grid of cloud videos with pull-to-refresh and load-more, and opens the
 * player screen for a tapped item. initData injects the routing extras and builds the list; the
 * first load starts inside initView, and the adapter is attached after that. Refresh, load-more
 * and the no-network view each call loadData, which asks the presenter for a page. Results arrive
 * in loadVideoListSuccess: a refresh replaces the adapter data and toggles the empty view, and a
 * load-more appends items or marks the end. hideLoading ends both the refresh and load-more
 * animations.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerVideoListComponent;
import com.th.manage.mvp.contract.VideoListContract;
import com.th.manage.mvp.model.entity.VideoListEntity;
import com.th.manage.mvp.presenter.VideoListPresenter;
import com.th.manage.mvp.ui.adapter.VideoListAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.GridSpaceItemDecoration;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;

@Route(path = "/manage/VideoListActivity")
public class VideoListActivity extends MyBaseActivity<VideoListPresenter> implements VideoListContract.View {
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * ViewStubs are inflated once in initView, and a ViewStub cannot be inflated twice, so
     * initView must not run again.
     */
    @BindView(R2.id.no_data)
    ViewStub noDataLayout1;
    @BindView(R2.id.no_net)
    ViewStub noNetLayout1;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Views produced by inflating the stubs; both start hidden, and noDataView is shown only after
     * a refresh returns no items.
     */
    private View noDataView;
    private View noNetView;
    private ProgresDialog progresDialog;
    /**
     * Created in initView and read by the item click handler to find the tapped entry's cloud_id.
     */
    VideoListAdapter mAdapter;
    RecyclerView.LayoutManager gridLayoutManager;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_feedback_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigns type, userId and taskId from the intent through the generated injector before
        // anything else.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this) .reset() .statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("云视频");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(getActivityF());
        // Builds the list and triggers the first refresh; the adapter is attached to the
        // RecyclerView on the next line.
        initView();
        mRecyclerView.setAdapter(mAdapter);
    }
    /**
     * isRefresh is true for the initial load, pull-to-refresh and the no-network retry, and false
     * for load-more.
     */
    public void loadData(boolean isRefresh) {
        mPresenter.getVideoList(isRefresh);
    }

    private void initView() {
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Tapping the no-network view retries as a full refresh.
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
        // Two columns; the decoration below adds 11dp of spacing, converted to pixels for the
        // device by DeviceUtils.dpToPixel.
        gridLayoutManager = new GridLayoutManager(getActivityF(), 2);
        GridSpaceItemDecoration mItemDecoration = new GridSpaceItemDecoration((int) DeviceUtils.dpToPixel(getActivityF(), 11), false);
        mItemDecoration.setStartFrom(0);
        mItemDecoration.setEndFromSize(0);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mAdapter = new VideoListAdapter(R.layout.manage_item_video);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap that comes too soon after the previous one, so the player is not
                // launched twice.
                if (VoidRepeatClickUtil.isFastDoubleClick())return;
                Intent intent = new Intent(getActivityF(), AliyunPlayerSkinActivity.class);
                // position indexes the adapter's current data, which loadVideoListSuccess keeps
                // updated by replacing or appending.
                intent.putExtra("cloud_id", mAdapter.getData().get(position).getCloud_id());
                startActivity(intent);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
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
        // The first load happens as soon as the list is built.
        loadData(true);
    }

    @Override
    public void loadVideoListSuccess(boolean isRefresh, List<VideoListEntity> list) {
        // A refresh replaces the whole list: a 0-item or null result clears the grid and shows
        // noDataView, while a 3-item result fills it and hides noDataView.
        if (isRefresh) {
            mAdapter.setNewData(list);
            if (list==null||list.size()==0){
                noDataView.setVisibility(View.VISIBLE);
            }else {
                noDataView.setVisibility(View.GONE);
            }
        } else {
            // A load-more that returns an empty or null page marks the SmartRefreshLayout footer
            // as having no more data; a non-empty page is appended to the existing items.
            if (list==null||list.size()==0){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                mAdapter.addData(list);

            }
        }

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Skips the work if the binding has been cleared.
        if (smartRefreshLayout==null)return;
        // Both are ended because the call does not say whether a refresh or a load-more was in
        // progress.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public Activity getActivityF() {
        return this;
    }





    /**
     * Only the back button is bound, and it finishes the activity.
     */
    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        }
    }


}
