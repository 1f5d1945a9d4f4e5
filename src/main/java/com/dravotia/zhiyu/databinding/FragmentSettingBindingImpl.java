/*
 * Binds the settings screen: a root ConstraintLayout holding a top bar, six key-value rows, one
 * notification row and two id-tagged TextViews, each row and the bar being its own nested binding.
 * A SettingVM set through setVm supplies the observable tel field, whose value becomes the key of
 * the tel row. All other keys, arrows and bottom flags are fixed and are written only on a full
 * invalidate. Setters and field-change callbacks OR bits into mDirtyFlags and call requestRebind.
 * executeBindings then consumes those bits, updates the rows and runs each nested binding.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Child bindings and views such as settingTop are inherited fields assigned by the super
 * constructor; this class adds the dirty-flag tracking and the binding pass.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Include table for slot 0, the root: the top bar lands in slot 1, the notification row in
     * slot 4, and the six key-value rows in slots 2, 3 and 5 to 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count (root 0, includes 1 to 8, id views 9 and 10) and matches the
        // 11 passed to mapBindings.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar", "view_keyvalue", "view_keyvalue", "view_notification", "view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_top_bar, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_notification, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_setting_text, 9);
        sViewsWithIds.put(R.id.fragment_setting_quit, 10);
    }

    public FragmentSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array from the include and id
        // tables, so the slot casts in the private constructor follow those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, that onFieldChange handles.
        super(bindingComponent, root, 9
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[8]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[6]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[5]
            , (com.dravotia.zhiyu.databinding.ViewNotificationBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[7]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[1]
            );
        // Marks each nested binding as contained by this one, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.fragmentSettingAbout);
        setContainedBinding(this.fragmentSettingAccountManage);
        setContainedBinding(this.fragmentSettingClean);
        setContainedBinding(this.fragmentSettingNotice);
        setContainedBinding(this.fragmentSettingTel);
        setContainedBinding(this.fragmentSettingUpdate);
        setContainedBinding(this.fragmentSettingUpdatePass);
        this.settingFrame.setTag(null);
        setContainedBinding(this.settingTop);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but invalidateAll overwrites it
        // with 0x400 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x400. That bit is
                // part of the 0x640 mask, so a full invalidate also recomputes the tel key.
                mDirtyFlags = 0x400L;
        }
        // Each nested binding is invalidated too, so its own bindings are redone when
        // executeBindingsOn runs it in the next pass.
        settingTop.invalidateAll();
        fragmentSettingTel.invalidateAll();
        fragmentSettingUpdatePass.invalidateAll();
        fragmentSettingNotice.invalidateAll();
        fragmentSettingClean.invalidateAll();
        fragmentSettingAccountManage.invalidateAll();
        fragmentSettingUpdate.invalidateAll();
        fragmentSettingAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each nested binding in turn; the first
        // one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingTel.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingUpdatePass.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingNotice.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingClean.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingAccountManage.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingUpdate.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 133 (vm) is accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which lies in the 0x640 mask, so the next pass re-reads vm.tel and moves the
     * listener registration to the new tel field. A null vm unregisters it.
     */
    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding so the rows observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        settingTop.setLifecycleOwner(lifecycleOwner);
        fragmentSettingTel.setLifecycleOwner(lifecycleOwner);
        fragmentSettingUpdatePass.setLifecycleOwner(lifecycleOwner);
        fragmentSettingNotice.setLifecycleOwner(lifecycleOwner);
        fragmentSettingClean.setLifecycleOwner(lifecycleOwner);
        fragmentSettingAccountManage.setLifecycleOwner(lifecycleOwner);
        fragmentSettingUpdate.setLifecycleOwner(lifecycleOwner);
        fragmentSettingAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 6 is vm.tel, registered in executeBindings; the other slots map to the nested
        // bindings as the cases show. Returning true means this binding was dirtied; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSettingClean((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSettingUpdatePass((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 2 :
                return onChangeFragmentSettingTel((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 3 :
                return onChangeFragmentSettingNotice((com.dravotia.zhiyu.databinding.ViewNotificationBinding) object, fieldId);
            case 4 :
                return onChangeFragmentSettingUpdate((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 5 :
                return onChangeFragmentSettingAbout((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 6 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingTop((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
            case 8 :
                return onChangeFragmentSettingAccountManage((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observed object, by setting its
     * own bit; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeFragmentSettingClean(ViewKeyvalueBinding FragmentSettingClean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests none of the bits 0x1 to 0x100 apart from 0x40, so
                    // setting one only leads to a pass that re-runs the nested bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingUpdatePass(ViewKeyvalueBinding FragmentSettingUpdatePass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingTel(ViewKeyvalueBinding FragmentSettingTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingNotice(ViewNotificationBinding FragmentSettingNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingUpdate(ViewKeyvalueBinding FragmentSettingUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingAbout(ViewKeyvalueBinding FragmentSettingAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is inside the 0x640 mask, so a new tel value rebuilds the tel row key
                    // on the next pass.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingTop(CommonTopBarBinding SettingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingAccountManage(ViewKeyvalueBinding FragmentSettingAccountManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set while the pass runs stay in
            // mDirtyFlags for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTelToString = null;
        com.dravotia.zhiyu.app.setting.vm.SettingVM vm = mVm;
        java.lang.String vmTelGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;

        // 0x640 = 0x400 (full invalidate) | 0x200 (vm replaced) | 0x40 (tel value changed); any
        // one of them recomputes the tel key.
        if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.tel;
                }
                // Runs even when vmTel is null, so switching vm drops the listener on the previous
                // tel field; the registration sits in slot 6, matching onFieldChange case 6.
                updateRegistration(6, vmTel);

                // With no vm or no tel field, vmTelGetValue stays null, and Java concatenation
                // appends the text null to the fixed prefix. A tel of 123 gives the prefix
                // followed by 123.
                if (vmTel != null) {
                    // read vm.tel.get()
                    vmTelGetValue = vmTel.get();
                }

                // read ("手机号　") + (vm.tel.get())
                vmTelToString = ("手机号　") + (vmTelGetValue);
        }
        // Only a full invalidate sets 0x400, so these fixed keys, arrows and bottom flags are
        // never rewritten on vm or tel changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fragmentSettingAbout.setKey(getRoot().getResources().getString(R.string.about));
            this.fragmentSettingAbout.setVisibleArrow(true);
            this.fragmentSettingAccountManage.setKey(getRoot().getResources().getString(R.string.account_manage_title));
            this.fragmentSettingAccountManage.setVisibleArrow(true);
            this.fragmentSettingAccountManage.setVisibleBottom(true);
            this.fragmentSettingClean.setKey(getRoot().getResources().getString(R.string.clean_cache_title));
            this.fragmentSettingClean.setVisibleArrow(true);
            this.fragmentSettingNotice.setKey(getRoot().getResources().getString(R.string.message_title));
            this.fragmentSettingNotice.setVisibleArrow(true);
            this.fragmentSettingTel.setValue1("已绑定");
            this.fragmentSettingTel.setVisibleArrow(true);
            this.fragmentSettingTel.setVisibleBottom(true);
            this.fragmentSettingUpdate.setKey(getRoot().getResources().getString(R.string.app_update_title));
            this.fragmentSettingUpdate.setVisibleArrow(true);
            this.fragmentSettingUpdate.setVisibleBottom(true);
            this.fragmentSettingUpdatePass.setKey(getRoot().getResources().getString(R.string.update_pass_title));
            this.fragmentSettingUpdatePass.setVisibleArrow(true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.fragmentSettingTel.setKey(vmTelToString);
        }
        // Nested bindings run last, so the values just set on them are applied in this same pass.
        executeBindingsOn(settingTop);
        executeBindingsOn(fragmentSettingTel);
        executeBindingsOn(fragmentSettingUpdatePass);
        executeBindingsOn(fragmentSettingNotice);
        executeBindingsOn(fragmentSettingClean);
        executeBindingsOn(fragmentSettingAccountManage);
        executeBindingsOn(fragmentSettingUpdate);
        executeBindingsOn(fragmentSettingAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSettingClean
        flag 1 (0x2L): fragmentSettingUpdatePass
        flag 2 (0x4L): fragmentSettingTel
        flag 3 (0x8L): fragmentSettingNotice
        flag 4 (0x10L): fragmentSettingUpdate
        flag 5 (0x20L): fragmentSettingAbout
        flag 6 (0x40L): vm.tel
        flag 7 (0x80L): settingTop
        flag 8 (0x100L): fragmentSettingAccountManage
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
