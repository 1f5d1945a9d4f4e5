/*
 * Gives the cells of a grid equal gaps between columns and between rows, with no gap on the outer
 * edges. Each column takes a share of the horizontal gap on its left and right side, so every cell
 * loses the same total width.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距：列与列、行与行之间相隔 space px，外沿不留白
 */
public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // A negative position (such as a view being removed) leaves the rect as it was passed in.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // The column comes from the position alone, which assumes every item takes one span.
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        // For spanCount 3 and space 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0.
        // Each adjacent pair then sums to 30, and each cell loses 20.
        outRect.right = space - (column + 1) * space / spanCount;
        // The first row gets no top gap. A non-grid manager counts as one column, so every item
        // after the first gets the gap.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
