/*
 * Keeps the register-code screen's views in step with a RegisterViewModel in both directions.
 * setVm and the seven observable-field handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads and re-registers just the fields
 * whose own bit, the vm bit or the initial-binding bit is set, and pushes the derived texts,
 * drawables, colors, clickability and visibility onto the views. Text typed into the phone and
 * password fields flows back into vm.tel and vm.password through the two inverse listeners, and
 * the three click callbacks call vm.setSelectProtocol or vm.registerNext. After construction,
 * every update to mDirtyFlags happens inside a synchronized block, so a change that arrives during
 * a bind is kept for the next pass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

/**
 * Implements the click-callback Listener interface so the three listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own id.
 */
public class FragmentRegisterCodeBindingImpl extends FragmentRegisterCodeBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is given no included layouts to resolve.
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 16 of the array mapBindings fills, so the constructor
        // can hand those views to the superclass by index; slots 0 to 8 hold the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_register_code_divide, 9);
        sViewsWithIds.put(R.id.fragment_register_code_divide1, 10);
        sViewsWithIds.put(R.id.register_code_top, 11);
        sViewsWithIds.put(R.id.register_code_back, 12);
        sViewsWithIds.put(R.id.tv_page_title, 13);
        sViewsWithIds.put(R.id.tv_phone_title, 14);
        sViewsWithIds.put(R.id.tv_verify_code_title, 15);
        sViewsWithIds.put(R.id.register_code_notice, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets a fixed SelectorHelper background (R.color.white, 40, 0), set once in the
     * initial-binding block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its background and clickability follow vm.nextClick, and its clicks reach vm.registerNext
     * through callback id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Made VISIBLE only while vm.getStatus() holds Status.LOADING, and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityRegisterPhotoNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes, through the watcher installed on the first
        // pass; it reads the text with ViewAdapter.getIntegerFromBinding, which returns a String
        // here, and stores it in vm.tel.
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            //         is vm.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(activityRegisterPhotoNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.tel
            androidx.databinding.ObservableField<java.lang.String> vmTel = null;
            // vm.tel != null
            boolean vmTelJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or one whose tel field is null, the typed text is dropped
            // instead of stored.
            if (vmJavaLangObjectNull) {
                // vm.tel
                vmTel = vm.tel;
                // vm.tel != null
                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {
                    // Setting vm.tel notifies this binding through onChangeVmTel, which sets bit
                    // 0x10 so the field is read back on the next pass.
                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the phone listener, but from etPassword into vm.password; a null vm or a null
     * password field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etPassword);
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Storing the value fires onChangeVmPassword, which marks bit 0x40 for the
                    // next rebind.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags: bits 0-6 are vm.selectProtocol, vm.countdownNotice, vm.isGetVerity,
    // vm.nextClick, vm.tel, vm.status and vm.password; bit 7 is vm; bit 8 is the initial binding.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the views into an array of 17 slots, indexed 0 to
     * 16, which the private constructor then unpacks by slot number.
     */
    public FragmentRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view was found by, now that the view is held in a field.
        this.activityRegisterCountdown.setTag(null);
        this.activityRegisterPhotoNumber.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.registerCodeSelect.setTag(null);
        this.tvAgreeText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // The ids 1, 3 and 2 are the cases _internalCallbackOnClick switches on; the
        // initial-binding block of executeBindings decides which view each listener is attached
        // to.
        mCallback54 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit and schedules the first executeBindings, whose pass runs
        // every block and installs the one-time watchers and listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of ORing into them; that bit is part of every mask
     * executeBindings tests, so the next pass re-reads every field and re-applies every view
     * property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 133, the same id setVm announces; any other id returns false and
     * leaves the binding unchanged. A value that is not a RegisterViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.register.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which every field mask in executeBindings
     * includes, so all seven fields are read again from the new object and re-registered. Passing
     * null makes those blocks register null and fall back to false, null or GONE.
     */
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 133 changed, before the rebind is
        // requested.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Sends a change from a watched ObservableField to its handler, using the local field id it
     * was registered under in executeBindings (0 for selectProtocol up to 6 for password); any
     * other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectProtocol((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.databinding.ObservableField<com.dravotia.zhiyu.library.baseEntity.Status>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectProtocol(androidx.databinding.ObservableField<java.lang.Boolean> VmSelectProtocol, int fieldId) {
        // Every handler works this way: only a whole-object notification (BR._all, which
        // ObservableField.set sends) sets that field's dirty bit and returns true, which makes the
        // base class request a rebind; other field ids are ignored.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextClick(androidx.databinding.ObservableField<java.lang.Boolean> VmNextClick, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<com.dravotia.zhiyu.library.baseEntity.Status> VmStatus, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it re-reads each field whose bit, or 0x80 or 0x100, is set and
     * computes derived values; then it applies those values to views under the same masks.
     * Example: vm.tel changes and the flags become 0x10; 0x10 & 0x190 is non-zero, so the tel
     * block runs and bindInText updates the phone field, while every other mask ANDs to 0 and is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so a change recorded while the views are
        // being updated lands in a fresh flag set and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountdownNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        android.graphics.drawable.Drawable vmSelectProtocolBooleanVmSelectProtocolRegisterCodeSelectAndroidDrawableZyRegisterSelectRegisterCodeSelectAndroidDrawableZyRegisterUnselect = null;
        android.graphics.drawable.StateListDrawable vmIsGetVerityBooleanActivityRegisterCountdownGetDrawableDark_text_colorInt4Int1ActivityRegisterCountdownGetDrawableColorPrimaryInt4Int1 = null;
        android.graphics.drawable.StateListDrawable vmNextClickGetBooleanRegisterNextBackground = null;
        int activityRegisterCountdownVmIsGetVerityBooleanActivityRegisterCountdownGetColorDark_text_colorActivityRegisterCountdownGetColorColorPrimary = 0;
        java.lang.Boolean vmNextClickGetBoolean = null;
        java.lang.Boolean vmIsGetVerityBooleanVmIsGetVerity = null;
        java.lang.Boolean vmSelectProtocolGet = null;
        boolean vmIsGetVerityJavaLangObjectBooleanSafeUnbox = false;
        boolean vmStatusEqualsLOADING = false;
        com.dravotia.zhiyu.library.baseEntity.Status vmStatusGet = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelectProtocol1 = null;
        boolean vmNextClickJavaLangObjectBooleanSafeUnbox = false;
        boolean vmNextClickJavaLangObjectNull = false;
        java.lang.String vmTelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity1 = null;
        androidx.databinding.ObservableField<com.dravotia.zhiyu.library.baseEntity.Status> vmStatus1 = null;
        boolean vmIsGetVerityBooleanVmIsGetVerityJavaLangObjectNull = false;
        int vmNextClickGetBooleanVmNextClick = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNextClick1 = null;
        int vmStatusEqualsLOADINGVmStatusGetVISIBLEVmStatusEqualsLOADINGVmStatusGetGONE = 0;
        com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm = mVm;
        boolean vmSelectProtocolJavaLangObjectBooleanSafeUnbox = false;

        // Re-read when bit 0x1 changes, when the view model is replaced, or on the first pass
        // (0x181).
        if (((dirtyFlags & 0x181L)) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.selectProtocol
                        vmSelectProtocol1 = vm.selectProtocol;
                    }
                    // Points watch slot 0 at the current ObservableField, so a replaced view
                    // model's field no longer drives this binding; registering null leaves the
                    // slot unwatched.
                    updateRegistration(0, vmSelectProtocol1);


                    if (vmSelectProtocol1 != null) {
                        // read vm.selectProtocol.get()
                        vmSelectProtocolGet = vmSelectProtocol1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectProtocol.get())
                    vmSelectProtocolJavaLangObjectBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectProtocolGet);
                // safeUnbox turns a null Boolean, such as one from a missing vm, into false, so
                // with no view model registerCodeSelect shows R.drawable.zy_register_unselect.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmSelectProtocolJavaLangObjectBooleanSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectProtocol.get()) ? @drawable/zy_register_select : @drawable/zy_register_unselect
                    vmSelectProtocolBooleanVmSelectProtocolRegisterCodeSelectAndroidDrawableZyRegisterSelectRegisterCodeSelectAndroidDrawableZyRegisterUnselect = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectProtocolJavaLangObjectBooleanSafeUnbox) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(registerCodeSelect.getContext(), R.drawable.zy_register_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(registerCodeSelect.getContext(), R.drawable.zy_register_unselect);
            }
        }

        // Reads vm.countdownNotice as the text for activityRegisterCountdown; a missing vm or
        // field leaves the value null.
        if (((dirtyFlags & 0x182L)) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.countdownNotice
                        vmCountdownNotice1 = vm.countdownNotice;
                    }
                    updateRegistration(1, vmCountdownNotice1);


                    if (vmCountdownNotice1 != null) {
                        // read vm.countdownNotice.get()
                        vmCountdownNoticeGet = vmCountdownNotice1.get();
                    }
            }
        }

        // One Boolean yields three values: true gives dark_text_color text, a dark_text_color line
        // selector (4, 1) and clickable false; false or null gives colorPrimary text, a
        // colorPrimary line selector and clickable true.
        if (((dirtyFlags & 0x184L)) != 0) {


                if (vm != null) {
                    // read vm.isGetVerity
                    vmIsGetVerity1 = vm.isGetVerity;
                }
                updateRegistration(2, vmIsGetVerity1);


                if (vmIsGetVerity1 != null) {
                    // read vm.isGetVerity.get()
                    vmIsGetVerityBooleanVmIsGetVerity = vmIsGetVerity1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                vmIsGetVerityJavaLangObjectBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityBooleanVmIsGetVerity);
            if((dirtyFlags & 0x184L) != 0) {
                if(vmIsGetVerityJavaLangObjectBooleanSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                vmIsGetVerityBooleanVmIsGetVerityJavaLangObjectNull = !vmIsGetVerityJavaLangObjectBooleanSafeUnbox;
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? @color/dark_text_color : @color/colorPrimary
            activityRegisterCountdownVmIsGetVerityBooleanActivityRegisterCountdownGetColorDark_text_colorActivityRegisterCountdownGetColorColorPrimary = vmIsGetVerityJavaLangObjectBooleanSafeUnbox ? getColorFromResource(activityRegisterCountdown, R.color.dark_text_color) : getColorFromResource(activityRegisterCountdown, R.color.colorPrimary);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? line selector(@color/dark_text_color, 4, 1) : line selector(@color/colorPrimary, 4, 1)
            vmIsGetVerityBooleanActivityRegisterCountdownGetDrawableDark_text_colorInt4Int1ActivityRegisterCountdownGetDrawableColorPrimaryInt4Int1 = vmIsGetVerityJavaLangObjectBooleanSafeUnbox ? SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1) : SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 4, 1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()))
            vmIsGetVerityBooleanVmIsGetVerityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityBooleanVmIsGetVerityJavaLangObjectNull);
        }

        // When vm.nextClick is false or null, the next view gets
        // SelectorHelper.newDrawableSelectorShape(dark_text_color, 50, 0); when true,
        // (colorPrimaryDark, 25, 0). The same Boolean also decides clickability in the apply
        // phase.
        if (((dirtyFlags & 0x188L)) != 0) {


                if (vm != null) {
                    // read vm.nextClick
                    vmNextClick1 = vm.nextClick;
                }
                updateRegistration(3, vmNextClick1);


                if (vmNextClick1 != null) {
                    // read vm.nextClick.get()
                    vmNextClickGetBoolean = vmNextClick1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextClick.get())
                vmNextClickJavaLangObjectBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmNextClickGetBoolean);
            if((dirtyFlags & 0x188L) != 0) {
                if(vmNextClickJavaLangObjectBooleanSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.nextClick.get())
                vmNextClickJavaLangObjectNull = !vmNextClickJavaLangObjectBooleanSafeUnbox;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.nextClick.get()) ? 50 : 25
            vmNextClickGetBooleanVmNextClick = androidx.databinding.ViewDataBinding.safeUnbox(vmNextClickJavaLangObjectNull) ? 50 : 25;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.nextClick.get()) ? selector(@color/dark_text_color, 50, 0) : selector(@color/colorPrimaryDark, 25, 0)
            vmNextClickGetBooleanRegisterNextBackground = androidx.databinding.ViewDataBinding.safeUnbox(vmNextClickJavaLangObjectNull) ? SelectorHelper.newDrawableSelectorShape(R.color.dark_text_color, vmNextClickGetBooleanVmNextClick, 0) : SelectorHelper.newDrawableSelectorShape(R.color.colorPrimaryDark, vmNextClickGetBooleanVmNextClick, 0);
        }

        // Reads the phone text for activityRegisterPhotoNumber; mask 0x190 reruns it on a tel
        // change, a new vm or the first pass.
        if (((dirtyFlags & 0x190L)) != 0) {


                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.tel;
                }
                updateRegistration(4, vmTel);


                if (vmTel != null) {
                    // read vm.tel.get()
                    vmTelGet = vmTel.get();
                }
        }

        // Calls Status.LOADING.equals on the value read, not equals on that value, so a null
        // status or missing vm gives GONE instead of throwing.
        if (((dirtyFlags & 0x1a0L)) != 0) {


                if (vm != null) {
                    // read vm.getStatus()
                    vmStatus1 = vm.getStatus();
                }
                updateRegistration(5, vmStatus1);
            if (vmStatus1 != null) {
                // read vm.getStatus().get()
                vmStatusGet = vmStatus1.get();
            }


            // read com.dravotia.zhiyu.library.baseEntity.Status.LOADING.equals(vm.getStatus().get())
            vmStatusEqualsLOADING = com.dravotia.zhiyu.library.baseEntity.Status.LOADING.equals(vmStatusGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(vmStatusEqualsLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read com.dravotia.zhiyu.library.baseEntity.Status.LOADING.equals(vm.getStatus().get()) ? View.VISIBLE : View.GONE
                vmStatusEqualsLOADINGVmStatusGetVISIBLEVmStatusEqualsLOADINGVmStatusGetGONE = com.dravotia.zhiyu.library.baseEntity.Status.LOADING.equals(vmStatusGet) ? View.VISIBLE : View.GONE;
        }

        // Reads the password text for etPassword under mask 0x1c0 (password bit, vm bit, first
        // pass).
        if (((dirtyFlags & 0x1c0L)) != 0) {


                if (vm != null) {
                    // read vm.password
                    vmPassword1 = vm.password;
                }
                updateRegistration(6, vmPassword1);


                if (vmPassword1 != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword1.get();
                }
        }

        // Apply phase: each block tests the same mask as its computing block, so a view is touched
        // only when a value it shows could have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? @color/dark_text_color : @color/colorPrimary
            this.activityRegisterCountdown.setTextColor(activityRegisterCountdownVmIsGetVerityBooleanActivityRegisterCountdownGetColorDark_text_colorActivityRegisterCountdownGetColorColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityRegisterCountdown, vmIsGetVerityBooleanActivityRegisterCountdownGetDrawableDark_text_colorInt4Int1ActivityRegisterCountdownGetDrawableColorPrimaryInt4Int1);
            // Turns off clicks on the countdown view while vm.isGetVerity is true; the argument is
            // the negation computed above.
            this.activityRegisterCountdown.setClickable(vmIsGetVerityBooleanVmIsGetVerityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRegisterCountdown, vmCountdownNoticeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.activityRegisterPhotoNumber, vmTelGet);
        }
        // Runs on the first pass and whenever invalidateAll is called, never from field changes or
        // setVm. It installs the two text watchers that feed the inverse listeners, the fixed
        // white background, and the click listeners of registerCodeSelect and tvAgreeText, none of
        // which depend on vm.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityRegisterPhotoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityRegisterPhotoNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, SelectorHelper.newDrawableSelectorShape(R.color.white, 40, 0));
            // registerCodeSelect (id 1) and tvAgreeText (id 2) both lead to vm.setSelectProtocol,
            // so either view makes the same view-model call.
            this.registerCodeSelect.setOnClickListener(mCallback52);
            this.tvAgreeText.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, vmNextClickGetBooleanRegisterNextBackground);
            // ViewBindingAdapter.setOnClick attaches mCallback54 and sets the view's clickability
            // to vm.nextClick, so the view takes clicks only while nextClick is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback54, vmNextClickJavaLangObjectBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView8.setVisibility(vmStatusEqualsLOADINGVmStatusGetVISIBLEVmStatusEqualsLOADINGVmStatusGetGONE);
        }
        // Updates the registerCodeSelect image chosen from vm.selectProtocol under mask 0x181.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.registerCodeSelect, vmSelectProtocolBooleanVmSelectProtocolRegisterCodeSelectAndroidDrawableZyRegisterSelectRegisterCodeSelectAndroidDrawableZyRegisterUnselect);
        }
    }
    /**
     * Called by the three click listeners with the id they were built with. Each case reads mVm at
     * click time, so a click after setVm(null) does nothing, and a click after a view-model swap
     * reaches the new one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectProtocol();
                }
                break;
            }
            case 3: {
                // vm
                com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.registerNext();
                }
                break;
            }
            case 2: {
                // vm
                com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectProtocol();
                }
                break;
            }
        }
    }
}
