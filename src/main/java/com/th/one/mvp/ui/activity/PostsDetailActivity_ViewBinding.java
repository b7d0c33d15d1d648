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

/**
 * Binds the layout's views into the PostsDetailActivity fields and routes four clicks to its
 * onViewClicked. The view references kept here exist only so unbind() can detach those listeners
 * later.
 */
public class PostsDetailActivity_ViewBinding implements Unbinder {
  private PostsDetailActivity target;

  private View ivLeftView;

  private View sbFocusView;

  private View sbLeftView;

  private View sbRightView;

  @UiThread
  public PostsDetailActivity_ViewBinding(PostsDetailActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostsDetailActivity_ViewBinding(final PostsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted text only names the field or method
    // in that error message.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks.
    // That gate is shared by every such listener, so taps on two buttons in the same frame run
    // only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four buttons call the same handler, so onViewClicked must tell them apart by view
        // id.
        target.onViewClicked(clickedView);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sbName = Utils.findRequiredViewAsType(source, R.id.sb_name, "field 'sbName'", SuperButton.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_focus, "field 'sbFocus' and method 'onViewClicked'");
    // castView throws if the view at sb_focus is not a SuperButton.
    target.sbFocus = Utils.castView(view, R.id.sb_focus, "field 'sbFocus'", SuperButton.class);
    sbFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvComment2 = Utils.findRequiredViewAsType(source, R.id.tv_comment2, "field 'tvComment2'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    // sb_left and sb_right have no activity field. Only sbLeftView and sbRightView keep them
    // reachable for unbind().
    view = Utils.findRequiredView(source, R.id.sb_left, "method 'onViewClicked'");
    sbLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_right, "method 'onViewClicked'");
    sbRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsDetailActivity target = this.target;
    // A second unbind() is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.smartRefreshLayout = null;
    target.ivHead = null;
    target.tvName = null;
    target.sbName = null;
    target.tvAddress = null;
    target.sbFocus = null;
    target.recyclerViewDetail = null;
    target.tvLook = null;
    target.tvComment = null;
    target.tvComment2 = null;
    target.tvPraise = null;
    target.mRecyclerView = null;
    target.tvBody = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // The anonymous listeners capture target. Clearing them keeps the views from holding the
    // activity after unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    sbFocusView.setOnClickListener(null);
    sbFocusView = null;
    sbLeftView.setOnClickListener(null);
    sbLeftView = null;
    sbRightView.setOnClickListener(null);
    sbRightView = null;
  }
}
