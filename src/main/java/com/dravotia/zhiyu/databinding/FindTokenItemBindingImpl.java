/*
 * Binds one voucher list row through three variables: position, listener and data. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings later copies
 * data's image, name, store name and desc into the row's views. The row root and the voucher
 * button share one click callback, which hands the current data to the listener. The dirty bits
 * are 0x1 position, 0x2 listener, 0x4 data and 0x8 full invalidate, and any one of them reapplies
 * every view.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills a voucher row of the find page from data; a click on the row or on its voucher button goes to listener with data.
 */
public class FindTokenItemBindingImpl extends FindTokenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, so the
        // id views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_goods_get_voucher_tv, 1);
        sViewsWithIds.put(R.id.find_token_item_img, 2);
        sViewsWithIds.put(R.id.find_token_item_name, 3);
        sViewsWithIds.put(R.id.find_token_item_store_name, 4);
        sViewsWithIds.put(R.id.find_token_item_value, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads mListener and mData when the click happens, not when it was bound, so a later setData
     * is picked up without re-wiring; with no listener the click is dropped.
     */
    private final android.view.View.OnClickListener mCallback1 = v -> {
        if (mListener != null) {
            mListener.onItemClick(mData);
        }
    };

    public FindTokenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FindTokenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending bit is lost because the 0xf mask in
                // executeBindings rebinds everything whenever 0x8 is set.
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
        if (BR.position == variableId) {
            // The unboxing cast throws on a null or non-Integer value.
            setPosition((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((FindTokenBean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear under the lock, so a setter that runs after the clear sets a
            // fresh bit and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so even setPosition alone (0x1) reapplies listeners, image and
        // texts.
        if ((dirtyFlags & 0xfL) != 0) {
            // With null data storeName is null, which the store name line below turns into the
            // fixed fallback label.
            java.lang.String storeName = mData != null ? mData.storeName : null;
            this.mboundView0.setOnClickListener(mCallback1);
            this.findGoodsGetVoucherTv.setOnClickListener(mCallback1);
            // The image source is null when data is null; the default drawable resource is passed
            // along with it.
            com.dravotia.zhiyu.app.utils.LoadImage.loadImage(this.findTokenItemImg, com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(mData != null ? mData.image : null), R.drawable.find_token_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemName, mData != null ? mData.name : null);
            // A null or empty store name shows the fixed fallback text instead of a blank view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemStoreName, android.text.TextUtils.isEmpty(storeName) ? "泉通商家" : storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemValue, mData != null ? mData.desc : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
