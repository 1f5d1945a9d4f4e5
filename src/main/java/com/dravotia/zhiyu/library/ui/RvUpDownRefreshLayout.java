/*
 * A SwipeRefreshLayout whose "down refresh" methods simply alias the base refreshing state.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新布局（聊天记录向上加载历史）
 */
public class RvUpDownRefreshLayout extends SwipeRefreshLayout {

    public RvUpDownRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds nothing to OnRefreshListener, so any OnRefreshListener implementation also fits here.
     */
    public interface OnDownRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public boolean isDownRefreshing() {
        return isRefreshing();
    }

    public void setDownRefreshing(boolean refreshing) {
        setRefreshing(refreshing);
    }
}
