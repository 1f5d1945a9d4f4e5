/*
 * Copies a FindTokenBean's name, description, store name and image into the row views, and
 * forwards row clicks to an OnItemClickListener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits in one
 * synchronized step, then updates only the views tied to the bits that were set. Bit 0x2 stands
 * for the listener, 0x4 for the data, and 0x8 for a full refresh; the full refresh also applies
 * the one-time styling and the click callback.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FindPropertyItemBindingImpl extends FindPropertyItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FindPropertyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into an array at indices 0 to 5,
        // which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindPropertyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the layout's tags, not the field order: index 3 is the name view
        // and index 2 is the store name view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags used during mapping; setRootTag then stores this binding on the
        // root so that bind can find it later.
        this.findPropertyItemImg.setTag(null);
        this.findPropertyItemName.setTag(null);
        this.findPropertyItemStoreName.setTag(null);
        this.findPropertyItemTag.setTag(null);
        this.findPropertyItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-refresh bit. Because 0x8 lies inside
            // the 0xc mask, the data views are bound as well.
            mDirtyFlags = 8L;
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
        // Ids 88, 70 and 22 route to setPosition, setListener and setData; any other id returns
        // false, telling the caller that the variable does not belong to this layout.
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
        // Only stores the value, with no dirty bit and no rebind, because no view expression reads
        // the position.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask checked in executeBindings includes this bit; the click handler reads
            // mListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.life.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // binding sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String dataDesc = null;
        java.lang.String dataStoreName = null;
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        boolean textUtilsIsEmptyDataStoreName = false;
        java.lang.String storeNameText = null;

        // The 0xc mask covers the data bit 0x4 and the full-refresh bit 0x8. For example, after
        // setData alone the flags are 0x4: 0x4 & 0xc is nonzero, so the texts and image update,
        // while 0x4 & 0x8 is zero, so the styling block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item leaves all four strings null, so the texts are cleared and the store
            // name falls back to the fixed string.
            if (data != null) {
                // read data.desc
                dataDesc = data.desc;
                // read data.storeName
                dataStoreName = data.storeName;
                // read data.image
                dataImage = data.image;
                // read data.name
                dataName = data.name;
            }


            // read TextUtils.isEmpty(data.storeName)
            textUtilsIsEmptyDataStoreName = android.text.TextUtils.isEmpty(dataStoreName);
            // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(data.image)
            dataImage = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(dataImage);
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyDataStoreName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.storeName) ? default store name : data.storeName
                storeNameText = ((textUtilsIsEmptyDataStoreName) ? ("\u793a\u4f8b\u5e97\u94fa") : (dataStoreName));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh. It sizes the image through a grid helper with factor
            // 0.7, gives the tag view a selector background, and installs the click callback on
            // the root.
            com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.findPropertyItemImg, 0.7);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findPropertyItemTag, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.c_FDF1D2, 2, 0));
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dravotia.zhiyu.app.utils.LoadImage.loadImage(this.findPropertyItemImg, dataImage, com.dravotia.zhiyu.R.drawable.find_goods_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPropertyItemName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPropertyItemStoreName, storeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPropertyItemValue, dataDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click that comes after setData but before the next
        // rebind already passes the new item. With a null listener the click is ignored; a null
        // item is passed on as it is.
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(data);
        }
    }
}
