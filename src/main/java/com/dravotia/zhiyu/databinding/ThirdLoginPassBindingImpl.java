/*
 * Two-way binds the password screen to a ThirdLoginVm. executeBindings writes vm.password and
 * vm.confirmPass into the two EditTexts and installs text watchers; their inverse listeners copy
 * each edit back into the matching ObservableField. mCallback1 sends clicks on the TextView in
 * slot 1 to vm.updatePass(). setVm, also reached through setVariable with BR.vm, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. No field is registered for observation,
 * so a later set() on vm.password from the model side does not refresh the EditText until setVm or
 * invalidateAll runs again.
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
import com.dravotia.zhiyu.app.login.vm.ThirdLoginVm;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Ties the two password inputs to vm.password / vm.confirmPass; the confirm button runs vm.updatePass().
 */
public class ThirdLoginPassBindingImpl extends ThirdLoginPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine ids have no expressions and fill slots 2 to 10. The root (0) and the
        // clickable TextView (1) are found by binding tag instead.
        sViewsWithIds.put(R.id.fragment_third_pass_divide, 2);
        sViewsWithIds.put(R.id.fragment_third_pass_divide1, 3);
        sViewsWithIds.put(R.id.third_pass, 4);
        sViewsWithIds.put(R.id.third_pass_back, 5);
        sViewsWithIds.put(R.id.third_pass_confirm, 6);
        sViewsWithIds.put(R.id.third_pass_top, 7);
        sViewsWithIds.put(R.id.tv_confirm_pwd_title, 8);
        sViewsWithIds.put(R.id.tv_page_title, 9);
        sViewsWithIds.put(R.id.tv_pwd_title, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final androidx.databinding.InverseBindingListener thirdPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.password.
        @Override
        public void onChange() {
            // With no vm or no password field, the typed text is dropped rather than stored.
            if (mVm != null && mVm.password != null) {
                mVm.password.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdPass));
            }
        }
    };
    private final androidx.databinding.InverseBindingListener thirdPassConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.confirmPass.
        @Override
        public void onChange() {
            if (mVm != null && mVm.confirmPass != null) {
                mVm.confirmPass.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdPassConfirm));
            }
        }
    };
    /**
     * Reads mVm at click time, so a click after setVm reaches the new model even if the rebind is
     * still pending; with no vm the click is ignored.
     */
    private final android.view.View.OnClickListener mCallback1 = v -> {
        if (mVm != null) {
            mVm.updatePass();
        }
    };

    public ThirdLoginPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the clickable text and the nine id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ThirdLoginPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.vm == variableId) {
            setVm((ThirdLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ThirdLoginVm Vm) {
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
        // 0x3 is the vm bit or the full-invalidate bit, and both run the same steps.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // a rebind during typing does not replace the text.
            if (mVm != null && mVm.password != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPass, mVm.password.get());
            }
            // Installed even with no vm, since the listener checks vm at each change. The adapter
            // replaces any watcher added on an earlier pass instead of stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdPass, null, null, null, thirdPassandroidTextAttrChanged);
            if (mVm != null && mVm.confirmPass != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPassConfirm, mVm.confirmPass.get());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdPassConfirm, null, null, null, thirdPassConfirmandroidTextAttrChanged);
            // Attached on every pass, including with no vm, because the callback checks vm itself.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
