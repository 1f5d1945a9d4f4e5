/*
 * Binds the ad layout's single variable, url, to ivAdImage. setUrl stores the string, sets bit 0x1
 * and requests a rebind. executeBindings passes the URL through GxtUrlUtil.getUrlNoBackslash and
 * then hands it to the image ViewAdapter. No other view is written and no field is observed, so
 * onFieldChange returns false for every call.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class ActivityAdBindingImpl extends ActivityAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // activity_ad_view, activity_ad_img and tv_count_down are found by id into slots 2 to 4.
        // The root at 0 and ivAdImage at 1 come from binding tags, and only those two have their
        // tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_ad_view, 2);
        sViewsWithIds.put(R.id.activity_ad_img, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, covered by the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (122 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String imageUrl = null;

        // Mask 0x3 covers url or full refresh. Example: the first pass after construction sees
        // 0x2, so the image adapter runs even while url is still null. A later setUrl alone gives
        // 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                imageUrl = GxtUrlUtil.getUrlNoBackslash(url);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAdImage, imageUrl, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
