// Stand-in for SmartRefreshLayout 1.x TwoLevelHeader: holds the second floor; openTwoLevel/finishTwoLevel move the layout in and out of TwoLevel.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {

    private OnTwoLevelListener mTwoLevelListener;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        mTwoLevelListener = listener;
        return this;
    }

    private SmartRefreshLayout layout() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof SmartRefreshLayout)) {
            parent = parent.getParent();
        }
        return (SmartRefreshLayout) parent;
    }

    /** @param withListener ask the OnTwoLevelListener first; it may refuse by returning false */
    public TwoLevelHeader openTwoLevel(boolean withListener) {
        // Unlike the library, which animates the layout to the second floor and back, these calls
        // only set the state of the nearest SmartRefreshLayout ancestor, with no motion.
        SmartRefreshLayout layout = layout();
        if (layout != null && (!withListener || mTwoLevelListener == null || mTwoLevelListener.onTwoLevel(layout))) {
            layout.setState(RefreshState.TwoLevel);
        }
        return this;
    }

    public TwoLevelHeader finishTwoLevel() {
        SmartRefreshLayout layout = layout();
        if (layout != null && layout.getState() == RefreshState.TwoLevel) {
            layout.setState(RefreshState.None);
        }
        return this;
    }
}
