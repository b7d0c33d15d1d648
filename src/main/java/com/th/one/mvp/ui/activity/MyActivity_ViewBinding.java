// Generated code from Butter Knife. Do not modify!
package com.th.one.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.one.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up MyActivity's views by id from a root view and assigns them to the activity's fields.
 * Clicks on the back icon and on the dynamic, like and comment rows are sent to onViewClicked, and
 * unbind undoes both.
 */
public class MyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyActivity target;

  /**
   * Each of the four view fields keeps one clickable view so unbind can remove its listener: the
   * back icon and the three rows, declared in the same order as they are found below.
   */
  private View view7f0c013d;

  private View view7f0c00d1;

  private View view7f0c00d3;

  private View view7f0c00d2;

  @UiThread
  public MyActivity_ViewBinding(MyActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivity_ViewBinding(final MyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back icon is both a field and a click target, so it is stored twice: in the activity and
    // here for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c013d = view;
    // The debouncing listener ignores a further tap that arrives before the previous click has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    // The three rows get only a listener; the activity has no field for them, so each view is kept
    // solely in this binding.
    view = Utils.findRequiredView(source, R.id.rl_dynamic, "method 'onViewClicked'");
    view7f0c00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_like, "method 'onViewClicked'");
    view7f0c00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
    view7f0c00d2 = view;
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
    MyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvFocus = null;
    target.tvFans = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    view7f0c013d.setOnClickListener(null);
    view7f0c013d = null;
    view7f0c00d1.setOnClickListener(null);
    view7f0c00d1 = null;
    view7f0c00d3.setOnClickListener(null);
    view7f0c00d3 = null;
    view7f0c00d2.setOnClickListener(null);
    view7f0c00d2 = null;
  }
}
