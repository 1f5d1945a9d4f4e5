/*
 * Item decoration that paints the theme's list divider below each visible row except the adapter's
 * last item. The drawable is read once from android.R.attr.listDivider in the constructor.
 * onDrawOver paints it after the items are drawn, so it lies on top of row content.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerRemoveBottomDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable mDivider;
    public DividerRemoveBottomDecoration(Context context) {
        //获取系统的分割线
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Comparing adapter positions rather than child indexes finds the true last item even
        // while scrolling; with 10 items, only the row at position 9 gets no divider. The adapter
        // must already be set when drawing happens.
        int itemCount = parent.getAdapter().getItemCount();
        // 只遍历可见的子 View，最后一项不画分割线
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != itemCount - 1) {
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts at the child's bottom plus its bottom margin and is as tall
                // as the drawable's intrinsic height; no item offsets are reserved, so it overlaps
                // the following row.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
