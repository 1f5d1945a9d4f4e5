/*
 * Binds one goods item row. The data object's name, store name, description and image go into a
 * rounded image view and three text views, and a click on the root layout is passed to the bound
 * item-click listener with the current data. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock and
 * updates only the views whose inputs changed. The click handler reads the listener and the data
 * when the click happens, so it uses whatever was set last.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravotia.zhiyu.R;

/**
 * Implements the click-callback listener interface so that the wrapper built in the constructor
 * with source id 1 can send row clicks back into _internalCallbackOnClick.
 */
public class FindGoodsItemBindingImpl extends FindGoodsItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x2 marks the listener, 0x4 the data and 0x8 a full rebind. The all-ones start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, matching indexes 0 to 4 below: the root layout at index 0 and the
        // four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.findGoodsItemImg.setTag(null);
        this.findGoodsItemName.setTag(null);
        this.findGoodsItemStoreName.setTag(null);
        this.findGoodsItemValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit and schedules the first bind, so the one-time setup in
        // executeBindings runs on that pass.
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
            // Any set bit counts as pending, including 0x2 from a listener change, which no view
            // update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter, and that setter passes the same id to notifyPropertyChanged.
        // An unknown id returns false. The value for 88 must be a non-null Integer, because the
        // cast unboxes it.
        if (88 == variableId) {
            setPosition((int) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.life.model.FindTokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stored, with no dirty bit or rebind: executeBindings never reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0xc nor 0x8, so no view changes. The new listener still
            // takes effect because the click handler reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.life.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: a new data object after the first bind sets 0x4. Since 0x4 & 0xc is
            // nonzero, the image and the three texts refresh, while the image height and the click
            // wrapper stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String imgUrl = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataDesc = null;
        java.lang.String dataName = null;
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;
        java.lang.String androidStringDataStoreNameText = null;
        boolean dataStoreNameIsEmpty = false;

        // 0xc is the data bit together with the full-rebind bit, so these values are recomputed
        // after setData or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data all four strings stay null. TextUtils.isEmpty treats null as
                // empty, so the store name then uses the fixed fallback text.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                    // read data.storeName
                    dataStoreName = data.storeName;
                    // read data.image
                    imgUrl = data.image;
                    // read data.name
                    dataName = data.name;
                }


                // read TextUtils.isEmpty(data.storeName)
                dataStoreNameIsEmpty = android.text.TextUtils.isEmpty(dataStoreName);
                // read GxtUrlUtil.getUrlNoBackslash(data.image)
                imgUrl = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(imgUrl);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStoreNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read TextUtils.isEmpty(data.storeName) ? "泉通商家" : data.storeName
                androidStringDataStoreNameText = ((dataStoreNameIsEmpty) ? ("泉通商家") : (dataStoreName));
        }
        // Runs only on a full invalidation: it sizes the image with the fixed factor 0.7 and
        // installs the row click wrapper.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.findGoodsItemImg, 0.7);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The url has already gone through GxtUrlUtil.getUrlNoBackslash above, and
            // find_goods_default_img is passed as the drawable argument.
            com.dravotia.zhiyu.app.utils.LoadImage.loadImage(this.findGoodsItemImg, imgUrl, R.drawable.find_goods_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemName, dataName);
            // Example: a storeName of null or "" shows the fixed fallback text, and a storeName of
            // "A" shows "A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemStoreName, androidStringDataStoreNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemValue, dataDesc);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // data
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;


        boolean listenerNonNull = false;

        // A null listener turns the click into a no-op. The data is passed on as it is, even when
        // null.
        listenerNonNull = (listener) != (null);
        if (listenerNonNull) {


            listener.onItemClick(data);
        }
    }
}
