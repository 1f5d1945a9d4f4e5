/*
 * Connects the head view's RecyclerView to the tag list through the bindingcollectionadapter
 * library. setVm and setItem each store their value, set their dirty bit (0x1 or 0x2) and request
 * a rebind. When any of the three bits is set and a view model is present, executeBindings passes
 * the view model's itemBinding and the list to BindingRecyclerViewAdapters.setAdapter. Neither
 * variable is registered as an observed field, so onFieldChange never reacts; updates to the
 * list's contents reach the RecyclerView through the adapter. The more ImageView is only found by
 * id and handed to the parent class.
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
 * Fills the views of R.layout.layout_fragment_interactive_head_view from its variables.
 */
public class LayoutFragmentInteractiveHeadViewBindingImpl extends LayoutFragmentInteractiveHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_more needs an id lookup, in slot 2; the RecyclerView in slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.iv_more, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutFragmentInteractiveHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutFragmentInteractiveHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes neither variable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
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
                // 0x4 follows vm's 0x1 and item's 0x2 and stands for a full rebind.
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
            setVm((com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel) variable);
        }
        else if (BR.item == variableId) {
            // The cast checks only that the value is an ObservableArrayList; the element type is
            // not checked at this point.
            setItem((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new view model; setItem uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setItem(@Nullable androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setter called during the pass sets its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Example: setItem and then setVm give 0x3, 0x3 & 0x7 is nonzero, and with mVm set both
        // fields reach setAdapter in one call.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a view model the RecyclerView keeps whatever adapter it had, even if the
            // list changed.
            if (mVm != null) {
                // Passes null for the adapter, item ids, view holder factory and differ config,
                // leaving those choices to setAdapter.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, mVm.itemBinding, mItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
