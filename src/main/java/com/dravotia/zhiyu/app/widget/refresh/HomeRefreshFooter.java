/*
 * Uses the same layout as the header, plus a noMoreData flag that takes precedence over the other
 * callbacks. Once setNoMoreData(true) has run, state changes and onFinish leave the end text in
 * place until setNoMoreData(false) restores the idle text.
 */
package com.dravotia.zhiyu.app.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's default pull-up footer (set in GxtApplication): a spinner while loading, and
 * "没有更多数据了" once the list has no more pages.
 */
public class HomeRefreshFooter extends LinearLayout implements RefreshFooter {
    private final TextView title;
    private final ProgressBar progress;
    private boolean noMoreData;

    public HomeRefreshFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        int size = pad * 2;
        addView(progress, new LayoutParams(size, size));
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#999999"));
        title.setTextSize(13);
        title.setPadding(pad, 0, 0, 0);
        title.setText("上拉加载更多");
        addView(title);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // This guard stops a later Loading state from bringing the spinner back over the end text.
        if (noMoreData) {
            return;
        }
        if (newState == RefreshState.Loading) {
            progress.setVisibility(VISIBLE);
            title.setText("正在加载...");
        } else if (newState == RefreshState.None) {
            progress.setVisibility(GONE);
            title.setText("上拉加载更多");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The spinner is hidden in every case, but the result text is skipped in no-more-data mode
        // so that the end message stays.
        progress.setVisibility(GONE);
        if (!noMoreData) {
            title.setText(success ? "加载完成" : "加载失败");
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            progress.setVisibility(GONE);
            title.setText("没有更多数据了");
        } else {
            title.setText("上拉加载更多");
        }
        // Returning true tells SmartRefreshLayout that this footer displays the no-more-data state
        // itself.
        return true;
    }
}
