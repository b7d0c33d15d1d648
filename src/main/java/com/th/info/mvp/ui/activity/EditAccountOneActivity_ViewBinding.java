// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditAccountOneActivity_ViewBinding implements Unbinder {
  private EditAccountOneActivity target;

  /**
   * Keeps the back view so unbind can detach its listener; the other two view fields do the same
   * for tv_send and tv_btn.
   */
  private View view7f0c0156;

  private View view7f0c00a8;

  private View view7f0c00a3;

  @UiThread
  public EditAccountOneActivity_ViewBinding(EditAccountOneActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAccountOneActivity_ViewBinding(final EditAccountOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field name in its message when the id is missing
    // from the layout, instead of leaving a null field.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view to the same onViewClicked, which branches on
        // its id.
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    // castView types the already found view as TextView, so one lookup serves both the field and
    // the listener.
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0c00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_btn gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    view7f0c00a3 = view;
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
    EditAccountOneActivity target = this.target;
    // target is nulled just below, so a repeated unbind throws here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvPhone = null;
    target.etPwd = null;
    target.etCode = null;
    target.tvSend = null;

    // Removing listeners drops the closures that reference the activity; nulling releases the
    // views.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c00a8.setOnClickListener(null);
    view7f0c00a8 = null;
    view7f0c00a3.setOnClickListener(null);
    view7f0c00a3 = null;
  }
}
