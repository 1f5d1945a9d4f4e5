/*
 * Binds a MoreEditData item onto a larger row. The title goes into a text view, the icon goes
 * through IconShowBackground into the image, and a badge text view is shown only when adType
 * equals 1. setItem registers the item in observable slot 0, so a whole-object change notification
 * sets dirty bit 0x1 and triggers a rebind. Bit 0x4 is full invalidation; it also sets the badge
 * background, which depends on no variable. executeBindings takes and clears the bits under the
 * object lock before it reads mItem.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MoreBigItemBindingImpl extends MoreBigItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed, so mapBindings fills its 4 slots, indices 0 to 3, from the
        // layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MoreBigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreBigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the item and 1 for the edit flag, the two cases
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreBigItemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x4 and 0x5), so a full
                // invalidation rewrites every view.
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
        // 60 routes to the item and 55 to the edit flag; any other id returns false.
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
        // updateRegistration moves the change listener in slot 0 from the old item to the new one,
        // so later notifications from this item reach onFieldChange.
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
        // This only stores the flag; it sets no dirty bit and requests no rebind.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
            case 1 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
        // Only field id 0, which signals a change to the whole object, marks the item dirty; a
        // notification for one property id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        // A set() on an ObservableBoolean reports field id 0, so it lands in this branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

        boolean itemAdTypeEq1 = false;
        int itemAdType = 0;
        java.lang.String itemTitle = null;
        int itemAdTypeEq1ViewVISIBLEViewGONE = 0;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, title and icon stay null and adType stays 0, so the badge is
                // hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.adType
                    itemAdType = item.adType;
                }


                // read item.adType == 1
                itemAdTypeEq1 = itemAdType == 1;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 and 0x8 record which branch of the adType test was taken.
                if(itemAdTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.adType == 1 ? View.VISIBLE : View.GONE
                itemAdTypeEq1ViewVISIBLEViewGONE = ((itemAdTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This depends on no variable, so it is drawn only on a full invalidation (bit 0x4)
            // and not on each item change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.black25,2,0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(itemAdTypeEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // The icon string goes to IconShowBackground with the image view; it is null when the
            // item is null.
            com.dravotia.zhiyu.library.utils.IconShowBackground.show(this.moreBigItemImage, itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
