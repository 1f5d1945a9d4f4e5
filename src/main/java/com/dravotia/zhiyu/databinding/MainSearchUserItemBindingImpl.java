/*
 * Binds one search result row: the header image URL and visibility, a second image, a title that
 * data.getTitle builds from the current search key, and a click on the whole row that is forwarded
 * to the listener along with the current data. Each setter ORs its own bit into mDirtyFlags
 * (searchKey 0x1, listener 0x2, data 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings then recomputes only the groups whose inputs are dirty. The search key is also
 * registered as observed field 0, so a change inside the ObservableField marks bit 0x1 through
 * onFieldChange.
 */
package com.dravotia.zhiyu.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

public class MainSearchUserItemBindingImpl extends MainSearchUserItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow gets slot 4 only through its id; it has no expressions, so executeBindings
        // never touches it.
        sViewsWithIds.put(R.id.main_search_user_item_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public MainSearchUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, header 1, image 2, title 3, arrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainSearchUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used by the searchKey registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mainSearchUserItemHeader.setTag(null);
        this.mainSearchUserItemImage.setTag(null);
        this.mainSearchUserItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it falls inside both masks, 0xc (0x4|0x8) and 0xd
                // (0x1|0x4|0x8), as well as the 0x8 check, so every group reruns.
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
        // Ids 70, 22 and 98 select listener, data and searchKey; any other id returns false.
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean) variable);
        }
        else if (98 == variableId) {
            setSearchKey((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is set, but no group in executeBindings tests it; the click callback reads mListener
     * when the click happens instead.
     */
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSearchKey(@Nullable androidx.databinding.ObservableField<String> SearchKey) {
        // Registering before storing moves the field-0 observer from the previous ObservableField
        // to the new one; null drops the observer.
        updateRegistration(0, SearchKey);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
    private boolean onChangeSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchKey, int fieldId) {
        // ObservableField reports a value change with BR._all, so a set on the key passes this
        // check; any other fieldId is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        int dataType = 0;
        java.lang.Boolean userHeadIsBestAnswer = false;
        java.lang.Boolean userHeadIsCertifier = false;
        androidx.databinding.ObservableField<java.lang.String> searchKey = mSearchKey;
        SpannableString dataTitleSearchKey = null;
        com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean data = mData;
        int userHeadBestAnswerHeaderModTEXTVISIBLEINVISIBLE = 0;
        int userHeadVisibilityTEXTVISIBLEGONE = 0;
        java.lang.String userHeaderUrlDataImage = null;

        // Runs when data (0x4) or invalidate (0x8) is dirty. With null data the image is null and
        // the type is 0, so both visibility tests fail.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.image()
                    dataImage = data.image();
                    // read data.type()
                    dataType = data.type();
                }


                // read GxtUrlUtil.getUserHeadUrl(data.image())
                userHeaderUrlDataImage = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUserHeadUrl(dataImage);


                // read data.type() == 7
                userHeadIsBestAnswer = (dataType) == (7);
                // read data.type() == 10
                userHeadIsCertifier = (dataType) == (10);
            if((dirtyFlags & 0xcL) != 0) {
                if(userHeadIsBestAnswer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userHeadIsCertifier) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }




                // read userHeadIsBestAnswer ? View.VISIBLE : View.INVISIBLE
                userHeadBestAnswerHeaderModTEXTVISIBLEINVISIBLE = ((userHeadIsBestAnswer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read userHeadIsCertifier ? View.VISIBLE : View.GONE
                userHeadVisibilityTEXTVISIBLEGONE = ((userHeadIsCertifier) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask is searchKey 0x1, data 0x4 and invalidate 0x8; a listener-only change skips
        // this. A null key passes null to getTitle, and null data leaves the title null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.getTitle(searchKey.get())
                    dataTitleSearchKey = data.getTitle((searchKey != null) ? (searchKey.get()) : ((java.lang.String) null));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked cases: type 7 makes the image VISIBLE and the header GONE; type 10 makes the
            // header VISIBLE and the image INVISIBLE; any other type hides both, with the header
            // taking no space and the image keeping its space.
            this.mainSearchUserItemHeader.setVisibility(userHeadVisibilityTEXTVISIBLEGONE);
            // Passes the URL from GxtUrlUtil together with the user_default_header drawable
            // resource.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.mainSearchUserItemHeader, userHeaderUrlDataImage, R.drawable.user_default_header);
            this.mainSearchUserItemImage.setVisibility(userHeadBestAnswerHeaderModTEXTVISIBLEINVISIBLE);
            // Receives the raw data.image() value, not the header URL.
            com.dravotia.zhiyu.library.utils.IconShowBackground.show(this.mainSearchUserItemImage, dataImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchUserItemTitle, dataTitleSearchKey);
        }
        // Attached only on the invalidate bit; the callback object never changes, so listener
        // changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // Fields are read at click time, so a click uses the latest listener and data even before
        // a pending rebind runs.
        com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; data is passed as is and may be null.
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
        flag 4 (0x10L): data.type() == 7 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.type() == 7 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): data.type() == 10 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.type() == 10 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
