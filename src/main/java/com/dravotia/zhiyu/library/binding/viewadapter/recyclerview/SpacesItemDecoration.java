/*
 * Reserves a fixed gap to the right of and below every item, with the same value for each
 * position, including the last item.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目间距：每项右侧 right px、下方 bottom px
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int right;
    private final int bottom;

    public SpacesItemDecoration(int right, int bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top stay as passed in, so nothing is added before the first item.
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
