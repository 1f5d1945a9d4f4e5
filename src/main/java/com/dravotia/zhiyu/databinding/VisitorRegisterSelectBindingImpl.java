/*
 * Concrete binding for the selection layout. The constructor maps the views into a 9-slot array,
 * passes them to the parent, clears their binding tags and schedules a first pass. In that pass,
 * bit 0x2 of the dirty flags makes executeBindings give the top background view a dashed-shape
 * drawable from SelectorHelper. Variable id 51 routes to setInitSuccess, which stores the boolean
 * in the inherited field.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class VisitorRegisterSelectBindingImpl extends VisitorRegisterSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no entry in the table. That view, visitorRegisterSelectTopBg, is placed in
        // the array by its binding tag instead of by an id, and the constructor clears the tag
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visitor_register_select_back, 2);
        sViewsWithIds.put(R.id.visitor_register_select_title, 3);
        sViewsWithIds.put(R.id.visitor_register_select_notice, 4);
        sViewsWithIds.put(R.id.visitor_register_select_top, 5);
        sViewsWithIds.put(R.id.visitor_register_select_notice1, 6);
        sViewsWithIds.put(R.id.visitor_register_select_bottom, 7);
        sViewsWithIds.put(R.id.visitor_register_select_other, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorRegisterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the tagged background view at 1, and the ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VisitorRegisterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the background view once it has been mapped.
        this.visitorRegisterSelectTopBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before it sets the background.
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
        // The value is unboxed to boolean, so passing null here throws NullPointerException; any
        // id other than 51 returns false.
        if (51 == variableId) {
            setInitSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitSuccess(boolean InitSuccess) {
        this.mInitSuccess = InitSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing in this layout is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any flags raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so the
        // background is set; with flags of 0 the step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable uses the auxiliary_text_color resource and the fixed numbers passed to
            // dashShape.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.visitorRegisterSelectTopBg, com.dravotia.zhiyu.app.weight.SelectorHelper.dashShape(R.color.auxiliary_text_color, 8, 1, 3, 3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
