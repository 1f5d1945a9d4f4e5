/*
 * Binds the select-card-type layout to its views and gives two of them rounded white backgrounds.
 * The constructor resolves six view slots from the inflated tree. It passes four of them to the
 * parent class as public fields, keeps the root and a background panel privately, and then
 * invalidates. A 64-bit dirty mask, guarded by the instance lock, records pending work.
 * invalidateAll sets the mask and requests a rebind, and executeBindings takes and clears it under
 * the lock, then styles the views when bit 0x2 was set.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class VisitorSelectCardTypeBindingImpl extends VisitorSelectCardTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 hold the root, the panel and the cancel text, and mapBindings sizes
        // the array at 6 to cover all of them.
        sViewsWithIds.put(R.id.select_card_wheel, 3);
        sViewsWithIds.put(R.id.select_card_line, 4);
        sViewsWithIds.put(R.id.select_card_take_photo, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public VisitorSelectCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array. The private constructor then
        // casts each slot to its expected view type, so a layout whose view types change fails
        // here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitorSelectCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.selectCardCancel.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit set, so the first executeBindings applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag executeBindings tests, so assigning it rather than
                // OR-ing it in is enough.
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
        // Only variable id 133 is accepted, and any other id returns false. A value of a different
        // class fails the cast with a ClassCastException.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.mine.vm.AuthCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.mine.vm.AuthCancelVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A rebind requested while the views are
            // updating is then kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The panel behind the wheel and the cancel text get the same white shape, built from
            // the arguments 8 and 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, 8, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectCardCancel, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, 8, 0));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
