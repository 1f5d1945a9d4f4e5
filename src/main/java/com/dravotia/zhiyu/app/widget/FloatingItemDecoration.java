package com.dravotia.zhiyu.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Section titles for a grouped list: keys maps an adapter position to the title drawn above it
 * (a bar of mTitleHeight px); other items get a divider. With floating headers on, the title of
 * the section at the top stays pinned there and is pushed up by the next one.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint dividerPaint = new Paint();
    private final Paint titleBgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dividerWidth;
    private final int dividerHeight;
    private final int textPadding;
    private Map<Integer, String> keys = new HashMap<>();
    private int mTitleHeight;
    private boolean showFloatingHeaderOnScrolling;

    /**
     * @param color          divider colour (0 draws nothing, just spaces the items)
     * @param dividerWidth   divider width in px, from the left edge
     * @param dividerHeight  divider height in dp
     */
    public FloatingItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        float density = context.getResources().getDisplayMetrics().density;
        this.dividerWidth = dividerWidth;
        this.dividerHeight = (int) (dividerHeight * density + 0.5f);
        this.textPadding = (int) (15 * density + 0.5f);
        dividerPaint.setColor(color);
        titleBgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mTitleHeight = (int) (30 * density + 0.5f);
    }

    public void setKeys(Map<Integer, String> keys) {
        this.keys = keys == null ? new HashMap<>() : keys;
    }

    public void setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    public void setShowFloatingHeaderOnScrolling(boolean show) {
        showFloatingHeaderOnScrolling = show;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (keys.containsKey(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else if (position > 0) {
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int top = child.getTop();
            String title = keys.get(position);
            if (title != null) {
                drawTitle(c, parent, title, top - mTitleHeight, top);
            } else if (position > 0 && dividerPaint.getColor() != 0) {
                c.drawRect(parent.getPaddingLeft(), top - dividerHeight,
                        Math.min(parent.getWidth() - parent.getPaddingRight(), parent.getPaddingLeft() + dividerWidth),
                        top, dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!showFloatingHeaderOnScrolling || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String title = sectionTitle(position);
        if (title == null) {
            return;
        }
        int bottom = parent.getPaddingTop() + mTitleHeight;
        // The next section's title pushes the pinned one up as it arrives.
        if (parent.getChildCount() > 1 && keys.containsKey(position + 1)) {
            bottom = Math.min(bottom, parent.getChildAt(1).getTop() - mTitleHeight);
        }
        drawTitle(c, parent, title, bottom - mTitleHeight, bottom);
    }

    /**
     * Title of the section that holds the position: the nearest key at or before it.
     */
    private String sectionTitle(int position) {
        String title = null;
        int best = -1;
        for (Map.Entry<Integer, String> entry : keys.entrySet()) {
            if (entry.getKey() <= position && entry.getKey() > best) {
                best = entry.getKey();
                title = entry.getValue();
            }
        }
        return title;
    }

    private void drawTitle(Canvas c, RecyclerView parent, String title, int top, int bottom) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, titleBgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + (mTitleHeight - fm.bottom - fm.top) / 2f;
        c.drawText(title, parent.getPaddingLeft() + textPadding, baseline, textPaint);
    }
}
