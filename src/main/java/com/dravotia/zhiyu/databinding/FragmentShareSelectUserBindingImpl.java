/*
 * Binds a ChatShareSelectUserVM to a layout made of a root RelativeLayout, a TextView and a
 * RecyclerView, showing the RecyclerView of MessageRecord items when the list has entries and the
 * TextView when it does not. setVm and changes to the observed user list set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers on the current list and pushes visibility and the adapter into the views. Bit 0x1
 * marks a list change, 0x2 a new vm and 0x4 a full invalidate, which the constructor triggers so
 * that the first pass binds everything.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShareSelectUserBindingImpl extends FragmentShareSelectUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts with every bit set, so the binding counts as pending until a pass clears it. The
     * constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentShareSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views of the layout into an array by their binding tags. The layout
        // has no included layouts and no views looked up by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShareSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only the user list uses it,
        // as slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each tag once the view has been mapped; the root gets its binding tag again
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask and
                // makes executeBindings recompute every expression.
                mDirtyFlags = 0x4L;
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
        // 133 is the id of the "vm" variable
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new vm, including null, rebinds both the
            // visibility and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm's user list registered in executeBindings; any other slot
                // returns false and marks nothing.
                return onChangeVmUserList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.database.entity.MessageRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.database.entity.MessageRecord> VmUserList, int fieldId) {
        // List mutations arrive with field id 0. Returning true makes the base class schedule a
        // rebind, so visibility follows additions and removals.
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
        // Copying and zeroing the flags together means a change that arrives during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.database.entity.MessageRecord> vmUserList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravotia.zhiyu.app.database.entity.MessageRecord> vmUserBinding = null;
        int vmUserListSize = 0;
        boolean vmUserListSizeInt0 = false;
        int vmUserListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmUserListSizeInt0ViewGONEViewVISIBLE = 0;
        com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userBinding
                    vmUserBinding = vm.userBinding;
                    // read vm.userList
                    vmUserList = vm.userList;
                }
                // Points the slot-0 listener at the current list, so a list swapped in by a new vm
                // is watched. A null vm or list passes null and drops the earlier listener.
                updateRegistration(0, vmUserList);

                // A null vm or null list leaves the size at 0, so it is handled exactly like an
                // empty list.
                if (vmUserList != null) {
                    // read vm.userList.size()
                    vmUserListSize = vmUserList.size();
                }
                // read (vm.userList.size()) > (0)
                vmUserListSizeInt0 = (vmUserListSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUserListSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (vm.userList.size()) > (0) ? View.VISIBLE : View.GONE
                vmUserListSizeInt0ViewVISIBLEViewGONE = ((vmUserListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.userList.size()) > (0) ? View.GONE : View.VISIBLE
                vmUserListSizeInt0ViewGONEViewVISIBLE = ((vmUserListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 records gives size > 0 true, so this TextView becomes GONE and
            // the RecyclerView VISIBLE. An empty or missing list gives the reverse.
            this.mboundView1.setVisibility(vmUserListSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmUserListSizeInt0ViewVISIBLEViewGONE);
            // Hands the vm's item binding and list to the RecyclerView, with no custom adapter,
            // item ids, view-holder factory or diff config. With a null vm, both the item binding
            // and the list passed are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmUserBinding, vmUserList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
