/*
 * Shows one of four post lists (comments or likes, picked by "id" and "type") in a pull-to-refresh
 * RecyclerView with two placeholder stubs. initData turns the fragment arguments into a target
 * string, then initRecyclerView wires the adapter, the delete confirmation and the refresh
 * listeners, and it starts the first load. Every load goes through loadData to the presenter with
 * that target. The presenter answers through loadPostsListSuccess, which replaces or appends
 * adapter data, and through hideLoading, which closes the dialog and ends the refresh animations.
 * A successful delete reloads from the first page.
 */
package com.th.one.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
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
import com.th.one.di.component.DaggerPostsListComponent;
import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.model.entity.PostsListEntity;
import com.th.one.mvp.presenter.PostsListPresenter;
import com.th.one.mvp.ui.adapter.PostsListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;

import timber.log.Timber;

public class PostsListFragment extends BaseFragment<PostsListPresenter> implements PostsListContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    PostsListAdapter mAdapter;

    @BindView(R.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R.id.no_data_layout1)
    ViewStub noDataLayout1;

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;

    private View noNetView;
    private View noDataView;

    private Unbinder unbinder;

    private ProgresDialog progresDialog;
    private ConfirmAlertDialog mConfirmAlertDialog;

    /**
     * Key sent to the presenter on every load; it stays null when there are no arguments or when
     * id is neither 0 nor 1.
     */
    private String target;

    /**
     * Both are read from the arguments in initData; together they choose target, and the adapter
     * receives both as well.
     */
    private int id;
    private int type;

    /**
     * Stores id and type in the arguments bundle, which survives re-creation, so initData can read
     * them back. Example: newInstance(1, 2) ends with target "toMySupportList".
     */
    public static PostsListFragment newInstance(int id, int type) {
        PostsListFragment fragment = new PostsListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter,
        // mLayoutManager and mAdapter; those fields are null until this runs.
        DaggerPostsListComponent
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
        Bundle bundle = getArguments();
        if (null != bundle) {
            id = bundle.getInt("id");
            type = bundle.getInt("type");

            // Mapping: id 0 with type 1 gives "myCommentList" and id 0 with any other type gives
            // "mySupportList"; id 1 with type 1 gives "toMyCommentList" and id 1 otherwise gives
            // "toMySupportList".
            if (id == 0) {
                if(type == 1) {
                    target = "myCommentList";
                }else{
                    target = "mySupportList";
                }

            } else if (id == 1) {

                if(type == 1) {
                    target = "toMyCommentList";
                }else{
                    target = "toMySupportList";
                }

            }
        }

        progresDialog = new ProgresDialog(getActivityF());

        // Needs mAdapter injected and the views bound, and it also triggers the first load.
        initRecyclerView();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 加载数据
     *
     * @param refresh
     */
    public void loadData(boolean refresh) {
        // loadPostsListSuccess treats refresh true as replacing the list and false as appending a
        // further page.
        mPresenter.getPostsList(refresh, target);
    }

    private void initRecyclerView() {

        // A ViewStub can be inflated only once, so this method must run once per view; both
        // placeholders start hidden.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);

        // Tapping the no-network placeholder retries from the first page.
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });


        // The adapter gets type and id before any data arrives.
        mAdapter.setType(type);
        mAdapter.setIndex(id);
        mAdapter.setOnClickCallBack(new PostsListAdapter.OnClickCallBack() {
            @Override
            public void delete(String id, int type) {

                // The dialog is created once on first use and then reused; only its listener
                // changes per tap.
                if (mConfirmAlertDialog == null) {
                    mConfirmAlertDialog = new ConfirmAlertDialog(getActivity());
                    mConfirmAlertDialog.setContent("是否删除？");
                    mConfirmAlertDialog.setCancel("否");
                    mConfirmAlertDialog.setEnsure("是");
                }
                // The listener is set on every call so it targets the item just tapped
                mConfirmAlertDialog.setOnClickListener(new ConfirmAlertDialog.OnClickListener() {
                    @Override
                    public void ensure() {
                        if(type == 1) {
                            mPresenter.deleteComment(id);
                        }else{
                            mPresenter.deleteLike(id);
                        }
                    }
                });

                mConfirmAlertDialog.show();
            }
        });


        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);


        // Pulling down reloads the first page, and loading more asks for the next one.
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
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");

        progresDialog.dismiss();

        // hideLoading can arrive after onDestroyView, when unbinding has set smartRefreshLayout to
        // null; this returns before touching it.
        if (smartRefreshLayout == null) return;

        // Both finish calls are made because this method cannot tell whether a refresh or a
        // load-more was running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding fills mRecyclerView, smartRefreshLayout and both stubs, which initData
        // relies on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; clearing unbinder means a second call here does
        // nothing, because a second unbind would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public Activity getActivityF() {
        return getActivity();
    }

    @Override
    public void loadPostsListSuccess(boolean refresh, List<PostsListEntity> list) {

        // Refresh replaces the adapter contents and shows the no-data placeholder when the list is
        // null or empty; for example, an empty first page shows it and three items hide it.
        if(refresh){

            mAdapter.setNewData(list);
            if (null != list && list.size() != 0)
                noDataView.setVisibility(View.GONE);
            else
                noDataView.setVisibility(View.VISIBLE);
        }else{


            // A null or empty further page marks load-more as finished with no more data and keeps
            // the existing rows; otherwise the rows are appended.
            if (null == list || list.size() == 0) {
                //加载完成
                smartRefreshLayout.finishLoadMoreWithNoMoreData();

            } else {
                mAdapter.addData(list);
            }
        }


    }

    @Override
    public void deleteSuccess() {
        ToastUtil.showToast("删除成功");
        // Reloads from the first page so the deleted row is gone from the list.
        loadData(true);
    }
}
