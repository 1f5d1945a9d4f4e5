/*
 * Concrete account-manage binding. It locates the root, the account_manage text view and the
 * included top bar, and passes invalidation, pending checks, lifecycle and execution on to that
 * include. No view in the layout reads vm, so setVm only stores the view model, and
 * executeBindings just clears the flags and runs the include. Changes raised by the include set
 * bit 0x1 through onFieldChange.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AccountManageBindingImpl extends AccountManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the common_top_bar include at 1 and the account_manage view
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        // account_manage is found by id and mapped to slot 2. Only the root's binding tag is
        // cleared below, not this view's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_manage, 2);
    }

    public AccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[1]
            );
        this.accountManageRoot.setTag(null);
        setContainedBinding(this.accountManageTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings reads no bits, so visible
                // updates come only from the include's own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        accountManageTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included top bar makes this binding pending too.
        if (accountManageTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A view model of the wrong type fails the cast.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.SettingVM Vm) {
        // No dirty bit, notification or rebind follows, because no view here reads vm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountManageTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountManageTop((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountManageTop(com.dravotia.zhiyu.databinding.CommonTopBarBinding AccountManageTop, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids report no change.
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
        // Flags are cleared without being read because no view in this layout depends on them. The
        // include still runs on every pass.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(accountManageTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
