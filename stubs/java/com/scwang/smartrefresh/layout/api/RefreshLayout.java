/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): only what this app calls, written from its callers. */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it. The app only receives it in callbacks and calls
 * nothing on it, so it declares no members.
 */
public interface RefreshLayout {
}
