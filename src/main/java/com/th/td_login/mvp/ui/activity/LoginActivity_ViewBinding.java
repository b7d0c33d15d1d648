// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the login layout's four fields and three click targets to the activity, routes every click
 * to onViewClicked, and releases all of them in unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0c00a3;

  private View view7f0c00a9;

  private View view7f0c00aa;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the decor view, so ids resolve across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description when the id is missing
    // or the view has the wrong type, which stops the activity during creation.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The login, register and forget-password buttons have no activity fields; only these view
    // fields keep them so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    view7f0c00a3 = view;
    // The debouncing listener ignores a click that follows another before its posted re-enable
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    view7f0c00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    view7f0c00aa = view;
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
    LoginActivity target = this.target;
    // Calling unbind twice throws here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etPwd = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view7f0c00a3.setOnClickListener(null);
    view7f0c00a3 = null;
    view7f0c00a9.setOnClickListener(null);
    view7f0c00a9 = null;
    view7f0c00aa.setOnClickListener(null);
    view7f0c00aa = null;
  }
}
