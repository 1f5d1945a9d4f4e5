/*
 * Binds the visitor photo-capture layout: a camera view, a mask overlay, two image buttons and a
 * prompt TextView are passed to the superclass, and two variables, type and cardName, drive the
 * prompt text. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock and, if any bit is set, rebuilds the
 * whole prompt from both fields. The constructor ends with invalidateAll, so the first pass shows
 * a prompt even before either variable is set.
 */
package com.dravotia.zhiyu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Shows what to photograph: the face (type 1) or the card named cardName.
 */
public class VisitorTakePhotoBindingImpl extends VisitorTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 here match the casts in the private constructor. Slot 0 is the
        // untagged-by-id root layout.
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.maskview, 2);
        sViewsWithIds.put(R.id.visitor_take_photo, 3);
        sViewsWithIds.put(R.id.visitor_take_photo_back, 4);
        sViewsWithIds.put(R.id.visitor_take_photo_card_view_notice, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VisitorTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.dravotia.zhiyu.library.ui.MaskView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces any bits set earlier, because a
                // full pass covers them.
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
        // The casts throw ClassCastException if a caller passes the wrong type for a known id. An
        // unknown id returns false, so the caller can try elsewhere.
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.cardName == variableId) {
            setCardName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            // Bit 0x2 marks cardName as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardName);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // The mask 0x7 matches type, cardName or a full invalidate. Both variables feed one
        // string, so a change to either one rebuilds it.
        if ((dirtyFlags & 0x7L) != 0) {
            // The null check runs before the Integer is unboxed. Type 1 selects the fixed face
            // prompt. Any other type, including null, builds the card prompt: for example, with
            // type 2 and cardName null, the default card word is used.
            this.visitorTakePhotoCardViewNotice.setText(mType != null && mType == 1 ? "请将人脸置于框内" : "请将" + (mCardName != null ? mCardName : "证件") + "置于框内");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
