/*
 * Binds a layout whose root is a single RecyclerView. setVm and setData store their object, set a
 * dirty bit and request a rebind. executeBindings later reads vm.itemCoupon as the item binding
 * and data.childrens as the items, and installs both as the RecyclerView's adapter. setPosition
 * and setListener only store values and never trigger a rebind. Dirty bits are read and cleared
 * under the object's lock, so a setter racing a rebind either lands in the current pass or leaves
 * its bit for the next one.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindTokenRecyBindingImpl extends FindTokenRecyBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views kept only for their
     * ids, so mapBindings fills just slot 0.
     */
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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FindTokenRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindTokenRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the 0x10 bit so the first pass installs the adapter even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x10 alone still gives a full pass because
                // it lies inside the 0x19 mask tested in executeBindings.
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

    /**
     * Routes a value by id: 133 is vm, 88 is position, 70 is listener and 22 is data. Any other id
     * returns false and stores nothing, and a value of the wrong class throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.life.vm.FindVM) variable);
        }
        else if (88 == variableId) {
            setPosition((java.lang.Integer) variable);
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

    public void setVm(@Nullable com.dravotia.zhiyu.app.life.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested. setListener below
     * behaves the same way.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setData(@Nullable com.dravotia.zhiyu.app.life.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.life.vm.FindVM vm = mVm;
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;
        // read vm.itemCoupon
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemCoupon = null;
        // read data.childrens
        java.util.List dataChildrens = null;

        // 0x19 covers vm (0x1), data (0x8) and full invalidation (0x10). After setData alone the
        // bits are 0x8, and 0x8 & 0x19 is nonzero, so both vm.itemCoupon and data.childrens are
        // read again. A null vm or data leaves its value null when passed on.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.itemCoupon
                    vmItemCoupon = vm.itemCoupon;
                }
                if (data != null) {
                    // read data.childrens
                    dataChildrens = data.childrens;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Supplies only the item binding and the item list; the adapter, item ids, view-holder
            // factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemCoupon, dataChildrens, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
