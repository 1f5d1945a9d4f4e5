/*
 * Binds the feedback_pop_item row: its one bound TextView shows item.name, and a tap hands the
 * item to the listener. Setters OR a bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and rewrites only what they select. The
 * click path reads item and listener when the tap happens, so swapping the listener needs no
 * rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedbackPopItemBindingImpl extends FeedbackPopItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FeedbackPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one tagged view into slot 0; there are no included layouts or
        // id-only views to add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedbackPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because both masks in executeBindings, 0xa and 0x8,
                // contain it: one pass redraws the text and reattaches the click listener.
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
        // Ids 133, 60 and 70 route to vm, item and listener; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (133 == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
        }
        else if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.setting.model.FeedBackGetBean) variable);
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
    public void setVm(@Nullable androidx.lifecycle.ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.setting.model.FeedBackGetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0xa, which refreshes the text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the click handler reads mListener at tap
            // time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
            // Snapshot and clear under the lock: if a setter runs during this pass, it adds fresh
            // bits and a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemName = null;
        com.dravotia.zhiyu.app.setting.model.FeedBackGetBean item = mItem;

        // Example: setItem alone gives dirtyFlags 0x2, and 0x2 & 0xa is nonzero, so the name is
        // read and set while the 0x8 block is skipped; a null item leaves itemName null, and null
        // goes to setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dravotia.zhiyu.app.setting.model.FeedBackGetBean item = mItem;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;



        // A null listener makes the tap do nothing; otherwise the item as it stands at tap time is
        // passed on, possibly null.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
