// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.manage.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up WifiActivity's fields and click targets under a root view, and removes them again in
 * unbind.
 */
public class WifiActivity_ViewBinding implements Unbinder {
  private WifiActivity target;

  private View view7f0c0207;

  private View view7f0c00c4;

  private View view7f0c00f8;

  private View view7f0c0130;

  @UiThread
  public WifiActivity_ViewBinding(WifiActivity target) {
    // Uses the activity's decor view as the root, so every bound id must be somewhere in the
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiActivity_ViewBinding(final WifiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field or method when the id is
    // missing from the layout.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0207 = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread's next
    // message, so two taps in the same frame reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    // ll_money, ll_num and cv_input have click handlers but no fields; each view is kept only so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    view7f0c00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_num, "method 'onViewClicked'");
    view7f0c00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_input, "method 'onViewClicked'");
    view7f0c0130 = view;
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
    WifiActivity target = this.target;
    // A second unbind call throws, since target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.tvInput = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    view7f0c0207.setOnClickListener(null);
    view7f0c0207 = null;
    view7f0c00c4.setOnClickListener(null);
    view7f0c00c4 = null;
    view7f0c00f8.setOnClickListener(null);
    view7f0c00f8 = null;
    view7f0c0130.setOnClickListener(null);
    view7f0c0130 = null;
  }
}
