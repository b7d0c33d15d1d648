/*
 * Binds RecordExpressInfoActivity's view fields from a root view and sends taps on iv_left,
 * sb_edit and tv_btn to the activity's onViewClicked, which tells them apart by id. Only iv_left
 * is both a field and a click target; sb_edit and tv_btn are looked up just to attach listeners.
 * unbind nulls the activity's bound fields, detaches all three listeners and throws if it is
 * called a second time.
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

public class RecordExpressInfoActivity_ViewBinding implements Unbinder {
  private RecordExpressInfoActivity target;

  private View ivLeftView;

  private View sbEditView;

  private View tvBtnView;

  @UiThread
  public RecordExpressInfoActivity_ViewBinding(RecordExpressInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordExpressInfoActivity_ViewBinding(final RecordExpressInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession before
    // forwarding a tap to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rlType = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType'");
    target.tvInputType = Utils.findRequiredViewAsType(source, R.id.tv_input_type, "field 'tvInputType'", TextView.class);
    target.viewLineType = Utils.findRequiredView(source, R.id.view_line_type, "field 'viewLineType'");
    // Looked up only to attach a listener; the activity has no field for this view, so the
    // reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.sb_edit, "method 'onViewClicked'");
    sbEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like sb_edit, tv_btn is needed only for its click; the activity adds its own
    // VoidRepeatClickUtil check on top of the debouncing.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    tvBtnView = view;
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
    RecordExpressInfoActivity target = this.target;
    // A second unbind call finds target already null and fails instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvCompany = null;
    target.tvOrderNumber = null;
    target.rlType = null;
    target.tvInputType = null;
    target.viewLineType = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    sbEditView.setOnClickListener(null);
    sbEditView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
