/*
 * Connects InputGoodsSpecActivity to the views in its window. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners that all forward to the activity's single onViewClicked(View) handler, which tells the
 * views apart by id. The binder keeps its own reference to every clicked view so that unbind() can
 * detach those listeners later. unbind() may run only once: it clears the activity's view fields
 * and the listeners.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.manage.R;

public class InputGoodsSpecActivity_ViewBinding implements Unbinder {
  private InputGoodsSpecActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind() can set that listener back
   * to null; ll_add and ll_record appear only here because the activity has no field for them.
   */
  private View ivLeftClick;
  private View ivMineClick;
  private View llDeleteClick;
  private View llAddClick;
  private View llRecordClick;

  @UiThread
  public InputGoodsSpecActivity_ViewBinding(InputGoodsSpecActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // when this binder is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputGoodsSpecActivity_ViewBinding(final InputGoodsSpecActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is not
    // in the layout, so a missing toolbar fails at bind time rather than later.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftClick = view;
    // Butter Knife's debouncing listener lets one click through, ignores further clicks until the
    // main thread has moved on, then hands the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'ivMine' and method 'onViewClicked'");
    // iv_mine is first fetched as a plain View because it feeds both the click listener and the
    // field; castView then checks that it is an ImageView.
    target.ivMine = Utils.castView(view, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    ivMineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = view;
    llDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLineDelete = Utils.findRequiredView(source, R.id.view_line_delete, "field 'viewLineDelete'");
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    llAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordClick = view;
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
    InputGoodsSpecActivity target = this.target;
    // Because target is cleared first, a second unbind() hits this check and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivMine = null;
    target.recyclerView = null;
    target.llDelete = null;
    target.viewLineDelete = null;
    target.etMoney = null;
    target.recyclerView2 = null;

    // Removing each listener drops the anonymous class, which captures the activity through
    // target.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    ivMineClick.setOnClickListener(null);
    ivMineClick = null;
    llDeleteClick.setOnClickListener(null);
    llDeleteClick = null;
    llAddClick.setOnClickListener(null);
    llAddClick = null;
    llRecordClick.setOnClickListener(null);
    llRecordClick = null;
  }
}
