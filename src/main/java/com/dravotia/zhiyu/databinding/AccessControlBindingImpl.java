/*
 * Binds the access-control layout to two values, an upload flag and a face-image string, and
 * passes lifecycle, invalidation and pending checks on to an included top bar binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose mask matches. The
 * constructor's invalidateAll sets the full-refresh bit, so the first pass writes every view.
 * Changes raised by the included top bar arrive through onFieldChange and set a bit of their own.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class AccessControlBindingImpl extends AccessControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. The single include sits under the root at slot 0, is the
        // common_top_bar layout, and is stored at bindings index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {4},
            new int[] {R.layout.common_top_bar});
        // No view is looked up by id alone, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    public AccessControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included title binding. The casts
        // depend on mapBindings' slot order: root at 0, header at 1, the two texts at 2 and 3, and
        // the top bar at 4.
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are found. The include is not cleared; it is
        // registered as a contained binding instead, so its changes and rebinds run through this
        // object.
        this.accessControlHeader.setTag(null);
        this.accessControlRoot.setTag(null);
        setContainedBinding(this.accessControlTitle);
        this.accessControlUpload.setTag(null);
        this.uploadTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Both masks in executeBindings, 0xa and 0xc,
                // cover it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, because this object's flags do not drive its
        // bindings.
        accessControlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included top bar also counts as pending here.
        if (accessControlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The boolean cast unboxes, so passing null for id 121 throws a
        // NullPointerException.
        if (121 == variableId) {
            setUpload((boolean) variable);
        }
        else if (46 == variableId) {
            setHumanFace((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpload(boolean Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            // Bit 0x2 marks only the upload-driven background as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setHumanFace(@Nullable String HumanFace) {
        this.mHumanFace = HumanFace;
        synchronized(this) {
            // Bit 0x4 marks the header image and both texts as stale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so its observation follows this binding's
        // lifecycle.
        accessControlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessControlTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessControlTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding AccessControlTitle, int fieldId) {
        // Only field id 0 is handled. Its bit 0x1 matches neither 0xa nor 0xc, so it rewrites none
        // of this layout's views; the include itself is refreshed by executeBindingsOn.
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean upload = mUpload;
        java.lang.String humanFace = mHumanFace;
        android.graphics.drawable.StateListDrawable uploadGradientDrawable = null;
        android.graphics.drawable.StateListDrawable uploadDisabledDrawable = null;
        java.lang.String humanFaceUploadTvAndroidStringConfirmModificationHumanFaceUploadTvAndroidStringConfirmUpload = null;
        java.lang.String humanFaceAccessControlUploadAndroidStringClickRenewalFileAccessControlUploadAndroidStringClickToUploadAGroupPhoto = null;
        java.lang.String humanFaceUrl = null;
        boolean humanFaceIsEmpty = false;

        // Mask 0xa is the upload bit plus full refresh. Example: setUpload(true) alone leaves 0x2.
        // Then 0x2 & 0xa is nonzero, so the background is rebuilt, while 0x2 & 0xc is zero, so the
        // texts and image are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (upload) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                    // Only the drawable for the current upload state is built. The other stays
                    // null, and the ternary below never selects it.
                    if (upload) {
                        uploadGradientDrawable = SelectorHelper.newGradientShape(R.color.c_E9C675,R.color.c_D59834, 20);
                    }
                    else {
                        uploadDisabledDrawable = SelectorHelper.newDrawableSelectorShape(R.color.c_ababab, 20, 0);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // TextUtils.isEmpty treats null and an empty string alike, so both select the
                // first string of each text pair below.
                humanFaceIsEmpty = android.text.TextUtils.isEmpty(humanFace);
                if((dirtyFlags & 0xcL) != 0) {
                    if(humanFaceIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    if (humanFaceIsEmpty) {
                        humanFaceUploadTvAndroidStringConfirmModificationHumanFaceUploadTvAndroidStringConfirmUpload = "确认上传";
                    }
                    else {
                        humanFaceUploadTvAndroidStringConfirmModificationHumanFaceUploadTvAndroidStringConfirmUpload = "确认修改";
                    }
                    if (humanFaceIsEmpty) {
                        humanFaceAccessControlUploadAndroidStringClickRenewalFileAccessControlUploadAndroidStringClickToUploadAGroupPhoto = "点击拍摄照片";
                    }
                    else {
                        humanFaceAccessControlUploadAndroidStringClickRenewalFileAccessControlUploadAndroidStringClickToUploadAGroupPhoto = "点击重新上传";
                    }
                // The URL is derived even when humanFace is empty. access_control_header is passed
                // next to it as the header's fallback drawable.
                humanFaceUrl = GxtUrlUtil.getUrlNoBackslash(humanFace);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header, the upload prompt and the confirm text depend only on humanFace, so they
            // share mask 0xc.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.accessControlHeader, humanFaceUrl, R.drawable.access_control_header,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessControlUpload, humanFaceAccessControlUploadAndroidStringClickRenewalFileAccessControlUploadAndroidStringClickToUploadAGroupPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadTv, humanFaceUploadTvAndroidStringConfirmModificationHumanFaceUploadTvAndroidStringConfirmUpload);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Exactly one of the two drawables is non-null here, chosen by the same upload value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uploadTv, (upload) ? uploadGradientDrawable : uploadDisabledDrawable);
        }
        // The include is executed on every pass, whatever the flags, so its own pending changes
        // are applied here.
        executeBindingsOn(accessControlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
