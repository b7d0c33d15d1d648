/*
 * Linear layout manager that only forwards its two constructors to LinearLayoutManager; the
 * one-argument form gives the default vertical, non-reversed list.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表在外层滚动布局里时按全部内容测量高度（RecyclerView 的自动测量）
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
