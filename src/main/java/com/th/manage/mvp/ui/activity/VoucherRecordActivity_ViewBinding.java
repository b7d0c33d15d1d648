/*
 * Binds the voucher-record screen's views to fields of a VoucherRecordActivity and sends clicks on
 * the back icon and the two time rows to its onViewClicked. Lookups go by resource id within a
 * source view and fail if an id is missing or the view has the wrong type. The three clickable
 * views are kept here so unbind can detach their listeners after nulling the activity's fields,
 * and unbind may run only once.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.manage.R;

public class VoucherRecordActivity_ViewBinding implements Unbinder {
  private VoucherRecordActivity target;

  private View ivLeftView;

  private View llTimeStartView;

  private View llTimeEndView;

  /**
   * Searches from the window's decor view, so it must be called after the content view is set.
   */
  @UiThread
  public VoucherRecordActivity_ViewBinding(VoucherRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherRecordActivity_ViewBinding(final VoucherRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Stored as ViewStubs; the activity inflates them later in its initView.
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    // The time rows have no activity field; only the listener is set, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_time_start, "method 'onViewClicked'");
    llTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_end, "method 'onViewClicked'");
    llTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherRecordActivity target = this.target;
    // Clearing target before the fields makes a repeated call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llTimeStartView.setOnClickListener(null);
    llTimeStartView = null;
    llTimeEndView.setOnClickListener(null);
    llTimeEndView = null;
  }
}
