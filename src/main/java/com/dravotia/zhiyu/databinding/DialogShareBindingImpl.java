/*
 * Fills a share dialog from a nickname string and an H5ShareBean. Each setter stores its value,
 * sets one dirty bit (0x1 nickname, 0x2 data) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the affected views, while 0x4 marks a full
 * refresh. No observable fields are watched, so changes inside the bean after setData do not reach
 * the views until setData runs again.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel and ok views have ids but no expressions; they go to slots 4 and 5 and are
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_share_cancel, 4);
        sViewsWithIds.put(R.id.dialog_share_ok, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // State
    private long mDirtyFlags = -1L;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never sees a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 0 is the root layout; slots 1 to 3 are the bound text, description and image views.
        this.llRootAntDialog.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so a full refresh updates every view.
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
        // 81 is the id of the "nickname" variable, 22 that of "data"
        if (81 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.share.model.H5ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // 0x1 lies only in 0x5, so a new nickname rewrites the header text but not the
            // description or image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.share.model.H5ShareBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies only in 0x6, so new data rewrites the description and image but not the
            // header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringShareToMNickname = null;
        java.lang.String dataImageUrl = null;
        // Reads each field once, so the checks and updates below use the same value.
        java.lang.String mNickname = this.mNickname;
        com.dravotia.zhiyu.app.share.model.H5ShareBean data = mData;
        java.lang.String dataDesc = null;

        // Java string concatenation turns a null nickname into the text "null" after the prefix.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ("分享给 ") + (nickname)
                javaLangStringShareToMNickname = ("\u5206\u4eab\u7ed9 ") + (mNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both desc and imageUrl null, so the description is set to
                // null and setImageUri receives a null url with share_default.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                    // read data.desc
                    dataDesc = data.desc;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringShareToMNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, dataImageUrl, R.drawable.share_default);
        }
    }
}
