/*
 * Sets grid cell offsets only when the RecyclerView uses a GridLayoutManager. Positions are
 * counted from startFrom, so leading items do not shift the column pattern.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间距：相邻格子之间 spacing 像素，includeEdge 时四周也留 spacing；
 * 前 startFrom 个和最后 endFromSize 个条目不留间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;
    private int startFrom;
    private int endFromSize;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public void setStartFrom(int startFrom) {
        this.startFrom = startFrom;
    }

    public void setEndFromSize(int endFromSize) {
        this.endFromSize = endFromSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items before startFrom, items among the last endFromSize, and non-grid layouts get zero
        // offsets; both trim counts default to 0.
        if (position < startFrom || position >= state.getItemCount() - endFromSize
                || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int index = position - startFrom;
        int column = index % spanCount;
        if (includeEdge) {
            // With spacing 30 and 3 columns, left/right are 30/10, 20/20 and 10/30, so every inner
            // gap and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (index < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // With spacing 30 and 3 columns, left/right are 0/20, 10/10 and 20/0, so only inner
            // gaps are 30, and only rows after the first get a top offset.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (index >= spanCount) outRect.top = spacing;
        }
    }
}
