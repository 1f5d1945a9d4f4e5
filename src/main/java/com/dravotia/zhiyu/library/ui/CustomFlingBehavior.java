/*
 * Adjusts AppBarLayout flings inside a CoordinatorLayout. The fling velocity is forced to match
 * the direction of the last nested pre-scroll. A fling toward the list top (negative velocity) is
 * passed as unconsumed when the list already shows its first item fully, so the app bar can
 * expand. onNestedPreScroll records the direction, and onNestedFling reads it later.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dravotia.zhiyu.library.utils.GxtLog;

public final class CustomFlingBehavior extends AppBarLayout.Behavior {

    public CustomFlingBehavior() {
    }

    public CustomFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * True when the latest pre-scroll moved content up (dy > 0); onNestedFling compares the fling
     * sign against it.
     */
    private boolean isPositive = false;

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        isPositive = dy > 0;
    }

    /**
     * 操作 appbar 在 coordinatorlayout 使用 fling时执行
     * 主要处理AppBarLayout内部折叠后拦截recyclerview的fling事件
     */
    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {

        /*
         * 判断滑动方向来修改velocityY值的正负方向
         * */
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
            // Example: velocityY 1200 after a last dy of -8 gives isPositive false, so the
            // velocity becomes -1200 and is handled as an expanding fling.
            velocityY = velocityY * -1;
        }

        /*
         * 展开 appbarlayout 时，如果列表第一个item已完整显示，
         * 则不标记为已消费，交给 appbarlayout 处理 fling。
         *  */
        View view = target;
        /*当目标target 是 SwipeRefreshLayout 并且 是 用来展开 appbarlayout时*/
        if (target instanceof SwipeRefreshLayout && velocityY < 0) {
            // A SwipeRefreshLayout target is replaced by its first child, so the RecyclerView
            // check below can see the list it wraps.
            view = ((SwipeRefreshLayout) target).getChildAt(0);
        }
        /*当目标target 是 recyclerview 并且 是 用来展开 appbarlayout时*/
        if (view instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) view;

            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {

                int firstItemPosition =
                        ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                GxtLog.d("第一条完整可见条目的索引" + firstItemPosition + "/");
                // Position 0 fully visible means the list is at its top; consumed is set false so
                // the app bar takes the fling and expands.
                if (firstItemPosition == TOP_CHILD_FLING_THRESHOLD) {
                    consumed = false;
                }
            }
        }

        // The possibly unwrapped child, not the original target, is passed up together with the
        // adjusted velocity.
        return super.onNestedFling(coordinatorLayout, child, view, velocityX, velocityY, consumed);
    }

    private static final int TOP_CHILD_FLING_THRESHOLD = 0;

}
