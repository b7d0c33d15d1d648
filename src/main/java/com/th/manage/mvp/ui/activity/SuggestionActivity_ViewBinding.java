/*
 * Binds SuggestionActivity's views and click handlers. The constructor looks up each required view
 * in the given root, casts it to the field's type and assigns it, then wires iv_left, tv_right and
 * tv_btn to onViewClicked through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and may be called only once.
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

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  /**
   * Kept so unbind can detach the click listener from iv_left; the next two fields do the same for
   * tv_right and tv_btn.
   */
  private View view2131427664;

  private View view2131428133;

  private View view2131428040;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    // With only an activity, IDs are resolved against its window decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view2131427664 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131428133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_btn has no field, only a listener, so the activity reaches it just through the click's
    // view argument.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    view2131428040 = view;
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
    SuggestionActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.etInput = null;
    target.tvPhone = null;

    view2131427664.setOnClickListener(null);
    view2131427664 = null;
    view2131428133.setOnClickListener(null);
    view2131428133 = null;
    view2131428040.setOnClickListener(null);
    view2131428040 = null;
  }
}
