/*
 * Binds FinanceActivity's views to its fields, routes clicks on nine views to onViewClicked, and
 * undoes both in unbind. The toolbar and seven TextViews are only looked up. iv_left is both
 * stored on the activity and given a listener, while the eight row layouts get listeners but are
 * kept only in this class's own fields. Every listener is a DebouncingOnClickListener that
 * forwards the clicked view, so onViewClicked tells the views apart by id.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.manage.R;

public class FinanceActivity_ViewBinding implements Unbinder {
  private FinanceActivity target;

  /**
   * These nine references exist only so unbind can detach each listener; the eight row layouts
   * have no field on the activity.
   */
  private View ivLeftView;

  private View llMoneyView;

  private View llOrderNumView;

  private View rlUpMoneyLayoutView;

  private View rlUpOrderLayoutView;

  private View rlDownMoneyLayoutView;

  private View rlDownOrderLayoutView;

  private View llRecordOrderUpView;

  private View llRecordOrderDownView;

  @UiThread
  public FinanceActivity_ViewBinding(FinanceActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceActivity_ViewBinding(final FinanceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws with the given description when the id is missing, and the
    // typed form also throws when the view has another class.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The same view goes to the activity's ivLeft and to ivLeftView, so unbind can null the one
    // and detach the listener through the other.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // The debouncing listener drops a click that closely follows another, on top of the
    // isFastDoubleClick checks in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvUpMoney = Utils.findRequiredViewAsType(source, R.id.tv_up_money, "field 'tvUpMoney'", TextView.class);
    target.tvUpOrder = Utils.findRequiredViewAsType(source, R.id.tv_up_order, "field 'tvUpOrder'", TextView.class);
    target.tvDownMoney = Utils.findRequiredViewAsType(source, R.id.tv_down_money, "field 'tvDownMoney'", TextView.class);
    target.tvDownOrder = Utils.findRequiredViewAsType(source, R.id.tv_down_order, "field 'tvDownOrder'", TextView.class);
    // Row layouts only get a listener; onViewClicked picks the screen to open from their ids.
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    llMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_num, "method 'onViewClicked'");
    llOrderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_up_money_layout, "method 'onViewClicked'");
    rlUpMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_up_order_layout, "method 'onViewClicked'");
    rlUpOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_down_money_layout, "method 'onViewClicked'");
    rlDownMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_down_order_layout, "method 'onViewClicked'");
    rlDownOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_order_up, "method 'onViewClicked'");
    llRecordOrderUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_order_down, "method 'onViewClicked'");
    llRecordOrderDownView = view;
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
    FinanceActivity target = this.target;
    // unbind works once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields owned by the activity are nulled here; the row views are released below together
    // with their listeners.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.tvUpMoney = null;
    target.tvUpOrder = null;
    target.tvDownMoney = null;
    target.tvDownOrder = null;

    // Listeners are removed before each reference is dropped, so views that outlive the binding
    // stop calling onViewClicked.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llMoneyView.setOnClickListener(null);
    llMoneyView = null;
    llOrderNumView.setOnClickListener(null);
    llOrderNumView = null;
    rlUpMoneyLayoutView.setOnClickListener(null);
    rlUpMoneyLayoutView = null;
    rlUpOrderLayoutView.setOnClickListener(null);
    rlUpOrderLayoutView = null;
    rlDownMoneyLayoutView.setOnClickListener(null);
    rlDownMoneyLayoutView = null;
    rlDownOrderLayoutView.setOnClickListener(null);
    rlDownOrderLayoutView = null;
    llRecordOrderUpView.setOnClickListener(null);
    llRecordOrderUpView = null;
    llRecordOrderDownView.setOnClickListener(null);
    llRecordOrderDownView = null;
  }
}
