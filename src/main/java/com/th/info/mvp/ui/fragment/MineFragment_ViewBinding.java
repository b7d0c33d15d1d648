/*
 * Connects MineFragment to its layout. The constructor looks up every view the fragment declares
 * by id and writes each into the matching fragment field. It also attaches listeners that forward
 * clicks on six ids to onViewClicked, and keeps references to those six views so unbind can detach
 * their listeners later. unbind reverses the constructor: it clears the target link first, then
 * nulls every field and removes every listener, and it may run only once per instance.
 */
package com.th.info.mvp.ui.fragment;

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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which marks this binding as
   * released.
   */
  private MineFragment target;

  /**
   * These six references exist only so unbind can remove the listener from each clickable view.
   */
  private View ivRightView;
  private View ivRight2View;
  private View rlZdInfoView;
  private View rlZzInfoView;
  private View rlStaffView;
  private View rlInfoView;

  /**
   * Must run on the main thread with a source view that contains every id below. findRequiredView
   * throws when an id is missing, naming the field or method in its message, and the AsType
   * variant also checks the view's class.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRight = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tvSiteName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvSiteName2 = Utils.findRequiredViewAsType(source, R.id.tv_site_name2, "field 'tvSiteName2'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddressSite = Utils.findRequiredViewAsType(source, R.id.tv_address_site, "field 'tvAddressSite'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvAcreage = Utils.findRequiredViewAsType(source, R.id.tv_acreage, "field 'tvAcreage'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDetailZz = Utils.findRequiredView(source, R.id.tv_detail_zz, "field 'tvDetailZz'");
    target.llStaffLayout = Utils.findRequiredView(source, R.id.ll_staff_layout, "field 'llStaffLayout'");
    target.llMyInfo = Utils.findRequiredView(source, R.id.ll_my_info, "field 'llMyInfo'");
    target.ivHeadInfo = Utils.findRequiredViewAsType(source, R.id.iv_head_info, "field 'ivHeadInfo'", ImageView.class);
    target.tvNameInfo = Utils.findRequiredViewAsType(source, R.id.tv_name_info, "field 'tvNameInfo'", TextView.class);
    target.tvPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_info, "field 'tvPhoneInfo'", TextView.class);
    target.tvPositionInfo = Utils.findRequiredViewAsType(source, R.id.tv_position_info, "field 'tvPositionInfo'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTeach = Utils.findRequiredViewAsType(source, R.id.tv_teach, "field 'tvTeach'", TextView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'tvAttribute'", TextView.class);
    // The same local variable is reused for each clickable view. The copy kept in the matching
    // field is what unbind needs.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    // DebouncingOnClickListener drops a click that follows too quickly after another, then hands
    // the clicked view to the fragment, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right2, "method 'onViewClicked'");
    ivRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zd_info, "method 'onViewClicked'");
    rlZdInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zz_info, "method 'onViewClicked'");
    rlZzInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_staff, "method 'onViewClicked'");
    rlStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onViewClicked'");
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above reject any later call.
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object lives on. After
    // this, fragment code that calls methods on these fields throws NullPointerException.
    target.toolbar = null;
    target.tvTitle = null;
    target.llRight = null;
    target.tvHint = null;
    target.tvSiteName = null;
    target.ivImg = null;
    target.tvAddress = null;
    target.tvSort = null;
    target.tvSiteName2 = null;
    target.tvType = null;
    target.tvArea = null;
    target.tvAddressSite = null;
    target.tvPeople = null;
    target.tvAcreage = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tvPhone = null;
    target.recyclerView = null;
    target.tvDetailZz = null;
    target.llStaffLayout = null;
    target.llMyInfo = null;
    target.ivHeadInfo = null;
    target.tvNameInfo = null;
    target.tvPhoneInfo = null;
    target.tvPositionInfo = null;
    target.tvSex = null;
    target.tvNation = null;
    target.tvDate = null;
    target.tvTeach = null;
    target.tvAttribute = null;

    // Removing each listener detaches the anonymous listener, which holds the fragment, from its
    // view.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
    rlZdInfoView.setOnClickListener(null);
    rlZdInfoView = null;
    rlZzInfoView.setOnClickListener(null);
    rlZzInfoView = null;
    rlStaffView.setOnClickListener(null);
    rlStaffView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
  }
}
