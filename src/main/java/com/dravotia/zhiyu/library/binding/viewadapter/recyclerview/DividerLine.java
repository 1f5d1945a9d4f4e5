/*
 * Draws thin grey dividers between RecyclerView items. getItemOffsets reserves space on each
 * item's right and/or bottom edge according to the mode, and onDraw paints rectangles into exactly
 * that space. The line thickness is derived once from the screen density, so the offset and the
 * drawn rectangle always agree.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1px 分割线：HORIZONTAL 画在每项下方，VERTICAL 画在右侧，BOTH 两者都画。
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    public enum LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }

    private final LineDrawMode mode;
    private final Paint paint = new Paint();
    private final int size;

    public DividerLine(Context context, LineDrawMode mode) {
        this.mode = mode;
        // Half the density, truncated, with at least 1 px: density 1.0 gives 1, 3.0 gives 1 (1.5
        // truncated), and 4.0 gives 2.
        this.size = Math.max(1, (int) (context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(0xFFEEEEEE);
    }

    private boolean horizontal() {
        return mode == LineDrawMode.HORIZONTAL || mode == LineDrawMode.BOTH;
    }

    private boolean vertical() {
        return mode == LineDrawMode.VERTICAL || mode == LineDrawMode.BOTH;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Right offset is for the vertical line and bottom offset for the horizontal line. These
        // reserve the space that onDraw paints.
        outRect.set(0, 0, vertical() ? size : 0, horizontal() ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only children currently laid out are drawn, so off-screen items cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (horizontal()) {
                // In BOTH mode the bottom line extends by size to the right, filling the corner
                // square where the two lines meet.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + (vertical() ? size : 0),
                        child.getBottom() + size, paint);
            }
            if (vertical()) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
