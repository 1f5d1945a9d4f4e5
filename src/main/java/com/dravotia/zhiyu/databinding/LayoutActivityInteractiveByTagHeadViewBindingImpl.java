/*
 * Binds the header's TextView to the name of an observable InteractiveTagBean. setItem stores the
 * bean and sets bit 0x1. When bit 0x1 or 0x2 is set, executeBindings registers the current bean as
 * observed field 0 and writes its name to the TextView. A change that the bean reports reaches
 * onFieldChange, which sets 0x2 and returns true, so the library schedules another pass and the
 * name is written again without a call to setItem.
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
 * Fills the views of R.layout.layout_activity_interactive_by_tag_head_view from its variables.
 */
public class LayoutActivityInteractiveByTagHeadViewBindingImpl extends LayoutActivityInteractiveByTagHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: the root and the TextView are both found by their binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivityInteractiveByTagHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the tag-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutActivityInteractiveByTagHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for mItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView has a binding expression, so its lookup tag is cleared like the root's.
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above item's 0x1 and stands for a full rebind.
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
        if (BR.item == variableId) {
            // A value that is not an InteractiveTagBean throws ClassCastException here.
            setItem((com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one field is observed, at id 0, so any report from it marks the binding dirty.
        if (localFieldId >= 0) {
            // An observed vm field changed: rebind everything.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Example: setItem alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten; a
        // bean change leaves 0x2 and has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering on every pass moves the listener to whichever bean setItem last stored.
            updateRegistration(0, mItem);
            // A null bean sets null text, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, mItem != null ? mItem.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
