/*
 * Binds KDSFActivity's toolbar, title, back arrow and three count labels from its layout. It
 * routes clicks on six views (the back arrow, the top block, the issue and received blocks, and
 * the two input cards) through debounced listeners into onViewClicked(View). Only the back arrow
 * is both a field and a click target; the other five clickable views are held only by this binder.
 * unbind() reverses this once, clearing the activity's fields and every listener set here.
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

public class KDSFActivity_ViewBinding implements Unbinder {
  private KDSFActivity target;

  /**
   * Kept so unbind() can reach each clicked view again and remove its listener.
   */
  private View ivLeftClick;
  private View llTopLayoutClick;
  private View rlIssueExpressLayoutClick;
  private View rlReceivedExpressLayoutClick;
  private View cvInputIssueExpressClick;
  private View cvInputReceivedExpressClick;

  @UiThread
  public KDSFActivity_ViewBinding(KDSFActivity target) {
    // Passing the decor view makes every lookup search the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KDSFActivity_ViewBinding(final KDSFActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the description string when the id
    // is absent; the typed variant also fails if the view is not a TextView.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftClick = view;
    // The debouncing listener forwards one click per burst, so a double tap on the back arrow
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvIssueExpress = Utils.findRequiredViewAsType(source, R.id.tv_issue_express, "field 'tvIssueExpress'", TextView.class);
    target.tvReceivedExpress = Utils.findRequiredViewAsType(source, R.id.tv_received_express, "field 'tvReceivedExpress'", TextView.class);
    // ll_top_layout is looked up only for its click, so the description names just the method and
    // no activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_top_layout, "method 'onViewClicked'");
    llTopLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_issue_express_layout, "method 'onViewClicked'");
    rlIssueExpressLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_received_express_layout, "method 'onViewClicked'");
    rlReceivedExpressLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_input_issue_express, "method 'onViewClicked'");
    cvInputIssueExpressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_input_received_express, "method 'onViewClicked'");
    cvInputReceivedExpressClick = view;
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
    KDSFActivity target = this.target;
    // A binder can be unbound once; target is nulled before the fields, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvNum = null;
    target.tvIssueExpress = null;
    target.tvReceivedExpress = null;

    // Setting each listener to null releases the anonymous listeners, which hold the activity
    // through target.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    llTopLayoutClick.setOnClickListener(null);
    llTopLayoutClick = null;
    rlIssueExpressLayoutClick.setOnClickListener(null);
    rlIssueExpressLayoutClick = null;
    rlReceivedExpressLayoutClick.setOnClickListener(null);
    rlReceivedExpressLayoutClick = null;
    cvInputIssueExpressClick.setOnClickListener(null);
    cvInputIssueExpressClick = null;
    cvInputReceivedExpressClick.setOnClickListener(null);
    cvInputReceivedExpressClick = null;
  }
}
