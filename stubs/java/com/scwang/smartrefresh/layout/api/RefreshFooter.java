// Stand-in for SmartRefreshLayout 1.x RefreshFooter.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Told when the layout enters or leaves the "no more data" state. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
