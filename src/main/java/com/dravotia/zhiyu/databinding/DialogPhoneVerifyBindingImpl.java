/*
 * Binds a TrafficVm to the phone-verification dialog. setVm, and changes to the vm's
 * countdownNotice and verityCodeBtnClickable observables, each set a bit in a lock-guarded
 * dirty-flag word. executeBindings snapshots and clears that word, then updates only the views
 * whose bits are set. The countdown string becomes tvVerify's text, and the clickable flag drives
 * that view's clickability, line background and text colour. Fixed backgrounds for the phone, code
 * and submit views are applied only on full invalidation. Bits: 0x1 is countdownNotice, 0x2 is
 * clickable, 0x4 is vm, 0x8 is invalidateAll.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.CpDrawableUtil;

public class DialogPhoneVerifyBindingImpl extends DialogPhoneVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are looked up by id here, in slots 5 to 8. Slots
        // 1 to 4 hold the bound views, which do not appear in this table.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_phone_title, 6);
        sViewsWithIds.put(R.id.ll_verify, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public DialogPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for countdownNotice and 1 for verityCodeBtnClickable,
        // as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etPhone.setTag(null);
        this.etVerify.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones default becomes 0x8 here. The first
        // executeBindings then takes every branch, because 0x8 falls inside the 0xd, 0xe and 0x8
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (135 == variableId) {
            setVm((TrafficVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrafficVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm reference itself as changed, so both of its observable fields
            // are read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerityCodeBtnClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports from set, marks
        // bit 0x1. Returning true makes the parent request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerityCodeBtnClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmVerityCodeBtnClickable, int fieldId) {
        // Same rule for the clickable flag, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during binding then sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountdownNoticeGet = null;
        com.dravotia.zhiyu.app.traffic.vm.TrafficVm vm = mVm;
        boolean vmVerityCodeBtnClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        android.graphics.drawable.StateListDrawable verifyBackground = null;
        int verifyTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVerityCodeBtnClickable = null;

        // 0xd means countdown, vm or full invalidation; 0xe means clickable, vm or full
        // invalidation. Example: a countdown tick gives 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is
        // zero, so only the text is recomputed and the background and colours stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.countdownNotice
                            vmCountdownNotice = vm.countdownNotice;
                        }
                        // Runs even when the field is null, so the listener on the previous vm's
                        // field is replaced or removed.
                        updateRegistration(0, vmCountdownNotice);
                        if (vmCountdownNotice != null) {
                            // read vm.countdownNotice.get()
                            vmCountdownNoticeGet = vmCountdownNotice.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.verityCodeBtnClickable
                            vmVerityCodeBtnClickable = vm.verityCodeBtnClickable;
                        }
                        updateRegistration(1, vmVerityCodeBtnClickable);
                        // read vm.verityCodeBtnClickable.get()
                        vmVerityCodeBtnClickableGet = ViewDataBinding.safeUnbox(vmVerityCodeBtnClickable != null ? vmVerityCodeBtnClickable.get() : null);
                        if(vmVerityCodeBtnClickableGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }

                        // underline and text color follow whether the verify button is clickable
                        verifyBackground = SelectorHelper.newDrawableLineSelectorShape((vmVerityCodeBtnClickableGet) ? R.color.colorPrimary : R.color.divider, 4, 1);
                        verifyTextColor = (vmVerityCodeBtnClickableGet) ? getColorFromResource(this.tvVerify, R.color.colorPrimary) : getColorFromResource(this.tvVerify, R.color.dark_text_color);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, vmCountdownNoticeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These backgrounds depend on no variable, so they are built only under bit 0x8, e.g.
            // on the first pass after construction.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPhone, SelectorHelper.newDrawableLineSelectorShape(R.color.divider, 4, 1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etVerify, SelectorHelper.newDrawableLineSelectorShape(R.color.divider, 4, 1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 25f));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied in one block so that background, clickability and text colour all come from
            // the same clickable value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVerify, verifyBackground);
            this.tvVerify.setClickable(vmVerityCodeBtnClickableGet);
            this.tvVerify.setTextColor(verifyTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
