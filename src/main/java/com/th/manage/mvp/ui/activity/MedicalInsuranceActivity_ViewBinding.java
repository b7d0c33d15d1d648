// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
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
 * Binds the medical insurance screen's texts, images and top layout to fields on the activity.
 * Taps on the back icon, ll_money, ll_num and cv_input all go to one onViewClicked, which receives
 * the tapped view.
 */
public class MedicalInsuranceActivity_ViewBinding implements Unbinder {
  private MedicalInsuranceActivity target;

  /**
   * Each of the four view fields holds a view that has a listener, so unbind can clear that
   * listener.
   */
  private View view7f0c0193;

  private View view7f0c00c4;

  private View view7f0c010f;

  private View view7f0c0110;

  @UiThread
  public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalInsuranceActivity_ViewBinding(final MedicalInsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // iv_left is both stored in ivLeft and listened to, so it fills a field and a listener slot.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0193 = view;
    // Clicks that come before the debounce reset runs are ignored, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // These typed lookups fail at bind time if the layout uses a different widget class for the
    // id.
    target.ivInput = Utils.findRequiredViewAsType(source, R.id.iv_input, "field 'ivInput'", ImageView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    // rlTopLayout is looked up without a type, so any View subclass is accepted.
    target.rlTopLayout = Utils.findRequiredView(source, R.id.rl_top_layout, "field 'rlTopLayout'");
    // These three views are click targets only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    view7f0c00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_num, "method 'onViewClicked'");
    view7f0c010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_input, "method 'onViewClicked'");
    view7f0c0110 = view;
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
    MedicalInsuranceActivity target = this.target;
    // Guards against a second unbind; target is nulled first, so the check trips on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.ivInput = null;
    target.tvInput = null;
    target.ivTop = null;
    target.rlTopLayout = null;

    // Listeners are removed before the references drop, because each anonymous listener captures
    // the activity.
    view7f0c0193.setOnClickListener(null);
    view7f0c0193 = null;
    view7f0c00c4.setOnClickListener(null);
    view7f0c00c4 = null;
    view7f0c010f.setOnClickListener(null);
    view7f0c010f = null;
    view7f0c0110.setOnClickListener(null);
    view7f0c0110 = null;
  }
}
