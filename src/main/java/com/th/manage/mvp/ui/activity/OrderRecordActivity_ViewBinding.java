/*
 * Wires an OrderRecordActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and routes taps on the left icon and the right
 * text to the activity's onViewClicked. The one-argument constructor uses the window's decor view
 * as that root. unbind reverses this work and may run only once, because a second call finds the
 * target already cleared and throws.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.manage.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks this binding as cleared.
   */
  private OrderRecordActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view; tvRightView serves the
   * same purpose.
   */
  private View ivLeftView;

  private View tvRightView;

  @UiThread
  public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRecordActivity_ViewBinding(final OrderRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A required lookup fails if the layout lacks the id, and its message names both the field and
    // the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned to tvRight.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.magicIndicator = null;
    target.viewPage = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
