/*
 * Connects a RegisterOneActivity to its layout through ButterKnife. It looks up the toolbar, the
 * title, the phone, code and two password fields, and the send and agreement texts, and assigns
 * them to the activity's fields. Clicks on iv_left, tv_send and tv_btn all go to the activity's
 * single onViewClicked. Every lookup is required and fails when its id is absent, so construction
 * must follow setContentView. unbind reverses this wiring and may run only once.
 */
package com.th.td_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.td_login.R;

public class RegisterOneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RegisterOneActivity target;

  /**
   * Kept only so unbind can detach the listener on iv_left; view2b4 and viewf68 do the same for
   * tv_send and tv_btn.
   */
  private View view8d0;

  private View view2b4;

  private View viewf68;

  @UiThread
  public RegisterOneActivity_ViewBinding(RegisterOneActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOneActivity_ViewBinding(final RegisterOneActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view8d0 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onViewClicked once. The shared handler must tell the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // tv_btn gets a click handler but no field, so viewf68 is its only reference here.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    viewf68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.etPwd2 = null;
    target.tvSend = null;
    target.tvAgreement = null;

    // Detaching the anonymous listeners releases their hold on the activity.
    view8d0.setOnClickListener(null);
    view8d0 = null;
    view2b4.setOnClickListener(null);
    view2b4 = null;
    viewf68.setOnClickListener(null);
    viewf68 = null;
  }
}
