/*
 * Binds ZDGZRYListActivity's view fields to views found under a source view and routes clicks on
 * iv_left and tv_right to onViewClicked. Every lookup is a required one, which throws when an id
 * is missing or the view has the wrong type. unbind reverses the binding by nulling the fields and
 * detaching the two listeners it kept references to. An instance can be unbound only once.
 */
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.info.R;

public class ZDGZRYListActivity_ViewBinding implements Unbinder {
  private ZDGZRYListActivity target;

  private View ivLeftView;

  private View tvRightView;

  @UiThread
  public ZDGZRYListActivity_ViewBinding(ZDGZRYListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZDGZRYListActivity_ViewBinding(final ZDGZRYListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; for tv_right this comes on top of the
    // activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    // The raw view is kept for the listener, while the field gets the TextView cast, which throws
    // if the view is of another type.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZDGZRYListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // Removing the listeners drops the anonymous instances, which hold a reference to the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
