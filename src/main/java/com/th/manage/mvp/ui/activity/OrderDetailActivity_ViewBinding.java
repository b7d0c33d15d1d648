// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.manage.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the order detail screen's texts and goods list to fields on the activity. Taps on the back
 * icon, tv_delete and tv_edit all go to onViewClicked, which branches on the view id.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View view7f0c01b5;

  private View view7f0c010a;

  private View view7f0c010b;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the decor view, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_left is stored in ivLeft and also wired to the click handler.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c01b5 = view;
    // This debouncing sits in front of the activity's own fast-click check, so the edit tap is
    // guarded twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvPostage'", TextView.class);
    target.tvRecordPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_record_personnel, "field 'tvRecordPersonnel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The RecyclerView lookup also checks the widget's class and throws if it does not match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Delete and edit are click-only: the activity has no fields for them, and they are kept here
    // only so unbind can clear them.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    view7f0c010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view7f0c010b = view;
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
    OrderDetailActivity target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvOrderType = null;
    target.tvExpressCompany = null;
    target.tvOrderNumber = null;
    target.tvPlatform = null;
    target.tvPostage = null;
    target.tvRecordPersonnel = null;
    target.tvTime = null;
    target.recyclerView = null;

    // Listeners are removed before the references drop, because each anonymous listener holds the
    // activity.
    view7f0c01b5.setOnClickListener(null);
    view7f0c01b5 = null;
    view7f0c010a.setOnClickListener(null);
    view7f0c010a = null;
    view7f0c010b.setOnClickListener(null);
    view7f0c010b = null;
  }
}
