/*
 * Attaches item click and long-click handling to a RecyclerView. The constructor registers an
 * attach listener that gives each child view its own click and long-click listeners when the child
 * is attached. Those listeners look up the adapter position and read the current callback fields
 * at click time, so the setters can be called before or after items appear. Only children attached
 * after addTo get listeners, and any click listener a view holder set earlier is replaced.
 */
package com.dravotia.zhiyu.library.tools;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给 RecyclerView 的每个条目加点击 / 长按监听（条目出现时挂上）。
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The position is resolved on each click, so it reflects moves in the adapter. A
                // view with NO_POSITION, such as one being removed, is ignored.
                view.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        int position = mRecyclerView.getChildAdapterPosition(v);
                        if (position != RecyclerView.NO_POSITION) {
                            mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
                        }
                    }
                });
                view.setOnLongClickListener(v -> {
                    int position = mRecyclerView.getChildAdapterPosition(v);
                    // Returning false when there is no listener or position leaves the long press
                    // unconsumed, so other handlers still see it.
                    return mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION
                            && mOnItemLongClickListener.onItemLongClicked(mRecyclerView, position, v);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /**
     * Each call registers a new attach listener. Nothing is stored on the RecyclerView, so keep
     * the returned instance to change callbacks later.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }
}
