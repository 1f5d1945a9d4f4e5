/*
 * Binds one business-listing row: setters store the row's values and set bits in a shared dirty
 * mask, and executeBindings later takes and clears that mask to refresh only the views whose
 * inputs changed. The item supplies the company, post, money and location texts, an icon URL and
 * the tag list. The vm supplies the tag item binding and a listener for the included bottom
 * binding. The included binding is invalidated, given the lifecycle owner and executed along with
 * this one. A click on the root goes through a callback that hands the current item to listener1.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Implementing the callback Listener lets the click listener built in the constructor call
 * _internalCallbackOnClick here, passing back the source id it was created with.
 */
public class HomeParkItemBusinessBindingImpl extends HomeParkItemBusinessBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout and the slot its binding takes in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression still get a slot, so the constructor can
     * hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the 9 entries requested from mapBindings: slots 0 to 6 come from
        // tagged views, slot 7 is the included bottom binding and slot 8 is the arrow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_bottom"},
            new int[] {7},
            new int[] {R.layout.home_item_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_park_item_business_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the included bottom layout; this class pushes the item and the vm listener
     * into it and runs its bindings.
     */
    @NonNull
    private final com.dravotia.zhiyu.databinding.HomeItemBottomBinding mboundView01;
    /**
     * Text view that shows item.location.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor and attached to the root on the full pass; it routes root
     * clicks to _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public HomeParkItemBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed the same way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeParkItemBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dravotia.zhiyu.app.weight.NoTouchRecyclerview) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each view, now that each view is
        // held in a field.
        this.homeParkItemBusinessCompany.setTag(null);
        this.homeParkItemBusinessImg.setTag(null);
        this.homeParkItemBusinessMoney.setTag(null);
        this.homeParkItemBusinessPost.setTag(null);
        this.homeParkItemBusinessTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dravotia.zhiyu.databinding.HomeItemBottomBinding) bindings[7];
        // Registers the included binding as a child so its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views fill in even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x10 is set, but every mask tested in executeBindings
                // (0x19, 0x11, 0x10, 0x18) contains it, so each block runs. This replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, so a caller waiting
            // on bindings also waits for the bottom part.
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
        // Each known variable id is routed to its setter, and any other id returns false so the
        // caller can tell that nothing was set. The Integer for position is unboxed, so passing
        // null for it throws NullPointerException.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.InfoBusinessItem) variable);
        }
        else if (88 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setListener1((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.InfoBusinessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the item blocks (masks 0x11 and 0x19) run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position is only stored: no bit, no notification and no rebind, so changing it alone
        // leaves the views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setListener1(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // No executeBindings mask contains 0x4; the new listener takes effect because the
            // click callback reads mListener1 each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reaches the tag adapter (mask 0x19) and the bottom listener (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so the two parts live and stop
        // together.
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
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompany = null;
        com.dravotia.zhiyu.app.main.model.InfoBusinessItem item = mItem;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener vmListener2 = null;
        com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel vm = mVm;
        boolean itemTagsIsEmpty = false;
        boolean itemTagsNotEmpty = false;
        java.lang.String itemIcon = null;
        java.util.List itemTags = null;
        boolean itemTagsNotNull = false;
        boolean itemTagsVisible = false;
        java.lang.String itemMoney = null;
        java.lang.String itemLocation = null;
        java.lang.String itemIconUrl = null;
        int itemTagsVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding = null;
        java.lang.String itemPost = null;

        // Item, vm or the full pass (0x19) all feed the tag adapter, so tags and tagBinding are
        // read here for use at the end.
        if ((dirtyFlags & 0x19L) != 0) {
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
                // The result is recorded as bit 0x40 (tags non-null) or 0x20 (tags null), so the
                // isEmpty check below runs only on a list that exists.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTagsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // When item is null these texts and the icon stay null, and the icon URL is still
            // derived from that null icon.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.company
                    itemCompany = item.company;
                    // read item.location
                    itemLocation = item.location;
                    // read item.money
                    itemMoney = item.money;
                    // read item.post
                    itemPost = item.post;
                    // read item.icon
                    itemIcon = item.icon;
                }
                // read GxtUrlUtil.getUrlNoBackslash(item.icon)
                itemIconUrl = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(itemIcon);
            }
            // vm.listener2 is needed only when vm changed or on a full pass; otherwise the
            // included binding keeps the listener it already has.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.listener2
                    vmListener2 = vm.listener2;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when bit 0x40 is set, so this null check guards a list already
                // known to be non-null.
                if (itemTags != null) {
                    // read item.tags.isEmpty()
                    itemTagsIsEmpty = itemTags.isEmpty();
                }
                // read !(item.tags.isEmpty())
                itemTagsNotEmpty = !(itemTagsIsEmpty);
        }

        // Tags show only if they are non-null and non-empty. For example, null tags give GONE, an
        // empty list gives notNull true, isEmpty true and so GONE, and a list with one tag gives
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.tags != null ? !(item.tags.isEmpty()) : false
                itemTagsVisible = ((itemTagsNotNull) ? (itemTagsNotEmpty) : (false));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTagsVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read tags visible ? View.VISIBLE : View.GONE
                itemTagsVisibility = ((itemTagsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemBusinessCompany, itemCompany);
            // The image adapter receives the derived URL together with a drawable resource.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeParkItemBusinessImg, itemIconUrl, R.drawable.wuxiaotu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemBusinessMoney, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemBusinessPost, itemPost);
            this.homeParkItemBusinessTag.setVisibility(itemTagsVisibility);
            // The included binding receives the same item, which may be null; it applies the item
            // when executeBindingsOn runs below.
            this.mboundView01.setBean(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLocation);
        }
        // The line manager and the root click listener do not depend on any variable, so they are
        // set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemBusinessTag, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter is rebound with the current tagBinding and tags whenever item or vm
            // changes, with null for the optional adapter, item ids, view holder factory and
            // differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemBusinessTag, vmTagBinding, itemTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setListener(vmListener2);
        }
        // Runs after setBean and setListener, so the included views are refreshed with the values
        // just pushed in during this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.dravotia.zhiyu.app.main.model.InfoBusinessItem item = mItem;
        // The item and listener are read once into locals, so a setter running at the same time
        // cannot swap the listener between the null check and the call. A null item is passed on
        // unchanged.
        final com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;
        // listener1 != null
        boolean listener1JavaLangObjectNull = false;

        listener1JavaLangObjectNull = (listener1) != (null);
        if (listener1JavaLangObjectNull) {
            listener1.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener1
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): item.tags != null == false
        flag 6 (0x40L): item.tags != null == true
        flag 7 (0x80L): tags visible == false
        flag 8 (0x100L): tags visible == true
     flag mapping end*/
}
