// Generated code from Butter Knife. Do not modify!
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Connects EditZDInfoActivity's view fields and its onViewClicked handler to the layout. Text,
 * input and RecyclerView views are only assigned. The four image slots and four delete icons are
 * assigned and made clickable. rl_type, rl_city and tv_btn are click-only. Each clickable view is
 * also kept in a private field, so unbind can remove its listener after it clears the activity's
 * fields.
 */
public class EditZDInfoActivity_ViewBinding implements Unbinder {
  private EditZDInfoActivity target;

  /**
   * Back view, kept only so unbind can detach it.
   */
  private View view7f0c0156;

  /**
   * This field and the next three keep iv_img1 to iv_img4 in order.
   */
  private View view7f0c00b4;

  private View view7f0c00b5;

  private View view7f0c00b6;

  private View view7f0c00b7;

  /**
   * This field and the next three keep the delete icons iv_delete1 to iv_delete4.
   */
  private View view7f0c00c7;

  private View view7f0c00c8;

  private View view7f0c00c9;

  private View view7f0c00ca;

  /**
   * This field and the next keep rl_type and rl_city, which have no activity fields.
   */
  private View view7f0c00be;

  private View view7f0c00c0;

  /**
   * tv_btn, also click-only.
   */
  private View view7f0c00a3;

  @UiThread
  public EditZDInfoActivity_ViewBinding(EditZDInfoActivity target) {
    // Searches the whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditZDInfoActivity_ViewBinding(final EditZDInfoActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar field is looked up under the id view_toolbar, not toolbar, so the layout must
    // use that id.
    target.toolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners forward to the same onViewClicked, which must tell the views apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    // These six views are required but get no listener; a missing id throws here at bind time,
    // naming the field.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", EditText.class);
    // Only the RecyclerView reference is bound; its adapter and layout manager come from the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_img1, "field 'ivImg1' and method 'onViewClicked'");
    // castView types the found view as ImageView for the field, while the same view receives the
    // listener.
    target.ivImg1 = Utils.castView(view, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    view7f0c00b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img2, "field 'ivImg2' and method 'onViewClicked'");
    target.ivImg2 = Utils.castView(view, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    view7f0c00b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img3, "field 'ivImg3' and method 'onViewClicked'");
    target.ivImg3 = Utils.castView(view, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    view7f0c00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img4, "field 'ivImg4' and method 'onViewClicked'");
    target.ivImg4 = Utils.castView(view, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
    view7f0c00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvType is assigned only; the order of lookups decides nothing beyond which missing id fails
    // first.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Each delete icon is bound like its image slot, with both a field and a listener.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    view7f0c00c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    view7f0c00c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    view7f0c00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    view7f0c00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_type is clickable only; its taps reach onViewClicked carrying its id.
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    view7f0c00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_city is bound the same way as rl_type, listener only.
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onViewClicked'");
    view7f0c00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; the submit button has no field.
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
    EditZDInfoActivity target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared before the listeners are removed, so afterwards the activity
    // holds none of these views.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvCity = null;
    target.etAddress = null;
    target.etName = null;
    target.etNum = null;
    target.etAcreage = null;
    target.recyclerView = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.ivImg4 = null;
    target.tvType = null;
    target.ivDelete1 = null;
    target.ivDelete2 = null;
    target.ivDelete3 = null;
    target.ivDelete4 = null;

    // Each kept view drops its listener and then its reference, one pair per clickable view,
    // twelve in all.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c00b4.setOnClickListener(null);
    view7f0c00b4 = null;
    view7f0c00b5.setOnClickListener(null);
    view7f0c00b5 = null;
    view7f0c00b6.setOnClickListener(null);
    view7f0c00b6 = null;
    view7f0c00b7.setOnClickListener(null);
    view7f0c00b7 = null;
    view7f0c00c7.setOnClickListener(null);
    view7f0c00c7 = null;
    view7f0c00c8.setOnClickListener(null);
    view7f0c00c8 = null;
    view7f0c00c9.setOnClickListener(null);
    view7f0c00c9 = null;
    view7f0c00ca.setOnClickListener(null);
    view7f0c00ca = null;
    view7f0c00be.setOnClickListener(null);
    view7f0c00be = null;
    view7f0c00c0.setOnClickListener(null);
    view7f0c00c0 = null;
    view7f0c00a3.setOnClickListener(null);
    view7f0c00a3 = null;
  }
}
