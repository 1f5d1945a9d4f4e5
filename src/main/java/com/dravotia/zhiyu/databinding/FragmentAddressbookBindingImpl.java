/*
 * Binds the address-book screen to an AddressBookVM and a DeptItemBean list: header logo and name,
 * a member count, a notice, an action button and a RecyclerView. setVm and setList store their
 * value, set a dirty bit and request a rebind, while changes to five observable fields of the vm
 * set their own bits through onFieldChange. executeBindings snapshots the bits and reads only the
 * values whose masks match. It registers listeners on the observables it reads, then writes each
 * value to its views. showAuth picks the visible part of the screen: the header group when true,
 * the notice and button when false.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.DeptItemBean;
import com.dravotia.zhiyu.app.main.msg.vm.AddressBookVM;

import java.util.List;

public class FragmentAddressbookBindingImpl extends FragmentAddressbookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills all 9 slots from binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that have bindings but no public field: the root scroll view (slot 0), the bean name
     * text (slot 5) and the department list (slot 8).
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Only the eight low bits are ever stored here. Bits from 0x100 upward are added to the local
     * copy inside executeBindings to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.fragmentAddressbookAdd.setTag(null);
        this.fragmentAddressbookArrow.setTag(null);
        this.fragmentAddressbookBg.setTag(null);
        this.fragmentAddressbookCount.setTag(null);
        this.fragmentAddressbookHeader.setTag(null);
        this.fragmentAddressbookNotice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit makes the next
                // pass reread and rewrite all views, including the button background that no other
                // bit sets.
                mDirtyFlags = 0x80L;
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
        // The ids match those passed to notifyPropertyChanged in setVm and setList; any other id
        // returns false and stores nothing.
        if (133 == variableId) {
            setVm((AddressBookVM) variable);
        }
        else if (68 == variableId) {
            setList((List<com.dravotia.zhiyu.app.main.msg.model.DeptItemBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every vm-dependent mask, so a new vm causes all its fields to be read again
     * and their listeners registered against the new vm's observables.
     */
    public void setVm(@Nullable AddressBookVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xe0, so a new list only resets the RecyclerView adapter.
     */
    public void setList(@Nullable List<DeptItemBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the id given to updateRegistration in executeBindings. Only fieldId 0,
        // the whole-value notification ObservableField sends on set, marks a bit and returns true
        // so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.dravotia.zhiyu.app.login.model.EnterpriseBean>) object, fieldId);
            case 2 :
                return onChangeVmShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.dravotia.zhiyu.app.login.model.EnterpriseBean> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowText(androidx.databinding.ObservableField<java.lang.String> VmShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.Integer> VmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAuth(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: bits set by another thread after this point survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGet = null;
        // vm and data are read once, so a setter call during this pass only affects the next one.
        com.dravotia.zhiyu.app.main.msg.vm.AddressBookVM vm = mVm;
        java.lang.String vmShowTextGet = null;
        androidx.databinding.ObservableField<com.dravotia.zhiyu.app.login.model.EnterpriseBean> vmBean = null;
        java.lang.Boolean vmShowAuthGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSize = null;
        com.dravotia.zhiyu.app.login.model.EnterpriseBean vmBeanGet = null;
        java.lang.String vmBeanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAuth = null;
        java.lang.String vmSizeString = null;
        java.util.List<com.dravotia.zhiyu.app.main.msg.model.DeptItemBean> data = mList;
        androidx.databinding.ObservableField<java.lang.String> vmShowText = null;
        int vmShowAuthViewVISIBLEVmShowAuthViewGONE = 0;
        boolean vmShowTextViewMBooleanEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingValue = null;
        int vmButtonTextVisibility = 0;
        int vmShowTextVisibility = 0;
        java.lang.String vmBeanLogo = null;
        java.lang.String vmBeanLogoUrl = null;

        // 0xff covers every stored bit; the high branch bits used further down are decided inside
        // this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: a full pass, a new vm, or a button text change.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.buttonText;
                    }
                // Slot 0 listener: later changes to the button text field reach onFieldChange case
                // 0.
                updateRegistration(0, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.get()
                    vmButtonTextGet = vmButtonText.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                updateRegistration(1, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                // With a null vm, bean field or bean value, name and logo stay null, and
                // getUrlNoBackslash is still called with that null logo.
                if (vmBeanGet != null) {
                    // read vm.bean.get().name
                    vmBeanName = vmBeanGet.name;
                    // read vm.bean.get().logo
                    vmBeanLogo = vmBeanGet.logo;
                }


                // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vm.bean.get().logo)
                vmBeanLogoUrl = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vmBeanLogo);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.showText
                        vmShowText = vm.showText;
                    }
                updateRegistration(2, vmShowText);


                if (vmShowText != null) {
                    // read vm.showText.get()
                    vmShowTextGet = vmShowText.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.size;
                    }
                updateRegistration(3, vmSize);


                // read (vm.size.get()) + '人'
                vmSizeString = (String.valueOf(vmSize != null ? vmSize.get() : null)) + "人";
            }
            // 0xe0 is full pass, new vm or new list; both the item binding and the list feed the
            // adapter, so either change resets it.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.itemBinding
                    itemBindingValue = vm.itemBinding;
                }
            }
            // 0xb5 adds the button text (0x1) and show text (0x4) bits to showAuth's own mask,
            // because the visibility worked out here also gates those two views.
            if ((dirtyFlags & 0xb5L) != 0) {

                    if (vm != null) {
                        // read vm.showAuth
                        vmShowAuth = vm.showAuth;
                    }
                updateRegistration(4, vmShowAuth);


                if (vmShowAuth != null) {
                    // read vm.showAuth.get()
                    vmShowAuthGet = vmShowAuth.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuth.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAuthGet);
                // safeUnbox maps a null Boolean to false, so a missing vm or showAuth value
                // behaves like showAuth false. The chosen branch is recorded as 0x20000 or 0x10000
                // in the local copy only.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuth.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGetBoolean = !androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGet;
                // When showAuth is false (the negation is true), 0x2000 is set, which enables the
                // second button text read below; 0x8000 does the same for the show text.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xb4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // showAuth true gives VISIBLE; false or null gives GONE for all six header-group
                // views.
                if((dirtyFlags & 0xb0L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuth.get()) ? View.VISIBLE : View.GONE
                        vmShowAuthViewVISIBLEVmShowAuthViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }

        boolean vmButtonTextViewMBooleanEmpty = false;
        // Rereads the button text because the first read runs only under 0xa1, which a
        // showAuth-only change does not match; without it the text check would see null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.buttonText;
                }
            updateRegistration(0, vmButtonText);


            if (vmButtonText != null) {
                // read vm.buttonText.get()
                vmButtonTextGet = vmButtonText.get();
            }


            // read !TextUtils.isEmpty(vm.buttonText.get())
            vmButtonTextViewMBooleanEmpty = !android.text.TextUtils.isEmpty(vmButtonTextGet);
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowTextViewMBooleanEmpty = false;
        // Same reason as the button text reread: 0xa4 does not match a showAuth-only change.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.showText
                    vmShowText = vm.showText;
                }
            updateRegistration(2, vmShowText);


            if (vmShowText != null) {
                // read vm.showText.get()
                vmShowTextGet = vmShowText.get();
            }


            // read !TextUtils.isEmpty(vm.showText.get())
            vmShowTextViewMBooleanEmpty = !android.text.TextUtils.isEmpty(vmShowTextGet);
        }

        // Button visibility: VISIBLE only when showAuth is false and the button text is non-empty.
        // Example: showAuth true forces the flag to false, giving GONE; showAuth false with empty
        // text also gives GONE.
        if((dirtyFlags & 0xb1L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGetBoolean) {
            }
            else {
                    vmButtonTextViewMBooleanEmpty = false;
            }
            if((dirtyFlags & 0xb1L) != 0) {
                if(vmButtonTextViewMBooleanEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !TextUtils.isEmpty(vm.buttonText.get()) ? View.VISIBLE : View.GONE
                vmButtonTextVisibility = ((vmButtonTextViewMBooleanEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Notice visibility follows the same rule using the show text: visible only when showAuth
        // is false and that text is non-empty.
        if((dirtyFlags & 0xb4L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmShowAuthGetBoolean) {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTextViewMBooleanEmpty = vmShowTextViewMBooleanEmpty;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTextViewMBooleanEmpty = false;
            }
            if((dirtyFlags & 0xb4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowTextViewMBooleanEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(vm.showText.get()) ? View.VISIBLE : View.GONE
                vmShowTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmShowTextViewMBooleanEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass sets the button background, a selector shape from SelectorHelper built
        // with colorPrimary and the arguments 18 and 0.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentAddressbookAdd, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.colorPrimary, 18, 0));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookAdd, vmButtonTextGet);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            this.fragmentAddressbookAdd.setVisibility(vmButtonTextVisibility);
        }
        // One computed value drives all six header-group views, including the bean name text and
        // the list.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.fragmentAddressbookArrow.setVisibility(vmShowAuthViewVISIBLEVmShowAuthViewGONE);
            this.fragmentAddressbookBg.setVisibility(vmShowAuthViewVISIBLEVmShowAuthViewGONE);
            this.fragmentAddressbookCount.setVisibility(vmShowAuthViewVISIBLEVmShowAuthViewGONE);
            this.fragmentAddressbookHeader.setVisibility(vmShowAuthViewVISIBLEVmShowAuthViewGONE);
            this.mboundView5.setVisibility(vmShowAuthViewVISIBLEVmShowAuthViewGONE);
            this.mboundView8.setVisibility(vmShowAuthViewVISIBLEVmShowAuthViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookCount, vmSizeString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Logo and name come from the same bean read under 0xa2; R.drawable.zy_logo is passed
            // to setImageUri together with the URL.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentAddressbookHeader, vmBeanLogoUrl, R.drawable.zy_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanName);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookNotice, vmShowTextGet);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            this.fragmentAddressbookNotice.setVisibility(vmShowTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Supplies only the item binding and the list; a custom adapter, item ids, view-holder
            // factory and AsyncDifferConfig are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, itemBindingValue, data,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm.showText
        flag 3 (0x8L): vm.size
        flag 4 (0x10L): vm.showAuth
        flag 5 (0x20L): vm
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
