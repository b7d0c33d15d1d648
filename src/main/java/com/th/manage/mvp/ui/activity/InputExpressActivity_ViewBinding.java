/*
 * Connects InputExpressActivity's toolbar, title and back-arrow fields to views in its layout and
 * sends taps on the back arrow to onViewClicked. The one-argument constructor searches the
 * window's decor view. findRequiredView throws when an id is absent and names the field in the
 * message. unbind clears the fields and the click listener; a second call throws
 * IllegalStateException because target is already null.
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

public class InputExpressActivity_ViewBinding implements Unbinder {
  private InputExpressActivity target;

  private View ivLeftView;

  @UiThread
  public InputExpressActivity_ViewBinding(InputExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputExpressActivity_ViewBinding(final InputExpressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    // Kept apart from target so unbind can still detach the listener after target's fields are
    // nulled.
    ivLeftView = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession, so one burst of
    // taps reaches onViewClicked once.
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
    InputExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
