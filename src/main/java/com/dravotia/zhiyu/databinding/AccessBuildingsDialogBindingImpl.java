/*
 * Binds a dialog layout: the title and notice strings go into two TextViews, and the root receives
 * a shaped background on a full invalidate. Each setter sets its own bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings reads and clears the bits and updates only the views
 * those bits cover. The divider and OK views are found by id and left untouched here.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AccessBuildingsDialogBindingImpl extends AccessBuildingsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Divider and OK button carry no bound value, so they are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.access_buildings_divide, 3);
        sViewsWithIds.put(R.id.access_buildings_ok, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessBuildingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the notice, 3 the divider and 4 the OK view,
        // in the order the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccessBuildingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.accessBuildingsNotice.setTag(null);
        this.accessBuildingsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, since the first pass sets that view's background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (listed as null) selects a full pass: both texts and the background.
                mDirtyFlags = 0x4l;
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (116 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a setter that runs mid-pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String notice = mNotice;

        // Mask 0x6 is notice or full invalidate. A setTitle call alone gives flags 0x1, which
        // skips this block and runs only the title block under mask 0x5.
        if ((dirtyFlags & 0x6l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessBuildingsNotice, notice);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessBuildingsTitle, title);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Uses the c_3e3e48 color resource with the arguments 5 and 0 as given to
            // SelectorHelper, and runs only on a full invalidate.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_3e3e48, 5, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): title
        flag 1 (0x2l): notice
        flag 2 (0x4l): null
    flag mapping end*/
}
