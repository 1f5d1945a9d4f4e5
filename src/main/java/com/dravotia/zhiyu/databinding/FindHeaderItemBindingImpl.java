/*
 * Binds a header row. The item's name goes into a text view, a plain view is shown only when the
 * position is not zero, and the text view gets a fixed left drawable. setItem sets bit 0x1,
 * setPosition 0x2 and invalidateAll 0x8. The item is also observed, so a change it reports sets
 * 0x1 again and triggers a rebind. executeBindings applies the visibility on 0x2 or 0x8, the text
 * on 0x1 or 0x8, and the drawable only on 0x8.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class FindHeaderItemBindingImpl extends FindHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the plain view at index 1 and
        // the text view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setItem uses for the
        // item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id goes to its setter, and an unknown id returns false. The value for 88 must be a
        // non-null Integer, because the cast unboxes it.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
        }
        else if (88 == variableId) {
            setPosition((int) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.life.vm.FindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Item) {
        // Registers the item in observable slot 0 before storing it, so changes it reports reach
        // onFieldChange. A new item takes over the slot from the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        // Position drives the visibility below, so unlike the view model it sets a dirty bit and
        // requests a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.life.vm.FindVM Vm) {
        // Only stored: executeBindings never reads the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item slot that setItem registers, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
        // Only field id 0 marks the item bit and returns true. Any other field id returns false,
        // so it causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during the bind lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
        java.lang.String itemName = null;
        int position = mPosition;
        int viewVISIBLEViewGONE = 0;
        boolean position0 = false;

        // 0xb is the item, position and full-rebind bits together, so the name and the visibility
        // are both recomputed when any of them is set.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }


                // read (position) != (0)
                position0 = (position) != (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(position0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (position) != (0) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((position0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the position and full-rebind bits, so an item change alone leaves the visibility
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // All arguments are constant, so the drawable is built and set only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, com.dravotia.zhiyu.app.weight.SelectorHelper.squareDrawable(R.color.c_FDCB3D, 0, 4, 15));
        }
        // 0x9 is the item and full-rebind bits. With a null item, the name is null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
