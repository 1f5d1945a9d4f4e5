/*
 * Binds a popup layout to an AuthCancelVM. It fills a RecyclerView from the view model's item
 * binding and observable list, and it gives two views a background and the recycler a line manager
 * on a full refresh. Setting the view model, or any change in its list, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and redoes only the work they select. The list is watched through observable slot 0, so each
 * pass moves that listener onto the view model's current list.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class PopRecertificationBindingImpl extends PopRecertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the notice view is looked up by id, at slot 4; the other four slots are filled from
        // views the binding finds by tag.
        sViewsWithIds.put(R.id.recertification_notice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public PopRecertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopRecertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.list; the notice, cancel and recycler
        // views go to the base class from slots 4, 1 and 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.recertificationPopCancel.setTag(null);
        this.recertificationPopRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass applies
        // the backgrounds, line manager and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 list changed, 0x2 new view model, 0x4 full refresh; only 0x4 passes
                // both the 0x4 and the 0x7 checks in executeBindings.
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
        // Only id 133 is accepted, as the view model; any other id sets nothing and returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.mine.vm.AuthCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.mine.vm.AuthCancelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The old list stays registered until the next executeBindings rereads vm.list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.visitor.model.DictionaryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.visitor.model.DictionaryBean> VmList, int fieldId) {
        // fieldId 0 is the whole-object change the list listener reports; returning true after
        // marking 0x1 lets the base class schedule a rebind.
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
            // Copying and zeroing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.mine.vm.AuthCancelVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravotia.zhiyu.app.visitor.model.DictionaryBean> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.visitor.model.DictionaryBean> vmList = null;

        // Example: after setVm alone the flags are 0x2; 0x2 & 0x7 is nonzero, so the list and item
        // binding are reread, but 0x2 & 0x4 is zero, so the backgrounds are not rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves both values null, and the registration below then stops
                // watching any earlier list.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(0, vmList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These calls read no variable, so they run only on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, 8, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recertificationPopCancel, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, 8, 0));
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recertificationPopRecycler, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes only the item binding and list; no adapter, item ids, view holder factory or
            // diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recertificationPopRecycler, vmItemBinding, vmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravotia.zhiyu.app.visitor.model.DictionaryBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
