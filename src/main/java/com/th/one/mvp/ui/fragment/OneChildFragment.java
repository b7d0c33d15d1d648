/*
 * Shows one tab's list of circle items and keeps it in step with the presenter. The tab index from
 * newInstance is turned into a type string in initData. initRecyclerView inflates the empty-state
 * views, hooks up item, follow, retry and pull listeners, and fires the first refresh. Every load
 * goes through loadData to the presenter. Results come back through loadCircleMainListSuccess,
 * which replaces or appends adapter data, and hideLoading, which stops the refresh animations. The
 * injected adapter and layout manager and the bound views must all be set before initData runs.
 */
package com.th.one.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerOneChildComponent;
import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;
import com.th.one.mvp.presenter.OneChildPresenter;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class OneChildFragment extends BaseFragment<OneChildPresenter> implements OneChildContract.View {
    private Unbinder unbinder;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    OneChildAdapter mAdapter;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    private View noNetView;
    private View noDataView;
    /**
     * Category string sent with every list request; it stays null when the "id" argument is
     * missing or lies outside 0 to 3.
     */
    private String type;
    private ProgresDialog progresDialog;

    /**
     * Stores the tab index under "id" for initData to map, so newInstance(2) later yields type
     * "3".
     */
    public static OneChildFragment newInstance(int i) {
        OneChildFragment fragment = new OneChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", i);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the presenter, layout
        // manager and adapter fields, which initData and loadData depend on.
        DaggerOneChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.one_fragment_one_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        progresDialog = new ProgresDialog(getActivity());

        Bundle arguments = getArguments();
        if (arguments != null) {
            int anInt = arguments.getInt("id");
            // Each index maps to the next number as a string: 0 gives "1" and 3 gives "4"; other
            // values leave type unchanged.
            if (anInt == 0) {
                type = "1";
            } else if (anInt == 1) {
                type = "2";
            } else if (anInt == 2) {
                type = "3";
            } else if (anInt == 3) {
                type = "4";
            }
        }
        // Setup already issues the first loadData(true); the adapter is attached right after it.
        initRecyclerView();
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Passes the refresh flag and this tab's type to the presenter; loadCircleMainListSuccess uses
     * the same flag to choose between replacing and appending.
     */
    public void loadData(boolean isRefresh) {
        mPresenter.getCircleMainList(isRefresh, type);
    }


    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // ViewStub.inflate swaps each stub for its layout and works only once per stub, so this
        // setup must run once per created view; both views start hidden.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // 无网络
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the no-network view retries from the first page.
                loadData(true);
            }
        });

        mAdapter.setOnClickCallBack(new OneChildAdapter.OnClickCallBack() {
            @Override
            public void onItemClick(String circleId) {
                Utils.sA2PostsDetail(getActivityF(), circleId);
            }

            /**
             * 关注或取消关注
             */
            @Override
            public void addFocus(String circleId, int status) {
                // addFocusSuccess then receives the status, shows a toast and reloads the list.
                mPresenter.addFocus(circleId, status);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        // Pull-to-refresh reloads from the first page and pulling up asks for the next;
        // hideLoading ends either animation.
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
        // The first request is sent only after every listener and empty-state view is ready, so
        // its result finds them set.
        loadData(true);
    }

    /**
     * When an event tagged "add_topic_success" is delivered, the list reloads from the first page.
     */
    @Subscriber(tag = "add_topic_success")
    private void addTopicSuccess(Message message) {
        loadData(true);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // Does nothing when the layout field is null; otherwise it ends both the refresh and the
        // load-more animations, since either one may be running.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the annotated view fields from the returned view; initRecyclerView dereferences
        // them, so this must happen before it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public Activity getActivityF() {
        return getActivity();
    }

    @Override
    public void loadCircleMainListSuccess(boolean isRefresh, List<CircleMainListEntity> list) {
        // A refresh replaces the adapter data and toggles the no-data view: an empty or null list
        // shows it, while a list of three items hides it.
        if (isRefresh) {
            mAdapter.setNewData(list);
            if (list == null || list.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
        } else {
            // Load-more appends a non-empty page; a null or empty page marks the end, so further
            // pulls up stop loading. The no-data view is left as it is here.
            if (list != null && list.size() != 0) {
                mAdapter.addData(list);
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void addFocusSuccess(int status) {
        // Status 1 reports a follow, and any other value reports an unfollow; the whole list is
        // then reloaded to show the new state.
        if (status == 1) {
            ToastUtil.showToast("关注成功");
        } else {
            ToastUtil.showToast("取消关注成功");
        }
        loadData(true);
    }
}
