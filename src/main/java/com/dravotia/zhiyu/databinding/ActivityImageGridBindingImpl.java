/*
 * Concrete binding for the image grid screen with no variables of its own, so its only work is
 * keeping the included white top bar in step. The top bar is local field 0. invalidateAll, run at
 * the end of construction, marks the full-refresh bit and cascades to the top bar. executeBindings
 * only clears the flags and runs the top bar's pending bindings.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;

public class ActivityImageGridBindingImpl extends ActivityImageGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root LinearLayout, slot 1 the included common_top_bar_white,
        // and slots 2 to 4 the grid, bottom bar and bottom text found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.gridview, 2);
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.activity_image_grid_bottom, 3);
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.activity_image_grid_bottom_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the single observed local field, the top bar binding; only the root's tag
     * is cleared, since the other views are located by id.
     */
    private ActivityImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[2]
            , (com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every id as handled while storing nothing, as this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks flag 0x1; executeBindings ignores the bits and always
     * delegates to the top bar.
     */
    private boolean onChangeTopBar(com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view of this layout depends on a variable, so apart from the included binding, the whole
     * update is clearing the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
