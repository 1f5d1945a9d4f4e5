/*
 * Shows or hides an ad image and a QR image together from one isShow flag, and loads the ad image
 * from a string through an image view adapter. Each setter sets one dirty bit and requests a
 * rebind. executeBindings takes the bits and writes only the visibility, only the image, or both.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPopupMenuCenterQrBindingImpl extends MainPopupMenuCenterQrBinding  {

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

    public MainPopupMenuCenterQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 2 is the ad image and 1 is the QR image.
        // Both sIncludes and sViewsWithIds are null, so every view is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuCenterQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mainPopupMenuCenterQrAd.setTag(null);
        this.mainPopupMenuQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is contained in both masks that
                // executeBindings tests, 0x5 and 0x6.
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
        if (58 == variableId) {
            setIsShow((boolean) variable);
        }
        else if (11 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // isShow marks bit 0x1 and the ad image string marks bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        java.lang.String centerAdImg = mCenterAdImg;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowViewGONEViewVISIBLE = 0;

        // Mask 0x5 means isShow or a full refresh. Hidden images use GONE, so they give up their
        // layout space: isShow false collapses both images, unlike the INVISIBLE used in the error
        // popup.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (isShow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }


                    // read isShow ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsShowViewGONEViewVISIBLE = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mainPopupMenuCenterQrAd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowViewGONEViewVISIBLE);
            this.mainPopupMenuQrCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowViewGONEViewVISIBLE);
        }
        // Mask 0x6 reloads the ad only when its string changes or on a full refresh, not when
        // isShow toggles. A null string is passed straight to setImageUri along with the zy_logo
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mainPopupMenuCenterQrAd, centerAdImg, com.dravotia.zhiyu.R.drawable.zy_logo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
