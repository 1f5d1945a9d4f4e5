/*
 * Implements the ad_dialog binding. setUrl stores the url and raises dirty flag 0x1;
 * executeBindings passes the url through GxtUrlUtil.getUrlNoBackslash and hands the result to
 * ViewAdapter.setImageUri for the main image. Flag 0x2 stands for a full refresh, which
 * invalidateAll sets from the constructor so the image loads once even before any url is given.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AdDialogBindingImpl extends AdDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card container and close image have ids but no expressions; mapBindings puts them at
        // indices 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_dialog_img_container, 2);
        sViewsWithIds.put(R.id.ad_dialog_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: root ConstraintLayout at 0, main image at 1, container at 2 and close image
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.adDialogImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough because the only mask tested, 0x3, includes it.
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
        // Any other id returns false, telling the caller the variable is not in this layout.
        if (122 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setUrl call during this pass raises a flag for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String urlController = null;

        // Both flags lead to the same work: a new url or a full refresh re-derives urlController.
        // With a null url, the helper is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {


            // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(url)
            urlController = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(url);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has any flag set, so the image is reloaded even when setUrl
            // is given the same string.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.adDialogImg, urlController, com.dravotia.zhiyu.R.drawable.default_image_big);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
