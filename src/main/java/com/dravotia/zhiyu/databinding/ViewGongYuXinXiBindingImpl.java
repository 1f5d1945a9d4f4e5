/*
 * Binds a layout rooted in a ConstraintLayout to two values, homeName and isAuth, and puts only
 * homeName onto a TextView. Setters record each change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock. It updates the
 * TextView only when the homeName bit or the full-refresh bit is set. The constructor calls
 * invalidateAll last so that the first pass refreshes everything.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class ViewGongYuXinXiBindingImpl extends ViewGongYuXinXiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. Each number is the view's slot
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zy_logo, 2);
        sViewsWithIds.put(R.id.logo_pop_bottom_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGongYuXinXiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views. Slot 0 is the root, slot 1 is
        // the tagged title, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGongYuXinXiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.logoPopBottomTitle1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4 and drops any other pending bits. This is
                // enough because the mask tested in executeBindings includes 0x4.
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
        if (54 == variableId) {
            setIsAuth((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setHomeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // isAuth is not bound to any view, so no rebind is requested
    @Override
    public void setIsAuth(boolean IsAuth) {
        this.mIsAuth = IsAuth;
    }
    @Override
    public void setHomeName(@Nullable java.lang.String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            // Example: from 0 this gives 0x2, and 0x2 & 0x6 is nonzero, so the next
            // executeBindings sets the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // Copying and clearing under the lock means a setter that runs during the pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeName
        java.lang.String homeName = mHomeName;
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoPopBottomTitle1, homeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAuth
        flag 1 (0x2L): homeName
        flag 2 (0x4L): null
    flag mapping end*/
}
