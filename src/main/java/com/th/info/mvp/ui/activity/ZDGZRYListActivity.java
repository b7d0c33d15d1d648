/*
 * Shows a pull-to-refresh list of ZDGZRY entries backed by the injected ZDGZRYListAdapter.
 * Pull-to-refresh, load-more, a tap on the no-network view and the "add_staff_success" bus event
 * all call loadData. loadData passes an isRefresh flag to the presenter, which answers through
 * loadZDGZRYList and hideLoading. A refresh replaces the adapter contents and toggles the empty
 * view; a load-more appends, or on an empty result marks the end of data. The right header button
 * opens the add-staff screen through Utils.sA2AddStaff, and the left one closes the screen.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerZDGZRYListComponent;
import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.model.entity.ZDGZRYListEntity;
import com.th.info.mvp.presenter.ZDGZRYListPresenter;
import com.th.info.mvp.ui.adapter.ZDGZRYListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

@Route(path = "/mine/ZDGZRYListActivity")
public class ZDGZRYListActivity extends MyBaseActivity<ZDGZRYListPresenter> implements ZDGZRYListContract.View {

    /**
     * Set by ARouter injection in initData; stays 0 when the intent has no "type" extra, because
     * the field's own value is the fallback.
     */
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
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Inflated once in initView; loadZDGZRYList shows it only when a refresh returns a null or
     * empty list.
     */
    private View noDataView;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    /**
     * Inflated and hidden in initView; a tap on it triggers loadData(true).
     */
    private View noNetView;


    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ZDGZRYListAdapter mAdapter;

    /**
     * Runs when "add_staff_success" is posted on the event bus and reloads with isRefresh true, so
     * the adapter contents are replaced rather than appended to.
     */
    @Subscriber(tag = "add_staff_success")
    private void refresh(Message message) {
        loadData(true);
    }


    /**
     * Builds the Dagger component with this activity as the view; the injection fills mPresenter,
     * mLayoutManager and mAdapter, as ZDGZRYListActivity_MembersInjector shows.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerZDGZRYListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_zdgzry;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills type, userId and taskId from the intent extras before the rest of setup runs.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("站点工作人员详情");

        ivLeft.setVisibility(View.VISIBLE);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is given
        // its minimum size as bounds first.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_zdgzry_add);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        tvRight.setText("添加");
        tvRight.setVisibility(View.VISIBLE);
        // Must run before any data arrives, because loadZDGZRYList dereferences noDataView, which
        // exists only after this inflation.
        initView();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 加载数据
     */
    public void loadData(boolean isRefresh) {
        // true asks for a reload that replaces the list; false asks for more items to append, as
        // handled in loadZDGZRYList.
        mPresenter.getZDGZRYList(isRefresh);

    }

    private void initView() {
        // A ViewStub can be inflated only once and throws on a second call, so this method must
        // not run twice for the same activity.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
        // Attaches the injected layout manager; the adapter is set afterwards in initData.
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
    }


    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // Guards a presenter callback that arrives after unbind has set the bound views to null.
        if (smartRefreshLayout == null) return;
        // Both are called because hideLoading does not know whether a refresh or a load-more was
        // running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void loadZDGZRYList(boolean isRefresh, List<ZDGZRYListEntity> mList) {
        // Example: a refresh with 0 items clears the adapter and shows noDataView; a load-more
        // with 0 items keeps the list and turns off further load-more.
        if (isRefresh) {
            mAdapter.setNewData(mList);
            if (mList == null || mList.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
        } else {
            if (mList == null || mList.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.addData(mList);
            }
        }
    }

    @OnClick({R2.id.iv_left, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_right) {
            // Returns early when isFastDoubleClick reports a repeat tap, so the add screen is not
            // opened twice.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            Utils.sA2AddStaff(getActivityF());
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }
}
