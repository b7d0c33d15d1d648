// Generated code from Butter Knife. Do not modify!
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.info.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires SettingActivity's three view fields and its four click targets to onViewClicked, keeping
 * each clicked view in a field so unbind can detach it.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Back view, bound both as ivLeft and as a click target.
   */
  private View view7f0c0156;

  /**
   * With the next two fields, keeps tv_edit_pwd, tv_edit_account and tv_login_out, which have no
   * activity fields.
   */
  private View view7f0c00d9;

  private View view7f0c00da;

  private View view7f0c00db;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as root, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing toolbar, tv_title or iv_left id throws at bind time, with the field name in the
    // message.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three settings rows are found only to attach listeners; each forwards to the same
    // onViewClicked, which branches on id.
    view = Utils.findRequiredView(source, R.id.tv_edit_pwd, "method 'onViewClicked'");
    view7f0c00d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_account, "method 'onViewClicked'");
    view7f0c00da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onViewClicked'");
    view7f0c00db = view;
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
    SettingActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;

    // Removing the listeners drops the closures that reference the activity, and nulling the
    // fields releases the views.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c00d9.setOnClickListener(null);
    view7f0c00d9 = null;
    view7f0c00da.setOnClickListener(null);
    view7f0c00da = null;
    view7f0c00db.setOnClickListener(null);
    view7f0c00db = null;
  }
}
