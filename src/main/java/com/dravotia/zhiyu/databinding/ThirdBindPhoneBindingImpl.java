/*
 * Connects a ThirdLoginVm to the bind-phone screen. The phone and code fields are two-way bound to
 * vm.newTel and vm.code. The countdown label takes its text from vm.countdownNotice and its color,
 * background and clickability from vm.isGetVerity, and the submit TextView calls vm.updateTel. Six
 * dirty bits drive updates: 0x1 to 0x8 for the four observed fields, 0x10 for a new vm and 0x20
 * for a full pass. Field callbacks and setVm set these bits, and executeBindings snapshots them,
 * re-reads and re-observes each dirty group, and then updates only that group's views.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class ThirdBindPhoneBindingImpl extends ThirdBindPhoneBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 13 of the bindings array.
        // Slots 0 to 5 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bind_phone_divide, 6);
        sViewsWithIds.put(R.id.fragment_bind_phone_divide1, 7);
        sViewsWithIds.put(R.id.bind_phone_top, 8);
        sViewsWithIds.put(R.id.bind_phone_back, 9);
        sViewsWithIds.put(R.id.tv_page_title, 10);
        sViewsWithIds.put(R.id.tv_phone_title, 11);
        sViewsWithIds.put(R.id.tv_confirm_phone_title, 12);
        sViewsWithIds.put(R.id.bind_phone_notice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityRegisterPhotoNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes. The text is read back through
        // getIntegerFromBinding and stored in vm.newTel, and if the vm or its newTel field is null
        // the edit is not stored. The set() fires newTel's observer, which sets bit 0x4 and leads
        // to bindInText writing the value back to the field.
        @Override
        public void onChange() {
            // Inverse of vm.newTel.get()
            //         is vm.newTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(activityRegisterPhotoNumber);
            // vm.newTel
            androidx.databinding.ObservableField<java.lang.String> vmNewTel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.login.vm.ThirdLoginVm vm = mVm;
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
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back as the phone listener, from etPassword into vm.code. A null vm
        // or code field drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.login.vm.ThirdLoginVm vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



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

    public ThirdBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the tagged views 0 to 5 and the id-only views 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ThirdBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observer slots used by updateRegistration. Slot 3 is the
        // countdown label, 2 the phone field and 4 the code field, and the remaining views come
        // from the id table.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings located these views by their binding tags, and once found the tags are
        // cleared.
        this.activityRegisterCountdown.setTag(null);
        this.activityRegisterPhotoNumber.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll, because the full pass it schedules
        // attaches mCallback27 to mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20).
                // This pass therefore reads all four fields and also runs the one-time setup.
                mDirtyFlags = 0x20L;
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
        // 133 is the vm variable id, and any other id returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.login.vm.ThirdLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.login.vm.ThirdLoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the four field masks but not in the 0x20-only block. A new vm is
            // therefore re-read and re-observed without re-adding the text watchers, the
            // backgrounds or the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 countdownNotice, 1 isGetVerity,
        // 2 newTel and 3 code. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNewTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        // ObservableField reports a set() with fieldId 0. Any other id is ignored and returns
        // false, so no rebind follows; the three handlers below work the same way.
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
    private boolean onChangeVmNewTel(androidx.databinding.ObservableField<java.lang.String> VmNewTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsGetVerity = null;
        int vmIsGetVerityColorDarkTextColorColorColorPrimary1 = 0;
        java.lang.String vmCountdownNotice = null;
        android.graphics.drawable.StateListDrawable vmIsGetVerityRoundBorderDarkTextColor4SelectorHelperNewDrawableLineSelectorDarkTextColor4SelectorHelperNewDrawableLineSelectorColorPrimary4 = null;
        com.dravotia.zhiyu.app.login.vm.ThirdLoginVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice1 = null;
        java.lang.String vmCode = null;
        boolean vmIsGetVerityViewDatabindingSafeUnboxVmIsGetVerity = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity1 = null;
        java.lang.String vmNewTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewTel2 = null;

        // 0x3f covers all six bits, and each inner block tests its own field bit together with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.countdownNotice
                        vmCountdownNotice1 = vm.countdownNotice;
                    }
                // Registers the current field, or null when the vm is null, in slot 0, replacing
                // the previous observer. Fields of an earlier vm then stop triggering rebinds.
                updateRegistration(0, vmCountdownNotice1);


                if (vmCountdownNotice1 != null) {
                    // read vm.countdownNotice.get()
                    vmCountdownNotice = vmCountdownNotice1.get();
                }
            }
            // safeUnbox turns a null Boolean into false. For example, a null isGetVerity gives
            // false, so the label gets colorPrimary for both its text and its line selector and is
            // set clickable. Both selector branches pass the same 4 and 1 and differ only in the
            // color resource.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isGetVerity
                        vmIsGetVerity1 = vm.isGetVerity;
                    }
                updateRegistration(1, vmIsGetVerity1);


                if (vmIsGetVerity1 != null) {
                    // read vm.isGetVerity.get()
                    vmIsGetVerity = vmIsGetVerity1.get();
                }


                // read ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                vmIsGetVerityViewDatabindingSafeUnboxVmIsGetVerity = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerity);
                // read ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? @color/dark_text_color : @color/colorPrimary
                vmIsGetVerityColorDarkTextColorColorColorPrimary1 = ((vmIsGetVerityViewDatabindingSafeUnboxVmIsGetVerity) ? (getColorFromResource(activityRegisterCountdown, R.color.dark_text_color)) : (getColorFromResource(activityRegisterCountdown, R.color.colorPrimary)));
                // read ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? SelectorHelper.newDrawableLineSelectorShape(@color/dark_text_color, 4, 1) : SelectorHelper.newDrawableLineSelectorShape(@color/colorPrimary, 4, 1)
                vmIsGetVerityRoundBorderDarkTextColor4SelectorHelperNewDrawableLineSelectorDarkTextColor4SelectorHelperNewDrawableLineSelectorColorPrimary4 = ((vmIsGetVerityViewDatabindingSafeUnboxVmIsGetVerity) ? (com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1)) : (com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 4, 1)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.newTel
                        vmNewTel2 = vm.newTel;
                    }
                updateRegistration(2, vmNewTel2);


                if (vmNewTel2 != null) {
                    // read vm.newTel.get()
                    vmNewTel = vmNewTel2.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode1 = vm.code;
                    }
                updateRegistration(3, vmCode1);


                if (vmCode1 != null) {
                    // read vm.code.get()
                    vmCode = vmCode1.get();
                }
            }
        }
        // Background, clickability and text color all come from the single isGetVerity value. They
        // are applied together whenever bit 0x2, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityRegisterCountdown, vmIsGetVerityRoundBorderDarkTextColor4SelectorHelperNewDrawableLineSelectorDarkTextColor4SelectorHelperNewDrawableLineSelectorColorPrimary4);
            // the countdown button is clickable only while no code request is pending
            this.activityRegisterCountdown.setClickable(!vmIsGetVerityViewDatabindingSafeUnboxVmIsGetVerity);
            this.activityRegisterCountdown.setTextColor(vmIsGetVerityColorDarkTextColorColorColorPrimary1);
        }
        // vmCountdownNotice stays null when the vm or its field is null, and that null is passed
        // to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRegisterCountdown, vmCountdownNotice);
        }
        // Writes vm.newTel into the phone field when newTel, the vm or a full pass is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.activityRegisterPhotoNumber, vmNewTel);
        }
        // Runs only on a full pass. The text watchers carry only the inverse listeners, so typing
        // feeds vm.newTel and vm.code. The card and the submit TextView get backgrounds from
        // newDrawableSelectorShape, and the submit TextView gets the click callback.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityRegisterPhotoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityRegisterPhotoNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 40, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 25, 0));
            this.mboundView5.setOnClickListener(mCallback27);
        }
        // Writes vm.code into etPassword when the code field, the vm or a full pass is dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etPassword, vmCode);
        }
    }
    /**
     * Only one click callback is created (id 1, on the submit TextView), so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dravotia.zhiyu.app.login.vm.ThirdLoginVm vm = mVm;
        // vm != null
        boolean vmUpdateTelJavaLangObjectNull = false;



        // With no vm set, the click does nothing.
        vmUpdateTelJavaLangObjectNull = ((vm) != (null));
        if (vmUpdateTelJavaLangObjectNull) {


            vm.updateTel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdownNotice
        flag 1 (0x2L): vm.isGetVerity
        flag 2 (0x4L): vm.newTel
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
