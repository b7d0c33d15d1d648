/*
 * ButterKnife binding for DMDMActivity. The constructor finds each required view in the source
 * view and assigns the activity fields. It attaches a debouncing listener to eight views, and each
 * listener forwards the click to onViewClicked. Those eight views are kept here so that unbind can
 * remove their listeners. unbind then nulls the fields, and a second call throws.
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

public class DMDMActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private DMDMActivity target;

  /**
   * Each of these view fields keeps one click-bound view so that unbind can detach its listener
   * later.
   */
  private View view7f0b0150;

  private View view7f0b0180;

  private View view7f0b0184;

  private View view7f0b0192;

  private View view7f0b0193;

  private View view7f0b0189;

  private View view7f0b0187;

  private View view7f0b018d;

  @UiThread
  public DMDMActivity_ViewBinding(DMDMActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMDMActivity_ViewBinding(final DMDMActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted text names the
    // field or method in that error.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // This variant also casts the found view to TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_left is both a field and a click target, so the same view is stored in ivLeft and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0b0150 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before they reach onViewClicked, which
    // has its own double-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvUpMoney = Utils.findRequiredViewAsType(source, R.id.tv_up_money, "field 'tvUpMoney'", TextView.class);
    target.tvUpOrder = Utils.findRequiredViewAsType(source, R.id.tv_up_order, "field 'tvUpOrder'", TextView.class);
    target.tvDownMoney = Utils.findRequiredViewAsType(source, R.id.tv_down_money, "field 'tvDownMoney'", TextView.class);
    target.tvDownOrder = Utils.findRequiredViewAsType(source, R.id.tv_down_order, "field 'tvDownOrder'", TextView.class);
    // ll_money and the other views below have no field, only a click binding, but they must still
    // exist in the layout or construction fails.
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    view7f0b0180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_num, "method 'onViewClicked'");
    view7f0b0184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_layout, "method 'onViewClicked'");
    view7f0b0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_layout2, "method 'onViewClicked'");
    view7f0b0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_order_up, "method 'onViewClicked'");
    view7f0b0189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_order_down, "method 'onViewClicked'");
    view7f0b0187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_goods, "method 'onViewClicked'");
    view7f0b018d = view;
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
    DMDMActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's view fields are null and any access to them throws
    // NullPointerException.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.tvUpMoney = null;
    target.tvUpOrder = null;
    target.tvDownMoney = null;
    target.tvDownOrder = null;

    // Removing the listeners breaks their hold on the activity, because each anonymous listener
    // captures target.
    view7f0b0150.setOnClickListener(null);
    view7f0b0150 = null;
    view7f0b0180.setOnClickListener(null);
    view7f0b0180 = null;
    view7f0b0184.setOnClickListener(null);
    view7f0b0184 = null;
    view7f0b0192.setOnClickListener(null);
    view7f0b0192 = null;
    view7f0b0193.setOnClickListener(null);
    view7f0b0193 = null;
    view7f0b0189.setOnClickListener(null);
    view7f0b0189 = null;
    view7f0b0187.setOnClickListener(null);
    view7f0b0187 = null;
    view7f0b018d.setOnClickListener(null);
    view7f0b018d = null;
  }
}
