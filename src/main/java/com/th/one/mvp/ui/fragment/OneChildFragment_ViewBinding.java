/*
 * Connects a OneChildFragment to its layout: the constructor looks up the list, the refresh layout
 * and the two stubs by id, and unbind clears those fields again.
 */
package com.th.one.mvp.ui.fragment;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.one.R;

public class OneChildFragment_ViewBinding implements Unbinder {
  private OneChildFragment target;

  @UiThread
  public OneChildFragment_ViewBinding(OneChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has the
    // wrong type, so the layout and the fields must match.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
    target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneChildFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noNetLayout1 = null;
    target.noDataLayout1 = null;
  }
}
