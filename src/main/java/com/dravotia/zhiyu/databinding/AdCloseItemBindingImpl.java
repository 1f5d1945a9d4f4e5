/*
 * Implements the ad_close_item binding with dirty flags: 0x1 for the listener, 0x2 for the data
 * and 0x4 for a full refresh. Setters raise these flags, and executeBindings copies and clears
 * them to decide which views to update. The row text shows data.name, and clicks on the root go
 * through mCallback88 to _internalCallbackOnClick, which reads mListener and mData at click time.
 * Several setter calls made before the next frame are applied in one pass.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdCloseItemBindingImpl extends AdCloseItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    /**
     * mapBindings collects the layout's two tagged views into an array: index 0 is the root
     * ConstraintLayout and index 1 is the text view.
     */
    public AdCloseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdCloseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.adClosePopRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every branch in executeBindings
                // also tests 0x4.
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
        // Ids other than these two return false, which tells the caller this layout has no such
        // variable.
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.visitor.model.DictionaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is in neither mask tested by executeBindings, so changing only the listener
            // updates no view. Clicks still reach the new listener because the callback reads
            // mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravotia.zhiyu.app.visitor.model.DictionaryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during this pass raises a flag for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String dataName = null;
        com.dravotia.zhiyu.app.visitor.model.DictionaryBean data = mData;

        // Example: after only setData, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero, the name is
        // read and set; since 0x2 & 0x4 is zero, the listener and drawable are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.adClosePopRoot.setOnClickListener(mCallback88);
            // The start drawable comes from SelectorHelper.getPressImage with zy_register_select
            // and zy_register_unselect. It depends on no variable, so only a full refresh applies
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, com.dravotia.zhiyu.app.weight.SelectorHelper.getPressImage(com.dravotia.zhiyu.R.drawable.zy_register_select, com.dravotia.zhiyu.R.drawable.zy_register_unselect));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // data
        com.dravotia.zhiyu.app.visitor.model.DictionaryBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click does nothing; the item passed on is null if setData was never
        // called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
