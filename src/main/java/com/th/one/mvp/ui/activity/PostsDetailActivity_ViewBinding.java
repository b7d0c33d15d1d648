// Generated code from Butter Knife. Do not modify!
package com.th.one.mvp.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.one.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires every bound view of a PostsDetailActivity into its fields and routes four clicks to
 * onViewClicked; an instance holds those bindings until unbind, after which it cannot be used
 * again.
 */
public class PostsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null value marks bindings already released and makes a
   * second unbind throw.
   */
  private PostsDetailActivity target;

  /**
   * Each of these four fields keeps a clicked view only so unbind can remove its listener; two of
   * them, for sb_left and sb_right, have no matching field on the activity.
   */
  private View view7f0c013d;

  private View view7f0c00d8;

  private View view7f0c00e0;

  private View view7f0c00e2;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the activity's
   * content when this runs.
   */
  @UiThread
  public PostsDetailActivity_ViewBinding(PostsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostsDetailActivity_ViewBinding(final PostsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field, so a layout
    // missing any id fails here rather than with a later null pointer.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view is both a field and a click source, so it is stored on the activity and in
    // view7f0c013d.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c013d = view;
    // Debouncing collapses rapid repeated taps into one call; the activity tells the clicked views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sbName = Utils.findRequiredViewAsType(source, R.id.sb_name, "field 'sbName'", SuperButton.class);
    view = Utils.findRequiredView(source, R.id.sb_focus, "field 'sbFocus' and method 'onViewClicked'");
    // Found as a plain View first so it can take a listener, then castView checks it really is a
    // SuperButton before the typed field receives it.
    target.sbFocus = Utils.castView(view, R.id.sb_focus, "field 'sbFocus'", SuperButton.class);
    view7f0c00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewDetail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvComment2 = Utils.findRequiredViewAsType(source, R.id.tv_comment2, "field 'tvComment2'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    // These two buttons are bound only for clicks, so the description names no field and the view
    // is kept here alone.
    view = Utils.findRequiredView(source, R.id.sb_left, "method 'onViewClicked'");
    view7f0c00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_right, "method 'onViewClicked'");
    view7f0c00e2 = view;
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
    // Copying to a local and then nulling the field makes the next call hit the exception below.
    PostsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field so the activity no longer holds views; any of its code that runs
    // afterwards must check for null.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivHead = null;
    target.tvName = null;
    target.sbName = null;
    target.sbFocus = null;
    target.tvAddress = null;
    target.tvLook = null;
    target.recyclerViewDetail = null;
    target.tvBody = null;
    target.tvComment = null;
    target.tvComment2 = null;
    target.tvPraise = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, then the stored
    // views are released.
    view7f0c013d.setOnClickListener(null);
    view7f0c013d = null;
    view7f0c00d8.setOnClickListener(null);
    view7f0c00d8 = null;
    view7f0c00e0.setOnClickListener(null);
    view7f0c00e0 = null;
    view7f0c00e2.setOnClickListener(null);
    view7f0c00e2 = null;
  }
}
