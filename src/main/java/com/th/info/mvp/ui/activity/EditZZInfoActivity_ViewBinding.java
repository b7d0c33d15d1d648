/*
 * Binds EditZZInfoActivity's views and clicks for ButterKnife. The constructor finds each
 * annotated view under the given root, assigns it to the activity's field, and routes clicks on
 * the seven clickable ids to onViewClicked. The clickable views are also kept here so unbind can
 * detach their listeners; unbind nulls the activity's fields and may run only once per instance.
 */
package com.th.info.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.info.R;

public class EditZZInfoActivity_ViewBinding implements Unbinder {
  private EditZZInfoActivity target;

  /**
   * These click views are kept only so unbind can remove their listeners; only iv_left also has a
   * field in the activity.
   */
  private View ivLeftView;

  private View sbHeadView;

  private View rlNationView;

  private View rlDateView;

  private View rlTeachView;

  private View rlAttributeView;

  private View tvBtnView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content can be found.
   */
  @UiThread
  public EditZZInfoActivity_ViewBinding(EditZZInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditZZInfoActivity_ViewBinding(final EditZZInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field or method in that error.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_left is both a field and a click target, so the same view is stored in two places.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftView = view;
    // DebouncingOnClickListener drops further clicks on any bound view until the main thread has
    // handled its posted reset, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTeach = Utils.findRequiredViewAsType(source, R.id.tv_teach, "field 'tvTeach'", TextView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'tvAttribute'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // sb_head has no field in the activity, only the click hook.
    view = Utils.findRequiredView(source, R.id.sb_head, "method 'onViewClicked'");
    sbHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nation, "method 'onViewClicked'");
    rlNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onViewClicked'");
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_teach, "method 'onViewClicked'");
    rlTeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_attribute, "method 'onViewClicked'");
    rlAttributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call finds it null and throws; after this the activity's
   * bound view fields are all null.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditZZInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivHead = null;
    target.etName = null;
    target.tvPhone = null;
    target.radioGroup = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.tvNation = null;
    target.tvDate = null;
    target.tvTeach = null;
    target.tvAttribute = null;
    target.tvPosition = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the click callbacks.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    sbHeadView.setOnClickListener(null);
    sbHeadView = null;
    rlNationView.setOnClickListener(null);
    rlNationView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    rlTeachView.setOnClickListener(null);
    rlTeachView = null;
    rlAttributeView.setOnClickListener(null);
    rlAttributeView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
