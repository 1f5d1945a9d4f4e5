/*
 * Fills the about-me RecyclerView from an AboutMeVM. The view model supplies an OnItemBindClass
 * and an ObservableArrayList, which executeBindings turns into an adapter. The list is watched in
 * observable slot 0. A list change sets bit 0x1, a new view model sets 0x2, and invalidateAll sets
 * 0x8; each of these falls inside the 0xb mask and reruns the adapter setup.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerTestBindingImpl extends RecyclerTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry; the root RecyclerView is the only mapped view.
        sViewsWithIds = null;
    }

    public RecyclerTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, and the recycler taken from slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.aboutMeFragmentRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xb is nonzero, so a full refresh rebuilds the adapter.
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
        // 133 sets the view model and 68 the list; other ids return false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM) variable);
        }
        else if (68 == variableId) {
            setList((java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0xb is nonzero, so the next pass rereads the view model's list and item
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> List) {
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.aboutMeList once executeBindings has registered it.
                return onChangeVmAboutMeList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutMeList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> VmAboutMeList, int fieldId) {
        // fieldId 0 is the whole-object change from the list; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmAboutMeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> vmAboutMeList = null;

        // Example: a list change gives flags 0x1, and 0x1 & 0xb is nonzero, so the adapter is set
        // again with the current list.
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null view model both values stay null, and the list registration is
                // dropped.
                if (vm != null) {
                    // read vm.aboutMeItemBinding
                    vmAboutMeItemBinding = vm.aboutMeItemBinding;
                    // read vm.aboutMeList
                    vmAboutMeList = vm.aboutMeList;
                }
                // Keeps the slot-0 listener on the current list; a list belonging to a replaced
                // view model stops being watched.
                updateRegistration(0, vmAboutMeList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // toItemBinding wraps the OnItemBindClass as an ItemBinding; no custom adapter, item
            // ids, view holder factory or diff config is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.aboutMeFragmentRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmAboutMeItemBinding), vmAboutMeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
