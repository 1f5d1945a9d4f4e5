/*
 * Fills a file row from four variables: the file bean sets the name text, the check state and the
 * progress value, the size string sets the second text, and two booleans show or hide the check
 * box and the progress bar. Each setter stores its value, ORs in its own dirty bit under the lock,
 * notifies listeners and requests a rebind; executeBindings later takes and clears all bits at
 * once. Any set bit, including the 0x10 bit from invalidateAll, makes that pass write all six view
 * properties, so one changed variable refreshes the whole row. The bean is not observed, so
 * changes inside it show only after a setter or invalidateAll runs.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.item_uploadfile from its variables.
 */
public class ItemUploadfileBindingImpl extends ItemUploadfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail needs an id lookup, in slot 5; slots 1 to 4 are views with binding
        // expressions and are found by their tags.
        sViewsWithIds.put(R.id.iv_thumb, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ItemUploadfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four bound views and the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUploadfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        // Each bound view's lookup tag is cleared once mapBindings has found it.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four variable bits 0x1 to 0x8, so it asks for a full
                // rebind without marking any variable as changed.
                mDirtyFlags = 0x10L;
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
        if (BR.file == variableId) {
            setFile((com.dravotia.zhiyu.library.baseEntity.LocalFileBean) variable);
        }
        else if (BR.showUploadProgress == variableId) {
            // Casting to the primitive unboxes the value: null for either boolean variable throws
            // NullPointerException, and a value of another type throws ClassCastException.
            setShowUploadProgress((boolean) variable);
        }
        else if (BR.showCheckBox == variableId) {
            setShowCheckBox((boolean) variable);
        }
        else if (BR.fileSize == variableId) {
            setFileSize((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable com.dravotia.zhiyu.library.baseEntity.LocalFileBean File) {
        this.mFile = File;
        synchronized(this) {
            // Bit 0x1 belongs to file; showUploadProgress, showCheckBox and fileSize use 0x2, 0x4
            // and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        // The flag is set before the rebind request so the scheduled pass sees it.
        super.requestRebind();
    }

    public void setShowUploadProgress(boolean ShowUploadProgress) {
        this.mShowUploadProgress = ShowUploadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showUploadProgress);
        super.requestRebind();
    }

    public void setShowCheckBox(boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCheckBox);
        super.requestRebind();
    }

    public void setFileSize(@Nullable java.lang.String FileSize) {
        this.mFileSize = FileSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fileSize);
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
            // Because the reset happens under the lock, a setter that runs during the pass sets
            // its bit again and schedules another pass; its update is not lost.
            mDirtyFlags = 0;
        }
        // Example: after only setFileSize, dirtyFlags is 0x8, 0x8 & 0x1f is nonzero, and all six
        // lines run with the current value of every field.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null bean gives null text, which leaves the name empty, an unchecked box and
            // progress 0.
            this.mboundView1.setText(mFile != null ? mFile.getFileName() : null);
            this.mboundView2.setText(mFileSize);
            this.mboundView3.setChecked(mFile != null && mFile.isChecked());
            // GONE rather than INVISIBLE, so a hidden check box takes no space in the row.
            this.mboundView3.setVisibility(mShowCheckBox ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setProgress(mFile != null ? mFile.getProgress() : 0);
            this.mboundView4.setVisibility(mShowUploadProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
