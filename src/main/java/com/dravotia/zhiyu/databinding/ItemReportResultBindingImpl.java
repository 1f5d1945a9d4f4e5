/*
 * Shows a FeedBackGetBean's name as the text of a CheckBox inside a LinearLayout row and passes
 * check changes, with the current item, to an OnCheckBoxCheckListener. setItem and setListener
 * store their value, set dirty bits 0x1 and 0x2 and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock. It writes the name when the item bit or the invalidate bit
 * is set, and it installs the check listener only on the invalidate bit.
 * _internalCallbackOnCheckedChanged reads mItem and mListener when it runs, not at bind time, so a
 * listener set later is still used.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportResultBindingImpl extends ItemReportResultBinding implements com.dravotia.zhiyu.generated.callback.OnCheckedChangeListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;

    public ItemReportResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback19 = new com.dravotia.zhiyu.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit 0x4, which the
                // masks below treat as a change to everything.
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
        // Id 60 goes to setItem and id 70 to setListener, the same ids those setters report; other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.setting.model.FeedBackGetBean) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.app.interactive.utils.OnCheckBoxCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.setting.model.FeedBackGetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.app.interactive.utils.OnCheckBoxCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener triggers a pass
            // that rewrites no view; the callback reads mListener when a check change arrives.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.setting.model.FeedBackGetBean item = mItem;
        java.lang.String javaLangStringItemName = null;
        com.dravotia.zhiyu.app.interactive.utils.OnCheckBoxCheckListener listener = mListener;

        // Mask 0x5 is the item bit plus the invalidate bit, so setItem (0x1) reads the name again
        // but setListener alone (0x2) does not.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidate bit, that is after construction or invalidateAll; the
            // InverseBindingListener is null, so the checked state is not written back into any
            // bound variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback19, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item gives null text for the check box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // item
        com.dravotia.zhiyu.app.setting.model.FeedBackGetBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dravotia.zhiyu.app.interactive.utils.OnCheckBoxCheckListener listener = mListener;

        // With no listener set, the check change goes nowhere; the item passed on is null if
        // setItem was never called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Passes the new checked state first and the item as it is at that moment second.
            listener.onCheckBoxCheckListener(callbackArg_1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
