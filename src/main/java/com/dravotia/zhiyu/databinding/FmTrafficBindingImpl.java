/*
 * Concrete binding for fm_traffic. It maps the inflated view tree into the parent's fields and
 * tracks which inputs changed in a 64-bit dirty mask. It pushes TrafficVm observables, showQr,
 * centerAdImg and bean into the views and into two included popup-center bindings. Setters and
 * observable callbacks only set bits and request a rebind; executeBindings later snapshots and
 * clears the mask, reads only the inputs whose bits are set, re-registers observers and applies
 * view updates grouped by mask. Clicks from two views come back through _internalCallbackOnClick,
 * which dispatches by source id to the view model.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FmTrafficBindingImpl extends FmTrafficBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts hosted inside slot 6 of the 18-slot binding array,
     * placing their bindings in slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6,
            new String[] {"main_popup_menu_center_qr", "main_popup_menu_center_err"},
            new int[] {9, 10},
            new int[] {R.layout.main_popup_menu_center_qr, R.layout.main_popup_menu_center_err});
        // Maps view ids that have no expressions to binding slots 11 to 17, so mapBindings can
        // store them for the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_secret_title, 12);
        sViewsWithIds.put(R.id.tv_qr_title, 13);
        sViewsWithIds.put(R.id.main_popup_menu_cant_scan, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.zy_logo, 16);
        sViewsWithIds.put(R.id.logo_pop_bottom_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView in slot 5: it gets its adapter from vm.items and vm.itemBinding, and its
     * visibility follows vm.showSignOrSwitchHint.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Click listener with source id 1, attached to tvSwitch; it ends in vm.qieHuanFangJian.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 2, attached to mainPopupMenuBottom; it ends in vm.callManager.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an 18-element array indexed by slot, using sIncludes
     * and sViewsWithIds, before the private constructor unpacks it.
     */
    public FmTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as the local field count covers the observable ids 0 to 7 handled by
        // onFieldChange. Each later argument is cast from its slot, so the slot numbers must agree
        // with the static tables and the layout.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.dravotia.zhiyu.databinding.MainPopupMenuCenterErrBinding) bindings[10]
            , (com.dravotia.zhiyu.databinding.MainPopupMenuCenterQrBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing the tags of bound views drops the markers used to find them during mapping, so
        // they are not left on the live views.
        this.clInfo.setTag(null);
        this.clQrContainer.setTag(null);
        this.logoPopBottomTitle1.setTag(null);
        this.mainPopupMenuBottom.setTag(null);
        // Registering the includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.mainPopupMenuCenterErr);
        setContainedBinding(this.mainPopupMenuCenterQr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvSecretHint.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries source id 2 while mCallback2 carries id 1; _internalCallbackOnClick
        // switches on these ids, not on the field names.
        mCallback1 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it, the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with only the full-rebind bit is enough, because 0x1000 is
                // part of every mask tested in executeBindings, so every group is recomputed.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so their own views also rebind fully.
        mainPopupMenuCenterQr.invalidateAll();
        mainPopupMenuCenterErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include has pending
        // bindings; the lock guards mDirtyFlags against concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainPopupMenuCenterQr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuCenterErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids here match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.traffic.vm.TrafficVm) variable);
        }
        else if (109 == variableId) {
            setShowQr((boolean) variable);
        }
        else if (11 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 8, which appears in every vm-derived mask, so a new view model causes all its
     * observables to be re-read and re-registered on the next pass.
     */
    public void setVm(@Nullable com.dravotia.zhiyu.app.traffic.vm.TrafficVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Marks flag 9 only. Example: setShowQr(true) gives 0x200, which skips every vm group because
     * 0x200 & 0x11fa is 0, and then leads to err.setIsShow(false) and qr.setIsShow(true).
     */
    public void setShowQr(boolean ShowQr) {
        this.mShowQr = ShowQr;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Marks flag 10, which is read only by the 0x1400 group that forwards the image string to the
     * QR include.
     */
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks flag 11, which feeds only the error include through the 0x1800 group.
     */
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterQr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by local field id. Ids 1 and 3 to 7 are vm observables
        // registered under those ids by updateRegistration in executeBindings, while ids 0 and 2
        // belong to the includes. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainPopupMenuCenterQr((com.dravotia.zhiyu.databinding.MainPopupMenuCenterQrBinding) object, fieldId);
            case 1 :
                return onChangeVmHomeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainPopupMenuCenterErr((com.dravotia.zhiyu.databinding.MainPopupMenuCenterErrBinding) object, fieldId);
            case 3 :
                return onChangeVmSecretHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowSignOrSwitchHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsWuYeManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNameAndTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed object changed. Only that case sets a bit, and returning
     * true tells the base class to schedule a rebind. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeMainPopupMenuCenterQr(com.dravotia.zhiyu.databinding.MainPopupMenuCenterQrBinding MainPopupMenuCenterQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the tvHomeName text group.
     */
    private boolean onChangeVmHomeName(androidx.databinding.ObservableField<java.lang.String> VmHomeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuCenterErr(com.dravotia.zhiyu.databinding.MainPopupMenuCenterErrBinding MainPopupMenuCenterErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecretHint(androidx.databinding.ObservableField<java.lang.String> VmSecretHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignOrSwitchHint(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSignOrSwitchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWuYeManager(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWuYeManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameAndTel(androidx.databinding.ObservableField<java.lang.String> VmNameAndTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 so the next pass re-applies the adapter from vm.items and vm.itemBinding.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.lang.String> VmItems, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the mask under the lock, so any change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once into locals, so the whole pass works from one snapshot
        // even if a setter runs at the same time.
        com.dravotia.zhiyu.app.traffic.vm.TrafficVm vm = mVm;
        boolean showQr = mShowQr;
        java.lang.String centerAdImg = mCenterAdImg;
        com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean bean = mBean;
        java.lang.String vmHomeNameGet = null;
        java.lang.String vmHomeNameJavaLangStringEmpty = null;
        java.lang.String vmNameAndTelGet = null;
        java.lang.String vmSecretHintGet = null;
        java.lang.Boolean vmIsWuYeManagerGet = null;
        boolean vmShowSignOrSwitchHintGet = false;
        java.lang.Boolean vmShowSignOrSwitchHintGet1 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmItems = null;
        boolean vmIsWuYeManagerGetBoo = false;
        boolean vmIsTextEmptyVmHomeNameGet = false;
        int vmShowSignOrSwitchHintGetInt0Int8 = 0;
        int vmIsWuYeManagerGetBooInt8Int0 = 0;
        int vmIsWuYeManagerGetBooInt0Int8 = 0;
        int vmShowSignOrSwitchHintGetInt8Int0 = 0;
        ItemBinding<java.lang.String> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmHomeName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecretHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowSignOrSwitchHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWuYeManager = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameAndTel = null;
        boolean showQri = false;

        // 0x11fa combines the full-rebind bit, the vm bit and every vm observable bit. When none
        // is set, all vm reads are skipped and the locals keep their null, false or 0 defaults;
        // the view groups that use them are skipped as well.
        if ((dirtyFlags & 0x11faL) != 0) {


            // read vm.homeName
            vmHomeName = null;
        // Runs when vm or vm.homeName changed; a null vm leaves the field null.
        if ((dirtyFlags & 0x1102L) != 0) {
            if (vm != null) {
                // read vm.homeName
                vmHomeName = vm.homeName;
            }
        // Re-registers local field 1 on the current observable, or clears it when that is null, so
        // later homeName changes reach onChangeVmHomeName.
        updateRegistration(1, vmHomeName);


            // A null field leaves the text null, and TextUtils.isEmpty treats null and "" alike,
            // so both end in the fallback label chosen below.
            if (vmHomeName != null) {
                // read vm.homeName.get()
                vmHomeNameGet = vmHomeName.get();
            }


            // read TextUtils.isEmpty(vm.homeName.get())
            vmIsTextEmptyVmHomeNameGet = android.text.TextUtils.isEmpty(vmHomeNameGet);
        if((dirtyFlags & 0x1102L) != 0) {
            if(vmIsTextEmptyVmHomeNameGet) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        }


            // read vm.secretHint
            vmSecretHint = null;
        // Same read, register and get sequence for secretHint under local id 3; a null vm or field
        // leaves the hint text null.
        if ((dirtyFlags & 0x1108L) != 0) {
            if (vm != null) {
                // read vm.secretHint
                vmSecretHint = vm.secretHint;
            }
        updateRegistration(3, vmSecretHint);


            if (vmSecretHint != null) {
                // read vm.secretHint.get()
                vmSecretHintGet = vmSecretHint.get();
            }
        }


            // read vm.showSignOrSwitchHint
            vmShowSignOrSwitchHint = null;
        // showSignOrSwitchHint is registered as local id 4, and safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x1110L) != 0) {
            if (vm != null) {
                // read vm.showSignOrSwitchHint
                vmShowSignOrSwitchHint = vm.showSignOrSwitchHint;
            }
        updateRegistration(4, vmShowSignOrSwitchHint);


            if (vmShowSignOrSwitchHint != null) {
                // read vm.showSignOrSwitchHint.get()
                vmShowSignOrSwitchHintGet1 = vmShowSignOrSwitchHint.get();
            }


            // read ViewDataBinding.safeUnbox(vm.showSignOrSwitchHint.get())
            vmShowSignOrSwitchHintGet = ViewDataBinding.safeUnbox(vmShowSignOrSwitchHintGet1);
        if((dirtyFlags & 0x1110L) != 0) {
            if(vmShowSignOrSwitchHintGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
            }
        }


            // read ViewDataBinding.safeUnbox(vm.showSignOrSwitchHint.get()) ? View.VISIBLE : View.GONE
            vmShowSignOrSwitchHintGetInt0Int8 = ((vmShowSignOrSwitchHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(vm.showSignOrSwitchHint.get()) ? View.GONE : View.VISIBLE
            vmShowSignOrSwitchHintGetInt8Int0 = ((vmShowSignOrSwitchHintGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


            // read vm.isWuYeManager
            vmIsWuYeManager = null;
        // isWuYeManager uses local id 5. A null vm or null value unboxes to false, which gives
        // mainPopupMenuBottom VISIBLE and tvSwitch GONE.
        if ((dirtyFlags & 0x1120L) != 0) {
            if (vm != null) {
                // read vm.isWuYeManager
                vmIsWuYeManager = vm.isWuYeManager;
            }
        updateRegistration(5, vmIsWuYeManager);


            if (vmIsWuYeManager != null) {
                // read vm.isWuYeManager.get()
                vmIsWuYeManagerGet = vmIsWuYeManager.get();
            }


            // read ViewDataBinding.safeUnbox(vm.isWuYeManager.get())
            vmIsWuYeManagerGetBoo = ViewDataBinding.safeUnbox(vmIsWuYeManagerGet);
        if((dirtyFlags & 0x1120L) != 0) {
            if(vmIsWuYeManagerGetBoo) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
        }


            // read ViewDataBinding.safeUnbox(vm.isWuYeManager.get()) ? View.GONE : View.VISIBLE
            vmIsWuYeManagerGetBooInt8Int0 = ((vmIsWuYeManagerGetBoo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(vm.isWuYeManager.get()) ? View.VISIBLE : View.GONE
            vmIsWuYeManagerGetBooInt0Int8 = ((vmIsWuYeManagerGetBoo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


            // read vm.nameAndTel
            vmNameAndTel = null;
        // nameAndTel, under local id 6, supplies the text of logoPopBottomTitle1.
        if ((dirtyFlags & 0x1140L) != 0) {
            if (vm != null) {
                // read vm.nameAndTel
                vmNameAndTel = vm.nameAndTel;
            }
        updateRegistration(6, vmNameAndTel);


            if (vmNameAndTel != null) {
                // read vm.nameAndTel.get()
                vmNameAndTelGet = vmNameAndTel.get();
            }
        }
        // The item list and its ItemBinding are read together, but only the list is observed
        // (local id 7). Replacing vm.itemBinding alone is read again only when vm, the list or a
        // full rebind sets one of these bits.
        if ((dirtyFlags & 0x1180L) != 0) {
                // read vm.items
                vmItems = null;

            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.items
                vmItems = vm.items;
            }
        updateRegistration(7, vmItems);


        }
        }
        // Computes the inverse once, so the QR and error includes always receive opposite
        // visibility flags.
        if ((dirtyFlags & 0x1200L) != 0) {
            // read !showQr
            showQri = !showQr;
        }
        // Runs only on a full rebind. It sets the CpDrawableUtil backgrounds (white with 16f on
        // clInfo, the background color with 4f on tvSecretHint) and both click listeners, none of
        // which depends on a variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clInfo, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), com.dravotia.zhiyu.R.color.white, 16f));
            this.mainPopupMenuBottom.setOnClickListener(mCallback1);
            // The error include receives the root context here, and likewise only on a full
            // rebind.
            this.mainPopupMenuCenterErr.setContext(getRoot().getContext());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSecretHint, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), com.dravotia.zhiyu.R.color.background, 4f));
            this.tvSwitch.setOnClickListener(mCallback2);
        }
        // Example: homeName.get() returning "" or null selects the fixed Chinese fallback label,
        // while "A1" is shown as is.
        if ((dirtyFlags & 0x1102L) != 0) {
            // api target 1

            if(vmIsTextEmptyVmHomeNameGet) {
                vmHomeNameJavaLangStringEmpty = "人才公寓";
            }
            else {
                vmHomeNameJavaLangStringEmpty = vmHomeNameGet;
            }
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoPopBottomTitle1, vmNameAndTelGet);
        }
        // Example: isWuYeManager true hides mainPopupMenuBottom and shows tvSwitch, and false does
        // the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x1120L) != 0) {
            // api target 1

            this.mainPopupMenuBottom.setVisibility(vmIsWuYeManagerGetBooInt8Int0);
            this.tvSwitch.setVisibility(vmIsWuYeManagerGetBooInt0Int8);
        }
        // The bean goes to the error include only; a null bean is passed through.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.mainPopupMenuCenterErr.setBean(bean);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.mainPopupMenuCenterErr.setIsShow(showQri);
            this.mainPopupMenuCenterQr.setIsShow(showQr);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.mainPopupMenuCenterQr.setCenterAdImg(centerAdImg);
        }
        // When showSignOrSwitchHint is true, the RecyclerView is GONE and tvSecretHint is VISIBLE;
        // false reverses both.
        if ((dirtyFlags & 0x1110L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(vmShowSignOrSwitchHintGetInt8Int0);
            this.tvSecretHint.setVisibility(vmShowSignOrSwitchHintGetInt0Int8);
        }
        // Rebuilds the RecyclerView adapter from the item binding and the list; the trailing
        // arguments are passed as null.
        if ((dirtyFlags & 0x1180L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, vmHomeNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecretHint, vmSecretHintGet);
        }
        // The includes run last, so they apply the variables set on them earlier in this same pass
        // rather than waiting for a later frame.
        executeBindingsOn(mainPopupMenuCenterQr);
        executeBindingsOn(mainPopupMenuCenterErr);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmIsNull = false;
        // Reads mVm once so the null check and the call use the same instance; with no view model,
        // the click is ignored.
        com.dravotia.zhiyu.app.traffic.vm.TrafficVm vm = mVm;
        // vm != null
        vmIsNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmIsNull) {



                    // Requires the root view's context to be an Activity, because it is cast
                    // before the call.
                    vm.qieHuanFangJian((android.app.Activity)(getRoot().getContext()));
                }
                break;
            }
            case 2: {
                if (vmIsNull) {



                    // Source id 2 comes from mCallback1 on mainPopupMenuBottom and passes the root
                    // context unchanged.
                    vm.callManager(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainPopupMenuCenterQr
        flag 1 (0x2L): vm.homeName
        flag 2 (0x4L): mainPopupMenuCenterErr
        flag 3 (0x8L): vm.secretHint
        flag 4 (0x10L): vm.showSignOrSwitchHint
        flag 5 (0x20L): vm.isWuYeManager
        flag 6 (0x40L): vm.nameAndTel
        flag 7 (0x80L): vm.items
        flag 8 (0x100L): vm
        flag 9 (0x200L): showQr
        flag 10 (0x400L): centerAdImg
        flag 11 (0x800L): bean
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): vm.showSignOrSwitchHint.safeUnbox() is false
        flag 14 (0x4000L): vm.showSignOrSwitchHint.safeUnbox() is true
        flag 15 (0x8000L): TextUtils.isEmpty(vm.homeName.get()) is false
        flag 16 (0x10000L): TextUtils.isEmpty(vm.homeName.get()) is true
        flag 17 (0x20000L): vm.isWuYeManager.safeUnbox() is false
        flag 18 (0x40000L): vm.isWuYeManager.safeUnbox() is true
        flag 19 (0x80000L): vm.isWuYeManager.safeUnbox() is false
        flag 20 (0x100000L): vm.isWuYeManager.safeUnbox() is true
        flag 21 (0x200000L): vm.showSignOrSwitchHint.safeUnbox() is false
        flag 22 (0x400000L): vm.showSignOrSwitchHint.safeUnbox() is true
    flag mapping end*/
}
