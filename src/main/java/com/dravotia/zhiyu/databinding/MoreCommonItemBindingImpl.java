/*
 * Binds a MoreEditData item and an ObservableBoolean edit flag onto a text row that has a check
 * icon. The title goes into the text. Long click is enabled only while editing. The icon
 * (mboundView2) is visible only when editing is on and the item's isSelect is true. Three
 * observable slots feed dirty bits: slot 0 is the item (0x1), slot 1 is item.isSelect (0x2,
 * registered inside executeBindings) and slot 2 is the edit flag (0x4). 0x8 is full invalidation.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MoreCommonItemBindingImpl extends MoreCommonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MoreCommonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreCommonItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0x8, 0x9, 0xc, 0xf), so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x8L;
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
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
        }
        else if (55 == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Item) {
        // Registering the item in slot 0 lets its whole-object notifications set 0x1 through
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Registering the flag in slot 2 means a later set() on it reaches onChangeIsEdit and
        // triggers a rebind without calling this setter again.
        updateRegistration(2, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
            case 1 :
                // No setter fills slot 1; executeBindings registers item.isSelect there when it
                // reads that flag.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
        // Only field id 0, a change to the whole object, counts; other property ids return false
        // and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
        androidx.databinding.ObservableBoolean isEdit = mIsEdit;
        java.lang.String itemTitle = null;
        boolean isEditGet = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean isEditGetItemIsSelectGetBooleanFalse = false;
        boolean itemIsSelectGet = false;
        boolean constantValue3 = false;
        int isEditGetItemIsSelectGetBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x9 means the item changed or everything is invalid; only then is the title read again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        // 0xf covers all four inputs, because the icon visibility depends on the item, its
        // isSelect, the edit flag and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

                if (isEdit != null) {
                    // read isEdit.get()
                    isEditGet = isEdit.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(isEditGet) {
                        // 0x80 marks the editing branch; only that branch needs item.isSelect,
                        // since the expression is false otherwise.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc is the edit flag or full invalidation, a subset of 0xf, so isEditGet has already
        // been read above.
        if ((dirtyFlags & 0xcL) != 0) {
        if((dirtyFlags & 0xcL) != 0) {
                if(isEditGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isEdit.get() ? true : false
                constantValue3 = isEditGet ? true : false;
        }
        // isSelect is read only when 0x80 is set in this pass, that is, while editing.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                }
                // Registering in slot 1 makes a toggle of item.isSelect set bit 0x2 and rebind. A
                // null isSelect, or a null item, registers null.
                updateRegistration(1, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read isEdit.get() ? item.isSelect.get() : false
                isEditGetItemIsSelectGetBooleanFalse = (isEditGet) ? (itemIsSelectGet) : (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(isEditGetItemIsSelectGetBooleanFalse) {
                        // 0x20 and 0x10 record which branch of the visibility test was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (isEdit.get() ? item.isSelect.get() : false) ? View.VISIBLE : View.GONE
                isEditGetItemIsSelectGetBooleanFalseViewVISIBLEViewGONE = (isEditGetItemIsSelectGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(isEditGetItemIsSelectGetBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This depends on no variable, so the background is built only on a full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreCommonItemText, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.view_background_color,2,0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text accepts long clicks only while the edit flag is true.
            this.moreCommonItemText.setLongClickable(constantValue3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCommonItemText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
