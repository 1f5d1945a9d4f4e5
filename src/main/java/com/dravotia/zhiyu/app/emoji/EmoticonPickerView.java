/*
 * A seven-column GridView whose adapter shows one cell per emoticon code from EmojiManager, plus a
 * trailing delete cell. A tap turns the position back into its key, or into "/DEL" for the last
 * cell, and passes it to the listener stored by show(). Taps before show() are ignored.
 */
package com.dravotia.zhiyu.app.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 表情面板：7 列的表情网格，最后一格是删除键。点击后回调 show() 传入的监听器。
 */
public class EmoticonPickerView extends GridView {

    private IEmoticonSelectedListener listener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setAdapter(new EmojiAdapter());
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // Positions 0 to COUNT-1 map to emoticon keys; position COUNT (104) is the delete
                // cell.
                listener.onEmojiSelected(position < EmojiManager.COUNT ? EmojiManager.getKey(position) : "/DEL");
            }
        });
    }

    /**
     * 高度未定时取 5 行表情的高度，网格在其中滚动
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // 200dp converted to pixels, for example 400 pixels at density 2. It matches the 40dp
            // cell height used in getView.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (200 * getResources().getDisplayMetrics().density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for the delete key after the 104 emoticons.
            return EmojiManager.COUNT + 1;
        }

        @Override
        public Object getItem(int position) {
            return position < EmojiManager.COUNT ? EmojiManager.getKey(position) : "/DEL";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every cell is 40dp high, converted to pixels at each bind.
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            if (position == EmojiManager.COUNT) {
                // The delete cell is always built new and never recycled. An emoji cell reuses
                // convertView only when it is an ImageView, so a recycled delete cell is never
                // rebound as an emoji.
                TextView del = new TextView(getContext());
                del.setText("\u232B");
                del.setGravity(android.view.Gravity.CENTER);
                del.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
                return del;
            }
            ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            iv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Builds a new GlyphDrawable on each bind; getDrawable is not null here because getKey
            // always yields a valid key for these positions.
            iv.setImageDrawable(EmojiManager.getDrawable(getContext(), EmojiManager.getKey(position)));
            return iv;
        }
    }
}
