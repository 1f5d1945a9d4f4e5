/*
 * Binds one search result row. The row shows an image, a content text and a title that the data
 * item builds from the current search key, and a click on the row sends the data item to an
 * item-click listener. Setters only mark dirty bits. The search key is the only observable,
 * registered under local id 0, so its set() calls also cause a rebind. executeBindings refreshes
 * the title when the key or data changes, the image and content when the data changes, and
 * attaches the click handler only on a full bind; the handler reads the listener and data when the
 * click happens.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MainSearchGoodsItemBindingImpl extends MainSearchGoodsItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the arrow is found by id, at slot 4 of the five-slot mapped array; slots 0 to 3 are
        // the root, image, title and content, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_search_goods_item_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public MainSearchGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainSearchGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, which the search key uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainSearchGoodsItemContent.setTag(null);
        this.mainSearchGoodsItemImage.setTag(null);
        this.mainSearchGoodsItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding. The single click callback built next forwards every
        // click to _internalCallbackOnClick with source id 1 and is reused for the life of the
        // binding.
        setRootTag(root);
        // listeners
        mCallback103 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is the only bit that attaches the click listener. Masks 0xd and 0xc include it too, so
     * the first pass fills every view.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps ids 98, 70 and 22 to the three setters; any other id returns false.
        boolean variableSet = true;
        if (98 == variableId) {
            setSearchKey((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first, so a later set() on this field fires onChangeSearchKey. Passing a
     * different field or null replaces the old watch.
     */
    @Override
    public void setSearchKey(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchKey) {
        updateRegistration(0, SearchKey);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests. The click handler reads mListener when the
     * click happens, so a new listener needs no view update.
     */
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both masks 0xd and 0xc, so new data refreshes the title, content and image.
     */
    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it sets the same bit as setSearchKey, so only the title is rebuilt.
     */
    private boolean onChangeSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchKey, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving during binding starts
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> searchKey = mSearchKey;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean data = mData;

        java.lang.String searchKeyGet = null;
        java.lang.String dataContent = null;
        java.lang.String dataImage = null;
        java.lang.String urlNoBackslash = null;
        android.text.SpannableString dataGetTitleSearchKeyGet = null;
        // 0xd is a full bind, new data or a new key. A null field passes null to getTitle, and
        // null data leaves the title null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchKey != null) {
                    // read searchKey.get()
                    searchKeyGet = searchKey.get();
                }


                if (data != null) {
                    // read data.getTitle(searchKey.get())
                    dataGetTitleSearchKeyGet = data.getTitle(searchKeyGet);
                }
        }
        // 0xc is a full bind or new data. Null data leaves content and image null, and
        // getUrlNoBackslash is then called with null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.image()
                    dataImage = data.image();
                    // read data.content()
                    dataContent = data.content();
                }


                // read GxtUrlUtil.getUrlNoBackslash(data.image())
                urlNoBackslash = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(dataImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchGoodsItemContent, dataContent);
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mainSearchGoodsItemImage, urlNoBackslash, R.drawable.business_default);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchGoodsItemTitle, dataGetTitleSearchKeyGet);
        }
        // Only a full bind attaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. A click with no listener does
     * nothing, and the data passed is whatever mData holds at click time, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // data
        com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
