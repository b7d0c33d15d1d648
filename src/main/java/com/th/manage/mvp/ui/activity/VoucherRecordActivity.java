/*
 * Lists voucher records filtered by a date range and by the int type from the launch intent, with
 * pull-to-refresh, load-more, delete and edit. loadData asks the presenter for records, and the
 * presenter answers through loadVoucherRecordSuccess and hideLoading, which update the adapter,
 * the empty view and the refresh layout. start_time and end_time are shared state: both start as
 * today in yyyy-MM-dd form, the date picker replaces them together, and every load reads them.
 * initData must run the ARouter injection before initView, because both the adapter and the first
 * load read type.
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
import com.example.timepicker.widget.DateScrollerDialog;
import com.example.timepicker.widget.data.Type;
import com.example.timepicker.widget.listener.OnDateSetListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerVoucherRecordComponent;
import com.th.manage.mvp.contract.VoucherRecordContract;
import com.th.manage.mvp.presenter.VoucherRecordPresenter;
import com.th.manage.mvp.ui.adapter.VoucherRecordAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.armscomponent.commonsdk.utils.DateUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

@Route(path = "/manage/VoucherRecordActivity")
public class VoucherRecordActivity
  extends MyBaseActivity<VoucherRecordPresenter>
  implements VoucherRecordContract.View{

  /**
   * Filled from the intent extra during initData; it is passed to the adapter, each load, each
   * delete and the edit screen.
   */
  @Autowired(name = "type")
  int type;
  @BindView(R2.id.toolbar)
  View toolbar;
  @BindView(R2.id.iv_left)
  View ivLeft;
  @BindView(R2.id.tv_title)
  TextView tvTitle;
  @BindView(R2.id.tv_time_start)
  TextView tvTimeStart;
  @BindView(R2.id.tv_time_end)
  TextView tvTimeEnd;
  @BindView(R2.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R2.id.smart)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R2.id.no_net_layout1)
  ViewStub noNetLayout1;
  @BindView(R2.id.no_data_layout1)
  ViewStub noDataLayout1;
  private View noDataView;
  private View noNetView;
  RecyclerView.LayoutManager gridLayoutManager;
  private String start_time;
  private String end_time;
  VoucherRecordAdapter mAdapter;
  private ProgresDialog progresDialog;

  private DateScrollerDialog jzDialog;
  /**
   * Offset in milliseconds applied before and after the current time to bound the dates the picker
   * allows.
   */
  private static final long HUNDRED_YEARS = 1576800000000L;
  //最近的时间
  private long mLastTime = System.currentTimeMillis();
  // 最近的结束时间
  private long mLastFinishTime = System.currentTimeMillis();

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerVoucherRecordComponent.builder()
    .appComponent(appComponent)
    .view(this)
    .build()
    .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.manage_activity_voucher_record;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);

    ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
    ImmersionBar.setTitleBar(this, toolbar);
    tvTitle.setText("凭证记录");
    ivLeft.setVisibility(View.VISIBLE);
    progresDialog = new ProgresDialog(getActivityF());

    // Both bounds start as the same day, so the first load covers only today, e.g. start and end
    // are both the same yyyy-MM-dd string.
    start_time = DateUtils.formatLongToTimeStr(System.currentTimeMillis(), "yyyy-MM-dd");
    end_time = DateUtils.formatLongToTimeStr(System.currentTimeMillis(), "yyyy-MM-dd");
    tvTimeStart.setText(start_time);
    tvTimeEnd.setText(end_time);
    initView();
    // initView is what creates mAdapter, so the adapter can be attached only after that call
    // returns.
    mRecyclerView.setAdapter(mAdapter);
  }

  /**
   * true reloads from the start and replaces the list, and false asks for more records to append;
   * both use the current start_time, end_time and type.
   */
  public void loadData(boolean flag) {
    mPresenter.getVoucherRecord(flag, start_time, end_time, type);
  }

  /**
   * A ViewStub can be inflated only once, so this method must run a single time per activity; both
   * placeholder views start hidden.
   */
  private void initView() {
    noDataView = noDataLayout1.inflate();
    noNetView = noNetLayout1.inflate();
    noDataView.setVisibility(View.GONE);
    noNetView.setVisibility(View.GONE);
    noNetView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        loadData(true);
      }
    });
    gridLayoutManager = new LinearLayoutManager(getActivityF());
    mAdapter = new VoucherRecordAdapter(R.layout.manage_item_voucher_record);
    mAdapter.setType(type);
    // Delete and edit both drop the tap when VoidRepeatClickUtil.isFastDoubleClick returns true.
    // Delete goes to the presenter, which reports back through deleteSuccess. Edit opens the
    // voucher-info screen for the entity with the same type.
    mAdapter.setOnClickCallBack(new VoucherRecordAdapter.OnClickCallBack() {
      @Override
      public void onDelete(VoucherInfoListEntity entity) {
        if (VoidRepeatClickUtil.isFastDoubleClick()) {
          return;
        }
        mPresenter.delete(entity.getId(), type);
      }

      @Override
      public void onEdit(VoucherInfoListEntity entity) {
        if (VoidRepeatClickUtil.isFastDoubleClick()) {
          return;
        }
        Utils.sA2VoucherInfo(getActivityF(), entity, type);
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
    loadData(true);
  }

  /**
   * For a first load (flag true), the list replaces the adapter data, and the empty view shows for
   * a null or empty list. For a load-more, a null or empty list tells the refresh layout there is
   * nothing further; otherwise the records are appended and the empty view is left as it is.
   */
  @Override
  public void loadVoucherRecordSuccess(boolean flag, List<VoucherInfoListEntity> list) {
    if (flag) {
      mAdapter.setNewData(list);
      if (list == null || list.size() == 0) {
        noDataView.setVisibility(View.VISIBLE);
      } else {
        noDataView.setVisibility(View.GONE);
      }
    } else {
      if (list == null || list.size() == 0) {
        smartRefreshLayout.finishLoadMoreWithNoMoreData();
      } else {
        mAdapter.addData(list);
      }
    }
  }

  @Override
  public void showLoading() {

  }

  /**
   * Ends both the refresh and the load-more state, whichever was running; the null check covers a
   * call that arrives after unbind has cleared the bound fields.
   */
  @Override
  public void hideLoading() {
    if(smartRefreshLayout==null){
      return;
    }
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
  }

  @Override
  public void showMessage(@NonNull String message) {

  }

  /**
   * Reloads from the start so the deleted record drops out of the list.
   */
  @Override
  public void deleteSuccess() {
    ToastUtil.showToast("删除成功");
    loadData(true);
  }

  @Override
  public Activity getActivityF() {
    return this;
  }

  /**
   * Builds a new picker on each call, with its first selection taken from mLastTime and
   * mLastFinishTime, both set when the activity object was created. Choosing a range overwrites
   * both bounds, updates the two labels and reloads from the start.
   */
  private void showDate(){
    jzDialog = new DateScrollerDialog.Builder()
    .setType(Type.YEAR_MONTH_DAY)
    .setTitleStringId("请选择日期")
    .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
    .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
    .setCurMilliseconds(mLastTime,mLastFinishTime)
    .setCallback(new OnDateSetListener() {
      @Override
      public void onDateSet(DateScrollerDialog timePickerView, long startMilliseconds, long endMilliseconds) {
        start_time = DateUtils.formatLongToTimeStr(startMilliseconds, "yyyy-MM-dd");
        end_time = DateUtils.formatLongToTimeStr(endMilliseconds, "yyyy-MM-dd");
        tvTimeStart.setText(start_time);
        tvTimeEnd.setText(end_time);
        loadData(true);
      }
    })
    .build();
    if (jzDialog != null) {
      if (!jzDialog.isAdded()) {
        jzDialog.show(getSupportFragmentManager(), "year_month_day");
      }
    }
  }

  /**
   * Both time rows open the same picker, which sets start and end together; the back icon finishes
   * the activity.
   */
  @OnClick({R2.id.iv_left, R2.id.ll_time_start, R2.id.ll_time_end})
  public void onViewClicked(View view) {
    int i = view.getId();
    if (i == R.id.iv_left) {
      finish();
    } else if (i == R.id.ll_time_start) {
      showDate();
    } else if (i == R.id.ll_time_end) {
      showDate();
    }
  }
}
