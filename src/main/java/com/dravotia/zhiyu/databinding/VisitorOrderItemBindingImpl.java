/*
 * Shows one VisitorOrderBean in the visitor_order_item views. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings
 * takes and clears the bits under the lock and, when either is set, writes the bean's title and
 * desc into the two texts, or null for both when there is no bean.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.visitor_order_item from its variables.
 */
public class VisitorOrderItemBindingImpl extends VisitorOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisitorOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots through the layout's binding tags: 0 the root LinearLayout, 1
        // the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VisitorOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes the description first
        // and the title second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitorOrderItemTitle.setTag(null);
        // Once the views are held in fields the binding tags are no longer needed, so they are
        // cleared.
        this.visitorOrderItemDesc.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so both texts are written
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; other ids return false, and a value of
        // another type fails the cast.
        if (BR.data == variableId) {
            setData((com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable data property are told, then executeBindings is scheduled
        // rather than run at once.
        notifyPropertyChanged(BR.data);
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
        // Mask 0x3 covers the data bit and the full-rebind bit. Example: after setData the flags
        // are 0x1, 0x1 & 0x3 is nonzero, so title and description are both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorOrderItemTitle, mData != null ? mData.title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorOrderItemDesc, mData != null ? mData.desc : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
