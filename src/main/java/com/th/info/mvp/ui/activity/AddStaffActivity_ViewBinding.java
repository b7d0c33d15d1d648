// Generated code from Butter Knife. Do not modify!
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.info.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the activity's views and wires both click targets in its constructor, then undoes all of
 * it in unbind, which may run only once.
 */
public class AddStaffActivity_ViewBinding implements Unbinder {
  private AddStaffActivity target;

  private View view7f0c0156;

  /**
   * tv_btn has no field on the activity, so this reference is the only way unbind can reach it to
   * remove its listener.
   */
  private View view7f0c00a3;

  @UiThread
  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field when the id is missing.
    // The AsType form also fails if the view has another class.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0156 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Both click targets go to the same onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    view7f0c00a3 = view;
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
    AddStaffActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.etPhone = null;
    target.etPwd = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c00a3.setOnClickListener(null);
    view7f0c00a3 = null;
  }
}
