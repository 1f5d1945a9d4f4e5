/*
 * Maps add_user_dialog's views into the five fields that AddUserDialogBinding receives, and holds
 * a FragmentUserDetailsVM variable. setVm stores the view model, sets bit 0x1, notifies BR.vm and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears those bits
 * but writes nothing to any view, so hasPendingBindings reports true only between a change and the
 * next pass. There are no observable fields, so onFieldChange declines every notification.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.vm.FragmentUserDetailsVM;
import com.dravotia.zhiyu.library.ui.EditTextWithDel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.add_user_dialog from its variables.
 */
public class AddUserDialogBindingImpl extends AddUserDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slots 1 to 5 are found by id, in the order the superclass constructor takes its view
        // arguments. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_user_dialog_notice, 1);
        sViewsWithIds.put(R.id.add_user_dialog_remark, 2);
        sViewsWithIds.put(R.id.tv_cancleBT, 3);
        sViewsWithIds.put(R.id.tv_confirmBT, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddUserDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddUserDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange is never asked
        // about one.
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.library.ui.EditTextWithDel) bindings[1]
            , (com.dravotia.zhiyu.library.ui.EditTextWithDel) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate sets only bit 0x2, which keeps it apart from the vm bit 0x1.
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
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the variable is not a FragmentUserDetailsVM.
            // Any id other than BR.vm returns false and changes nothing.
            setVm((FragmentUserDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FragmentUserDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock is all this pass does. hasPendingBindings
        // then reports false until the next setVm or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
