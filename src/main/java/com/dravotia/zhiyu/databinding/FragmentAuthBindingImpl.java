/*
 * Two-way binds the invitation code EditText to vm.code and wires the auth button to vm.confirm().
 * setVm marks bit 0x1 and invalidateAll marks 0x2. On either bit, executeBindings pushes vm.code
 * into the text, installs a watcher whose inverse listener writes typed text back, and sets the
 * click listener. vm.code is not registered as an observable, so a vm.code.set from elsewhere
 * shows up only after the next setVm or invalidateAll.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.AuthViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Ties the invitation code input to vm.code; the auth button runs vm.confirm().
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_dialog_auth, 1);
        sViewsWithIds.put(R.id.fragment_auth_notice, 2);
        sViewsWithIds.put(R.id.fragment_auth_title, 3);
        sViewsWithIds.put(R.id.fragment_auth_value, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * With no vm or no code the typed text is not stored anywhere.
     */
    private final androidx.databinding.InverseBindingListener fragmentAuthValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.code.
        @Override
        public void onChange() {
            if (mVm != null && mVm.code != null) {
                mVm.code.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentAuthValue));
            }
        }
    };
    /**
     * Looks up mVm at click time; with no vm the click does nothing.
     */
    private final android.view.View.OnClickListener mCallback1 = v -> {
        if (mVm != null) {
            mVm.confirm();
        }
    };

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 mask in executeBindings treats it the same as
                // a setVm.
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
        // vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AuthViewModel Vm) {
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm or null code leaves whatever text the field already holds.
            if (mVm != null && mVm.code != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAuthValue, mVm.code.get());
            }
            // On the first pass the watcher is attached after setText, so pushing vm.code into the
            // view does not echo back into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentAuthValue, null, null, null, fragmentAuthValueandroidTextAttrChanged);
            // The button reuses one callback, so rebinding does not create new listener objects.
            this.authDialogAuth.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
