/*
 * Connects EditPwdActivity's fields and click handler to its inflated layout. The constructor
 * finds each required view by id below the given root and assigns the matching activity field.
 * Five views (iv_left, the three eye icons and tv_btn) also get a debounced listener that forwards
 * to onViewClicked. Each of these five is kept in a field here so unbind can remove its listener.
 * unbind nulls every activity field and every listener reference, and it works only once.
 */
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.info.R;

public class EditPwdActivity_ViewBinding implements Unbinder {
  private EditPwdActivity target;

  private View ivLeftView;

  private View ivEyeView;

  private View ivEyeView2;

  private View ivEyeView3;

  private View tvBtnView;

  @UiThread
  public EditPwdActivity_ViewBinding(EditPwdActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPwdActivity_ViewBinding(final EditPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // The debounced listener ignores further clicks that arrive before it re-enables itself on the
    // main thread, so a rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
    target.etPwd3 = Utils.findRequiredViewAsType(source, R.id.et_pwd3, "field 'etPwd3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, so the icon swap in showOrHide can rely
    // on the type; a mismatch fails with the field named.
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye2, "field 'ivEye2' and method 'onViewClicked'");
    target.ivEye2 = Utils.castView(view, R.id.iv_eye2, "field 'ivEye2'", ImageView.class);
    ivEyeView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye3, "field 'ivEye3' and method 'onViewClicked'");
    target.ivEye3 = Utils.castView(view, R.id.iv_eye3, "field 'ivEye3'", ImageView.class);
    ivEyeView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_btn only triggers onViewClicked and has no field in the activity, so tvBtnView is the
    // sole reference for clearing its listener.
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
    EditPwdActivity target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvPhone = null;
    target.etPwd = null;
    target.etPwd2 = null;
    target.etPwd3 = null;
    target.ivEye = null;
    target.ivEye2 = null;
    target.ivEye3 = null;

    // Listeners are removed through the references held here, because the activity's own fields
    // were nulled just above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEyeView2.setOnClickListener(null);
    ivEyeView2 = null;
    ivEyeView3.setOnClickListener(null);
    ivEyeView3 = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
