/*
 * Keeps two EditText fields in two-way sync with the password and confirmPassword observables of a
 * RegisterPassVM, and wires a clickable text view to vm.register(). setVm marks bit 0x1 and
 * invalidateAll marks 0x2; either one triggers executeBindings. That pass pushes the current
 * observable values into the fields, installs a text watcher on each field that writes edits back,
 * and sets the click listener. The inverse listeners and the click callback read mVm when they
 * fire, so they follow the vm set last and do nothing while it is null. No observable is
 * registered and onFieldChange returns false, so values the vm changes later reach the fields only
 * on the next rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.RegisterPassVM;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Ties the two password inputs to vm.password / vm.confirmPassword; the confirm button runs vm.register().
 */
public class FragmentRegisterPassBindingImpl extends FragmentRegisterPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_register_pass_divide, 2);
        sViewsWithIds.put(R.id.fragment_register_pass_divide1, 3);
        sViewsWithIds.put(R.id.register_pass, 4);
        sViewsWithIds.put(R.id.register_pass_back, 5);
        sViewsWithIds.put(R.id.register_pass_confirm, 6);
        sViewsWithIds.put(R.id.register_pass_top, 7);
        sViewsWithIds.put(R.id.tv_confirm_pwd_title, 8);
        sViewsWithIds.put(R.id.tv_page_title, 9);
        sViewsWithIds.put(R.id.tv_pwd_title, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Inverse listener for the first password field; the text watcher calls it after each edit.
     */
    private final androidx.databinding.InverseBindingListener registerPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.password.
        @Override
        public void onChange() {
            // Skips the write-back when there is no vm or no password observable, so typing before
            // setVm is not stored anywhere.
            if (mVm != null && mVm.password != null) {
                // Reads the field's current text as a String and stores it in the observable.
                mVm.password.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPass));
            }
        }
    };
    private final androidx.databinding.InverseBindingListener registerPassConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.confirmPassword.
        @Override
        public void onChange() {
            // Same guard for the confirm field and its observable.
            if (mVm != null && mVm.confirmPassword != null) {
                mVm.confirmPassword.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPassConfirm));
            }
        }
    };
    /**
     * Click handler for the text view in slot 1; it looks up mVm on every click rather than
     * capturing it.
     */
    private final android.view.View.OnClickListener mCallback1 = v -> {
        if (mVm != null) {
            mVm.register();
        }
    };

    public FragmentRegisterPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 the clickable text, and 2 to 10 the id-mapped views in the
        // order given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot indexes in sViewsWithIds: slot 4 is register_pass and
        // slot 6 is register_pass_confirm, the two EditTexts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass attaches the watchers and the click listener even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the vm setter uses 0x1.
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
            // Any other id returns false.
            setVm((RegisterPassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RegisterPassVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. For example, setVm alone gives 0x1 & 0x3 = 0x1, so the whole block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is pushed only when the observable exists; otherwise the field keeps what the
            // user typed.
            if (mVm != null && mVm.password != null) {
                // TextViewBindingAdapter.setText leaves the field alone when the text is already
                // equal. That keeps the cursor in place and stops the watcher from feeding the
                // same value back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPass, mVm.password.get());
            }
            // The watcher is installed on every pass, even with no vm; the adapter removes the
            // watcher it stored on the view earlier, so watchers do not pile up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPass, null, null, null, registerPassandroidTextAttrChanged);
            if (mVm != null && mVm.confirmPassword != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPassConfirm, mVm.confirmPassword.get());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassConfirm, null, null, null, registerPassConfirmandroidTextAttrChanged);
            // The same listener instance is reattached on each pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
