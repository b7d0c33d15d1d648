/*
 * ButterKnife binding for RegisterApprovalActivity. It looks up each view by id under a root view,
 * assigns the views to the activity's fields and routes clicks on iv_left and tv_btn to
 * onViewClicked. unbind reverses this by clearing the fields and removing both click listeners,
 * and it may run only once per binding.
 */
package com.th.td_login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.th.td_login.R;

public class RegisterApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind so that a second unbind can be detected and rejected.
   */
  private RegisterApprovalActivity target;

  /**
   * Kept with tvBtnView so unbind can detach the click listeners it attached.
   */
  private View ivLeftView;

  private View tvBtnView;

  @UiThread
  public RegisterApprovalActivity_ViewBinding(RegisterApprovalActivity target) {
    // Uses the window decor view as the lookup root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterApprovalActivity_ViewBinding(final RegisterApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field that failed to
    // bind.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbBtn = Utils.findRequiredViewAsType(source, R.id.sb_btn, "field 'sbBtn'", SuperButton.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvSiteType = Utils.findRequiredViewAsType(source, R.id.tv_site_type, "field 'tvSiteType'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPopulation = Utils.findRequiredViewAsType(source, R.id.tv_population, "field 'tvPopulation'", TextView.class);
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tvSiteName'", TextView.class);
    target.tvAcreage = Utils.findRequiredViewAsType(source, R.id.tv_acreage, "field 'tvAcreage'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    target.ivImg4 = Utils.findRequiredViewAsType(source, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and reports the field name if it is not.
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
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
    RegisterApprovalActivity target = this.target;
    // Calling unbind a second time fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.sbBtn = null;
    target.tvHint = null;
    target.tvSiteType = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvPopulation = null;
    target.tvSiteName = null;
    target.tvAcreage = null;
    target.recyclerView = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.ivImg4 = null;
    target.tvPhone = null;
    target.tvBtn = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
