/*
 * Binds the group_change_name layout by writing the title variable into the title text and giving
 * the root a white selector background, the background only on full rebinds. Bit 0x1 marks the
 * title changed and 0x2 a full rebind. setTitle ORs in 0x1 and requests a rebind, and
 * executeBindings snapshots and clears the flags before applying them.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class GroupChangeNameBindingImpl extends GroupChangeNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The input field and the two buttons carry ids but no expressions and take slots 2 to 4;
        // the root is 0 and the title is 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_user_dialog_remark, 2);
        sViewsWithIds.put(R.id.tv_cancleBT, 3);
        sViewsWithIds.put(R.id.tv_confirmBT, 4);
    }

    public GroupChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.library.ui.EditTextWithDel) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views with binding expressions had tags to clear.
        this.groupChangeNameTitle.setTag(null);
        this.llRootAntDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also satisfies the 0x3 mask, so a full rebind writes the title as well
                // as the background.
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
        // Any other id returns false and leaves the binding unchanged.
        if (116 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes to setTitle.
        notifyPropertyChanged(116);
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
        java.lang.String title = mTitle;

        // The background depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRootAntDialog, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 2, 0));
        }
        // Worked case: setTitle after the first pass leaves 0x1; 0x1 & 0x3 is nonzero but 0x1 &
        // 0x2 is zero, so only the title text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupChangeNameTitle, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
