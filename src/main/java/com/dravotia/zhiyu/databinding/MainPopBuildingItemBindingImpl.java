/*
 * Binds one building list item: the name text comes from a MainBuildingBean, and the root
 * ConstraintLayout gets a fixed selector background. setData stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies and clears the bits under the object lock
 * and applies only the view updates that those bits select. Bit 0x2 stands for the constant
 * background and is set only by invalidateAll, which the constructor calls so that the first pass
 * applies both updates.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainPopBuildingItemBindingImpl extends MainPopBuildingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainPopBuildingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 is the name TextView. Both
        // lookup tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainPopBuildingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.buildingDialogItemParkName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces the all-ones
                // starting value. 0x2 alone still passes both the 0x3 and 0x2 masks in
                // executeBindings, so the text and the background are both applied.
                mDirtyFlags = 0x2L;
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
     * Only variable id 22 is accepted, and its value must be a MainBuildingBean or null, or the
     * cast throws ClassCastException. Any other id returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.main.model.MainBuildingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.main.model.MainBuildingBean Data) {
        // The bean is stored before the bit is set, so the pass that reads the bit sees the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dravotia.zhiyu.app.main.model.MainBuildingBean data = mData;

        // Example: after setData alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the name is
        // rewritten. 0x1 & 0x2 is zero, so the background is not rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataName null, and that null is passed to the text adapter as
                // it is.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingDialogItemParkName, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.background_color,4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
