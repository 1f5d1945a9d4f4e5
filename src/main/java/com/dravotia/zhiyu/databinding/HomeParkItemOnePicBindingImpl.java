/*
 * Binds one park item that shows a single picture: setters store the item, vm and listener and set
 * bits in a shared dirty mask, and executeBindings takes and clears that mask to refresh only the
 * affected views. The item supplies the title and detail texts, the first image (or none) and the
 * tag list, whose visibility follows whether it has any entries. The vm supplies the tag item
 * binding and a listener for the included bottom binding. The included binding is invalidated,
 * given the lifecycle owner and executed along with this one. A click on the root hands the
 * current item to the listener.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Implementing the callback Listener lets the click listener made with id 1 call back into
 * _internalCallbackOnClick here.
 */
public class HomeParkItemOnePicBindingImpl extends HomeParkItemOnePicBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 slots match the 6 entries requested from mapBindings: slots 0 to 4 are tagged
        // views and slot 5 is the included bottom binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_bottom"},
            new int[] {5},
            new int[] {R.layout.home_item_bottom});
        // With no null-free id map, only tagged views and the include take slots in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravotia.zhiyu.databinding.HomeItemBottomBinding mboundView01;
    /**
     * The tag list; its visibility, line manager and adapter are all set from executeBindings.
     */
    @NonNull
    private final com.dravotia.zhiyu.app.weight.NoTouchRecyclerview mboundView4;
    /**
     * Attached to the root on the full pass; it carries source id 1 back to the click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HomeParkItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeParkItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each is kept
        // in a field.
        this.homeParkItemOnePicDetail.setTag(null);
        this.homeParkItemOnePicImage.setTag(null);
        this.homeParkItemOnePicTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dravotia.zhiyu.databinding.HomeItemBottomBinding) bindings[5];
        // Registers the included binding as a child, so its pending work counts in
        // hasPendingBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (com.dravotia.zhiyu.app.weight.NoTouchRecyclerview) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x10 is set, but each mask tested later (0x15, 0x11,
                // 0x14, 0x10) contains it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is busy if its own mask is non-zero or if the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known variable ids go to their setters and any other id returns false. The Integer for
        // position is unboxed, so null there throws NullPointerException.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.InfoItem) variable);
        }
        else if (88 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the item blocks, masks 0x11 and 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position is stored without a bit or a rebind, so setting it alone changes no view.
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here vm uses 0x4, not 0x8 as in the business row; it reaches the tag adapter (0x15)
            // and the bottom listener (0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings mask contains 0x8; a new listener takes effect because the click
            // callback reads mListener each time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetail = null;
        com.dravotia.zhiyu.app.main.model.InfoItem item = mItem;
        com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel vm = mVm;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.util.List<java.lang.String> itemImages = null;
        boolean itemImagesNotEmpty = false;
        boolean itemTagsIsEmpty = false;
        boolean itemTagsNotEmpty = false;
        boolean itemTagsNotNull = false;
        boolean itemTagsVisible = false;
        int itemTagsVisibility = 0;
        java.lang.String itemFirstImage = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener vmListener2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding = null;
        java.util.List itemTags = null;
        java.lang.String itemTitle = null;

        // Item, vm or the full pass (0x15) gather the inputs for the tag adapter, and the item
        // texts and images are read only for the item mask (0x11).
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.detail
                    itemDetail = item.detail;
                    // read item.title
                    itemTitle = item.title;
                    // read item.getImages()
                    itemImages = item.getImages();
                }
                    // read (item.getImages() != null ? item.getImages().size() : 0) > 0
                    itemImagesNotEmpty = ((itemImages != null) ? (itemImages.size()) : (0)) > (0);
                // Bit 0x100 records that the image list has entries and 0x80 that it is null or
                // empty. For example, two images give size 2, which is above 0, so 0x100 is set;
                // an empty list gives 0, so 0x80 is set.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemImagesNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if (item != null) {
                    // read item.tags
                    itemTags = item.tags;
                }
                if (vm != null) {
                    // read vm.tagBinding
                    vmTagBinding = vm.tagBinding;
                }
            if ((dirtyFlags & 0x11L) != 0) {
                    // read item.tags != null
                    itemTagsNotNull = (itemTags) != (null);
                // Bit 0x40 or 0x20 records whether tags exist, and the isEmpty check below runs
                // only under 0x40.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTagsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // vm.listener2 is read only when vm changed or on a full pass.
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read vm.listener2
                    vmListener2 = vm.listener2;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemTags != null) {
                    // read item.tags.isEmpty()
                    itemTagsIsEmpty = itemTags.isEmpty();
                }
                // read !(item.tags.isEmpty())
                itemTagsNotEmpty = !(itemTagsIsEmpty);
        }

        // The 0x100 bit comes from the size check above, so get(0) runs only on a list with at
        // least one entry.
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemImages != null) {
                    // read item.getImages().get(0)
                    itemFirstImage = itemImages.get(0);
                }
        }

        // Tags show only when non-null and non-empty, so null or an empty list gives GONE. The
        // image falls back to null when there are no images.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.tags != null ? !(item.tags.isEmpty()) : false
                itemTagsVisible = ((itemTagsNotNull) ? (itemTagsNotEmpty) : (false));
                // read images not empty ? item.getImages().get(0) : null
                itemFirstImage = ((itemImagesNotEmpty) ? (itemFirstImage) : (null));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTagsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read tags visible ? View.VISIBLE : View.GONE
                itemTagsVisibility = ((itemTagsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // Without the item bit no image is shown here, and the image block below is
                // skipped anyway.
                itemFirstImage = null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemOnePicDetail, itemDetail);
            // The helper receives the first image or null, together with a drawable resource.
            com.dravotia.zhiyu.library.utils.IconShowBackground.show(this.homeParkItemOnePicImage, itemFirstImage, R.drawable.wuxiaotu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemOnePicTitle, itemTitle);
            this.mboundView01.setBean(item);
            this.mboundView4.setVisibility(itemTagsVisibility);
        }
        // The root click listener and the grid(5) line manager depend on no variable, so they are
        // set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setListener(vmListener2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The tag adapter is rebound with the current tagBinding and tags whenever item or vm
            // changes, with null for every optional argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmTagBinding, itemTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs after setBean and setListener, so the included views reflect the values pushed in
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.dravotia.zhiyu.app.main.model.InfoItem item = mItem;
        // The listener and item are copied into locals, so the null check and the call see the
        // same listener. A null item is passed on unchanged.
        final com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.tags != null == false
        flag 6 (0x40L): item.tags != null == true
        flag 7 (0x80L): item.getImages().size() > 0 == false
        flag 8 (0x100L): item.getImages().size() > 0 == true
        flag 9 (0x200L): tags visible == false
        flag 10 (0x400L): tags visible == true
     flag mapping end*/
}
