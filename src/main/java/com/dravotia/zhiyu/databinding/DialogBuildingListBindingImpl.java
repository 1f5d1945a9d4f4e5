/*
 * Binds a dialog layout holding a search field and a building list to a TrafficVm. Search text
 * flows both ways between vm.searchText and etKey, and vm.buildingList with vm.buildingItemBinding
 * feed the adapter of rvBuilding. Setters and observable-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Bit 0x1 marks searchText, 0x2 buildingList, 0x4 the
 * vm itself, and 0x8 a full refresh that also applies the one-time background and text watcher.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class DialogBuildingListBindingImpl extends DialogBuildingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array: the close icon to 3 and the divider to 4. Slots 0 to 2 hold the tagged root, edit
        // text and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etKey. It reads the text back with getIntegerFromBinding and
        // writes it into vm.searchText, and does nothing when vm or searchText is null. If the
        // value changes, the write reaches onChangeVmSearchText, which marks 0x1 for the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etKey);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            androidx.databinding.ObservableField<java.lang.String> vmVmSearchText = null;
            // vm
            com.dravotia.zhiyu.app.traffic.vm.TrafficVm vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.searchText != null
            boolean vmVmSearchTextJavaLangObjectNull = false;
            if (vmJavaLangObjectNull) {
                vmVmSearchText = vm.searchText;
                vmVmSearchTextJavaLangObjectNull = (vmVmSearchText) != (null);
                if (vmVmSearchTextJavaLangObjectNull) {
                    vmVmSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public DialogBuildingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array from the layout tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBuildingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: local id 0 is searchText and 1 is
        // buildingList, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.etKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBuilding.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is inside every mask executeBindings
                // tests (0xf, 0xd, 0xe, 0x8), so it forces each update.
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
        // 133 is the id of the "vm" variable
        if (133 == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setVm((com.dravotia.zhiyu.app.traffic.vm.TrafficVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.traffic.vm.TrafficVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm rebinds the text and the list but not the
            // 0x8-only background and watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks for a rebind,
        // and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuildingList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        // Only BR._all is handled. Any other property id returns false and causes no rebind.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuildingList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean> VmBuildingList, int fieldId) {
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
            // Copies and clears the flags under the lock, so bits set while this pass runs start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.traffic.vm.TrafficVm vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean> vmBuildingItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean> vmBuildingList = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGet = null;

        // 0xf covers every dirty bit, so a pass with none set reads nothing from vm.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is searchText (0x1), vm (0x4) and full (0x8). For example, after setVm the flags
            // are 0x4: 0x4 & 0xd = 4 and 0x4 & 0xe = 4, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.searchText;
                    }
                    // Moves watch slot 0 to the current searchText, or drops it when vm is null,
                    // so changes to an old field no longer reach this binding.
                    updateRegistration(0, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        vmSearchTextGet = vmSearchText.get();
                    }
            }
            // 0xe is buildingList (0x2), vm (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.buildingList
                        vmBuildingList = vm.buildingList;
                        // read vm.buildingItemBinding
                        vmBuildingItemBinding = vm.buildingItemBinding;
                    }
                    // Moves watch slot 1 to the current list; a null vm leaves both list and item
                    // binding null.
                    updateRegistration(1, vmBuildingList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applies the background only on a full refresh, since it does not depend on vm.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etKey, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.background, 20.0F));
            // Installs the watcher that forwards each text change to etKeyandroidTextAttrChanged.
            // It is installed only on a full refresh, so it is not added again on later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when vm or searchText is null.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etKey, vmSearchTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and its item binding are always passed together, because both come from the
            // same vm read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBuilding, vmBuildingItemBinding, vmBuildingList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
