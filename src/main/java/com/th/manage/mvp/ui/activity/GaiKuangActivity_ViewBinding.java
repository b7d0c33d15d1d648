/*
 * Wires GaiKuangActivity's toolbar, title, back icon and figure labels to views found under a root
 * view, and undoes this in unbind. The constructor looks up each required view by id and assigns
 * it to the activity. Only the back icon gets a click listener, which sends clicks to
 * onViewClicked. unbind nulls every field, removes that listener and may run only once.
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

public class GaiKuangActivity_ViewBinding implements Unbinder {
  private GaiKuangActivity target;

  private View ivLeftView;

  @UiThread
  public GaiKuangActivity_ViewBinding(GaiKuangActivity target) {
    // Searches the window's decor view, so the content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaiKuangActivity_ViewBinding(final GaiKuangActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_left is both a field and a click source, so the view is also kept in ivLeftView for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing or the view is not a TextView. The message names the
    // field, so a layout change that drops a label fails here rather than later in
    // getIntegratedSuccess.
    target.tvExpressTotal = Utils.findRequiredViewAsType(source, R.id.tv_express_total, "field 'tvExpressTotal'", TextView.class);
    target.tvExpressGiveOut = Utils.findRequiredViewAsType(source, R.id.tv_express_give_out, "field 'tvExpressGiveOut'", TextView.class);
    target.tvExpressGet = Utils.findRequiredViewAsType(source, R.id.tv_express_get, "field 'tvExpressGet'", TextView.class);
    target.tvTotalTurnover = Utils.findRequiredViewAsType(source, R.id.tv_total_turnover, "field 'tvTotalTurnover'", TextView.class);
    target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
    target.tvUpTurnover = Utils.findRequiredViewAsType(source, R.id.tv_up_turnover, "field 'tvUpTurnover'", TextView.class);
    target.tvUpOrder = Utils.findRequiredViewAsType(source, R.id.tv_up_order, "field 'tvUpOrder'", TextView.class);
    target.tvDownTurnover = Utils.findRequiredViewAsType(source, R.id.tv_down_turnover, "field 'tvDownTurnover'", TextView.class);
    target.tvDownOrder = Utils.findRequiredViewAsType(source, R.id.tv_down_order, "field 'tvDownOrder'", TextView.class);
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.tvWithdrawalNum = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_num, "field 'tvWithdrawalNum'", TextView.class);
    target.tvTransferMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_money, "field 'tvTransferMoney'", TextView.class);
    target.tvTransferNum = Utils.findRequiredViewAsType(source, R.id.tv_transfer_num, "field 'tvTransferNum'", TextView.class);
    target.tvPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_payment_money, "field 'tvPaymentMoney'", TextView.class);
    target.tvPaymentNum = Utils.findRequiredViewAsType(source, R.id.tv_payment_num, "field 'tvPaymentNum'", TextView.class);
    target.tvDfMoney = Utils.findRequiredViewAsType(source, R.id.tv_df_money, "field 'tvDfMoney'", TextView.class);
    target.tvDfNum = Utils.findRequiredViewAsType(source, R.id.tv_df_num, "field 'tvDfNum'", TextView.class);
    target.tvRqMoney = Utils.findRequiredViewAsType(source, R.id.tv_rq_money, "field 'tvRqMoney'", TextView.class);
    target.tvRqNum = Utils.findRequiredViewAsType(source, R.id.tv_rq_num, "field 'tvRqNum'", TextView.class);
    target.tvKdMoney = Utils.findRequiredViewAsType(source, R.id.tv_kd_money, "field 'tvKdMoney'", TextView.class);
    target.tvKdNum = Utils.findRequiredViewAsType(source, R.id.tv_kd_num, "field 'tvKdNum'", TextView.class);
    target.tvHfMoney = Utils.findRequiredViewAsType(source, R.id.tv_hf_money, "field 'tvHfMoney'", TextView.class);
    target.tvHfNum = Utils.findRequiredViewAsType(source, R.id.tv_hf_num, "field 'tvHfNum'", TextView.class);
    target.tvYlMoney = Utils.findRequiredViewAsType(source, R.id.tv_yl_money, "field 'tvYlMoney'", TextView.class);
    // The figure labels get no listeners and are only assigned.
    target.tvYlNum = Utils.findRequiredViewAsType(source, R.id.tv_yl_num, "field 'tvYlNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GaiKuangActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding. Any later setText
    // in getIntegratedSuccess would then fail.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvExpressTotal = null;
    target.tvExpressGiveOut = null;
    target.tvExpressGet = null;
    target.tvTotalTurnover = null;
    target.tvTotalOrder = null;
    target.tvUpTurnover = null;
    target.tvUpOrder = null;
    target.tvDownTurnover = null;
    target.tvDownOrder = null;
    target.tvWithdrawalMoney = null;
    target.tvWithdrawalNum = null;
    target.tvTransferMoney = null;
    target.tvTransferNum = null;
    target.tvPaymentMoney = null;
    target.tvPaymentNum = null;
    target.tvDfMoney = null;
    target.tvDfNum = null;
    target.tvRqMoney = null;
    target.tvRqNum = null;
    target.tvKdMoney = null;
    target.tvKdNum = null;
    target.tvHfMoney = null;
    target.tvHfNum = null;
    target.tvYlMoney = null;
    target.tvYlNum = null;

    // Removing the listener drops the view's reference to the target activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
