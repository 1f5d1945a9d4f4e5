/*
 * Keeps the forget-password screen and ForgetPasswordVM in two-way sync: seven observable values
 * of the VM drive the text, colour, clickability and visibility of views, and four text watchers
 * push edited text back into the VM. Every change only sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Bits 0x1 to 0x40 stand for the VM's observable values, 0x80 for the
 * included top bar, 0x100 for a new VM and 0x200 for a full invalidation, so a mask such as 0x301
 * means that value changed, the VM was swapped or everything was invalidated. A click on the
 * slot-6 TextView calls the VM's updatePassword.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.StateListDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.ForgetPasswordVM;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements OnClickListener.Listener {

    /**
     * sIncludes says the root in slot 0 contains one common_top_bar include placed in slot 10, and
     * sViewsWithIds gives slots to id-only views that carry no bindings, so mapBindings can fill
     * all 15 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {10},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_forget_new_pass_divide, 8);
        sViewsWithIds.put(R.id.fragment_forget_tel_divide, 9);
        sViewsWithIds.put(R.id.fragment_forget_new_pass, 11);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_confirm_title, 12);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_tel_title, 13);
        sViewsWithIds.put(R.id.fragment_forget_id_title, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener activityForgetPhotoNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits activityForgetPhotoNumber: it reads the text through
        // ViewAdapter.getIntegerFromBinding and writes it into Vm.verCode. With no VM or a null
        // verCode the edit is dropped and nothing in the VM changes.
        @Override
        public void onChange() {
            // Inverse of Vm.verCode.get()
            //         is Vm.verCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(activityForgetPhotoNumber);
            // localize variables for thread safety
            ForgetPasswordVM Vm = mVm;
            if (Vm != null) {
                ObservableField<String> VmVerCode = Vm.verCode;
                if (VmVerCode != null) {
                    VmVerCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path from forgetConfirmPassword into Vm.confirmPassword. Setting the field
     * notifies its observers, which marks bit 0x8 through onChangeVmConfirmPassword.
     */
    private InverseBindingListener forgetConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.confirmPassword.get()
            //         is Vm.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(forgetConfirmPassword);
            // localize variables for thread safety
            ForgetPasswordVM Vm = mVm;
            if (Vm != null) {
                ObservableField<String> VmConfirmPassword = Vm.confirmPassword;
                if (VmConfirmPassword != null) {
                    VmConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes forgetPassword's text into Vm.password, which in turn flags bit 0x20 through
     * onChangeVmPassword.
     */
    private InverseBindingListener forgetPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password.get()
            //         is Vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(forgetPassword);
            // localize variables for thread safety
            ForgetPasswordVM Vm = mVm;
            if (Vm != null) {
                ObservableField<String> VmPassword = Vm.password;
                if (VmPassword != null) {
                    VmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes fragmentForgetNewPassTel's text into Vm.tel, which is flagged as bit 0x4 on change.
     */
    private InverseBindingListener fragmentForgetNewPassTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tel.get()
            //         is Vm.tel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(fragmentForgetNewPassTel);
            // localize variables for thread safety
            ForgetPasswordVM Vm = mVm;
            if (Vm != null) {
                ObservableField<String> VmTel = Vm.tel;
                if (VmTel != null) {
                    VmTel.set(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1, whose clicks arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback61;

    public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 slots, laid out as sIncludes and
        // sViewsWithIds describe plus the tagged bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are slots 0 to 6 for the VM's observable values and slot 7 for the
        // included top bar. Each array slot is cast to the view type the layout holds at that
        // index; for example, slot 10 is the included CommonTopBarBinding.
        super(bindingComponent, root, 8
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[13]
            , (CommonTopBarBinding) bindings[10]
            , (View) bindings[9]
            );
        // These views were located by their binding tags during mapBindings, and the tags are
        // cleared once the references are held.
        this.activityForgetCountdown.setTag(null);
        this.activityForgetPhotoNumber.setTag(null);
        this.forgetConfirmPassword.setTag(null);
        this.forgetPassword.setTag(null);
        this.fragmentForgetNewPassTel.setTag(null);
        // Links the included top bar binding to this one as its container.
        setContainedBinding(this.fragmentForgetPassTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding so later lookups on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass fills every view and
        // installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x200 is inside every view mask that
                // executeBindings tests, so any earlier partial bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The included top bar is invalidated as well, so it also redraws fully on the next pass.
        fragmentForgetPassTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending for this binding too.
        if (fragmentForgetPassTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the only variable id this binding accepts. Any other id returns false, so a
        // caller can tell the variable was not set.
        if (133 == variableId) {
            setVm((ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ForgetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 marks every VM-dependent block dirty, because each block reads its observable
            // value again from the new VM and re-registers on it.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that property 133 changed, then schedules the rebind.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included top bar is tied to the same lifecycle as this binding.
        fragmentForgetPassTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns a change in
        // that slot into its dirty bit. Returning true makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdownNotice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsGetVerity((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmStatus((ObservableField<Status>) object, fieldId);
            case 5 :
                return onChangeVmPassword((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmVerCode((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeFragmentForgetPassTitle((CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(ObservableField<String> VmCountdownNotice, int fieldId) {
        // Only a whole-object change reported as BR._all marks the value dirty; any other property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(ObservableField<Boolean> VmIsGetVerity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(ObservableField<String> VmTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(ObservableField<String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableField<Status> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerCode(ObservableField<String> VmVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in no mask inside executeBindings, so a top bar change only makes
     * hasPendingBindings true and triggers a pass that ends in executeBindingsOn for the top bar.
     */
    private boolean onChangeFragmentForgetPassTitle(CommonTopBarBinding FragmentForgetPassTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views update
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmCountdownNoticeGet = null;
        int VmIsGetVerityTextColor = 0;
        StateListDrawable VmIsGetVerityBackground = null;
        boolean VmIsGetVerityClickable = false;
        String VmTelGet = null;
        String VmConfirmPasswordGet = null;
        int VmStatusLoadingVisibility = 0;
        String VmPasswordGet = null;
        String VmVerCodeGet = null;
        // Read once into a local so that a setVm during this pass cannot swap the VM halfway
        // through.
        ForgetPasswordVM Vm = mVm;

        // 0x37f combines the seven value bits with the VM and full-invalidation bits. If none of
        // them is set, no VM value is read and only the top bar step at the end runs.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    ObservableField<String> VmCountdownNotice = null;
                    if (Vm != null) {
                        // read Vm.countdownNotice
                        VmCountdownNotice = Vm.countdownNotice;
                    }
                    // Re-registers slot 0 on the current countdownNotice field, dropping the old
                    // one when the VM or field was replaced. A null field leaves the slot
                    // unobserved and the text null.
                    updateRegistration(0, VmCountdownNotice);



                    if (VmCountdownNotice != null) {
                        // read Vm.countdownNotice.get()
                        VmCountdownNoticeGet = VmCountdownNotice.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    ObservableField<Boolean> VmIsGetVerity = null;
                    if (Vm != null) {
                        // read Vm.isGetVerity
                        VmIsGetVerity = Vm.isGetVerity;
                    }
                    updateRegistration(1, VmIsGetVerity);


                    // read Vm.isGetVerity.get(), null counts as false
                    boolean VmIsGetVerityGet = ViewDataBinding.safeUnbox(VmIsGetVerity != null ? VmIsGetVerity.get() : null);
                    // One isGetVerity value picks all three looks of activityForgetCountdown. True
                    // gives dark_text_color text, a dark outlined background and clickable false.
                    // False, or null (which safeUnbox treats as false), gives colorPrimary text
                    // and background and a clickable label.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(VmIsGetVerityGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read Vm.isGetVerity.get() ? @color/dark_text_color : @color/colorPrimary
                    VmIsGetVerityTextColor = ((VmIsGetVerityGet) ? (getColorFromResource(activityForgetCountdown, R.color.dark_text_color)) : (getColorFromResource(activityForgetCountdown, R.color.colorPrimary)));
                    // read Vm.isGetVerity.get() ? SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1) : SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 4, 1)
                    VmIsGetVerityBackground = ((VmIsGetVerityGet) ? (SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1)) : (SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 4, 1)));
                    // read !Vm.isGetVerity.get()
                    VmIsGetVerityClickable = ViewDataBinding.safeUnbox(!VmIsGetVerityGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    ObservableField<String> VmTel = null;
                    if (Vm != null) {
                        // read Vm.tel
                        VmTel = Vm.tel;
                    }
                    updateRegistration(2, VmTel);



                    if (VmTel != null) {
                        // read Vm.tel.get()
                        VmTelGet = VmTel.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    ObservableField<String> VmConfirmPassword = null;
                    if (Vm != null) {
                        // read Vm.confirmPassword
                        VmConfirmPassword = Vm.confirmPassword;
                    }
                    updateRegistration(3, VmConfirmPassword);



                    if (VmConfirmPassword != null) {
                        // read Vm.confirmPassword.get()
                        VmConfirmPasswordGet = VmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    ObservableField<Status> VmStatus = null;
                    if (Vm != null) {
                        // read Vm.getStatus()
                        VmStatus = Vm.getStatus();
                    }
                    // Here getStatus() is used rather than a field, and slot 4 follows whatever
                    // ObservableField it returns.
                    updateRegistration(4, VmStatus);


                    // read Status.LOADING.equals(Vm.getStatus().get())
                    boolean VmStatusLoading = Status.LOADING.equals(VmStatus != null ? VmStatus.get() : null);
                    // The progress bar in slot 7 shows only when the status equals Status.LOADING.
                    // Any other status, a null value or a missing VM gives View.GONE.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(VmStatusLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read Status.LOADING.equals(Vm.getStatus().get()) ? View.VISIBLE : View.GONE
                    VmStatusLoadingVisibility = ((VmStatusLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    ObservableField<String> VmPassword = null;
                    if (Vm != null) {
                        // read Vm.password
                        VmPassword = Vm.password;
                    }
                    updateRegistration(5, VmPassword);



                    if (VmPassword != null) {
                        // read Vm.password.get()
                        VmPasswordGet = VmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    ObservableField<String> VmVerCode = null;
                    if (Vm != null) {
                        // read Vm.verCode
                        VmVerCode = Vm.verCode;
                    }
                    updateRegistration(6, VmVerCode);



                    if (VmVerCode != null) {
                        // read Vm.verCode.get()
                        VmVerCodeGet = VmVerCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.activityForgetCountdown.setClickable(VmIsGetVerityClickable);
            // Background and text colour are set in the same block as clickability, so all three
            // always reflect one isGetVerity value.
            ViewBindingAdapter.setBackground(this.activityForgetCountdown, VmIsGetVerityBackground);
            this.activityForgetCountdown.setTextColor(VmIsGetVerityTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.activityForgetCountdown, VmCountdownNoticeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            ViewAdapter.bindInText(this.activityForgetPhotoNumber, VmVerCodeGet);
        }
        // Runs only on a full invalidation. The four text watchers and the slot-6 gradient
        // background and click listener depend on no VM value, so setVm alone does not reinstall
        // them.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.activityForgetPhotoNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, activityForgetPhotoNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.forgetConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, forgetConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.forgetPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, forgetPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentForgetNewPassTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentForgetNewPassTelandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.mboundView6, SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
            this.mboundView6.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            ViewAdapter.bindInText(this.forgetConfirmPassword, VmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            ViewAdapter.bindInText(this.forgetPassword, VmPasswordGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            ViewAdapter.bindInText(this.fragmentForgetNewPassTel, VmTelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(VmStatusLoadingVisibility);
        }
        // Runs the included top bar's pending bindings after this binding's own views.
        executeBindingsOn(fragmentForgetPassTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ForgetPasswordVM Vm = mVm;
        // sourceId is not checked because mCallback61, with id 1, is the only callback. With no VM
        // the click does nothing.
        if (Vm != null) {


            Vm.updatePassword();
        }
    }
}
