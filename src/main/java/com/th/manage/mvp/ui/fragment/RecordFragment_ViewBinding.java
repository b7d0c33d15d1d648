// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.manage.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the fragment's views in a root view and wires two click handlers, and unbind undoes all
 * of it; the constructor must run first, and unbind may run only once.
 */
public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  /**
   * Kept only so unbind can remove the listener it set on the start-time row.
   */
  private View view7f0c0114;

  /**
   * Same role for the end-time row's listener.
   */
  private View view7f0c0116;

  @UiThread
  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id; the quoted text names the field in
    // that error message.
    target.llTime = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime'");
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    // Both rows call the same onViewClicked and pass the clicked view, so the fragment can tell
    // them apart by that view.
    view = Utils.findRequiredView(source, R.id.ll_time_start, "method 'onViewClicked'");
    view7f0c0114 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_end, "method 'onViewClicked'");
    view7f0c0116 = view;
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
    RecordFragment target = this.target;
    // Clearing target first makes a second unbind fail here with IllegalStateException instead of
    // working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbinding.
    target.llTime = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment.
    view7f0c0114.setOnClickListener(null);
    view7f0c0114 = null;
    view7f0c0116.setOnClickListener(null);
    view7f0c0116 = null;
  }
}
