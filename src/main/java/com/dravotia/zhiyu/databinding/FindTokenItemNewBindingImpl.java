/*
 * Fills a find_token_item_new card from a FindBean.ContentBean: image, name, store name with a
 * fixed fallback, description, and a voucher view whose visibility flips with the type. It also
 * sizes the root from an item count clamped to at least 3. Each setter marks its own dirty bit and
 * requests a rebind. executeBindings snapshots the bits, computes only the values whose inputs
 * changed, then pushes them into the views. Clicks on the root and on the voucher view both reach
 * _internalCallbackOnClick, which makes the same listener call with the current data.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class FindTokenItemNewBindingImpl extends FindTokenItemNewBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    public FindTokenItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 value text, 2 name, 3 store name, 4 image, 5 voucher text, matching
        // the argument order to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindTokenItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried for mapping, now that the references are held.
        this.findGoodsGetVoucherTv.setTag(null);
        this.findTokenItemImg.setTag(null);
        this.findTokenItemName.setTag(null);
        this.findTokenItemStoreName.setTag(null);
        this.findTokenItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Sets the full bit so the first pass also applies backgrounds and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit guarding backgrounds and click listeners, and it lies in
                // both 0xa and 0xc, so a full rebind recomputes every view.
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
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.life.model.FindBean.ContentBean) variable);
        }
        else if (62 == variableId) {
            // Unboxing: a null or non-Integer variable throws here.
            setItemCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither 0xa nor 0xc, so a new listener leads to a pass that updates no view.
     * The click handlers read mListener at click time, so they still see the new one.
     */
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravotia.zhiyu.app.life.model.FindBean.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives every data-derived value through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x4 drives only the item width through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset under the lock, so a setter running meanwhile leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // data
        com.dravotia.zhiyu.app.life.model.FindBean.ContentBean data = mData;
        // itemCount
        int itemCount = mItemCount;
        // data.type
        java.lang.String dataType = null;
        // data.name
        java.lang.String dataName = null;
        // data.image
        java.lang.String dataImage = null;
        // data.desc
        java.lang.String dataDesc = null;
        // data.storeName
        java.lang.String dataStoreName = null;
        // TextUtils.isEmpty(data.storeName)
        boolean textUtilsIsEmptyDataStoreName = false;
        // TextUtils.isEmpty(data.storeName) ? default store name : data.storeName
        java.lang.String textUtilsIsEmptyDataStoreNameDataStoreName = null;
        // TextUtils.equals(data.type, "2")
        boolean dataType2 = false;
        // TextUtils.equals(data.type, "2") ? View.VISIBLE : View.GONE
        int dataType2ViewVISIBLEViewGONE = 0;
        // TextUtils.equals(data.type, "2") ? View.GONE : View.VISIBLE
        int dataType2ViewGONEViewVISIBLE = 0;
        // GxtUrlUtil.getUrlNoBackslash(data.image)
        java.lang.String urlNoBackslashDataImage = null;
        // itemCount <= 3
        boolean itemCountLessThanEquals3 = false;
        // itemCount <= 3 ? 3 : itemCount
        int itemCountLessThanEquals33ItemCount = 0;

        // 0xa is data 0x2 plus full 0x8. With null data every read stays null: an empty store name
        // shows the fallback, a null type is not 2, and a null image is passed on to
        // getUrlNoBackslash.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                    // read data.storeName
                    dataStoreName = data.storeName;
                    // read data.image
                    dataImage = data.image;
                    // read data.name
                    dataName = data.name;
                    // read data.type
                    dataType = data.type;
                }

                // read TextUtils.isEmpty(data.storeName)
                textUtilsIsEmptyDataStoreName = android.text.TextUtils.isEmpty(dataStoreName);
                // read GxtUrlUtil.getUrlNoBackslash(data.image)
                urlNoBackslashDataImage = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(dataImage);
                // read TextUtils.equals(data.type, "2")
                dataType2 = android.text.TextUtils.equals(dataType, "2");
            // These branch bits are set on the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                // TextUtils.isEmpty is true for a null or zero-length storeName, and both cases
                // show the fixed fallback label.
                if(textUtilsIsEmptyDataStoreName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Type equal to the string 2 shows the voucher view and hides the value text; any
            // other type, null included, does the reverse.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataType2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(data.storeName) ? default store name : data.storeName
                textUtilsIsEmptyDataStoreNameDataStoreName = ((textUtilsIsEmptyDataStoreName) ? ("示例店铺") : (dataStoreName));
                // read TextUtils.equals(data.type, "2") ? View.GONE : View.VISIBLE
                dataType2ViewGONEViewVISIBLE = ((dataType2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(data.type, "2") ? View.VISIBLE : View.GONE
                dataType2ViewVISIBLEViewGONE = ((dataType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is itemCount 0x4 plus full 0x8. The count is floored at 3: for example, 2 or any
        // negative becomes 3, while 5 stays 5.
        if ((dirtyFlags & 0xcL) != 0) {

                // read itemCount <= 3
                itemCountLessThanEquals3 = (itemCount) <= (3);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemCountLessThanEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemCount <= 3 ? 3 : itemCount
                itemCountLessThanEquals33ItemCount = ((itemCountLessThanEquals3) ? (3) : (itemCount));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Voucher visibility depends only on data, so it is applied under 0xa.
            this.findGoodsGetVoucherTv.setVisibility(dataType2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Backgrounds and click listeners depend on no variable, so they are applied only on a
            // full rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findGoodsGetVoucherTv, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(com.dravotia.zhiyu.R.color.c_FF902F,4,(int) (1)));
            this.findGoodsGetVoucherTv.setOnClickListener(mCallback72);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(com.dravotia.zhiyu.R.color.c_FF902F,4,(int) (1)));
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the cleaned URL and the find_token_default_img drawable to LoadImage.
            com.dravotia.zhiyu.app.utils.LoadImage.loadImage(this.findTokenItemImg, urlNoBackslashDataImage, com.dravotia.zhiyu.R.drawable.find_token_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemStoreName, textUtilsIsEmptyDataStoreNameDataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemValue, dataDesc);
            // The value text is hidden exactly when the voucher view is shown.
            this.findTokenItemValue.setVisibility(dataType2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the clamped count and a fixed 10 to setItemWidth.
            com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setItemWidth(this.mboundView0, itemCountLessThanEquals33ItemCount, (int) (10));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing; the id only tells which view was clicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
                // data
                com.dravotia.zhiyu.app.life.model.FindBean.ContentBean data = mData;

                // A null listener makes the click do nothing. A null data is still passed on as
                // is.
                if (listener != null) {
                    listener.onItemClick(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
                // data
                com.dravotia.zhiyu.app.life.model.FindBean.ContentBean data = mData;

                // Same as the voucher branch: the listener is read at click time and skipped when
                // null.
                if (listener != null) {
                    listener.onItemClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): null
    flag mapping end*/
}
