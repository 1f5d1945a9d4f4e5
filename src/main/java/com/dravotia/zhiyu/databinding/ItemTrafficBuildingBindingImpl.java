/*
 * Shows a TrafficBuildingReBean's name in a TextView inside a ConstraintLayout row and reports
 * clicks on that text view to a GxtItemClickListener. The setters set dirty bits 0x1 (listener)
 * and 0x2 (building) and ask for a rebind. executeBindings takes and clears the bits under the
 * lock. On the invalidate bit 0x4 it sets the background and click handler, and on 0x2 or 0x4 it
 * writes the name. _internalCallbackOnClick reads the listener and the building at click time, so
 * values set after binding are the ones reported.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTrafficBuildingBindingImpl extends ItemTrafficBuildingBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ItemTrafficBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrafficBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback23 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, the bit that the background,
                // click handler and name updates below all respond to.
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
        // Id 61 goes to setItemClickListener and id 8 to setBuilding, the ids their setters
        // report; other ids return false, and a value of the wrong type throws ClassCastException.
        if (61 == variableId) {
            setItemClickListener((com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener) variable);
        }
        else if (8 == variableId) {
            setBuilding((com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is not in any mask of executeBindings, so a new listener changes no view;
            // the click callback reads mItemClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setBuilding(@Nullable com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean Building) {
        this.mBuilding = Building;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener itemClickListener = mItemClickListener;
        com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean building = mBuilding;
        java.lang.String javaLangStringBuildingName = null;

        // Mask 0x6 is the building bit plus the invalidate bit; a null building leaves the name
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (building != null) {
                    // read building.name
                    javaLangStringBuildingName = building.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Rebuilt only on a full rebind, from the root view's context with R.color.background
            // and 8.0F; changing the building does not redraw it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(this.getRoot().getContext(), com.dravotia.zhiyu.R.color.background, 8.0F));
            // The click handler goes on the text view, not on the row's root layout.
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null building hands null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBuildingName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener itemClickListener = mItemClickListener;
        // building
        com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean building = mBuilding;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // Without a listener the click goes nowhere.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            // Passes the root view's context (the inner test repeats the check above, so it is
            // never null here) and the current building, which is null if setBuilding was never
            // called.
            itemClickListener.onItemClick((((((itemClickListener) != (null))) ? (getRoot().getContext()) : (null))), building);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): building
        flag 2 (0x4L): null
    flag mapping end*/
}
