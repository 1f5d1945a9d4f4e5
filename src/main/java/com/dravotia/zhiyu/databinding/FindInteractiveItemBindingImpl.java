/*
 * Fills one interactive item row from a MoreEditData and forwards taps on the whole row to an
 * OnItemClickListener. Setters and observed item changes only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views each bit affects. Bit 0x1 marks a new item, 0x2 a new click listener, 0x4 an observed
 * field 20 change on the item, and 0x8 a full refresh. The click callback reads mItem and mClick
 * at tap time, so changing either never needs the listener to be attached again.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class FindInteractiveItemBindingImpl extends FindInteractiveItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the notice view is looked up by id, at slot 5 of the six-slot bindings array;
        // mapBindings fills the other slots from the layout without an id entry.
        sViewsWithIds.put(R.id.find_interactive_item_notice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FindInteractiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindInteractiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved because setItem registers the item as an observable.
        // bindings[2], [5] and [3] become the name, notice and findInteractiveItemView fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.findInteractiveItemName.setTag(null);
        this.findInteractiveItemView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, which replaces the all-ones value from the field initializer. The
        // first executeBindings therefore sets the background and click listener, and through mask
        // 0xd also the count label. The callback created just above passes source id 1, which
        // _internalCallbackOnClick ignores because this is the only callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 alone is enough because every mask
                // tested in executeBindings (0xd, 0x9, 0x8) includes it.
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
            // 60 and 16 are the same ids that setItem and setClick pass to notifyPropertyChanged.
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            if (60 == variableId) {
                setItem((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
            }
            else if (16 == variableId) {
                setClick((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Item) {
        // Moves the observable registration in slot 0 to the new item, so property changes on that
        // item later arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Click) {
        // No view reads the listener during binding, so bit 0x2 matches no mask in
        // executeBindings. The rebind that is requested changes nothing on screen, and the new
        // listener takes effect at the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // requests no rebind.
                return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
        // fieldId 0 signals a change of the whole object and is treated like a new item. Field 20
        // sets the separate bit 0x4, which refreshes only the count label, not the name or icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBuilderMCount = null;
        com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
        java.lang.String itemName = null;
        int javaLangStringBuilderMCountItemGetCount = 0;
        java.lang.String itemIcon = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener click = mClick;

        // Example: after setItem with an item whose getCount() returns 12, dirtyFlags is 0x1, and
        // 0x1 & 0xd is nonzero, so the label becomes the fixed prefix followed by 12. With a null
        // item the count stays 0, so the label still shows the prefix followed by 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.getCount()
                    javaLangStringBuilderMCountItemGetCount = item.getCount();
                }

                // read ("讨论数:") + (item.getCount())
                javaLangStringBuilderMCount = ("讨论数:") + (javaLangStringBuilderMCountItemGetCount);
        }
        // Name and icon are refreshed only for bit 0x1 or 0x8, so a field 20 change alone leaves
        // them as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findInteractiveItemName, itemName);
            com.dravotia.zhiyu.library.utils.IconShowBackground.show(this.mboundView1, itemIcon, R.drawable.interactive_f_default);
        }
        // Runs only on a full refresh, because the background and the row click listener depend on
        // no variable. They are set once after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findInteractiveItemView, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_ffcf47, 4, 0x00000000));
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBuilderMCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener click = mClick;

        // A null listener makes taps do nothing. The item passed on can itself be null if none was
        // set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onItemClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
