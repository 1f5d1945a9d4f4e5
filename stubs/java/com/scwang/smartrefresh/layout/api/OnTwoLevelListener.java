// Stand-in for SmartRefreshLayout 1.x OnTwoLevelListener.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface OnTwoLevelListener {
    /** @return true to let the second floor open */
    boolean onTwoLevel(@NonNull RefreshLayout refreshLayout);
}
