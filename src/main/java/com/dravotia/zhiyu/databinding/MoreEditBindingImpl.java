/*
 * Implements MoreEditBinding by filling the left RecyclerView from the view model's title list and
 * keeping the included search bar binding in step with this one. setVm, changes in the observed
 * title list and changes in the search bar set bits in mDirtyFlags and request a rebind.
 * executeBindings clears them and, when the model or list changed, rebuilds the adapter with the
 * list and its item binding, then runs the search bar's pending bindings. Bit 0x1 is the title
 * list, 0x2 the search bar, 0x4 the view model and 0x8 a full refresh.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravotia.zhiyu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MoreEditBindingImpl extends MoreEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views in all; the root at index 0 contains the search_top include, bound at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"search_top"},
            new int[] {2},
            new int[] {R.layout.search_top});
        // Views that have an id but no binding expression, mapped to their array indexes; index 1,
        // the left list, is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_edit_back, 3);
        sViewsWithIds.put(R.id.more_edit_divide, 4);
        sViewsWithIds.put(R.id.more_edit_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.titleList and 1 for the search bar binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dravotia.zhiyu.databinding.SearchTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreEditLeft.setTag(null);
        // Links the search bar binding to this one as its container.
        setContainedBinding(this.moreEditSearchTop);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which the 0xd mask in executeBindings includes, and invalidates the
                // child too so both refresh fully.
                mDirtyFlags = 0x8L;
        }
        moreEditSearchTop.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the search bar has work, since its bindings run from this
        // executeBindings.
        if (moreEditSearchTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled; any other id returns false and leaves state
        // unchanged.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.more.vm.MoreEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.more.vm.MoreEditVM Vm) {
        // The view model itself is not registered as an observable, so only calling setVm again
        // makes executeBindings reread its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the search bar binding uses the same lifecycle.
        moreEditSearchTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration and counted in the constructor's
        // super call.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.more.model.MoreTitle>) object, fieldId);
            case 1 :
                return onChangeMoreEditSearchTop((com.dravotia.zhiyu.databinding.SearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.more.model.MoreTitle> VmTitleList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreEditSearchTop(com.dravotia.zhiyu.databinding.SearchTopBinding MoreEditSearchTop, int fieldId) {
        // 0x2 is outside the 0xd mask, so a search bar change does not rebuild the adapter; its
        // own work runs through executeBindingsOn.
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
        // Flags are taken and cleared under the lock so later changes set new bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.more.vm.MoreEditVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.more.model.MoreTitle> vmTitleList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTitleItemBinding = null;

        // 0xd means title list content, view model or full refresh changed; with a null vm both
        // values stay null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.titleList
                    vmTitleList = vm.titleList;
                    // read vm.titleItemBinding
                    vmTitleItemBinding = vm.titleItemBinding;
                }
                // Observes the current list in slot 0 so its changes come back as bit 0x1 through
                // onFieldChange.
                updateRegistration(0, vmTitleList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Called with the item binding and list read above; the four null arguments supply no
            // custom adapter, item ids, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.moreEditLeft, vmTitleItemBinding, vmTitleList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs on every pass, whatever the flags, so the search bar's own pending bindings are
        // applied here.
        executeBindingsOn(moreEditSearchTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
