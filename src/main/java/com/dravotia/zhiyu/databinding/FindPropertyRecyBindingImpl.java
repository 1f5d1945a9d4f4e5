/*
 * Binds the find_property_recy layout, whose only view is a RecyclerView root that gets its
 * adapter from the FindVM's itemPropertyBinding and the FindTokenBean's childrens list. setVm and
 * setData store the variable, raise a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the object lock, then reapplies the adapter when vm, data or a full
 * invalidation is pending. position and listener are stored but never reach the view.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.app.life.vm.FindVM;

public class FindPropertyRecyBindingImpl extends FindPropertyRecyBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapping finds just the
     * root.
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

    public FindPropertyRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a one-slot array; slot 0 is the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindPropertyRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the adapter is set even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x19 test in executeBindings, so a full rebind calls
                // setAdapter even with null vm and data.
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
        // setVm passes 133 and setData passes 22 to notifyPropertyChanged. Any id not listed
        // returns false, so callers can tell the value was ignored.
        if (133 == variableId) {
            setVm((FindVM) variable);
        }
        else if (88 == variableId) {
            // Unboxes the Object, so a null or non-Integer value throws here.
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

    public void setVm(@Nullable FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit, notification or rebind, so changing position alone
     * refreshes nothing; setListener below behaves the same.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset under the lock, so a setter running meanwhile adds its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        FindVM vm = mVm;
        // data
        FindTokenBean data = mData;

        // 0x19 combines vm 0x1, data 0x8 and full invalidation 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm != null ? vm.itemPropertyBinding : null
            me.tatarka.bindingcollectionadapter2.ItemBinding vmItemPropertyBinding = null;
            // data childrens
            java.util.List dataChildrens = null;

            if (vm != null) {
                // read vm.itemPropertyBinding
                vmItemPropertyBinding = vm.itemPropertyBinding;
            }
            if (data != null) {
                // read data.childrens
                dataChildrens = data.childrens;
            }

            // A null vm or data hands null on to setAdapter rather than skipping the call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemPropertyBinding, dataChildrens,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
