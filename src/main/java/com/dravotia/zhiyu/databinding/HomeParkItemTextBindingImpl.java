/*
 * Binds a park list item to its views: a title text, a tag RecyclerView and an included bottom
 * section. It also turns root clicks into item callbacks. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views tied to them. The included bottom binding receives the same item, the
 * lifecycle owner and invalidation, and it runs its own pending bindings at the end of each pass.
 * Setters and the rebind pass share mDirtyFlags, which is why every access to it is synchronized.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeParkItemTextBindingImpl extends HomeParkItemTextBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The include registered under the root view (index 0) fills
        // slot 3 with the home_item_bottom binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_bottom"},
            new int[] {3},
            new int[] {com.dravotia.zhiyu.R.layout.home_item_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravotia.zhiyu.databinding.HomeItemBottomBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public HomeParkItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four slots: root at 0, title at 1,
        // tag list at 2 and the included binding at 3. The private constructor casts each slot to
        // its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeParkItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.app.weight.NoTouchRecyclerview) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views, so they can carry other tags afterwards.
        this.homeParkItemTextTag.setTag(null);
        this.homeParkItemTextTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dravotia.zhiyu.databinding.HomeItemBottomBinding) bindings[3];
        // Registers the included binding as a child so that its pending work is driven from this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with only 0x10. That one bit matches every mask in
            // executeBindings (0x15, 0x11, 0x14, 0x10), so the next pass rebinds all views.
            mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.InfoItem) variable);
        }
        // position
        else if (88 == variableId) {
            setPosition((int) variable);
        }
        // vm
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel) variable);
        }
        // listener
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which falls under the masks 0x15 and 0x11. The next pass therefore re-reads
     * the title, the tags and the tag adapter, and passes the item to the bottom section.
     */
    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and does not request a
     * rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x8 requests a rebind, but no view update in executeBindings depends on it; clicks read
     * mListener directly when they happen.
     */
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after setItem with two tags, the dirty bits are 0x1. The 0x15 block reads the tags
     * and vm.tagBinding, tagsNotNull becomes true, and 0x40 is set. The non-empty check then gives
     * true, so the tag list becomes VISIBLE and the title is set. Because 0x14 does not match, the
     * bottom section's listener is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.model.InfoItem item = mItem;
        com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel vm = mVm;
        List itemTags = null;
        boolean itemTagsNotNull = false;
        boolean itemTagsNotEmpty = false;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener vmListener2 = null;
        java.lang.String itemTitle = null;
        int itemTagsVisibility = 0;
        ItemBinding vmTagBinding = null;

        // Both the tag list and the adapter's item binding are read here, because the adapter call
        // below needs both whenever either the item or vm changes.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.tags
                    itemTags = item.tags;
                }
                if (vm != null) {
                    // read vm.tagBinding
                    vmTagBinding = vm.tagBinding;
                }

            if((dirtyFlags & 0x11L) != 0) {
                // read item.tags != null
                itemTagsNotNull = itemTags != null;
                // Adds bit 0x40 or 0x20 to the local copy only; the 0x40 check below needs it to
                // know whether calling isEmpty is allowed.
                if(itemTagsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
            }
            // vm.listener2 is re-read only when vm changes or all bindings are invalidated, and it
            // goes to the bottom section.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.listener2
                        vmListener2 = vm.listener2;
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read !item.tags.isEmpty()
                itemTagsNotEmpty = !((itemTags != null) ? itemTags.isEmpty() : false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the tag list is shown only when it is non-null and non-empty
            boolean showTags = itemTagsNotNull ? itemTagsNotEmpty : false;
            if(showTags) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            itemTagsVisibility = showTags ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // A null or empty tag list gives GONE, which removes the RecyclerView from layout
            // instead of leaving blank space.
            this.homeParkItemTextTag.setVisibility(itemTagsVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemTextTitle, itemTitle);

                this.mboundView01.setBean(item);
        }
        // The five-column grid line manager and the root click listener are set only on a full
        // rebind, because neither depends on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemTextTag, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes null for the optional adapter, item ids, view holder factory and differ
            // config, and hands over the tag list from item.tags as is.
            BindingRecyclerViewAdapters.setAdapter(this.homeParkItemTextTag, vmTagBinding, itemTags,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView01.setListener(vmListener2);
        }
        // Runs the included binding's pending updates in this same pass, after it has received the
        // item and the listener above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dravotia.zhiyu.app.main.model.InfoItem item = mItem;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mItem and mListener are read when the click happens rather than from the last bind. A
        // null listener ignores the click, and a null item is still passed to a non-null listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since this binding watches no observable fields (its
        // local field count is 0).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: vm
        0x8L: listener
        0x10L: initial bindings
        0x20L: item.tags == null
        0x40L: item.tags != null
        0x80L: tag list hidden
        0x100L: tag list shown
    flag mapping end*/
}
