/*
 * Binds the voucher-info screen's views to the fields of a VoucherInfoActivity and sends clicks on
 * three views to its onViewClicked method. The constructor finds each view by resource id inside a
 * source view and assigns the activity's fields. It also keeps its own references to the three
 * clickable views so their listeners can be removed later. unbind reverses this by nulling each
 * bound field, detaching the listeners and dropping the stored views, and it may run only once per
 * binding.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.manage.R;

public class VoucherInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as already
   * cleared.
   */
  private VoucherInfoActivity target;

  /**
   * Held only so unbind can detach the click listener; rl_date and tv_btn are kept the same way,
   * and neither of those two is assigned to an activity field.
   */
  private View ivLeftView;

  private View rlDateView;

  private View tvBtnView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view has been set, or the required lookups fail.
   */
  @UiThread
  public VoucherInfoActivity_ViewBinding(VoucherInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherInfoActivity_ViewBinding(final VoucherInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description string goes into the exception message if the id is missing from the layout;
    // findRequiredViewAsType also rejects a view of another type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding; all three listeners
    // call the same onViewClicked and pass the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'etOrder'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llName = Utils.findRequiredView(source, R.id.ll_name, "field 'llName'");
    target.llPhone = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llLayout = Utils.findRequiredView(source, R.id.ll_layout, "field 'llLayout'");
    target.llLayout2 = Utils.findRequiredView(source, R.id.ll_layout2, "field 'llLayout2'");
    target.llLayout3 = Utils.findRequiredView(source, R.id.ll_layout3, "field 'llLayout3'");
    target.etBatchNumber = Utils.findRequiredViewAsType(source, R.id.et_batch_number, "field 'etBatchNumber'", EditText.class);
    target.etReferenceNumber = Utils.findRequiredViewAsType(source, R.id.et_reference_number, "field 'etReferenceNumber'", EditText.class);
    target.etVoucherNumber = Utils.findRequiredViewAsType(source, R.id.et_voucher_number, "field 'etVoucherNumber'", EditText.class);
    target.etPayNumber = Utils.findRequiredViewAsType(source, R.id.et_pay_number, "field 'etPayNumber'", EditText.class);
    target.etBroadbandNumber = Utils.findRequiredViewAsType(source, R.id.et_broadband_number, "field 'etBroadbandNumber'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onViewClicked'");
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    tvBtnView = view;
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
    VoucherInfoActivity target = this.target;
    // Reading and clearing target first makes a second call fail with IllegalStateException
    // instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvDate = null;
    target.etMoney = null;
    target.etOrder = null;
    target.etName = null;
    target.llName = null;
    target.llPhone = null;
    target.etPhone = null;
    target.tvType = null;
    target.llLayout = null;
    target.llLayout2 = null;
    target.llLayout3 = null;
    target.etBatchNumber = null;
    target.etReferenceNumber = null;
    target.etVoucherNumber = null;
    target.etPayNumber = null;
    target.etBroadbandNumber = null;
    target.tvHint = null;

    // Removing the listeners drops the anonymous classes that refer to the activity from the
    // views.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
