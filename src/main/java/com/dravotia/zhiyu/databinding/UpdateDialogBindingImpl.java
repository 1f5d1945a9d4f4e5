/*
 * Binds a VersionCheckModel to the update dialog, setting its title and description and choosing
 * which buttons are shown. Ten views are located by id through the table below and handed to the
 * base class, while the root LinearLayout is kept here. setData stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings clears the flags under the lock and, when bit 0x1 or
 * the full-rebind bit 0x2 is set, recomputes every bound view from the current model.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.welcome.model.VersionCheckModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the update dialog from data and shows the buttons of its kind: type -1/-2 the install prompts, upgrade 10 later/update, else update only.
 */
public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_update_force, 1);
        sViewsWithIds.put(R.id.tv_app_update_i_known, 2);
        sViewsWithIds.put(R.id.tv_app_update_next, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_left_update_dialog, 5);
        sViewsWithIds.put(R.id.tv_right_update_dialog, 6);
        sViewsWithIds.put(R.id.update_dialog_bg, 7);
        sViewsWithIds.put(R.id.update_dialog_desc, 8);
        sViewsWithIds.put(R.id.update_dialog_icon, 9);
        sViewsWithIds.put(R.id.update_dialog_title, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the visibility rules run once even before setData;
        // with no model that first pass shows only the force button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is accepted; any other id is refused with false, and a value that
        // is not a VersionCheckModel fails the cast.
        if (BR.data == variableId) {
            setData((VersionCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable VersionCheckModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and zeroing the flags under the lock keeps a setData made during this pass
            // from being dropped; it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model reads as type 0 and upgrade 0, which selects the update-only case:
            // force button visible, the others gone, and title and description set to null.
            int type = mData != null ? mData.type : 0;
            int upgrade = mData != null ? mData.upgrade : 0;
            // A negative type means an install prompt. The I-known button shows for type -1 and
            // for type -2, but the next button only for -2, and the left, right and force buttons
            // are all hidden. Example: type -2 shows I-known and next; type -1 shows only I-known.
            boolean installPrompt = type < 0;
            this.updateDialogTitle.setText(mData != null ? mData.title : null);
            this.tvDescription.setText(mData != null ? mData.description : null);
            this.tvAppUpdateIKnown.setVisibility(installPrompt ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAppUpdateNext.setVisibility(type == -2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Left and right appear together only when the type is not negative and upgrade is
            // exactly 10, and force appears only when upgrade is not 10. Example: type 0, upgrade
            // 10 shows left and right with force gone; type 0, upgrade 5 shows force alone.
            this.tvLeftUpdateDialog.setVisibility(!installPrompt && upgrade == 10 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRightUpdateDialog.setVisibility(!installPrompt && upgrade == 10 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAppUpdateForce.setVisibility(!installPrompt && upgrade != 10 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
