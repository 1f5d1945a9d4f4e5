/*
 * Concrete binding for the open-Bluetooth-failure dialog. It collects the seven identified child
 * views and the FrameLayout root into one array and hands the views to the parent constructor. It
 * keeps a dirty-flag word guarded by the instance lock. The two string variables are only stored,
 * and executeBindings writes to no view, so a rebind just clears the flags.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class DialogOpenBluetoothFailBindingImpl extends DialogOpenBluetoothFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use 1 through 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_hint1, 2);
        sViewsWithIds.put(R.id.tv_hint2, 3);
        sViewsWithIds.put(R.id.v_divider1, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.tv_reopen, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public DialogOpenBluetoothFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOpenBluetoothFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Slots are reordered to match the parent's
        // parameter order, e.g. btnBack is taken from slot 5 and vDivider1 from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the all-ones mDirtyFlags default
        // is replaced with 0x4 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 43 goes to setHint and id 1 to setActionText; any other id returns false, telling the
        // caller this layout has no such variable.
        if (43 == variableId) {
            setHint((String) variable);
        }
        else if (1 == variableId) {
            setActionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        this.mHint = Hint;
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
