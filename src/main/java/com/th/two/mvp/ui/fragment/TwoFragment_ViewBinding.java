// Generated code from Butter Knife. Do not modify!
package com.th.two.mvp.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.two.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  /**
   * Looks up the five views by id in source and stores them in the target's fields. Each lookup is
   * required, so a missing id fails with an exception whose text names the field, and so does a
   * view of the wrong class in the typed lookups.
   */
  @UiThread
  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    // toolbar is kept as a plain View, so no class check is made for it.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
  }

  /**
   * Clears the target reference first, so a second call throws, then nulls every bound field so
   * the fragment no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.smartRefreshLayout = null;
    target.mRecyclerView = null;
    target.noDataLayout1 = null;
  }
}
