/*
 * Binds one function item: loads the icon of the bound ParkFunctionBean into the image view, sizes
 * and weights the views once, and forwards clicks on the root layout to the listener together with
 * the bean. The bean is observed as local field 0, so it can request a rebind by itself, while the
 * listener is only read when a click arrives. A lock-guarded bit mask (data 0x1, listener 0x2, all
 * 0x4) records what is stale. executeBindings takes and clears that mask and reapplies only the
 * parts whose bits are set.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class FindFuncItemBindingImpl extends FindFuncItemBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback85;

    public FindFuncItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FindFuncItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which is the slot setData registers the bean in.
        super(bindingComponent, root, 1
            , (QMUIRadiusImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single click callback, built with this binding and id 1 and created once, is reused by
        // every bind pass.
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the 'all' bit, and 0x5 below includes it, so
                // one pass reloads the icon and reapplies layout and click setup.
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
        // Two ids are accepted, each matching the id its setter notifies with; any other id
        // returns false, and a value of the wrong type fails its cast.
        if (70 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((ParkFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone, so a listener change by itself updates
            // no view; the click handler reads the new listener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ParkFunctionBean Data) {
        // Moves observation to the new bean, so changes it reports reach onFieldChange as local
        // field 0; with a null bean nothing is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true here lets the runtime schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ParkFunctionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ParkFunctionBean Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data bit; any other field id returns false and causes no
            // rebind, so the icon is not reloaded for it.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps bits set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ParkFunctionBean mData = this.mData;
        String dataIconUrl = null;

        // 0x5 is data or 'all'. With a null bean, null is handed to getUrlNoBackslash in place of
        // an icon.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mData != null) {
                    // read data.icon
                    dataIconUrl = mData.icon;
                }

                // read GxtUrlUtil.getUrlNoBackslash(data.icon)
                dataIconUrl = GxtUrlUtil.getUrlNoBackslash(dataIconUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setData alone the mask is 0x1, 0x1 & 0x5 is nonzero, so only the icon
            // is reloaded; 0x1 & 0x4 is 0, so the layout and click setup are skipped.
            ViewAdapter.setImageUri(this.iv, dataIconUrl, R.drawable.zy_logo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on 'all' passes, such as the first one after construction, since none
            // of these values depends on a variable.
            com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setViewLayoutParams(this.iv, 0.288, 0.454);
            this.mboundView0.setOnClickListener(mCallback85);
            com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setTotalWidthWeight(this.mboundView0, 3, 15);
        }
    }

    /**
     * The source id is ignored because only one callback exists. The fields are copied to locals
     * first, so the null check and the call see the same listener even if setListener runs in
     * between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnItemClickListener mListener = this.mListener;
        // data
        ParkFunctionBean mData = this.mData;

        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            // The bean goes to onItemClick as is, which may be null if no data was set.
            mListener.onItemClick(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): androidx.databinding.library.baseAdapters.BR._all
    flag mapping end*/
}
