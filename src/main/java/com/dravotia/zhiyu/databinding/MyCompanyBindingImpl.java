/*
 * Binds the my_company screen. It feeds MyCompanyVM's item binding and observable EnterpriseBean
 * list into the RecyclerView through the binding collection adapter library, and it drives the
 * included top bar binding. Dirty bits record a new vm (0x4), a change in the observed list (0x1),
 * a top bar change (0x2) and a full invalidate (0x8). executeBindings clears the bits and
 * reattaches the adapter when 0x1, 0x4 or 0x8 is set, then always runs the top bar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the top bar too.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCompanyBindingImpl extends MyCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes common_top_bar_white into slot 2, auth_list_add is
        // found by id into slot 3, and the RecyclerView comes from its tag at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {2},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_list_add, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView companyList;

    public MyCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 holds vm.list and 1 holds the top bar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) bindings[2]
            );
        // Makes this binding the container of the top bar binding, so the two are bound together.
        setContainedBinding(this.fragmentMyCompanyTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.companyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated as well, so a full refresh reaches both layouts.
        fragmentMyCompanyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own bits
        // are clear.
        if (fragmentMyCompanyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 133 is recognised; any other id returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.MyCompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm object itself is not observed; only its list is, once executeBindings registers it
     * under slot 0.
     */
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.MyCompanyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the top bar binding follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.fragmentMyCompanyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.login.model.EnterpriseBean>) object, fieldId);
            case 1 :
                return onChangeFragmentMyCompanyTitle((com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks 0x1, which makes the next pass reattach the adapter with the
     * current list.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.login.model.EnterpriseBean> VmList, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is not part of 0xd, so a top bar change skips the adapter step and is handled only by
     * executeBindingsOn.
     */
    private boolean onChangeFragmentMyCompanyTitle(com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding FragmentMyCompanyTitle, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.msg.vm.MyCompanyVM vm = mVm;
        ItemBinding<com.dravotia.zhiyu.app.login.model.EnterpriseBean> VmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.login.model.EnterpriseBean> VmList = null;

        // 0xd is 0x1, 0x4 and 0x8. Example: after setVm, dirtyFlags is 0x4, 0x4 & 0xd is nonzero,
        // so the list and item binding are read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null vm leaves the item binding and list null, and both go to the adapter as
                // null.
                if (vm != null) {
                    // read vm.itemBinding
                    VmItemBinding = vm.itemBinding;
                    // read vm.list
                    VmList = vm.list;
                }
                // Moves slot 0 observation onto the current list; a null list just stops
                // observation.
                updateRegistration(0, VmList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, leaving
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.companyList, VmItemBinding, VmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravotia.zhiyu.app.login.model.EnterpriseBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravotia.zhiyu.app.login.model.EnterpriseBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravotia.zhiyu.app.login.model.EnterpriseBean>)null);
        }
        // Runs on every pass, whatever the bits, after this binding's own updates.
        executeBindingsOn(fragmentMyCompanyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
