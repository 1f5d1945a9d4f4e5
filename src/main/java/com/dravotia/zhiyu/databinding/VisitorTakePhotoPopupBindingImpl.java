/*
 * Connects the photo confirmation popup layout to its views and styles them once. The constructor
 * maps six view slots, passes four to the parent, keeps the root and a background panel, then
 * invalidates. invalidateAll sets bit 0x1 of a lock-guarded dirty mask and requests a rebind.
 * executeBindings then swaps the mask to zero and, if that bit was set, styles three views: a
 * white shape on the panel, an outlined shape on the cancel text and a two-color gradient on the
 * OK text. The binding watches no variables or fields, so later passes change nothing unless
 * invalidateAll runs again.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class VisitorTakePhotoPopupBindingImpl extends VisitorTakePhotoPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the notice text and the image have ids without expressions, so they take fixed
        // slots 4 and 5. Slots 0 to 3 hold the root, the panel and the two buttons.
        sViewsWithIds.put(R.id.visitor_take_photo_popup_notice, 4);
        sViewsWithIds.put(R.id.visitor_take_photo_popup_image, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public VisitorTakePhotoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitorTakePhotoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: cancel is slot 3, image 5, notice 4
        // and OK 2. Swapping these would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.visitorTakePhotoPopupCancel.setTag(null);
        // Both buttons carry expressions, so their tags are cleared along with those of the root
        // and the panel.
        this.visitorTakePhotoPopupOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // If invalidateAll runs twice before a pass, the mask is still 0x1, so one pass
            // restyles the three views once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, (int) 16));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.visitorTakePhotoPopupCancel, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(com.dravotia.zhiyu.R.color.colorPrimary, (int) 8, 1));
            // The OK button's gradient runs between the light and dark gradual colors, while the
            // cancel button gets a line shape in the primary color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.visitorTakePhotoPopupOk, com.dravotia.zhiyu.app.weight.SelectorHelper.newGradientShape(com.dravotia.zhiyu.R.color.main_gradual_light_color, com.dravotia.zhiyu.R.color.main_gradual_dark_color, (int) 8));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
