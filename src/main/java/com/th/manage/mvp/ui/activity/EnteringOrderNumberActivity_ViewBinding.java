// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.manage.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds toolbar, tvTitle and ivLeft on EnteringOrderNumberActivity and sends clicks on iv_left,
 * ll_scan and ll_input to onViewClicked; unbind undoes both.
 */
public class EnteringOrderNumberActivity_ViewBinding implements Unbinder {
  private EnteringOrderNumberActivity target;

  private View view7f0c0193;

  /**
   * view7f0c00d3 and view7f0c00d4 hold ll_scan and ll_input only so unbind can clear their
   * listeners; the activity keeps no fields for them.
   */
  private View view7f0c00d3;

  private View view7f0c00d4;

  @UiThread
  public EnteringOrderNumberActivity_ViewBinding(EnteringOrderNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnteringOrderNumberActivity_ViewBinding(final EnteringOrderNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, so a layout lacking any of these ids fails at bind
    // time rather than later on use.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0193 = view;
    // This debounce stacks with the activity's own VoidRepeatClickUtil check for scan and input
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    view7f0c00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input, "method 'onViewClicked'");
    view7f0c00d4 = view;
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
    EnteringOrderNumberActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;

    view7f0c0193.setOnClickListener(null);
    view7f0c0193 = null;
    view7f0c00d3.setOnClickListener(null);
    view7f0c00d3 = null;
    view7f0c00d4.setOnClickListener(null);
    view7f0c00d4 = null;
  }
}
