/*
 * Links NewsDetailActivity's annotated fields to views found under a root view and sends clicks on
 * three views to onViewClicked; unbind undoes both. The constructor looks up each id and fails if
 * a required view is missing or has the wrong type. It keeps the three clickable views in its own
 * fields so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.th.two.mvp.ui.activity;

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
import com.th.two.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * These three fields hold the views that get click listeners (iv_left, sb_left, sb_right, in
   * that order) and stay set until unbind.
   */
  private View view7f0b00e2;

  private View view7f0b0179;

  private View view7f0b017a;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the field
    // in that error.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_left is both a bound field and a click target, so one lookup serves both, and the view is
    // also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0b00e2 = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just accepted,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvComment2 = Utils.findRequiredViewAsType(source, R.id.tv_comment2, "field 'tvComment2'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    // sb_left and sb_right are not stored on the activity; only this binding holds them, so that
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.sb_left, "method 'onViewClicked'");
    view7f0b0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_right, "method 'onViewClicked'");
    view7f0b017a = view;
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
    NewsDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that reads them after unbinding
    // gets null and not a detached view.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.smartRefreshLayout = null;
    target.tvTitleName = null;
    target.tvName = null;
    target.recyclerViewDetail = null;
    target.tvTime = null;
    target.tvLook = null;
    target.tvComment = null;
    target.tvComment2 = null;
    target.tvPraise = null;
    target.mRecyclerView = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // Clearing the listeners drops the views' references back to the activity through the
    // anonymous listener classes.
    view7f0b00e2.setOnClickListener(null);
    view7f0b00e2 = null;
    view7f0b0179.setOnClickListener(null);
    view7f0b0179 = null;
    view7f0b017a.setOnClickListener(null);
    view7f0b017a = null;
  }
}
