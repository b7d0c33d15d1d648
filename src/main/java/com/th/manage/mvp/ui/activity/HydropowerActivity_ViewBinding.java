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
 * Binds the hydropower screen's toolbar, title and amount texts to fields on the activity. Taps on
 * the back icon and on eight layout rows all go to the activity's one onViewClicked, which
 * receives the tapped view.
 */
public class HydropowerActivity_ViewBinding implements Unbinder {
  private HydropowerActivity target;

  /**
   * Each of these nine fields keeps one view that got a click listener, so unbind can remove that
   * listener later; views that are only stored as fields need no such slot.
   */
  private View view7f0c0204;

  private View view7f0c00c4;

  private View view7f0c00f8;

  private View view7f0c00f9;

  private View view7f0c00fc;

  private View view7f0c00fd;

  private View view7f0c00fe;

  private View view7f0c00ff;

  private View view7f0c0100;

  @UiThread
  public HydropowerActivity_ViewBinding(HydropowerActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HydropowerActivity_ViewBinding(final HydropowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the quoted text names the field or
    // method in that error.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // The typed lookup also checks the class and fails at bind time if the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_left is both stored in ivLeft and wired to onViewClicked, so it gets a field and a
    // listener slot.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0204 = view;
    // The debouncing listener ignores further clicks until a posted reset runs on the main thread,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSfMoney = Utils.findRequiredViewAsType(source, R.id.tv_sf_money, "field 'tvSfMoney'", TextView.class);
    target.tvSfNum = Utils.findRequiredViewAsType(source, R.id.tv_sf_num, "field 'tvSfNum'", TextView.class);
    target.tvDfMoney = Utils.findRequiredViewAsType(source, R.id.tv_df_money, "field 'tvDfMoney'", TextView.class);
    target.tvDfNum = Utils.findRequiredViewAsType(source, R.id.tv_df_num, "field 'tvDfNum'", TextView.class);
    target.tvRqMoney = Utils.findRequiredViewAsType(source, R.id.tv_rq_money, "field 'tvRqMoney'", TextView.class);
    target.tvRqNum = Utils.findRequiredViewAsType(source, R.id.tv_rq_num, "field 'tvRqNum'", TextView.class);
    // From here on, the views are bound only for clicks and are not stored on the activity; the
    // same handler gets every one, so it must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    view7f0c00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_num, "method 'onViewClicked'");
    view7f0c00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sf_layout, "method 'onViewClicked'");
    view7f0c00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_df_layout, "method 'onViewClicked'");
    view7f0c00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rq_layout, "method 'onViewClicked'");
    view7f0c00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_sf, "method 'onViewClicked'");
    view7f0c00fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_df, "method 'onViewClicked'");
    view7f0c00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_rq, "method 'onViewClicked'");
    view7f0c0100 = view;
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
    HydropowerActivity target = this.target;
    // A second unbind fails fast, because the first call nulls target before it clears anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any later access from the
    // activity sees null.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.tvSfMoney = null;
    target.tvSfNum = null;
    target.tvDfMoney = null;
    target.tvDfNum = null;
    target.tvRqMoney = null;
    target.tvRqNum = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // holds the activity and would otherwise keep it reachable through the view.
    view7f0c0204.setOnClickListener(null);
    view7f0c0204 = null;
    view7f0c00c4.setOnClickListener(null);
    view7f0c00c4 = null;
    view7f0c00f8.setOnClickListener(null);
    view7f0c00f8 = null;
    view7f0c00f9.setOnClickListener(null);
    view7f0c00f9 = null;
    view7f0c00fc.setOnClickListener(null);
    view7f0c00fc = null;
    view7f0c00fd.setOnClickListener(null);
    view7f0c00fd = null;
    view7f0c00fe.setOnClickListener(null);
    view7f0c00fe = null;
    view7f0c00ff.setOnClickListener(null);
    view7f0c00ff = null;
    view7f0c0100.setOnClickListener(null);
    view7f0c0100 = null;
  }
}
