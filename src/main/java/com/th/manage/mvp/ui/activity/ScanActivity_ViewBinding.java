/*
 * Connects ScanActivity to its layout. The scanner view is stored in the activity's zxing field,
 * and taps on iv_back, tv_xc and ll_light all go to the activity's onViewClicked. The three
 * clickable views are kept here only so unbind can remove their listeners; unbind also clears
 * zxing and may run only once.
 */
package com.th.manage.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.th.manage.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View ivBackView;

  private View tvXcView;

  private View llLightView;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // The decor view serves as the root, so the lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if R.id.zxing is missing or is not a ZXingView.
    target.zxing = Utils.findRequiredViewAsType(source, R.id.zxing, "field 'zxing'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xc, "method 'onViewClicked'");
    tvXcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_light, "method 'onViewClicked'");
    llLightView = view;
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
    ScanActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxing = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvXcView.setOnClickListener(null);
    tvXcView = null;
    llLightView.setOnClickListener(null);
    llLightView = null;
  }
}
