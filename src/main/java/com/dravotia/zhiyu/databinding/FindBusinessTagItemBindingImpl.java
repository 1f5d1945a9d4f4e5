/*
 * Writes the bound String into the tag item's TextView and gives that view a selector background,
 * using a lock-guarded bit mask to record what is stale. setData sets the data bit and
 * invalidateAll resets the mask to the 'all' bit, each then requesting a rebind. executeBindings
 * takes and clears the mask under the lock, applies the background only for the 'all' bit and
 * reapplies the text for either bit.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class FindBusinessTagItemBindingImpl extends FindBusinessTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FindBusinessTagItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has one slot; index 0 is the root TextView because there are
        // no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindBusinessTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the String is not observed, so only setData and invalidateAll
        // trigger updates.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.findBusinessItemName.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything stale and requests the first bind; the view is not filled until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 text test below also covers,
                // so one bit refreshes both parts.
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
        // Accepts only the id that setData also notifies with; other ids return false. A
        // non-String value fails the cast with ClassCastException.
        if (22 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the background is left alone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock keeps bits set by a concurrent setData for the
            // following pass.
            mDirtyFlags = 0;
        }
        String mData = this.mData;

        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setBackground(this.findBusinessItemName, SelectorHelper.newDrawableSelectorShape(R.color.c_19FCB61B,1,0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a fresh binding has mask 0x2, so the background and the text are set; after
            // setData the mask is 0x1, 0x1 & 0x2 is 0, and only the text is set. A null String is
            // passed through.
            TextViewBindingAdapter.setText(this.findBusinessItemName, mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): androidx.databinding.library.baseAdapters.BR._all
    flag mapping end*/
}
