/*
 * Binds a SettingVM to a ConstraintLayout popup: vm.itemBinding and vm.list feed the
 * RecyclerView's adapter, and the cancel text, an unnamed view and the recycler get fixed styling.
 * setVm sets dirty bit 0x2. vm.list is registered as observable slot 0 inside executeBindings, so
 * changes to the list set bit 0x1. executeBindings copies and clears mDirtyFlags under the lock,
 * refreshes the adapter for any of bits 0x1, 0x2 or 0x4, and applies the backgrounds and line
 * manager only on the 0x4 pass that invalidateAll requests.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class PopCleanCacheBindingImpl extends PopCleanCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider and the notice have ids but no expressions, so they take indexes 4 and 5,
        // after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.pop_clean_cache_divide, 4);
        sViewsWithIds.put(R.id.clean_cache_notice, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public PopCleanCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: root 0, cancel 1, unnamed view 2, recycler 3, divider 4, notice 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCleanCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: bindings[5] is the notice, [1] the
        // cancel, [3] the recycler and [4] the divider.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.cleanCachePopCancel.setTag(null);
        this.cleanCachePopRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field and is held privately only so that executeBindings can set
        // its background.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 133: vm
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.SettingVM Vm) {
        // The vm itself is not registered for changes; only its list is observed, and that
        // registration happens in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with vm.list, in
                // executeBindings.
                return onChangeVmList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<java.lang.String> VmList, int fieldId) {
        // fieldId 0 marks vm.list dirty; any other id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.dravotia.zhiyu.app.setting.vm.SettingVM vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.String> vmList = null;

        // 0x7 covers list 0x1, vm 0x2 and invalidate-all 0x4. For example, a change to the list
        // gives 0x1, so itemBinding and the list are read again and the adapter is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // When vm is null, both vmItemBinding and vmList stay null.
                if (vmJavaLangObjectNull) {


                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.list
                    vmList = vm.list;
                }
                // Registering the current list in slot 0 moves the listener off any previous vm's
                // list, and a null list leaves the slot empty.
                updateRegistration(0, vmList);
        }
        // Runs only on the invalidate-all pass, so a later setVm, which sets only 0x2, does not
        // reapply the backgrounds or the line manager.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cleanCachePopCancel, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.cleanCachePopRecycler, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.horizontal());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and differ config are passed as null, and
            // vmItemBinding and vmList are null whenever vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cleanCachePopRecycler, vmItemBinding, vmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>)null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
