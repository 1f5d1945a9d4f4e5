/*
 * Binds a screen made of an included top bar and a RecyclerView whose items come from a view
 * model's tag list and item binding. Setting the view model, or a change reported by the observed
 * tag list, sets dirty bits and schedules a rebind. executeBindings then reapplies the
 * RecyclerView adapter from vm.onItemBind and vm.tagList. The included top bar binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and each execution pass are forwarded to
 * it.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class InteractiveTagBindingImpl extends InteractiveTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots. The root at slot 0 includes the common_top_bar layout,
        // whose binding lands at slot 2, and the RecyclerView is at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public InteractiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the top bar binding and slot 1 is vm.tagList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[2]
            );
        // Registers the top bar as a child binding, so its changes reach this binding through
        // onFieldChange slot 0.
        setContainedBinding(this.interactiveTagTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes mask 0xe, so a full rebind always reapplies the adapter. The top
                // bar is invalidated separately because its bits live in its own binding.
                mDirtyFlags = 0x8L;
        }
        interactiveTagTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending for this binding.
        if (interactiveTagTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 133 is accepted; any other id returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.interactive.create.vm.InteractiveTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.interactive.create.vm.InteractiveTagVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 records a new view model, which executeBindings reads through mask 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        interactiveTagTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveTagTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
            case 1 :
                return onChangeVmTagList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveTagTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding InteractiveTagTitle, int fieldId) {
        // Only fieldId 0 sets the top bar bit 0x1. That bit lies outside mask 0xe, so it never
        // reapplies the adapter; the top bar is refreshed by executeBindingsOn at the end of each
        // pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> VmTagList, int fieldId) {
        // A change reported by the observed tag list sets bit 0x2, which falls inside mask 0xe and
        // so reapplies the adapter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.interactive.create.vm.InteractiveTagVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> vmOnItemBind = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> vmTagList = null;

        // Mask 0xe means tag list changed, view model set, or full rebind. With a null vm, both
        // values stay null, and those nulls are what setAdapter receives.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.onItemBind
                    vmOnItemBind = vm.onItemBind;
                    // read vm.tagList
                    vmTagList = vm.tagList;
                }
                // Points observation slot 1 at the current list, so later changes to that list
                // come back as onFieldChange slot 1.
                updateRegistration(1, vmTagList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmOnItemBind, vmTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean>) null);
        }
        // Runs the top bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(interactiveTagTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
