// Generated code from Butter Knife. Do not modify!
package com.th.one.mvp.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.one.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links the activity's fields to views found in a layout and wires two click handlers; unbind
 * undoes both.
 */
public class SelectTopicActivity_ViewBinding implements Unbinder {
  private SelectTopicActivity target;

  /**
   * Kept so unbind can remove the click listener from the view found under R.id.iv_left.
   */
  private View view7f0c013d;

  /**
   * Holds the view found under R.id.tv_search, which has no field in the activity, so this is the
   * only reference unbind can use to detach its listener.
   */
  private View view7f0c00e5;

  @UiThread
  public SelectTopicActivity_ViewBinding(SelectTopicActivity target) {
    // Uses the activity window's decor view as the search root, so any view in the window's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTopicActivity_ViewBinding(final SelectTopicActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent from source, or when the view is not of
    // the requested class, so a mismatched layout fails at bind time instead of leaving a null
    // field.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = view;
    view7f0c013d = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0c00e5 = view;
    // This handler and the one above call the same onViewClicked and pass the clicked view, so the
    // activity must tell the two apart itself.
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
    SelectTopicActivity target = this.target;
    // A second unbind throws instead of silently succeeding; target is cleared first, so any
    // repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.edt = null;
    target.smartRefreshLayout = null;
    target.mRecyclerView = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;

    // Removing the listeners stops these views from holding a reference back to the activity after
    // unbinding.
    view7f0c013d.setOnClickListener(null);
    view7f0c013d = null;
    view7f0c00e5.setOnClickListener(null);
    view7f0c00e5 = null;
  }
}
