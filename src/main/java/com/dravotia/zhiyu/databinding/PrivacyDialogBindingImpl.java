/*
 * Wires up the privacy dialog views and gives the cancel and OK buttons their backgrounds. There
 * are no variables and no observed fields, so the only dirty bit is the full-refresh bit 0x1 that
 * invalidateAll sets. executeBindings applies both drawables when that bit is set and does nothing
 * otherwise. The drawables come from CpDrawableUtil, using the root view's context.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_dialog_title, 3);
        sViewsWithIds.put(R.id.privacy_dialog_notice_scroll, 4);
        // Title, scroll and notice are found by id at slots 3 to 5; the root and the two buttons
        // fill slots 0 to 2 from views found by tag.
        sViewsWithIds.put(R.id.privacy_dialog_notice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrivacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cancel and slot 2 is OK, passed in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyDialogCancel.setTag(null);
        this.privacyDialogOk.setTag(null);
        setRootTag(root);
        // Sets 0x1 so that the first pass applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots, so no field change is ever handled.
        switch (localFieldId) {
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
        // 0x1 is the only bit; after the first pass the flags stay zero until invalidateAll is
        // called again.
        if ((dirtyFlags & 0x1L) != 0) {

            // Cancel gets a top-line drawable built from the divider and white colors, resolved
            // through the root view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privacyDialogCancel, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getTopLineDrawable(getRoot().getContext(), com.dravotia.zhiyu.R.color.divider, com.dravotia.zhiyu.R.color.white, 0.5f));
            // OK gets a layer drawable from the same two colors; the four float values are passed
            // through as given.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privacyDialogOk, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getLayerDrawable(getRoot().getContext(), com.dravotia.zhiyu.R.color.divider, com.dravotia.zhiyu.R.color.white, 0.5f,0.5f,0f,0f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
