/*
 * Fills R.layout.unable_get_ver from an UnableGetVerVm: the bottom TextView shows vm.servicePhone,
 * and the RecyclerView shows vm.list with vm.onItemBind. Three dirty bits drive it: 0x1 when the
 * observed servicePhone field changes, 0x2 when setVm runs and 0x4 from invalidateAll.
 * executeBindings swaps the bits out under the lock. It rewrites the phone text for any bit, but
 * resets the adapter only for 0x2 or 0x4. The phone field is observed through local field slot 0,
 * which is why the base constructor receives 1.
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
 * Fills the views of R.layout.unable_get_ver from its variables.
 */
public class UnableGetVerBindingImpl extends UnableGetVerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button and bottom text are found by id into slots 2 and 3, while the root and
        // the RecyclerView take slots 0 and 1 by tag.
        sViewsWithIds.put(R.id.unable_get_ver_back, 2);
        sViewsWithIds.put(R.id.unable_get_ver_bottom, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UnableGetVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UnableGetVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.vm == variableId) {
            setVm((com.dravotia.zhiyu.app.register.vm.UnableGetVerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.UnableGetVerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * ObservableField.set reports BR._all, so a servicePhone change arrives here as slot 0.
     * Returning true makes the base class schedule a rebind with bit 0x1 set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vm.servicePhone
        if (localFieldId == 0 && fieldId == BR._all) {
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
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmServicePhone = mVm != null ? mVm.servicePhone : null;
            // Moves the observer to the current field, dropping the old vm's field, so a later
            // servicePhone.set refreshes the text; passing null stops observing.
            updateRegistration(0, vmServicePhone);
            // read vm.servicePhone.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unableGetVerBottom, vmServicePhone != null ? vmServicePhone.get() : null);
        }
        // Example: servicePhone.set alone leaves only 0x1, and 0x1 & 0x6 is 0, so the adapter is
        // not reset and only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no vm the list keeps its previous adapter, while the text above is set to null.
            if (mVm != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, mVm.onItemBind, mVm.list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
