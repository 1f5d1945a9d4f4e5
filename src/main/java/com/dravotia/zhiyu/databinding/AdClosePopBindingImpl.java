/*
 * Implements the ad_close_pop binding. It gives the background a white shape drawable once, and
 * feeds the RecyclerView an adapter built from the view model's adCloseReasonList and adBinding.
 * Dirty flags mark 0x1 for list contents changed, 0x2 for a replaced view model and 0x4 for a full
 * refresh. setVm raises 0x2, onFieldChange raises 0x1 for the observed list, and executeBindings
 * copies and clears both. The list is watched through updateRegistration slot 0, so edits to it
 * rebind without a new setVm call.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AdClosePopBindingImpl extends AdClosePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding expressions; mapBindings places the up arrow at
        // index 3, the title at 4 and the down arrow at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_close_pop_up_arrow, 3);
        sViewsWithIds.put(R.id.ad_close_pop_title, 4);
        sViewsWithIds.put(R.id.ad_close_pop_down_arrow, 5);
    }

    public AdClosePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in all: root at 0, background at 1, recycler at 2, and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdClosePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the reason list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.adClosePopBg.setTag(null);
        this.adClosePopRecycler.setTag(null);
        this.adClosePopRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdCloseReasonList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.visitor.model.DictionaryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdCloseReasonList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.visitor.model.DictionaryBean> VmAdCloseReasonList, int fieldId) {
        // Only a change reported with field id 0 raises 0x1; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.visitor.model.DictionaryBean> vmAdCloseReasonList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravotia.zhiyu.app.visitor.model.DictionaryBean> vmAdBinding = null;
        com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel vm = mVm;

        // The 0x7 mask covers every flag, so a list edit, a new view model or a full refresh all
        // re-read both fields. With a null vm, both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adCloseReasonList
                    vmAdCloseReasonList = vm.adCloseReasonList;
                    // read vm.adBinding
                    vmAdBinding = vm.adBinding;
                }
                // Moves observation to the current list, or stops observing when it is null, so
                // edits to a replaced list no longer trigger rebinds.
                updateRegistration(0, vmAdCloseReasonList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on no variable, so only a full refresh applies it; a list change leaves it
            // alone because 0x1 & 0x4 is zero.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.adClosePopBg, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, 4, 0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after the list changes, dirtyFlags is 0x1 and 0x1 & 0x7 is non-zero, so the
            // adapter call runs again with the same item binding and list. The four trailing nulls
            // leave the adapter, item ids, view holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.adClosePopRecycler, vmAdBinding, vmAdCloseReasonList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adCloseReasonList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
