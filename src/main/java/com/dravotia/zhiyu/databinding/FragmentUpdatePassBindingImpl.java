/*
 * Binds the password-change screen's three EditTexts two-way to the view model's
 * ObservableField<String> values confirmPass, password and newPass, and sends clicks on the button
 * view to vm.confirm(). Model to view: setVm or a change in one of those fields sets a bit in
 * mDirtyFlags and requests a rebind, then executeBindings takes a snapshot of the bits, re-reads
 * only the affected fields and pushes them into the EditTexts. View to model: text watchers
 * installed on the first full pass call the InverseBindingListeners, which copy the edited text
 * back into the fields. The included top bar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter;

/**
 * Implementing Listener lets the OnClickListener built in the constructor route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentUpdatePassBindingImpl extends FragmentUpdatePassBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 10 binding slots; setIncludes records that the root (slot 0) contains one
        // common_top_bar include whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"common_top_bar"},
                new int[]{6},
                new int[]{R.layout.common_top_bar});
        // Views that carry ids but no binding expressions, mapped to slots 5, 7, 8 and 9 so
        // mapBindings still finds them for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_forget_new_pass_divide, 5);
        sViewsWithIds.put(R.id.update_pass_old, 7);
        sViewsWithIds.put(R.id.update_pass_new, 8);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_confirm_title, 9);
    }

    /**
     * The root at slot 0 and the button TextView at slot 4 have no public field; mboundView4
     * receives the background and the click listener in the full pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener for mboundView4 with source id 1; created once in the constructor and
     * attached only in the 0x20 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Runs when forgetConfirmPassword's text changes, through the watcher installed in the 0x20
     * pass, and stores the text in vm.confirmPass; with no vm or a null confirmPass the edit is
     * not stored. A set that changes the stored value notifies the field, so onFieldChange raises
     * flag 0x1 and a rebind pushes the value back into the same EditText.
     */
    private androidx.databinding.InverseBindingListener forgetConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPass.get()
            //         is vm.confirmPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getIntegerFromBinding(forgetConfirmPassword);
            // localize variables for thread safety
            // vm.confirmPass
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = null;
            // vm
            com.dravotia.zhiyu.app.setting.vm.UpdatePassVM vm = mVm;
            // vm.confirmPass != null
            boolean vmConfirmPassJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPass = vm.confirmPass;

                vmConfirmPassJavaLangObjectNull = (vmConfirmPass) != (null);
                if (vmConfirmPassJavaLangObjectNull) {




                    vmConfirmPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for updatePassNewText and vm.newPass, which raises flag 0x4 when the stored
     * value changes.
     */
    private androidx.databinding.InverseBindingListener updatePassNewTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPass.get()
            //         is vm.newPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getIntegerFromBinding(updatePassNewText);
            // localize variables for thread safety
            // vm
            com.dravotia.zhiyu.app.setting.vm.UpdatePassVM vm = mVm;
            // vm.newPass
            androidx.databinding.ObservableField<java.lang.String> vmNewPass = null;
            // vm.newPass != null
            boolean vmNewPassJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPass = vm.newPass;

                vmNewPassJavaLangObjectNull = (vmNewPass) != (null);
                if (vmNewPassJavaLangObjectNull) {




                    vmNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for updatePassOldText and vm.password, which raises flag 0x2 when the stored
     * value changes.
     */
    private androidx.databinding.InverseBindingListener updatePassOldTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getIntegerFromBinding(updatePassOldText);
            // localize variables for thread safety
            // vm
            com.dravotia.zhiyu.app.setting.vm.UpdatePassVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, read and written only under synchronized(this); it starts with
     * every bit set and the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using sIncludes and
        // sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUpdatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 to 2 for the three ObservableFields and 3 for the
        // included top bar, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[6]
        );
        // Clears the tags mapBindings used to find the bound views, leaving their tag free.
        this.forgetConfirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.updatePassNewText.setTag(null);
        this.updatePassOldText.setTag(null);
        // Registers the included top bar binding as contained in this one.
        setContainedBinding(this.updatePassTop);
        setRootTag(root);
        // listeners
        mCallback22 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Comes last because the first executeBindings needs mCallback22 and the inverse listeners
        // to exist already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 alone matches every mask in executeBindings (0x31,
            // 0x32, 0x34 and 0x20), so one bit forces a full pass that includes the one-time
            // setup.
            mDirtyFlags = 0x20L;
        }
        // The included binding gets its own full pass, which executeBindingsOn runs at the end of
        // this binding's pass.
        updatePassTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the top bar's pending state is asked for
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updatePassTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 133 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.UpdatePassVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.UpdatePassVM Vm) {
        // Flag 0x10 is part of masks 0x31, 0x32 and 0x34 but not 0x20, so a new vm re-reads and
        // re-registers all three fields without reinstalling the watchers or the click listener.
        // Example: flags 0x10 give 0x10 & 0x31 = 0x10, so confirmPass is refreshed, and 0x10 &
        // 0x20 = 0, so setup is skipped.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar gets the same lifecycle owner as this binding.
        updatePassTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a dirty bit
        // was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmConfirmPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmNewPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeUpdatePassTop((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmConfirmPass(androidx.databinding.ObservableField<java.lang.String> VmConfirmPass, int fieldId) {
        // ObservableField.set reports a change with fieldId 0, the only id that marks confirmPass
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNewPass(androidx.databinding.ObservableField<java.lang.String> VmNewPass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpdatePassTop(com.dravotia.zhiyu.databinding.CommonTopBarBinding UpdatePassTop, int fieldId) {
        // A change reported by the top bar sets 0x8, which none of the masks in executeBindings
        // test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPassGet = null;
        com.dravotia.zhiyu.app.setting.vm.UpdatePassVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPass = null;
        java.lang.String vmNewPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = null;
        java.lang.String vmPasswordGet = null;

        // 0x31 combines the confirmPass bit 0x1, the vm bit 0x10 and the full-pass bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {


            if (vm != null) {
                // read vm.confirmPass
                vmConfirmPass = vm.confirmPass;
            }
            // Moves slot 0's listener to the current field; with no vm this passes null, so a
            // replaced vm's old field no longer marks this binding dirty.
            updateRegistration(0, vmConfirmPass);


            // With no vm or no field the value stays null and bindInText below receives null.
            if (vmConfirmPass != null) {
                // read vm.confirmPass.get()
                vmConfirmPassGet = vmConfirmPass.get();
            }
        }
        // 0x32 combines the password bit 0x2 with the vm and full-pass bits.
        if ((dirtyFlags & 0x32L) != 0) {


            if (vm != null) {
                // read vm.password
                vmPassword = vm.password;
            }
            updateRegistration(1, vmPassword);


            if (vmPassword != null) {
                // read vm.password.get()
                vmPasswordGet = vmPassword.get();
            }
        }
        // 0x34 combines the newPass bit 0x4 with the vm and full-pass bits.
        if ((dirtyFlags & 0x34L) != 0) {


            if (vm != null) {
                // read vm.newPass
                vmNewPass = vm.newPass;
            }
            updateRegistration(2, vmNewPass);


            if (vmNewPass != null) {
                // read vm.newPass.get()
                vmNewPassGet = vmNewPass.get();
            }
        }
        // All view writes come after every field has been read and registered.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.bindInText(this.forgetConfirmPassword, vmConfirmPassGet);
        }
        // Only the full pass from invalidateAll reaches this block; setVm and field changes skip
        // it, so watchers and the click listener are installed once.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetConfirmPasswordandroidTextAttrChanged);
            // The shape is built from the root view's context with colorPrimary and 20f as
            // arguments to getNoStrokeShape.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), com.dravotia.zhiyu.R.color.colorPrimary, 20f));
            this.mboundView4.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePassNewText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePassNewTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePassOldText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePassOldTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.bindInText(this.updatePassNewText, vmNewPassGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.bindInText(this.updatePassOldText, vmPasswordGet);
        }
        // Runs the top bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(updatePassTop);
    }

    /**
     * sourceId is not checked; mCallback22 with id 1 is the only listener built on this binding,
     * and the click does nothing while no vm is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dravotia.zhiyu.app.setting.vm.UpdatePassVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirm();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.confirmPass
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.newPass
        flag 3 (0x8L): updatePassTop
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
