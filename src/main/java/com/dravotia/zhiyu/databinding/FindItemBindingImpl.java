/*
 * Shows a MoreEditData's icon and name in a find_item row and draws them again when the item is
 * replaced or reports a whole-object change. Bit 0x1 of mDirtyFlags marks a new or changed item
 * and bit 0x2 a full refresh. Both lead to the same update, so executeBindings tests the single
 * mask 0x3. Setters and onChangeItem only set bits and request a rebind, and executeBindings
 * clears the bits under the lock before it reads mItem.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FindItemBindingImpl extends FindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all three slots of the bindings array from
        // the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the observable registration for the item that setItem makes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.findItemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, replacing the all-ones value from the field initializer. The first binding
        // pass then fills icon and name even if no item was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 60 is accepted; any other id returns false and the variable is ignored.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Item) {
        // Moves observation to the new item so its notifications reach onFieldChange at slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
        // Only fieldId 0, a whole-object change, is acted on. A notification for any single field
        // returns false and leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        // With a null item both strings stay null and are still passed on below, so the icon and
        // name calls run with null instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Calls the two-argument IconShowBackground.show, without the drawable argument that
            // the interactive item row passes.
            com.dravotia.zhiyu.library.utils.IconShowBackground.show(this.findItemImage, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
