/*
 * Concrete binding for the building dialog. mapBindings fills a five-slot array: the root at 0,
 * buildingDialogOk at 1 and the list at 2, both found by their layout tags, and the title and
 * get-more views at 3 and 4, found by id. The dirty mask uses 0x1 for vm, 0x2 for list and 0x4 for
 * a full invalidate. setVm and setList each set their bit, notify observers and request a rebind.
 * executeBindings then resets the adapter when any of the three bits is set, and rebuilds the OK
 * button's gradient only on 0x4.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravotia.zhiyu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainPopupMenuBuildingDialogBindingImpl extends MainPopupMenuBuildingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent because those views have binding expressions and are located by
        // their layout tags instead.
        sViewsWithIds.put(R.id.building_dialog_title, 3);
        sViewsWithIds.put(R.id.building_dialog_get_more, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainPopupMenuBuildingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBuildingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were consumed by mapBindings, so they are cleared once the views are found.
        this.buildingDialogList.setTag(null);
        this.buildingDialogOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone; the adapter step still runs because the 0x7
                // test includes 0x4.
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
        // The same ids are passed to notifyPropertyChanged in the setters. For the list, a
        // non-List value throws ClassCastException, but element types are not checked.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.vm.MainPopFragmentVm) variable);
        }
        else if (68 == variableId) {
            setList((java.util.List<com.dravotia.zhiyu.app.main.model.MainBuildingBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.vm.MainPopFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any other pending bits, such as a list change waiting for the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.model.MainBuildingBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals, so one pass works on a single vm and list pair.
        com.dravotia.zhiyu.app.main.vm.MainPopFragmentVm vm = mVm;
        java.util.List<com.dravotia.zhiyu.app.main.model.MainBuildingBean> list = mList;
        ItemBinding itemBinding = null;
        // 0x7 is 0x1|0x2|0x4; for example, setList alone leaves 0x2, and 0x2 & 0x7 is non-zero, so
        // the adapter is reset with the current vm and list.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.itemBinding
                        itemBinding = vm.itemBinding;
                    }
                // Adapter, item ids, view holder factory and differ config are all passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.buildingDialogList, itemBinding, list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        // Only on a full invalidate, since this gradient depends on neither vm nor list.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buildingDialogOk, com.dravotia.zhiyu.app.weight.SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
