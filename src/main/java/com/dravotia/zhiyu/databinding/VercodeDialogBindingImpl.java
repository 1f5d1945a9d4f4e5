/*
 * Sets the background of the dialog's input field and binds nothing else. There are no variables,
 * so the single dirty bit 0x1 is set only by invalidateAll, which the constructor calls.
 * executeBindings takes and clears that bit under a lock and builds the background with
 * SelectorHelper when it was set.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class VercodeDialogBindingImpl extends VercodeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 10 are views with an id only; slot 1, the text field, is the one view with a
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vercode_dialog_title, 2);
        sViewsWithIds.put(R.id.vercode_dialog_notice, 3);
        sViewsWithIds.put(R.id.vercode_dialog_img, 4);
        sViewsWithIds.put(R.id.vercode_dialog_new, 5);
        sViewsWithIds.put(R.id.vercode_dialog_divide, 6);
        sViewsWithIds.put(R.id.vercode_dialog_cancel, 7);
        sViewsWithIds.put(R.id.vercode_dialog_ver_divide, 8);
        sViewsWithIds.put(R.id.vercode_dialog_confirm, 9);
        sViewsWithIds.put(R.id.vercode_dialog_progress, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public VercodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root layout and slots 1 to 10 are
        // the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VercodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[9], (View) bindings[6], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (ProgressBar) bindings[10], (EditText) bindings[1], (TextView) bindings[2], (View) bindings[8]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Only the root and the text field have their tags reset, since the text field is the only
        // bound view.
        vercodeDialogText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps an invalidateAll during a pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A new background drawable is built on every pass that has bit 0x1, which means the
            // first pass and any later invalidateAll.
            ViewBindingAdapter.setBackground(this.vercodeDialogText, SelectorHelper.newDrawableSelectorShape(R.color.background_color, 4, 0));
        }
    }
}
