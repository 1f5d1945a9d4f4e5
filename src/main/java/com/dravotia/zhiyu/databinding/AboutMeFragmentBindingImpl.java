/*
 * Binds a single RecyclerView layout to an AboutMeVM, passing the view model's item binding and
 * observable list to a collection adapter. Setters and list-change callbacks set bits in
 * mDirtyFlags under the object lock, then request a rebind. executeBindings later snapshots and
 * clears those bits, and refreshes the adapter when any relevant bit is set. Bit 0x1 marks a
 * change in the list contents, 0x2 a new view model and 0x8 a full invalidation.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AboutMeFragmentBindingImpl extends AboutMeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AboutMeFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root into the bindings array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AboutMeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // The RecyclerView is bindings[0] and is also the root; its tag is cleared once it has
        // been captured in the field.
        this.aboutMeFragmentRecycler.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits; 0x8 alone is enough because
                // the update mask below, 0xb, includes it.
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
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

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next pass re-reads both the item binding and
            // the list from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> List) {
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAboutMeList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutMeList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> VmAboutMeList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is reported as not handled.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> vmAboutMeList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmAboutMeItemBinding = null;
        com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a list change alone leaves 0x1, and 0x1 & 0xb is
        // nonzero, so the adapter is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.aboutMeItemBinding
                    vmAboutMeItemBinding = vm.aboutMeItemBinding;
                    // read vm.aboutMeList
                    vmAboutMeList = vm.aboutMeList;
                }
                // Watches the current list as local field 0 so its changes reach onFieldChange;
                // null is passed when vm is null.
                updateRegistration(0, vmAboutMeList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The item binding is converted with toItemBinding; the four null arguments leave the
            // adapter, item ids, view holder factory and diff config unset here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.aboutMeFragmentRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmAboutMeItemBinding), vmAboutMeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
