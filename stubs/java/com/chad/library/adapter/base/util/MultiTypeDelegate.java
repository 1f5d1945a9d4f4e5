// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library) MultiTypeDelegate: item type -> layout registry.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    /** Used by BaseQuickAdapter to ask the subclass for an item's type. */
    public final int getItemTypeOf(T t) {
        return getItemType(t);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
