// Generated code from Butter Knife. Do not modify!
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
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
 * Puts the station master screen's views into the activity's fields and connects the back and edit
 * views to its onViewClicked; unbind() reverses both.
 */
public class ZZInfoActivity_ViewBinding implements Unbinder {
  private ZZInfoActivity target;

  /**
   * Reference to the back view, kept so unbind() can remove its listener after the activity's
   * field is cleared.
   */
  private View view7f0c0156;

  /**
   * Reference to the edit view, kept for the same reason as the back view.
   */
  private View view7f0c0157;

  @UiThread
  public ZZInfoActivity_ViewBinding(ZZInfoActivity target) {
    // Searches the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZZInfoActivity_ViewBinding(final ZZInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException that names the field, which shows up at startup
    // when layout and bindings drift apart.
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
    // The edit view is both a bound field and a click target; castView throws if the layout
    // element is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0c0157 = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked. The activity
    // adds its own double-click check for the edit action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTeach = Utils.findRequiredViewAsType(source, R.id.tv_teach, "field 'tvTeach'", TextView.class);
    // The profile text views get no listeners; they are filled by loadZZInfoSuccess.
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'tvAttribute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZZInfoActivity target = this.target;
    // A second unbind call throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old view tree be released together with the binding.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPosition = null;
    target.tvSex = null;
    target.tvNation = null;
    target.tvDate = null;
    target.tvTeach = null;
    target.tvAttribute = null;

    // Detaching the listeners removes the only path from these views back to the activity through
    // the listener objects.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c0157.setOnClickListener(null);
    view7f0c0157 = null;
  }
}
