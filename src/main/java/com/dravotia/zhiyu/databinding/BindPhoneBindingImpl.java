/*
 * Connects the phone-binding screen to a BindPhoneVM in both directions. executeBindings reads the
 * view model's observable fields (tel, newTel, confirmTel, code, countdownNotice and isGetVerity)
 * and pushes their values into the views, while four inverse listeners copy edited text back into
 * tel, newTel, confirmTel and code. Field changes arrive through onFieldChange, which sets one bit
 * per field in mDirtyFlags; setVm and invalidateAll set higher bits, and requestRebind later runs
 * executeBindings, which refreshes only the views whose bits are set. The included top bar is kept
 * in step by forwarding invalidation, pending checks, the lifecycle owner and binding execution to
 * it. A click on the confirm view calls updateTel on the view model.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class BindPhoneBindingImpl extends BindPhoneBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: slot 0 is the root, slot 9 holds the included common_top_bar
        // binding, and the ids below fill slots 7, 8 and 10 to 13; mapBindings fills slots 1 to 6
        // without entries in this table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {9},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone_divide, 7);
        sViewsWithIds.put(R.id.fragment_forget_tel_divide, 8);
        sViewsWithIds.put(R.id.bind_phone_tel, 10);
        sViewsWithIds.put(R.id.bind_tel_confirm_title, 11);
        sViewsWithIds.put(R.id.bind_phone_new_tel_title, 12);
        sViewsWithIds.put(R.id.fragment_forget_id_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This EditText sits in slot 3 and shows and edits vm.newTel; the parent class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityForgetPhotoNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of activityForgetPhotoNumber and writes it into vm.code; if vm or
        // vm.code is null the text is dropped, so editing before setVm changes nothing in any view
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(activityForgetPhotoNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.setting.vm.BindPhoneVM vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeJavaLangObjectNull = ((vm.code) != (null));
                if (vmCodeJavaLangObjectNull) {




                    vm.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies bindPhoneTelText's text into vm.tel through the same null checks, so a missing vm or
     * tel field makes the edit a no-op.
     */
    private androidx.databinding.InverseBindingListener bindPhoneTelTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            //         is vm.tel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindPhoneTelText);
            // localize variables for thread safety
            // vm.tel
            androidx.databinding.ObservableField<java.lang.String> vmTel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.setting.vm.BindPhoneVM vm = mVm;
            // vm.tel != null
            boolean vmTelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTel = vm.tel;

                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {




                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies forgetConfirmPassword's text into vm.confirmTel and skips the write when vm or
     * confirmTel is null.
     */
    private androidx.databinding.InverseBindingListener forgetConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmTel.get()
            //         is vm.confirmTel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(forgetConfirmPassword);
            // localize variables for thread safety
            // vm.confirmTel != null
            boolean vmConfirmTelJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.setting.vm.BindPhoneVM vm = mVm;
            // vm.confirmTel
            androidx.databinding.ObservableField<java.lang.String> vmConfirmTel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmTel = vm.confirmTel;

                vmConfirmTelJavaLangObjectNull = (vmConfirmTel) != (null);
                if (vmConfirmTelJavaLangObjectNull) {




                    vmConfirmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the slot-3 EditText into vm.newTel and skips the write when vm or newTel
     * is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newTel.get()
            //         is vm.newTel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.setting.vm.BindPhoneVM vm = mVm;
            // vm.newTel
            androidx.databinding.ObservableField<java.lang.String> vmNewTel = null;
            // vm.newTel != null
            boolean vmNewTelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewTel = vm.newTel;

                vmNewTelJavaLangObjectNull = (vmNewTel) != (null);
                if (vmNewTelJavaLangObjectNull) {




                    vmNewTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from the root using both the include table and the
        // id table before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match cases 0 to 6 of onFieldChange, and every cast must agree with
        // the slot table; for example, bindPhoneTop is the include at slot 9.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.activityForgetPhotoNumber.setTag(null);
        this.bindPhoneConfirm.setTag(null);
        this.bindPhoneCountdown.setTag(null);
        this.bindPhoneTelText.setTag(null);
        // Links the top bar to this binding so the top bar's rebind requests are handled through
        // this one.
        setContainedBinding(this.bindPhoneTop);
        this.forgetConfirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and the click callback are stored, so the first pass runs
        // with flag 0x100 and sets all texts, watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, and every mask tested in executeBindings includes that bit, so
                // the next pass runs every block; the assignment also replaces the all-ones start
                // value.
                mDirtyFlags = 0x100L;
        }
        // The top bar keeps its own flags, so it must be invalidated separately.
        bindPhoneTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here too, because executeBindings ends by
        // running the top bar's bindings.
        if (bindPhoneTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the same id that setVm passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.BindPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 marks the view model itself as replaced, and every field mask in
            // executeBindings includes it, so all six fields are read and registered again from
            // the new vm.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bindPhoneTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the first argument of an updateRegistration call in
        // executeBindings; for example, vm.code is registered as 3, so its changes land in case 3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNewTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBindPhoneTop((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
            case 6 :
                return onChangeVmConfirmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; bit 0x1 then selects the countdown text block.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        // Bit 0x2 drives the countdown view's background, clickability and text colour together.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTel(androidx.databinding.ObservableField<java.lang.String> VmNewTel, int fieldId) {
        // Bit 0x4 refreshes only the text of the slot-3 EditText.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Bit 0x8 refreshes only activityForgetPhotoNumber's text.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // Bit 0x10 refreshes only bindPhoneTelText's text.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTop(com.dravotia.zhiyu.databinding.CommonTopBarBinding BindPhoneTop, int fieldId) {
        // No mask in executeBindings tests 0x20, because the top bar is brought up to date by
        // executeBindingsOn at the end of every pass.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmTel(androidx.databinding.ObservableField<java.lang.String> VmConfirmTel, int fieldId) {
        // Bit 0x40 refreshes only forgetConfirmPassword's text.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change reported while views
            // are being written sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountdownNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewTel = null;
        StateListDrawable androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColorD = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmTelGet = null;
        java.lang.String vmNewTelGet = null;
        com.dravotia.zhiyu.app.setting.vm.BindPhoneVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColor = 0;
        java.lang.String vmConfirmTelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity = null;
        java.lang.Boolean vmIsGetVerityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColorDNotGetVerity = false;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmTel = null;

        // 0x1df covers every field bit plus 0x80 and 0x100 but leaves out 0x20, so a pass caused
        // only by the top bar reads nothing from vm.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each block follows the same pattern: take the field from vm if vm exists, register
            // it under its local id (even when null) so later set calls reach onFieldChange, then
            // read its value. For example, mask 0x181 runs after a countdownNotice change, a new
            // vm, or full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.countdownNotice
                        vmCountdownNotice = vm.countdownNotice;
                    }
                    // Registering null drops any earlier registration for id 0, so a replaced or
                    // missing field stops reporting changes.
                    updateRegistration(0, vmCountdownNotice);


                    if (vmCountdownNotice != null) {
                        // read vm.countdownNotice.get()
                        vmCountdownNoticeGet = vmCountdownNotice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isGetVerity
                        vmIsGetVerity = vm.isGetVerity;
                    }
                    // Registered as local field 1, which onFieldChange maps to bit 0x2.
                    updateRegistration(1, vmIsGetVerity);


                    if (vmIsGetVerity != null) {
                        // read vm.isGetVerity.get()
                        vmIsGetVerityGet = vmIsGetVerity.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityGet);
                // The branch bits 0x400/0x1000 for true and 0x200/0x800 for false record which
                // value was chosen. safeUnbox turns a null vm, field or value into false, so with
                // no vm the countdown gets colorPrimary text, the colorPrimary line selector and
                // stays clickable; when isGetVerity is true it gets dark_text_color and is not
                // clickable.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColorDNotGetVerity = !androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? @color/dark_text_color : @color/colorPrimary
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColor = androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet ? getColorFromResource(bindPhoneCountdown, R.color.dark_text_color) : getColorFromResource(bindPhoneCountdown, R.color.colorPrimary);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? line selector of @color/dark_text_color : line selector of @color/colorPrimary
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColorD = androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet ? SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1) : SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 4, 1);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.newTel
                        vmNewTel = vm.newTel;
                    }
                    // Registered as local field 2; its value goes only to the slot-3 EditText.
                    updateRegistration(2, vmNewTel);


                    if (vmNewTel != null) {
                        // read vm.newTel.get()
                        vmNewTelGet = vmNewTel.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Registered as local field 3; its value goes to activityForgetPhotoNumber.
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.tel;
                    }
                    // Registered as local field 4; tel is re-read only when 0x10, 0x80 or 0x100 is
                    // set.
                    updateRegistration(4, vmTel);


                    if (vmTel != null) {
                        // read vm.tel.get()
                        vmTelGet = vmTel.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.confirmTel
                        vmConfirmTel = vm.confirmTel;
                    }
                    // Registered as local field 6, which maps to bit 0x40 rather than 0x20,
                    // because local field 5 belongs to the top bar.
                    updateRegistration(6, vmConfirmTel);


                    if (vmConfirmTel != null) {
                        // read vm.confirmTel.get()
                        vmConfirmTelGet = vmConfirmTel.get();
                    }
            }
        }


        // Views are written only for bits set in this pass, and values left null because vm is
        // absent are still passed on to the views.
        if ((dirtyFlags & 0x188L) != 0) {

            // The EditTexts get their text through the app's bindInText adapter, while the two
            // TextViews use the library's setText.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.activityForgetPhotoNumber, vmCodeGet);
        }
        // The text watchers, the confirm background and the click listener are set only on full
        // invalidation (0x100), not when vm changes. This works because the inverse listeners and
        // the click callback read mVm at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityForgetPhotoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityForgetPhotoNumberandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bindPhoneConfirm, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 20.0f));
            this.bindPhoneConfirm.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindPhoneTelText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindPhoneTelTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Applies the three values chosen from isGetVerity together; clickable is the negation, so
        // the countdown can be tapped only while isGetVerity is false or null.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bindPhoneCountdown, androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColorD);
            this.bindPhoneCountdown.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColorDNotGetVerity));
            this.bindPhoneCountdown.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetDarkTextColorColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Countdown text follows vm.countdownNotice and is written separately from its colour,
            // under mask 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindPhoneCountdown, vmCountdownNoticeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindPhoneTelText, vmTelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.forgetConfirmPassword, vmConfirmTelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.mboundView3, vmNewTelGet);
        }
        // Runs the top bar's own pending bindings as part of this pass, which is why its 0x20 bit
        // needs no block of its own.
        executeBindingsOn(bindPhoneTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravotia.zhiyu.app.setting.vm.BindPhoneVM vm = mVm;

        // sourceId is not checked because mCallback20 (id 1) is the only click callback here; with
        // no vm the click does nothing.
        if (vm != null) {
            vm.updateTel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
