// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EditExpressInfoActivity's views by id and sends clicks on iv_left, rl_company and tv_btn
 * to onViewClicked; unbind() reverses both so the activity no longer holds the views.
 */
public class EditExpressInfoActivity_ViewBinding implements Unbinder {
  private EditExpressInfoActivity target;

  /**
   * view7f0c0193, view7f0c00d0 and view7f0c00a3 keep the clicked views so unbind can detach their
   * listeners; the activity has no field for rl_company or tv_btn.
   */
  private View view7f0c0193;

  private View view7f0c00d0;

  private View view7f0c00a3;

  @UiThread
  public EditExpressInfoActivity_ViewBinding(EditExpressInfoActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditExpressInfoActivity_ViewBinding(final EditExpressInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if iv_left is absent; the same view fills
    // ivLeft and takes a click listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0193 = view;
    // DebouncingOnClickListener drops clicks that come too soon after a handled one; onViewClicked
    // must tell the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etExpressNumber = Utils.findRequiredViewAsType(source, R.id.et_express_number, "field 'etExpressNumber'", EditText.class);
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    view7f0c00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    EditExpressInfoActivity target = this.target;
    // A second unbind throws, because the first call nulls target and the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.etExpressNumber = null;
    target.toolbar = null;
    target.tvCompany = null;

    view7f0c0193.setOnClickListener(null);
    view7f0c0193 = null;
    view7f0c00d0.setOnClickListener(null);
    view7f0c00d0 = null;
    view7f0c00a3.setOnClickListener(null);
    view7f0c00a3 = null;
  }
}
