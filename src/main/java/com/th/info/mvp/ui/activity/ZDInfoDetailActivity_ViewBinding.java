// Generated code from Butter Knife. Do not modify!
package com.th.info.mvp.ui.activity;

import android.view.View;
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
 * Puts the detail screen's views into the activity's fields and sends taps on two of them to the
 * activity's onViewClicked; unbind() clears all of this again.
 */
public class ZDInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind() sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ZDInfoDetailActivity target;

  /**
   * Keeps a reference to the back view apart from the activity's field, so unbind() can still
   * remove its listener after the field has been nulled.
   */
  private View view7f0c0156;

  /**
   * Same role as the field above, for the view stored in ivMine.
   */
  private View view7f0c0158;

  @UiThread
  public ZDInfoDetailActivity_ViewBinding(ZDInfoDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZDInfoDetailActivity_ViewBinding(final ZDInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout, so layout and fields must be changed together.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view stays a plain View, so any element type in the layout works for it, unlike
    // ivMine below.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c0156 = view;
    // The debouncing listener drops a tap that quickly follows another one. Both clickable views
    // forward to the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'ivMine' and method 'onViewClicked'");
    // castView throws if the element found for iv_mine is not an ImageView.
    target.ivMine = Utils.castView(view, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    view7f0c0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAcreage = Utils.findRequiredViewAsType(source, R.id.tv_acreage, "field 'tvAcreage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStaffNum = Utils.findRequiredViewAsType(source, R.id.tv_staff_num, "field 'tvStaffNum'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    // The list view is only bound here; its adapter and data are attached elsewhere by the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZDInfoDetailActivity target = this.target;
    // Unbinding is one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping the old view tree alive after
    // unbinding.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivMine = null;
    target.tvType = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvAcreage = null;
    target.tvTime = null;
    target.tvStaffNum = null;
    target.ivHead = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.recyclerView = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener, which captured the final target.
    view7f0c0156.setOnClickListener(null);
    view7f0c0156 = null;
    view7f0c0158.setOnClickListener(null);
    view7f0c0158 = null;
  }
}
