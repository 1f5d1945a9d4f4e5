/*
 * Pushes six values into a key-value row: key into tvKey, value and hint into tvValue, value1 into
 * tvValue1, and the two flags into the visibility of the arrow and the bottom line. Each setter
 * stores its value, sets one bit in mDirtyFlags (0x1 to 0x20), reports the change and requests a
 * rebind. executeBindings takes and clears the bits under a lock and computes the visibility
 * values. It touches a view only when the bit of its input or the full-refresh bit 0x40 is set.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class ViewKeyvalueBindingImpl extends ViewKeyvalueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top divider and bottom line are found by id and go to slots 5 and 6. Slots 1 to 4
        // come from tags in the layout.
        sViewsWithIds.put(R.id.view_TopDividerLine, 5);
        sViewsWithIds.put(R.id.view_bottomline_no_margin, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewKeyvalueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the key, value and value1 texts at 1 to 3, the arrow at 4,
        // the top divider at 5 and the bottom line at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewKeyvalueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        this.tvValue1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with bit 0x40, writes every value. The false defaults
        // therefore hide the arrow and the bottom line until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit forces a full
                // refresh.
                mDirtyFlags = 0x40L;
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
        if (125 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setVisibleArrow((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setVisibleBottom((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setValue1((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            // For an id it does not know, the method returns false so the caller learns this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setVisibleArrow(boolean VisibleArrow) {
        this.mVisibleArrow = VisibleArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setVisibleBottom(boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setValue1(@Nullable java.lang.String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new key redraws only tvKey.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new hint calls setHint without resetting
            // tvValue's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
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
        // localize variables for thread safety
        // value
        java.lang.String value = mValue;
        // visibleArrow
        boolean visibleArrow = mVisibleArrow;
        // visibleBottom
        boolean visibleBottom = mVisibleBottom;
        // value1
        java.lang.String value1 = mValue1;
        // key
        java.lang.String key = mKey;
        // hint
        java.lang.String hint = mHint;

        if ((dirtyFlags & 0x42L) != 0) {

                dirtyFlags |= visibleArrow ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                dirtyFlags |= visibleBottom ? 0x100L : 0x80L;
        }

        int ivArrowVisibilityVisible = 0;
        int viewBottomlineNoMarginAndroidVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0x42L) != 0) {

                // Example: setVisibleArrow(false) leaves dirtyFlags at 0x2. 0x2 & 0x42 is nonzero,
                // so the arrow gets View.GONE. 0x2 & 0x44 is zero, so the bottom line keeps its
                // visibility.
                ivArrowVisibilityVisible = (visibleArrow) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                viewBottomlineNoMarginAndroidVisibilityVisibleViewGONE = (visibleBottom) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivArrow.setVisibility(ivArrowVisibilityVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, key);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The hint goes straight to TextView.setHint, so it shows only while tvValue has no
            // text.
            this.tvValue.setHint(hint);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // value and hint both target tvValue but use separate bits, so changing one leaves the
            // other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, value1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // GONE removes the line from the layout rather than just hiding it, so the row's
            // measured height can change.
            this.viewBottomlineNoMargin.setVisibility(viewBottomlineNoMarginAndroidVisibilityVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): visibleArrow
        flag 2 (0x4L): visibleBottom
        flag 3 (0x8L): value1
        flag 4 (0x10L): key
        flag 5 (0x20L): hint
        flag 6 (0x40L): null
        flag 7 (0x80L): visibleBottom ? View.VISIBLE : View.GONE
        flag 8 (0x100L): visibleBottom ? View.VISIBLE : View.GONE
        flag 9 (0x200L): visibleArrow ? View.VISIBLE : View.GONE
        flag 10 (0x400L): visibleArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
