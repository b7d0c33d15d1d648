/*
 * Connects EditAccountTwoActivity's fields and click handler to the inflated layout. The
 * constructor looks up each view by id under the given root and stores it in the activity field.
 * For iv_left, tv_send and tv_btn it also attaches a debounced listener that forwards to
 * onViewClicked, and keeps the same View here so unbind can detach it. unbind clears the activity
 * fields and the listeners, and it may run only once.
 */
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.info.R;

public class EditAccountTwoActivity_ViewBinding implements Unbinder {
  private EditAccountTwoActivity target;

  private View ivLeftView;

  private View tvSendView;

  private View tvBtnView;

  @UiThread
  public EditAccountTwoActivity_ViewBinding(EditAccountTwoActivity target) {
    // With only the activity given, the search root is its window's decor view, which covers the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAccountTwoActivity_ViewBinding(final EditAccountTwoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    // findRequiredView returns a plain View; castView then checks that it is a TextView, and any
    // error names the field.
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_btn has no activity field, only the click listener, so this reference is the only handle
    // kept for removing it.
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
    EditAccountTwoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSend = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
