/*
 * Places a spinner and a gray line of text side by side and centered, then responds to
 * SmartRefreshLayout callbacks. onStateChanged switches between the idle look and the refreshing
 * look, and onFinish shows the result text. The view itself is the header, so getView() returns
 * this.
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

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's default pull-down header (set in GxtApplication): a spinner while refreshing and a
 * line of text for each state.
 */
public class HomeHeader extends LinearLayout implements RefreshHeader {
    private final TextView title;
    private final ProgressBar progress;

    public HomeHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 12 dp is truncated to px, and the spinner is a square twice that size: 36 px and 72 px
        // at density 3.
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
        title.setText("下拉刷新");
        addView(title);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only Refreshing and None change the view; any other state, such as pulling or releasing,
        // keeps whatever text is showing.
        if (newState == RefreshState.Refreshing) {
            progress.setVisibility(VISIBLE);
            title.setText("正在刷新...");
        } else if (newState == RefreshState.None) {
            progress.setVisibility(GONE);
            title.setText("下拉刷新");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(GONE);
        title.setText(success ? "刷新完成" : "刷新失败");
        // The returned value is the delay in milliseconds that the library waits before closing
        // the header; 0 means no extra wait.
        return 0;
    }
}
