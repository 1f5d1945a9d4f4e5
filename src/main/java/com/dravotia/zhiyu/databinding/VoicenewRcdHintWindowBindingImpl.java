/*
 * Maps the recording hint window's views and stores the record status. The constructor finds four
 * view slots, passes the icon, label and voice image to the parent, and keeps the root
 * LinearLayout. A lock-guarded dirty mask records pending work. invalidateAll sets the mask to 0x2
 * and requests a rebind, while executeBindings only clears it, so a pass leaves the views as
 * inflated.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class VoicenewRcdHintWindowBindingImpl extends VoicenewRcdHintWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All three child views have ids but no expressions, so they take fixed slots 1 to 3, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.id_recorder_dialog_icon, 1);
        sViewsWithIds.put(R.id.id_recorder_dialog_voice, 2);
        sViewsWithIds.put(R.id.id_recorder_dialog_label, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoicenewRcdHintWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoicenewRcdHintWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label is slot 3 and the voice image slot 2, so the argument order here is not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 94 routes to setRecordStatus, where the Integer is unboxed to int. A null variable
        // would throw a NullPointerException on unboxing, and any other id returns false.
        if (94 == variableId) {
            setRecordStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordStatus(int RecordStatus) {
        this.mRecordStatus = RecordStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings return false after each
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
