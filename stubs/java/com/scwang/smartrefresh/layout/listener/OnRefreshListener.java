/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): only what this app calls, written from its callers. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called once when a pull-down is released far enough; the app ends it with finishRefresh(). */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
