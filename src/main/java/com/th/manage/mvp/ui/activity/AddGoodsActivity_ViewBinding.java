/*
 * Binds AddGoodsActivity's view fields and click handlers to views looked up by id, and undoes
 * that on unbind. The constructor fills every field and routes clicks on iv_left and tv_btn
 * through a debouncing listener to onViewClicked, which branches on the view id. It keeps both
 * clicked views so that unbind can remove their listeners after clearing the fields.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.manage.R;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  private AddGoodsActivity target;

  private View ivLeftClickView;

  private View tvBtnClickView;

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source, so a layout missing any bound
    // view fails here rather than later.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // iv_left is both a field and a click target, so the same view is stored on the activity and
    // also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgSort = Utils.findRequiredViewAsType(source, R.id.rg_sort, "field 'rgSort'", RadioGroup.class);
    target.rbSort = Utils.findRequiredViewAsType(source, R.id.rb_sort, "field 'rbSort'", RadioButton.class);
    target.rbSort2 = Utils.findRequiredViewAsType(source, R.id.rb_sort2, "field 'rbSort2'", RadioButton.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.rgWeight = Utils.findRequiredViewAsType(source, R.id.rg_weight, "field 'rgWeight'", RadioGroup.class);
    target.rbWeight = Utils.findRequiredViewAsType(source, R.id.rb_weight, "field 'rbWeight'", RadioButton.class);
    target.rbWeight2 = Utils.findRequiredViewAsType(source, R.id.rb_weight2, "field 'rbWeight2'", RadioButton.class);
    // tv_btn has no field on the activity, so only this binding holds it.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    tvBtnClickView = view;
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
    AddGoodsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.rgSort = null;
    target.rbSort = null;
    target.rbSort2 = null;
    target.etName = null;
    target.etMoney = null;
    target.etUnit = null;
    target.etGoodsWeight = null;
    target.rgWeight = null;
    target.rbWeight = null;
    target.rbWeight2 = null;

    // Removing the listeners releases the activity they captured as target.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvBtnClickView.setOnClickListener(null);
    tvBtnClickView = null;
  }
}
