/*
 * Concrete binding for about_me that keeps the list screen in sync with an AboutMeVM. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads vm.list and vm.aboutMeItemBinding, and switches
 * between the text view and the recycler view by list size. It then hands the list to the
 * RecyclerView adapter. The included top bar is invalidated and executed alongside this binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AboutMeBindingImpl extends AboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes common_top_bar, whose binding lands at index 3 of the
        // five-entry bindings array; the refresh layout is found by id and lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {3},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_me_refresh, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the title binding; indices 0 to 2 of
        // bindings are the root, the text view and the recycler view.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[3]
            );
        // Registers the included title as a child so it takes part in this binding's rebind cycle.
        setContainedBinding(this.aboutMeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and it also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        aboutMeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included title still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutMeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 133 is the only variable this layout accepts; any other id returns false without
        // changing state.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model as changed; together with 0x4 it forms the 0x6 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutMeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutMeTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1; any other property id of the title returns
     * false here.
     */
    private boolean onChangeAboutMeTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding AboutMeTitle, int fieldId) {
        switch (fieldId) {
            case com.dravotia.zhiyu.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by another thread after this point
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAboutMeListSizeInt0 = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmAboutMeItemBinding = null;
        int vmAboutMeListSizeInt01 = 0;
        int vmAboutMeListSizeInt0VmAboutMeListSize0Int0VmAboutMeListSizeInt0Int8 = 0;
        com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM vm = mVm;
        boolean vmAboutMeListSizeInt0VmAboutMeListSize0Int01 = false;
        java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> vmAboutMeList = null;

        // Runs when the view model was set or everything was invalidated (0x2 or 0x4); a title
        // change alone (0x1) goes straight to executeBindingsOn. A null vm leaves the list and
        // item binding null and the size at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.aboutMeItemBinding
                    vmAboutMeItemBinding = vm.aboutMeItemBinding;
                    // read vm.list
                    vmAboutMeList = vm.list;
                }
                if (vmAboutMeList != null) {
                    // read vm.list.size()
                    vmAboutMeListSizeInt01 = vmAboutMeList.size();
                }


            // read vm.list.size() > 0
            vmAboutMeListSizeInt0VmAboutMeListSize0Int01 = (vmAboutMeListSizeInt01) > (0);
            // These extra bits only record which branch was taken in the local copy; they are not
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmAboutMeListSizeInt0VmAboutMeListSize0Int01) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.list.size() > 0 ? View.GONE : View.VISIBLE
                vmAboutMeListSizeInt0 = ((vmAboutMeListSizeInt0VmAboutMeListSize0Int01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.list.size() > 0 ? View.VISIBLE : View.GONE
                vmAboutMeListSizeInt0VmAboutMeListSize0Int0VmAboutMeListSizeInt0Int8 = ((vmAboutMeListSizeInt0VmAboutMeListSize0Int01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a list of three items gives 3 > 0, so the text view is GONE and the
            // recycler VISIBLE; an empty or null list reverses that.
            this.mboundView1.setVisibility(vmAboutMeListSizeInt0);
            this.mboundView2.setVisibility(vmAboutMeListSizeInt0VmAboutMeListSize0Int0VmAboutMeListSizeInt0Int8);
            // The adapter receives the item binding and the list, which may be null, with no
            // custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmAboutMeItemBinding), vmAboutMeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The included title is bound on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(aboutMeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
