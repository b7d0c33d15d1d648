/*
 * Binds FeedBackResultActivity's layout views to its fields by resource id and clears them again
 * in unbind. Each lookup throws with the field's description if the id is missing or the view has
 * the wrong type. Only iv_left gets a click listener, a debouncing one that forwards the clicked
 * view to onViewClicked.
 */
package com.th.manage.mvp.ui.activity;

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
import com.th.manage.R;

public class FeedBackResultActivity_ViewBinding implements Unbinder {
  private FeedBackResultActivity target;

  /**
   * Kept only so unbind can remove the listener after the activity's ivLeft field has been nulled.
   */
  private View ivLeftView;

  @UiThread
  public FeedBackResultActivity_ViewBinding(FeedBackResultActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackResultActivity_ViewBinding(final FeedBackResultActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    FeedBackResultActivity target = this.target;
    // unbind works once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
