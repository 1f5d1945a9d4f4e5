/*
 * Binds a popup layout: its RecyclerView gets a white shaped background and a list adapter fed by
 * the list variable. The item binding for that adapter is read from the view model, and the type
 * variable picks which of its two fields is used. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. The ImageView
 * is found by id alone and has no bound value.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AboutSelectPopupBindingImpl extends AboutSelectPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers the image's id with slot 2 so mapBindings places it in bindings[2] even though
        // no expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_select_popup_image, 2);
    }

    public AboutSelectPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 3 slots: 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutSelectPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.aboutSelectPopRoot.setTag(null);
        this.aboutSelectPopupRecycler.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass finds all views
        // present and runs the full set of bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that the mapping at the end of the class lists as null, and no
                // setter sets it, so the background is applied only after a full invalidate.
                mDirtyFlags = 0x8l;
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and stores nothing.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM) variable);
        }
        else if (118 == variableId) {
            // setType takes an int, so a null Integer here fails with NullPointerException on
            // unboxing.
            setType((Integer) variable);
        }
        else if (68 == variableId) {
            setList((java.util.List<com.dravotia.zhiyu.app.main.model.PushTypeBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.model.PushTypeBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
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
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM vm = mVm;
        int type = mType;
        java.util.List<com.dravotia.zhiyu.app.main.model.PushTypeBean> list = mList;
        me.tatarka.bindingcollectionadapter2.OnItemBind vmPopupItemBinding1 = null;
        boolean typeEqual1 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind vmPopupItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;

        // Mask 0xf covers vm, type, list and full invalidate, so any of them re-tests type. The
        // result sets bit 0x20 or 0x10 only in the local copy, to pick which view-model field to
        // read: type 1 gives 0x20 and reads popupItemBinding, while type 0 gives 0x10 and reads
        // popupItemBinding1.
        if ((dirtyFlags & 0xfl) != 0) {



                // read type == 1
                typeEqual1 = (type)==(1);
            if (typeEqual1) {
                dirtyFlags |= 0x20l;
            }
            else {
                dirtyFlags |= 0x10l;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10l) != 0) {
                // With a null vm the field stays null, and null is what reaches toItemBinding
                // below.
                if(vm != null) {
                    // read vm.popupItemBinding1
                    vmPopupItemBinding1 = vm.popupItemBinding1;
                }
        }
        if ((dirtyFlags & 0x20l) != 0) {
                if(vm != null) {
                    // read vm.popupItemBinding
                    vmPopupItemBinding = vm.popupItemBinding;
                }
        }
        if ((dirtyFlags & 0xfl) != 0) {
                // read type == 1 ? vm.popupItemBinding : vm.popupItemBinding1
                itemBinding = (typeEqual1) ? vmPopupItemBinding : vmPopupItemBinding1;
        }
        // batch finished
        if ((dirtyFlags & 8) != 0) {
            // Takes the white color resource with the arguments 4 and 0 as given to
            // SelectorHelper. It runs only when 0x8 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aboutSelectPopupRecycler, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
        }
        if ((dirtyFlags & 0xfl) != 0) {
            // Re-applies the adapter whenever any of the four input flags is set. It passes null
            // for the optional adapter, item-id, view-holder-factory and diff-config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.aboutSelectPopupRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): vm
        flag 1 (0x2l): type
        flag 2 (0x4l): list
        flag 3 (0x8l): null
        flag 4 (0x10l): type != 1, reads vm.popupItemBinding1
        flag 5 (0x20l): type == 1, reads vm.popupItemBinding
    flag mapping end*/
}
