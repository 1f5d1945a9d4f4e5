/*
 * Binds the fragment_get_local_file layout, which has no variables. The static table puts the
 * prompt view, ProgressBar and ListView in slots 1, 2 and 3. mapBindings fills a four-slot array
 * around the RelativeLayout root at slot 0, and the constructor hands those views to the base
 * class. A single dirty flag, guarded by the instance lock, makes the first pass run.
 * executeBindings only clears that flag.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class FragmentGetLocalFileBindingImpl extends FragmentGetLocalFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers used by the constructor's casts, e.g. the ListView comes from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elvpv_getLocalFiles, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.lv_documents, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGetLocalFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetLocalFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.library.ui.EmptyListViewPromptView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so it stands for a full rebind.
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
        // No variable is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change returns false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, which ends hasPendingBindings reporting
            // true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
