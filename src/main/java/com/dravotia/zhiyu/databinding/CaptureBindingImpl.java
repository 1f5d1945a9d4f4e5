/*
 * Concrete binding for the capture layout that fills eight view slots and drives the lamp text,
 * lamp image and select-picture background. setLampStatus and invalidateAll mark bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits and reapplies only what they cover. Bit 0x1 means the lamp status changed and bit 0x2
 * means a full bind. Mask 0x3 catches either, so the lamp views refresh in both cases, while the
 * select-picture background is set only on a full bind. Nothing is observed, so changes arrive
 * only through the setter or setVariable.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class CaptureBindingImpl extends CaptureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views mapped by id take slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 4);
        sViewsWithIds.put(R.id.viewfinder_view, 5);
        sViewsWithIds.put(R.id.capture_back, 6);
        sViewsWithIds.put(R.id.capture_not_work, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 the select-picture text, 2 the lamp text,
        // 3 the lamp image, and 4 to 7 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.SurfaceView) bindings[4]
            , (com.dravotia.zhiyu.app.qrcode.decode.ViewfinderView) bindings[5]
            );
        this.captureLampStatus.setTag(null);
        this.captureLampStatusImg.setTag(null);
        this.captureSelectPic.setTag(null);
        // The root is kept in a private field here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full bind sets both the lamp views and the select-picture background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-bind bit; because 0x2 also falls inside
                // mask 0x3, the lamp views are refreshed too.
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
        // Only the lamp status id is applied, and any other id returns false. A null value throws
        // NullPointerException when unboxed for setLampStatus.
        if (66 == variableId) {
            setLampStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLampStatus(boolean LampStatus) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mLampStatus = LampStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing in this layout is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setter call that lands after this point sets 0x1
        // again and gets its own pass.
        boolean lampStatus = mLampStatus;
        java.lang.String captureLampStatusAndroidStringLampStatusJavaLangObjectNull128 = null;
        android.graphics.drawable.Drawable captureLampStatusImgAndroidStringLampStatusCaptureLampStatusImgContextGetDrawableValueLampStatusElseCaptureLampStatusImgContextGetDrawableFlashlightclose128 = null;

        // Example: after setLampStatus(true) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text gets the first label and the image gets the flashlight drawable. With false, the
        // text gets the second label and the image gets flashlightclose.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lampStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read lampStatus ? "轻触关闭" : "轻触点亮"
                captureLampStatusAndroidStringLampStatusJavaLangObjectNull128 = ((lampStatus) ? ("轻触关闭") : ("轻触点亮"));
            // Drawables load through AppCompatResources with the lamp image's own context, so they
            // follow that view's theme.
            if (lampStatus) {
                // read AppCompatResources.getDrawable(captureLampStatusImg.getContext(), R.drawable.flashlight)
                captureLampStatusImgAndroidStringLampStatusCaptureLampStatusImgContextGetDrawableValueLampStatusElseCaptureLampStatusImgContextGetDrawableFlashlightclose128 = androidx.appcompat.content.res.AppCompatResources.getDrawable(captureLampStatusImg.getContext(), R.drawable.flashlight);
            }
            else {
                // read AppCompatResources.getDrawable(captureLampStatusImg.getContext(), R.drawable.flashlightclose)
                captureLampStatusImgAndroidStringLampStatusCaptureLampStatusImgContextGetDrawableValueLampStatusElseCaptureLampStatusImgContextGetDrawableFlashlightclose128 = androidx.appcompat.content.res.AppCompatResources.getDrawable(captureLampStatusImg.getContext(), R.drawable.flashlightclose);
            }
        }
        android.graphics.drawable.Drawable captureSelectPicJavaLangObjectNullSelectorHelperNewDrawableLineSelectorShapeRColorWhite501 = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // Built only on a full bind, from white with arguments 50 and 1.
                captureSelectPicJavaLangObjectNullSelectorHelperNewDrawableLineSelectorShapeRColorWhite501 = com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.white,50, 1);
        }
        // Same mask as the computation above; without it, the null locals would overwrite the lamp
        // views on passes that computed nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captureLampStatus, captureLampStatusAndroidStringLampStatusJavaLangObjectNull128);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.captureLampStatusImg, captureLampStatusImgAndroidStringLampStatusCaptureLampStatusImgContextGetDrawableValueLampStatusElseCaptureLampStatusImgContextGetDrawableFlashlightclose128);
        }
        // The background is applied only on a full bind, matching where it is built, so a
        // lamp-only pass leaves it alone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.captureSelectPic, captureSelectPicJavaLangObjectNullSelectorHelperNewDrawableLineSelectorShapeRColorWhite501);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lampStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): lampStatus == false
        flag 3 (0x8L): lampStatus == true
        flag 4 (0x10L): lampStatus == false
        flag 5 (0x20L): lampStatus == true
    flag mapping end*/
}
