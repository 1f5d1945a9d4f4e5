// Stand-in for SmartRefreshLayout 1.x ClassicsHeader: a text line that follows the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView mTitle;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTitle = new TextView(context);
        mTitle.setText("下拉可以刷新");
        addView(mTitle);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Unlike the library's header, with its arrow and its release and finish texts, any state
        // but Refreshing shows the pull text here.
        mTitle.setText(newState == RefreshState.Refreshing ? "正在刷新..." : "下拉可以刷新");
    }
}
