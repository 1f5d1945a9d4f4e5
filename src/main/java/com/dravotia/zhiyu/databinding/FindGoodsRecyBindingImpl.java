/*
 * Binds a RecyclerView root to a list. The item binding comes from the view model's itemToken, the
 * list comes from the data's childrens, and both are handed together to the binding-collection
 * adapter helper. setVm and setData set dirty bits and request a rebind, while position and
 * listener are only stored. executeBindings takes and clears the bits under the lock, then sets
 * the adapter again when the view model, the data or a full invalidation is pending.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindGoodsRecyBindingImpl extends FindGoodsRecyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * 0x1 is the view model, 0x8 the data and 0x10 a full rebind. The mask 0x19 is all three
     * together, and the all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindGoodsRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, index 0, which is the root RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindGoodsRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, and that bit alone is enough to match the 0x19
                // mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter, and an unknown id returns false. The value for 88 must be a
        // non-null Integer, because the cast unboxes it.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.life.vm.FindVM) variable);
        }
        else if (88 == variableId) {
            setPosition((int) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.life.model.FindTokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.life.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // executeBindings reads neither position nor listener, so these two setters skip the dirty
        // bit and the rebind.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.life.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data bit and reports id 22, the same id setVariable uses for this setter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setter that runs during the bind from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.life.vm.FindVM vm = mVm;
        java.util.List dataChildrens = null;
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemModel = null;

        // Example: after setVm alone the bits are 0x1. Since 0x1 & 0x19 is nonzero, both the
        // current itemToken and the current childrens are read, and setAdapter runs again with the
        // two together.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.itemToken
                    vmItemModel = vm.itemToken;
                }
                // A null view model or null data leaves its value null, and that null is passed to
                // setAdapter as it is.
                if (data != null) {
                    // read data.childrens
                    dataChildrens = data.childrens;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the list are given. The adapter, item ids, view holder
            // factory and diff config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemModel, dataChildrens, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
