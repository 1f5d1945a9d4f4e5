/*
 * Fills R.layout.employee_list from its vm variable and keeps the included top bar's binding in
 * step with it. The static tables tell mapBindings where the include and the id-mapped views land
 * in a six-slot array, and the constructor spreads those slots over the base fields and two
 * root-side views. setVm sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings then
 * connects the second RecyclerView to vm's itemBinding and itemList and finally flushes the top
 * bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to employeeListTop, so the two bindings act as one.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.employee_list from its variables.
 */
public class EmployeeListBindingImpl extends EmployeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the array size. setIncludes says the root (slot 0) holds one common_top_bar include
        // whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {5},
            new int[] {R.layout.common_top_bar});
        // Only slots 2 to 4 are found by id. Slot 1, the RecyclerView kept as mboundView1, has no
        // mapped id and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employee_list_dept_list, 2);
        sViewsWithIds.put(R.id.employee_list_edit, 3);
        sViewsWithIds.put(R.id.employee_list_srl, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public EmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the only slot that onFieldChange
        // accepts.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[5]
            );
        // Registers this binding as the parent of the top bar binding, so the top bar's rebind
        // requests go through this one.
        setContainedBinding(this.employeeListTop);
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
                // 0x4 is the full-refresh bit, outside setVm's 0x2 but inside the 0x6 mask that
                // sets the adapter.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise its views would keep their old values
        // after a full refresh.
        employeeListTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the top bar still has dirty bits.
        if (employeeListTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.EmployeeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.EmployeeListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the adapter is reapplied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the top bar so its LiveData-backed expressions follow the same
        // lifecycle.
        employeeListTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 qualifies, and only for a whole-object change (BR._all). It becomes
        // bit 1 << 0 = 0x1.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        // Mask 0x6 is setVm's 0x2 plus invalidateAll's 0x4. For example, setVm(vm) gives flags 0x2
        // and the adapter is set. With mVm null the call is skipped, so the list keeps whatever
        // adapter it had.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mVm != null) {
                // Passes null for the adapter, item ids, view-holder factory and differ config;
                // only the item binding and list come from the view model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, mVm.itemBinding, mVm.itemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
        // Runs the top bar's pending bindings in the same pass, after this binding's own work.
        executeBindingsOn(employeeListTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
