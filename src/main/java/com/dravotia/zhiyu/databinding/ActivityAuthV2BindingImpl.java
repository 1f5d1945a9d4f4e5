/*
 * Binds a form screen's views to an AuthV2Vm. Two edit texts exchange text with the view model in
 * both directions, three image views load URLs read from it, and five click listeners pass taps to
 * its methods. setVm, invalidateAll and the per-field change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The view model's isUpdateFace value locks both edit
 * texts and hides two close icons.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Implements the callback listener interface so that each of the five OnClickListener objects
 * built in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAuthV2BindingImpl extends ActivityAuthV2Binding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 22 of the bindings array. These views carry no expressions
        // and are only handed to the superclass as fields; for example R.id.tv_title lands in
        // bindings[14], the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_id_title, 15);
        sViewsWithIds.put(R.id.cl_info, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.divider_name, 18);
        sViewsWithIds.put(R.id.tv_id_card, 19);
        sViewsWithIds.put(R.id.divider_id_card, 20);
        sViewsWithIds.put(R.id.tv_card_pic, 21);
        sViewsWithIds.put(R.id.tv_face_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id but do carry expressions, so they are kept here instead of in the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source ids given in the constructor: mCallback34 is 1 (ivBack), 35 is 2 (ivCardFront), 36 is
     * 3 (ivCardBack), 37 is 4 (mboundView10) and 38 is 5 (btnConfirm).
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etIdCard's text changes, through the watcher attached in executeBindings. It
        // reads the text with ViewAdapter.getIntegerFromBinding and stores it in vm.mIdCardNums.
        @Override
        public void onChange() {
            // Inverse of vm.mIdCardNums.get()
            //         is vm.mIdCardNums.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etIdCard);
            // localize variables for thread safety
            // vm
            com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
            // vm.mIdCardNums != null
            boolean vmMIdCardNumsJavaLangObjectNull = false;
            // vm.mIdCardNums
            androidx.databinding.ObservableField<java.lang.String> vmMIdCardNums = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If either vm or vm.mIdCardNums is null, the typed text is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMIdCardNums = vm.mIdCardNums;

                vmMIdCardNumsJavaLangObjectNull = (vmMIdCardNums) != (null);
                if (vmMIdCardNumsJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs. Because local
                    // field 1 is registered, a change reaches onChangeVmMIdCardNums and marks bit
                    // 0x2 for the next pass.
                    vmMIdCardNums.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the listener above, but for etName and vm.mName, which is registered as
        // local field 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.mName.get()
            //         is vm.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etName);
            // localize variables for thread safety
            // vm.mName != null
            boolean vmMNameJavaLangObjectNull = false;
            // vm.mName
            androidx.databinding.ObservableField<java.lang.String> vmMName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMName = vm.mName;

                vmMNameJavaLangObjectNull = (vmMName) != (null);
                if (vmMNameJavaLangObjectNull) {




                    vmMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array. Slots 0 to 13 hold views with
     * expressions and slots 14 to 22 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityAuthV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAuthV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, local ids 0 to 5, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView) bindings[7]
            , (com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so the views can carry ordinary
        // tags again.
        this.btnConfirm.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackClose.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardFront.setTag(null);
        this.ivFace.setTag(null);
        this.ivFrontClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 5);
        // Listeners are only created here. They are attached to views in the first executeBindings
        // pass, under flag 0x80.
        mCallback34 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no listeners, watchers or backgrounds are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with flag 7 alone. Every mask tested in executeBindings
                // includes 0x80; for example 0x80 & 0xc1 is nonzero, so a full invalidation still
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the same id setVm passes to notifyPropertyChanged. Any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.auth.vm.AuthV2Vm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.auth.vm.AuthV2Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc2 and so on), so a new view model
            // makes every field be re-read and re-registered. It does not include 0x80, so
            // listeners and backgrounds are not set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        // Only schedules the rebind. Views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. An
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUpdateFace((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMIdCardNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIdCardBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIdCardFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsUpdateFace(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdateFace, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIdCardNums(androidx.databinding.ObservableField<java.lang.String> VmMIdCardNums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMName(androidx.databinding.ObservableField<java.lang.String> VmMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardBack(androidx.databinding.ObservableField<java.lang.String> VmIdCardBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaceImg(androidx.databinding.ObservableField<java.lang.String> VmFaceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardFront(androidx.databinding.ObservableField<java.lang.String> VmIdCardFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateFace.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet = false;
        // vm.mName.get()
        java.lang.String vmMNameGet = null;
        com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
        // vm.mName
        androidx.databinding.ObservableField<java.lang.String> vmMName = null;
        // vm.mIdCardNums
        androidx.databinding.ObservableField<java.lang.String> vmMIdCardNums = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet)
        boolean androidxDatabindingViewDataBindingSafeUnboxNotVmIsUpdateFaceGet = false;
        // vm.idCardFront
        androidx.databinding.ObservableField<java.lang.String> vmIdCardFront = null;
        // vm.faceImg
        androidx.databinding.ObservableField<java.lang.String> vmFaceImg = null;
        // vm.idCardBack
        androidx.databinding.ObservableField<java.lang.String> vmIdCardBack = null;
        // vm.mIdCardNums.get()
        java.lang.String vmMIdCardNumsGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateFace.get()) ? View.GONE : View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGetViewGONEViewVISIBLE = 0;
        // com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.faceImg.get())
        java.lang.String comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmFaceImgGet = null;
        // com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.idCardFront.get())
        java.lang.String comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmIdCardFrontGet = null;
        // com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.idCardBack.get())
        java.lang.String comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmIdCardBackGet = null;
        // vm.isUpdateFace
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUpdateFace = null;

        // 0xff covers flags 0 to 7, meaning any field, the view model or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the isUpdateFace bit (0x1) plus the view-model bit (0x40) plus the
            // full-invalidation bit (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.isUpdateFace
                    vmIsUpdateFace = (vm != null) ? vm.isUpdateFace : null;
                    // Subscribes this binding to the current field object as local field 0. If the
                    // view model was replaced, the old field is dropped first.
                    updateRegistration(0, vmIsUpdateFace);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateFace.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsUpdateFace != null) ? vmIsUpdateFace.get() : null);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet) {
                            // These branch bits exist only in the local copy dirtyFlags and are
                            // gone when this pass ends.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateFace.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet)
                    androidxDatabindingViewDataBindingSafeUnboxNotVmIsUpdateFaceGet = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGet);
            }
            // Mask 0xc2 is the mIdCardNums bit plus the view-model and full bits. The masks below
            // follow the same pattern, using bits 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.mIdCardNums
                    vmMIdCardNums = (vm != null) ? vm.mIdCardNums : null;
                    updateRegistration(1, vmMIdCardNums);
                    // read vm.mIdCardNums.get()
                    vmMIdCardNumsGet = (vmMIdCardNums != null) ? vmMIdCardNums.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.mName
                    vmMName = (vm != null) ? vm.mName : null;
                    updateRegistration(2, vmMName);
                    // read vm.mName.get()
                    vmMNameGet = (vmMName != null) ? vmMName.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.idCardBack
                    vmIdCardBack = (vm != null) ? vm.idCardBack : null;
                    updateRegistration(3, vmIdCardBack);
                    // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.idCardBack.get())
                    comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmIdCardBackGet = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash((vmIdCardBack != null) ? vmIdCardBack.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.faceImg
                    vmFaceImg = (vm != null) ? vm.faceImg : null;
                    updateRegistration(4, vmFaceImg);
                    // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.faceImg.get())
                    comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmFaceImgGet = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash((vmFaceImg != null) ? vmFaceImg.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.idCardFront
                    vmIdCardFront = (vm != null) ? vm.idCardFront : null;
                    updateRegistration(5, vmIdCardFront);
                    // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.idCardFront.get())
                    comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmIdCardFrontGet = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash((vmIdCardFront != null) ? vmIdCardFront.get() : null);
            }
        }
        // Only a full invalidation sets 0x80, so this one-time setup runs after invalidateAll and
        // not after setVm. For example, setVm alone leaves 0x40, and 0x40 & 0x80 is 0.
        if ((dirtyFlags & 0x80L) != 0) {

            // The arguments are the color resource and corner radius for a shape without a stroke:
            // 20 for the button, 5 for the small icons, 8 for the two plain views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 20.0F));
            this.btnConfirm.setOnClickListener(mCallback38);
            // Only the after-change listener is given. It feeds the typed text back to
            // vm.mIdCardNums.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback34);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackClose, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.color_black_b3000000, 5.0F));
            this.ivCardBack.setOnClickListener(mCallback36);
            this.ivCardFront.setOnClickListener(mCallback35);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFrontClose, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.color_black_b3000000, 5.0F));
            this.mboundView10.setOnClickListener(mCallback37);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.color_black_b3000000, 5.0F));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.trans50, 8.0F));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.trans50, 8.0F));
        }
        // When isUpdateFace is true, both edit texts are disabled and both close icons are GONE;
        // when it is false, they are enabled and VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.etIdCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotVmIsUpdateFaceGet);
            this.etName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotVmIsUpdateFaceGet);
            this.ivBackClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGetViewGONEViewVISIBLE);
            this.ivFrontClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateFaceGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the view model's ID number into etIdCard. This runs again after the inverse
            // listener stores typed text, because that store marks bit 0x2.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etIdCard, vmMIdCardNumsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etName, vmMNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The drawable is the placeholder passed to the image loader along with the URL.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCardBack, comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmIdCardBackGet, R.drawable.zy_id_card_back_hint);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCardFront, comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmIdCardFrontGet, R.drawable.zy_id_card_back_hint);
        }
        // The face image uses mask 0xd0 (bit 0x10) and has its own placeholder drawable.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivFace, comDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashVmFaceImgGet, R.drawable.zy_tianjiatupian);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case reads mVm once into a local, and a tap does nothing while no view model is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Casts the root's context to Activity, so the layout must be inflated with an
                    // Activity context or this tap throws ClassCastException.
                    vm.onBackClick(((android.app.Activity) (getRoot().getContext())));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The submit action gets the plain context, without the Activity cast the
                    // other cases use.
                    vm.onSubmit(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getFacePic(((android.app.Activity) (getRoot().getContext())));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getIdCardBackPic(((android.app.Activity) (getRoot().getContext())));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dravotia.zhiyu.app.auth.vm.AuthV2Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getIdCardFrontPic(((android.app.Activity) (getRoot().getContext())));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isUpdateFace
        flag 1 (0x2L): vm.mIdCardNums
        flag 2 (0x4L): vm.mName
        flag 3 (0x8L): vm.idCardBack
        flag 4 (0x10L): vm.faceImg
        flag 5 (0x20L): vm.idCardFront
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateFace.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateFace.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
