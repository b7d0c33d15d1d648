// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.th.manage.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the record screen's toolbar, title, back icon, tab strip and pager to fields on the
 * activity, and sends back-icon taps to onViewClicked.
 */
public class HydropowerRecordActivity_ViewBinding implements Unbinder {
  private HydropowerRecordActivity target;

  private View view7f0c0207;

  @UiThread
  public HydropowerRecordActivity_ViewBinding(HydropowerRecordActivity target) {
    // Searches from the decor view, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HydropowerRecordActivity_ViewBinding(final HydropowerRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    // Kept only so unbind can remove this listener; the other bound views take no clicks.
    view7f0c0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HydropowerRecordActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.magicIndicator = null;
    target.viewPage = null;

    // Detaching the listener stops the back icon from calling into the activity after unbinding.
    view7f0c0207.setOnClickListener(null);
    view7f0c0207 = null;
  }
}
