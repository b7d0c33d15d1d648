/*
 * Grid layout manager for the given column count that adds no behaviour of its own to
 * GridLayoutManager.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格在外层滚动布局里时按全部内容测量高度（RecyclerView 的自动测量）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
