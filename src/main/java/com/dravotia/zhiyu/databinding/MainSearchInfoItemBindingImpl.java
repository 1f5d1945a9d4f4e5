/*
 * Binds an info item by tracking which inputs changed in a bit mask and pushing only the affected
 * values to the views on the next rebind. Setters and the search-key observer set bits under the
 * object's lock. executeBindings snapshots and clears the mask, derives the title from the bean
 * and the current key, and derives the icon from the bean's resource id. Clicks on the root layout
 * come back through _internalCallbackOnClick, which passes the current bean to the current
 * listener.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MainSearchInfoItemBindingImpl extends MainSearchInfoItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image is found by id, because it has no binding expression; it is stored
        // at slot 3, and the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_search_goods_item_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public MainSearchInfoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots to fill: the root at 0, the image at 1, the title at 2 and
        // the arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainSearchInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setSearchKey registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag markers used to find these views while mapping bindings.
        this.mainSearchGoodsItemImage.setTag(null);
        this.mainSearchGoodsItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only bit 0x8. Every mask in
                // executeBindings (0xd, 0xc, 0x8) includes that bit, so a full invalidate
                // recomputes the title and icon and attaches the click callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98, 70 and 22 are the same ids the three setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not taken, and a value of the wrong
        // type fails the cast.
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

    @Override
    public void setSearchKey(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchKey) {
        // Moves observer slot 0 from the old field to the new one, so later set() calls on the new
        // key reach onFieldChange with local id 0.
        updateRegistration(0, SearchKey);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, so a new listener updates no view;
            // clicks read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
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
                // Local field 0 is the only registered observable, the search key.
                return onChangeSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchKey, int fieldId) {
        // Only fieldId 0 (the whole-value change an ObservableField reports) marks the title
        // dirty; returning true asks the base class to rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> searchKey = mSearchKey;
        java.lang.String searchKeyGet = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean data = mData;
        android.text.SpannableString dataGetTitleSearchKeyGet = null;
        android.graphics.drawable.Drawable dataGetResourceInt0GetDrawableRootContextInt0 = null;
        int dataGetResource = 0;

        // 0xd is key (0x1), data (0x4) or full (0x8). For example, changing only the key gives
        // 0x1: 0x1 & 0xd is non-zero, so the title is recomputed, while 0x1 & 0xc is 0, so the
        // icon is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchKey != null) {
                    // read searchKey.get()
                    searchKeyGet = searchKey.get();
                }


                // With a null bean the title stays null and the TextView is cleared; a missing key
                // reaches getTitle as null.
                if (data != null) {
                    // read data.getTitle(searchKeyGet)
                    dataGetTitleSearchKeyGet = data.getTitle(searchKeyGet);
                }
        }
        // 0xc is data or full, because the icon depends only on the bean.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves the resource at 0. A resource of 0, from a null bean or from
                // the bean, skips the drawable lookup and sets the image to null.
                if (data != null) {
                    // read data.getResource()
                    dataGetResource = data.getResource();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataGetResource)
                dataGetResourceInt0GetDrawableRootContextInt0 = dataGetResource != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataGetResource) : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainSearchGoodsItemImage, dataGetResourceInt0GetDrawableRootContextInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchGoodsItemTitle, dataGetTitleSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching once is enough, because the callback reads the listener and bean when
            // clicked.
            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean data = mData;



        // A click with no listener does nothing; a null bean is still passed on as-is.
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
