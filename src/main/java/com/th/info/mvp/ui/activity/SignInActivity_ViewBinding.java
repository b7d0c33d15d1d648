// Generated code from Butter Knife. Do not modify!
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.info.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SignInActivity's eight view fields and routes iv_left and tv_btn clicks to onViewClicked;
 * unbind clears the fields and both listeners, and throws if called twice.
 */
public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Back view, kept for unbind; the next field keeps tv_btn.
   */
  private View view7f0c0156;

  private View view7f0c00a3;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three info texts are bound without listeners; a missing id throws here, naming the
    // field.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    // castView types the same found view as TextView, so tvBtn and its listener share one lookup;
    // the activity enables and disables it directly.
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    view7f0c00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound last and gets no listener; the activity attaches its adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvAddress = null;
    target.tvSort = null;
    target.tvDays = null;
    target.tvBtn = null;
    target.recyclerView = null;

    // Listeners are removed after the fields are cleared, so no view keeps a closure over the
    // activity.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c00a3.setOnClickListener(null);
    view7f0c00a3 = null;
  }
}
