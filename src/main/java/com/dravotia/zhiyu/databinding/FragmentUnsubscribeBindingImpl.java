/*
 * Binds an UnsubscribeVM to the unsubscribe screen. A phone EditText and a code EditText write
 * their text back into the vm's tel and code fields. A countdown TextView's text, color,
 * background and clickability follow countdownNotice and isGetVerity, and a button calls
 * vm.unsubscribe(). Observable changes and setVm set bits in mDirtyFlags (0x1 countdownNotice, 0x2
 * isGetVerity, 0x4 code, 0x8 tel, 0x10 top bar, 0x20 vm, 0x40 full invalidate) and request a
 * rebind; executeBindings then evaluates only the expressions whose bits are set. The included top
 * bar binding is invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Implements the click callback interface so that mCallback18, built with this as its listener,
 * routes button clicks into _internalCallbackOnClick.
 */
public class FragmentUnsubscribeBindingImpl extends FragmentUnsubscribeBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views are mapped in all. The common_top_bar include under the root (slot 0) is
        // stored in slot 6 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {6},
            new int[] {R.layout.common_top_bar});
        // These three views carry only ids, so they are found by id and placed in slots 5, 7 and
        // 8; the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_unsubscribe_tel_divide, 5);
        sViewsWithIds.put(R.id.fragment_unsubscribe_tel_title, 7);
        sViewsWithIds.put(R.id.fragment_unsubscribe_id_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentUnsubscribeTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes, through the text watcher installed on the
        // first full pass, and copies the text into vm.tel.
        @Override
        public void onChange() {
            // Inverse of vm.tel
            //         is vm.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(fragmentUnsubscribeTel);
            // localize variables for thread safety
            // vm.tel != null
            boolean vmTelJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM vm = mVm;
            // vm.tel
            androidx.databinding.ObservableField<java.lang.String> vmTel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If the vm or its tel field is missing, the typed text is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTel = vm.tel;

                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {




                    // Setting tel fires onChangeVmTel, which marks 0x8, so the next pass pushes
                    // the stored value back into this same field through bindInText.
                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for the code EditText in slot 3, storing its text into vm.code.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(mboundView3);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // A missing vm or code field means the input is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set at first so the binding reports pending work; invalidateAll in the
     * constructor then narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched slots: countdownNotice, isGetVerity, code, tel and the included top bar,
        // matching the cases in onFieldChange. The casts follow the slot layout, e.g. slot 1 is
        // the phone EditText and slot 2 the countdown TextView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[6]
            );
        this.fragmentUnsubscribeCountdown.setTag(null);
        this.fragmentUnsubscribeTel.setTag(null);
        // Links the included top bar to this binding as its containing binding.
        setContainedBinding(this.fragmentUnsubscribeTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // The click callback (source id 1) is created before this first invalidate, so the 0x40
        // pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings, so this one bit makes the next
                // pass recompute everything, including the one-time watcher and click setup.
                mDirtyFlags = 0x40L;
        }
        // The top bar keeps its own dirty flags, so it must be invalidated separately to rebind
        // fully as well.
        fragmentUnsubscribeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here too, because executeBindings runs the
        // top bar at the end of each pass.
        if (fragmentUnsubscribeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the id of the "vm" variable
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside the 0x6f mask, so a new vm, including null, re-reads all four
            // observables. It does not reinstall the text watchers or the click listener, which
            // only 0x40 sets up.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        fragmentUnsubscribeTop.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; slot 4 is the top
        // bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentUnsubscribeTop((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        // Observable fields report changes with field id 0; returning true makes the base class
        // schedule a rebind. The handlers below work the same way and differ only in the bit they
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentUnsubscribeTop(com.dravotia.zhiyu.databinding.CommonTopBarBinding FragmentUnsubscribeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is outside every mask in executeBindings, so it triggers a pass that
                    // changes none of this binding's own views. The top bar still runs through
                    // executeBindingsOn at the end of that pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetNot = false;
        com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM vm = mVm;
        int fragmentUnsubscribeCountdownAndroidColorDarkTextColorFragmentUnsubscribeCountdownAndroidColorColorPrimary = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGetVerityViewFragmentUnsubscribeCountdownAndroidClickableViewFragmentUnsubscribeCountdownAndroidClickable = false;
        android.graphics.drawable.StateListDrawable vmIsGetVerityAndroidDatabindingViewDataBindingSafeUnboxIsGetVerityViewBackgroundViewBackgroundViewBackground1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmTelGet = null;
        java.lang.String vmCountdownNoticeGet = null;

        // 0x6f covers every bit except the top bar's 0x10. Each block below tests its own field
        // bit together with 0x20 and 0x40, so a vm swap or full invalidate refreshes all four
        // fields.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.countdownNotice
                        vmCountdownNotice = vm.countdownNotice;
                    }
                    // Re-points slot 0 at the current countdownNotice field; a null vm passes null
                    // and drops the previous listener.
                    updateRegistration(0, vmCountdownNotice);


                    if (vmCountdownNotice != null) {
                        // read vm.countdownNotice.get()
                        vmCountdownNoticeGet = vmCountdownNotice.get();
                    }
            }
            if((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isGetVerity
                        vmIsGetVerity = vm.isGetVerity;
                    }
                    // Watches isGetVerity in slot 1. A missing field or a null value unboxes to
                    // false through safeUnbox.
                    updateRegistration(1, vmIsGetVerity);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerity != null ? vmIsGetVerity.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? @color/dark_text_color : @color/colorPrimary
                    fragmentUnsubscribeCountdownAndroidColorDarkTextColorFragmentUnsubscribeCountdownAndroidColorColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) ? (getColorFromResource(fragmentUnsubscribeCountdown, R.color.dark_text_color)) : (getColorFromResource(fragmentUnsubscribeCountdown, R.color.colorPrimary)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? line selector in @color/dark_text_color : line selector in @color/colorPrimary
                    vmIsGetVerityAndroidDatabindingViewDataBindingSafeUnboxIsGetVerityViewBackgroundViewBackgroundViewBackground1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) ? (com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1)) : (com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 4, 1)));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()))
                    androidxDatabindingViewDataBindingSafeUnboxIsGetVerityViewFragmentUnsubscribeCountdownAndroidClickableViewFragmentUnsubscribeCountdownAndroidClickable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetNot);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    updateRegistration(2, vmCode);


                    // A null vm or code field leaves the text null for bindInText.
                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.tel;
                    }
                    // Slot 3 watches tel, so changes made in code, and write-backs from the phone
                    // watcher, both come back here as bit 0x8.
                    updateRegistration(3, vmTel);


                    if (vmTel != null) {
                        // read vm.tel.get()
                        vmTelGet = vmTel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: isGetVerity true gives the countdown dark_text_color text, a
            // dark_text_color line-selector background and clickable false. False or null gives
            // colorPrimary text and background with clickable true, so the countdown is tappable
            // only while isGetVerity is not true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentUnsubscribeCountdown, vmIsGetVerityAndroidDatabindingViewDataBindingSafeUnboxIsGetVerityViewBackgroundViewBackgroundViewBackground1);
            this.fragmentUnsubscribeCountdown.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsGetVerityViewFragmentUnsubscribeCountdownAndroidClickableViewFragmentUnsubscribeCountdownAndroidClickable);
            this.fragmentUnsubscribeCountdown.setTextColor(fragmentUnsubscribeCountdownAndroidColorDarkTextColorFragmentUnsubscribeCountdownAndroidColorColorPrimary);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Countdown text follows countdownNotice; a null vm or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUnsubscribeCountdown, vmCountdownNoticeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes vm.tel into the phone field through the project adapter bindInText; changes
            // going the other way travel through the watcher installed under 0x40.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.fragmentUnsubscribeTel, vmTelGet);
        }
        // Runs only on a full invalidate. It installs both inverse-binding text watchers, the
        // button's emphasized_color selector background and its click listener, and later vm
        // changes leave these in place.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUnsubscribeTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUnsubscribeTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.emphasized_color, 50, 0));
            this.mboundView4.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes vm.code into the code field; only bits 0x4, 0x20 or 0x40 reach this.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.mboundView3, vmCodeGet);
        }
        // Runs the included top bar's pending bindings on every pass, after this binding's own
        // views are updated.
        executeBindingsOn(fragmentUnsubscribeTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM vm = mVm;


        // sourceId is not checked; the only click callback created here uses id 1. With no vm set,
        // a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.unsubscribe();
        }
    }
}
