/*
 * Binds the prompt bean to the hint text on a ConstraintLayout root. Setting the prompt marks
 * dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings later
 * takes and clears the bits under the object lock and, if either is set, writes the prompt's
 * notice into tvEmptyHint. No observable field is tracked, so changes made inside the bean reach
 * the view only when setPrompt is called again.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmptyViewBindingImpl extends EmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: index 0 is the root layout and index 1 is the hint
        // TextView passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyHint.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the hint is written even if setPrompt is never called;
        // with a null prompt the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value collapses to the
                // single full-rebind bit 0x2.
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
        // Id 90 is the only variable this layout accepts; any other id returns false and leaves
        // the state untouched.
        if (90 == variableId) {
            setPrompt((com.dravotia.zhiyu.app.main.msg.model.AboutMeEmptyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrompt(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeEmptyBean Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races with a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits set after this point trigger the next
            // pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravotia.zhiyu.app.main.msg.model.AboutMeEmptyBean prompt = mPrompt;
        java.lang.String promptNotice = null;

        // Mask 0x3 covers both the prompt bit and the full-rebind bit. For example, after
        // setPrompt alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Prompt != null ? Prompt.notice : null
                promptNotice = ((prompt) != null) ? prompt.notice : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null prompt yields a null notice, which is handed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyHint, promptNotice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable field is registered.
        return false;
    }

    /**
     * Starts as all ones, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Prompt
        flag 1 (0x2L): null
    flag mapping end*/
}
