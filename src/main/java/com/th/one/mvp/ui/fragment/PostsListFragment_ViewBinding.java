/*
 * Binds the fragment's four view fields from its inflated layout and sets them back to null on
 * unbind.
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

public class PostsListFragment_ViewBinding implements Unbinder {
    private PostsListFragment target;

    @UiThread
    public PostsListFragment_ViewBinding(PostsListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has the wrong type, and
        // the message names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.noNetLayout1 = Utils.findRequiredViewAsType(source, R.id.no_net_layout1, "field 'noNetLayout1'", ViewStub.class);
        target.noDataLayout1 = Utils.findRequiredViewAsType(source, R.id.no_data_layout1, "field 'noDataLayout1'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostsListFragment target = this.target;
        // A second unbind throws; the fragment avoids this by nulling its unbinder after the first
        // one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the view fields are null, which hideLoading checks for.
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
        target.noNetLayout1 = null;
        target.noDataLayout1 = null;
    }
}
