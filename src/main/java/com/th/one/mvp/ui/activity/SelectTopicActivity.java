/*
 * Lets the user search and page through topics and pick one. Every request goes through loadData,
 * which sends the current keyWord to the presenter. Results come back in loadTopicList, which
 * replaces the list on refresh and appends on load-more. There is no loading dialog here:
 * showLoading and hideLoading only log and stop the refresh animations.
 */
package com.th.one.mvp.ui.activity;

import android.app.Activity;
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
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerSelectTopicComponent;
import com.th.one.mvp.contract.SelectTopicContract;
import com.th.one.mvp.model.entity.TopicListEntity;
import com.th.one.mvp.presenter.SelectTopicPresenter;
import com.th.one.mvp.ui.adapter.SelectTopicListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * @Describe 选择话题：点选的话题以 "one_select_topic" 发回并关闭
 */
@Route(path = "/one/SelectTopicActivity")
public class SelectTopicActivity extends MyBaseActivity<SelectTopicPresenter> implements SelectTopicContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SelectTopicListAdapter mAdapter;

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.edt)
    EditText edt;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;

    private View noNetView;
    private View noDataView;
    /**
     * Starts empty, so the first load is unfiltered. After a search it holds the encoded keyword,
     * which every later refresh and load-more reuses.
     */
    private String keyWord = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectTopicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_select_topic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("选择话题");
        ivLeft.setVisibility(View.VISIBLE);
        edt.setHint("请输入话题");
        initRecyclerView();
        mRecyclerView.setAdapter(mAdapter);
    }

    public void loadData(boolean isRefresh) {
        // The second argument is always the fixed text topicList; only the refresh flag and
        // keyWord vary.
        mPresenter.getTopicList(isRefresh, "topicList", keyWord);
    }

    private void initRecyclerView() {
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Retrying from the no-network view reloads the first page with the current keyWord.
        noNetView.setOnClickListener(v -> loadData(true));
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData(true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the entity by position from the adapter's current data, so the posted object
            // matches the tapped row. finish then closes the picker at once, and no activity
            // result is set.
            EventBus.getDefault().post(mAdapter.getData().get(position), "one_select_topic");
            finish();
        });
        // The first page is loaded as soon as the list is set up.
        loadData(true);
    }

    @Override
    public void loadTopicList(boolean isRefresh, List<TopicListEntity> list) {
        // For example, a refresh returning 0 topics shows the no-data view, and a load-more
        // returning null or 0 topics marks the list as having no more data.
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
        Timber.tag(TAG).w("showLoading");
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // May run after the views are unbound, when the field is null.
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick({R2.id.iv_left, R2.id.tv_search})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();
        } else if (i == R.id.tv_search) {
            // keyWord is overwritten before the empty check, so submitting blank text shows the
            // toast yet leaves keyWord empty. The next pull-to-refresh or load-more then fetches
            // unfiltered topics.
            keyWord = edt.getText().toString().trim();
            if (TextUtils.isEmpty(keyWord)) {
                ToastUtil.showToast("请输入话题");
                return;
            }
            // Encoded only after the empty check. For example, input '  travel ' is trimmed to
            // 'travel' and converted by Base64Util, and the list reloads from page one with that
            // value.
            keyWord = Base64Util.strConvertBase(keyWord);
            loadData(true);
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}
