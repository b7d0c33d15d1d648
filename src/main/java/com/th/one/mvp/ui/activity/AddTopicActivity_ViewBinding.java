/*
 * Connects AddTopicActivity's view fields and click handlers to a root view, and undoes that on
 * unbind. The constructor looks up each required view by id and stores it in the target. It routes
 * the back arrow, cancel, confirm and topic-row clicks to onViewClicked through debouncing
 * listeners. Those four click views are also kept here so unbind can detach their listeners.
 * unbind clears everything once; a second call throws.
 */
package com.th.one.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.th.one.R;

import me.jessyan.armscomponent.commonres.view.dragView.DragView;

public class AddTopicActivity_ViewBinding implements Unbinder {
  private AddTopicActivity target;

  private View ivLeftClickView;

  private View sbCancelView;

  private View sbConfirmView;

  private View rlAddView;

  @UiThread
  public AddTopicActivity_ViewBinding(AddTopicActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTopicActivity_ViewBinding(final AddTopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the layout; the
    // description string names the field in that message.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    ivLeftClickView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'addPhoto'", DragView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_cancel, "method 'onViewClicked'");
    sbCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "method 'onViewClicked'");
    sbConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onViewClicked'");
    rlAddView = view;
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
    AddTopicActivity target = this.target;
    // A null target means unbind already ran. Clearing target first makes any repeat call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.etInput = null;
    target.addPhoto = null;
    target.tvTopic = null;

    // Listeners are removed so the views no longer hold references to the activity.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    sbCancelView.setOnClickListener(null);
    sbCancelView = null;
    sbConfirmView.setOnClickListener(null);
    sbConfirmView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
