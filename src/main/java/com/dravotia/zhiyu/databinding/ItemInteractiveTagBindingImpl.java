/*
 * Binds a tag chip: a clickable LinearLayout with a TextView showing the tag's code. setItem and
 * setListener mark dirty bits and request a rebind. executeBindings updates the text when the item
 * changes, and sets the click listener and the background only on a full rebind. A click goes
 * through the generated OnClickListener with source id 1 to _internalCallbackOnClick, which passes
 * the current item to the current listener.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.generated.callback.OnClickListener;

public class ItemInteractiveTagBindingImpl extends ItemInteractiveTagBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: this layout has no includes and finds both of its views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemInteractiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array: slot 0 is the root layout, slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setItem registers for the tag bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once and reused. Id 1 is passed back as sourceId, so the same View listener
        // serves every rebind.
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it.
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
        // 60 and 70 are BR ids; any other id returns false.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean Item) {
        // Moves the observer of local field 0 to the new item, so its change notices reach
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
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        // The listener is not observed, so only this setter marks it dirty.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean Item, int fieldId) {
        // Only field id 0 (BR._all) marks the item dirty; changes to single fields are ignored
        // here.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean item = mItem;
        java.lang.String itemCode = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;

        // 0x5 is item plus full rebind. If the item is null, itemCode stays null and the text is
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.code
                    itemCode = item.code;
                }
        }
        // Neither the click listener nor the background depends on any variable, so they are set
        // only on a full rebind, which happens at construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.c_FDCB3D,50,1));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same 0x5 mask as the read above, so the text is written only when itemCode was
            // freshly read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener and mItem at click time, so the most recently set values are used. A
        // null listener makes the click do nothing; a null item is passed on as null.
        boolean listenerOnItemClickItemJavaLangObjectNull = false;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean item = mItem;

        // listener != null
        listenerOnItemClickItemJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickItemJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
    // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
