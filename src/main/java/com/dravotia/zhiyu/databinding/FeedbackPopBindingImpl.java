/*
 * Fills the popup's RecyclerView from a FeedbackVM and styles its cancel button and list. setVm
 * sets dirty bit 0x2. executeBindings reads vm.list and vm.popItemBinding, registers vm.list as
 * observed field 0, and hands both to the BindingRecyclerViewAdapters adapter. When the observed
 * list reports a change, onFieldChange sets bit 0x1 so the next pass repeats the adapter call. The
 * full bit 0x8 also applies the selector backgrounds and a horizontal line manager.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers;
import com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackPopBindingImpl extends FeedbackPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cancel text and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which executeBindings uses for
        // vm.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.feedbackPopCancel.setTag(null);
        this.feedbackPopRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 133 routes to setVm and 68 to setList; any other id returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.setting.vm.FeedbackVM) variable);
        }
        else if (68 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        // Stores the list only, with no dirty bit, no property notice and no rebind, so the
        // recycler is unaffected by this call.
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings gives to updateRegistration together with
                // vm.list.
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.setting.model.FeedBackGetBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.setting.model.FeedBackGetBean> VmList, int fieldId) {
        // Only the whole-object change id counts; any other field id returns false and sets no
        // bit. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravotia.zhiyu.app.setting.vm.FeedbackVM vm = mVm;
        ObservableArrayList vmList = null;
        ItemBinding vmPopItemBinding = null;

        // Mask 0xb is bit 0x1 (vm.list changed), bit 0x2 (vm replaced) and bit 0x8 (full). With vm
        // null both values stay null, so slot 0 is registered with null and the adapter receives a
        // null list and item binding.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.popItemBinding
                vmPopItemBinding = vm.popItemBinding;
                // read vm.list
                vmList = vm.list;
            }
            // Points observer slot 0 at the current list; replacing vm moves the observation to
            // the new view model's list.
            updateRegistration(0, vmList);
        }
        // Styling that depends on no variable, so it runs only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.feedbackPopCancel, SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            ViewBindingAdapter.setBackground(this.feedbackPopRecycler, SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            ViewAdapter.setLineManager(this.feedbackPopRecycler, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the item binding and the list are supplied; the remaining adapter options are
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.feedbackPopRecycler, vmPopItemBinding, vmList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
