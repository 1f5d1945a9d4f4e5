/*
 * Shows one String as the text of a single TextView row and passes taps to an OnItemClickListener
 * along with that String. setItem and setListener set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits, attaches the click callback on the 0x4 pass, and rewrites the
 * text when the item bit or 0x4 is set. There are no observable slots, so only the two setters and
 * invalidateAll cause a rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.generated.callback.OnClickListener;

public class PopCleanCacheItemBindingImpl extends PopCleanCacheItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are needed, because the root TextView is the only view mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopCleanCacheItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopCleanCacheItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: neither variable is registered for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first binding pass has a non-null
        // listener to attach; 1 is the sourceId passed back to _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 60: item, 70: listener
        if (60 == variableId) {
            setItem((java.lang.String) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        // No branch in executeBindings tests bit 0x2; the click handler reads mListener when the
        // tap happens, so a new listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is ever registered, so every call returns false.
        switch (localFieldId) {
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
        java.lang.String item = mItem;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass, because mCallback2 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // 0x5 is item 0x1 plus 0x4. For example, setItem with "a" gives 0x1, and the text becomes
        // "a".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    /**
     * sourceId is not consulted. mItem and mListener are read at tap time, so after a setItem
     * whose rebind has not run yet, the listener still receives the new value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;
        // item
        java.lang.String item = mItem;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;


        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap does nothing.
        if (listenerOnItemClickJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
