/*
 * Binds one big-picture home list entry: an InfoItem and a HomeInfoViewModel feed a title, a cover
 * image, a tag grid, a secondary image and an included bottom bar. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and touches only the views whose inputs changed. Bit 0x1 is item, 0x2 vm, 0x4
 * listener, 0x10 videoClick and 0x20 a full invalidation; higher bits are added inside
 * executeBindings to gate later reads. Clicks on the root and on the secondary image reach
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.dravotia.zhiyu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;
import com.dravotia.zhiyu.app.main.model.InfoItem;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeParkItemBigPicBindingImpl extends HomeParkItemBigPicBinding implements
        OnClickListener.Listener {

    /**
     * Describes six bound slots, where the root in slot 0 includes home_item_bottom in slot 5; no
     * extra view needs an id lookup, so sViewsWithIds stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"home_item_bottom"},
                new int[]{5},
                new int[]{R.layout.home_item_bottom});
        sViewsWithIds = null;
    }

    /**
     * Source id 2 is wired to mboundView4 and source id 1 (mCallback35) to the root; both are
     * created once and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.dravotia.zhiyu.databinding.HomeItemBottomBinding mboundView5;
    private final android.widget.ImageView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeParkItemBigPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings fills a six-slot array that the private constructor casts by index: 0 root,
        // 1 title, 2 tag list, 3 image, 4 secondary image, 5 included bottom binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeParkItemBigPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.dravotia.zhiyu.app.weight.NoTouchRecyclerview) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.homeParkItemBigPicImg.setTag(null);
        this.homeParkItemBigPicTag.setTag(null);
        this.homeParkItemBigPicTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.dravotia.zhiyu.databinding.HomeItemBottomBinding) bindings[5];
        // Registers the included binding as a child of this one so it is managed together with it.
        setContainedBinding(this.mboundView5);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        // Makes the first executeBindings apply everything, including the click listeners and grid
        // manager that depend on bit 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 by itself satisfies every mask tested in
            // executeBindings (0x20, 0x21, 0x22, 0x23).
            mDirtyFlags = 0x20L;
        }
        // The included bottom bar is invalidated too, so its views refresh in the same pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can sit in this binding's own flags or in the included binding, so both
            // are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.InfoItem) variable);
        } else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel) variable);
        } else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        } else if (88 == variableId) {
            // The variable must be non-null here, because the Integer is unboxed to call the int
            // setter.
            setPosition((java.lang.Integer) variable);
        } else if (127 == variableId) {
            setVideoClick((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.InfoItem Item) {
        // Stores the item, marks bit 0x1 under the lock, notifies observers of property 60 and
        // schedules a rebind; the vm, listener and videoClick setters follow the same steps with
        // their own bits.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click handlers read mPosition.
        this.mPosition = Position;
    }

    @Override
    public void setVideoClick(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bar observes with the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter call made during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoItem item = mItem;
        HomeInfoViewModel vm = mVm;
        ItemBinding vmTagBinding = null;
        List itemTags = null;
        List<String> itemImages = null;
        String itemTitle = null;
        int itemType = 0;
        boolean itemTagsNotNull = false;
        boolean itemImagesNotNull = false;
        boolean titleIsEmpty = false;
        boolean itemTypeIs4 = false;
        boolean itemTagsNotEmpty = false;
        boolean itemImagesNotEmpty = false;
        int titleIsEmptyViewGoneViewVisible = 0;
        int itemTypeIs4ViewGoneViewVisible = 0;
        int itemTagsViewVisibleViewGone = 0;
        int itemImagesViewVisibleViewGone = 0;
        String imgUrl = null;
        OnItemClickListener vmListener2 = null;

        // Item, vm or a full invalidation: the tag adapter needs both item.tags and vm.tagBinding.
        if ((dirtyFlags & 0x23L) != 0) {
            if (item != null) {
                // read item.tags
                itemTags = item.tags;
            }
            if (vm != null) {
                // read vm.tagBinding
                vmTagBinding = vm.tagBinding;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // read item.tags != null
                itemTagsNotNull = itemTags != null;
                // Records in 0x80/0x40 whether tags is non-null; only 0x80 lets the isEmpty check
                // below run, so isEmpty is never called on null.
                dirtyFlags |= itemTagsNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.getImages()
                    itemImages = item.getImages();
                    // read item.type
                    itemType = item.type;
                }
                // read TextUtils.isEmpty(item.title)
                titleIsEmpty = TextUtils.isEmpty(itemTitle);
                // read item.images != null
                itemImagesNotNull = itemImages != null;
                // read item.type == 4
                itemTypeIs4 = itemType == 4;
                // These branch bits let later blocks skip work; for example, 0x200 means images is
                // non-null and enables the size check.
                dirtyFlags |= titleIsEmpty ? 0x800L : 0x400L;
                dirtyFlags |= itemImagesNotNull ? 0x200L : 0x100L;
                dirtyFlags |= itemTypeIs4 ? 0x8000L : 0x4000L;
                // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                titleIsEmptyViewGoneViewVisible = titleIsEmpty ? View.GONE : View.VISIBLE;
                // read item.type == 4 ? View.GONE : View.VISIBLE
                itemTypeIs4ViewGoneViewVisible = itemTypeIs4 ? View.GONE : View.VISIBLE;
            }
            // listener2 is reread only when vm changes or on a full invalidation.
            if ((dirtyFlags & 0x22L) != 0 && vm != null) {
                // read vm.listener2
                vmListener2 = vm.listener2;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read (item.images == null ? 0 : item.images.size()) > 0
            itemImagesNotEmpty = (itemImages != null ? itemImages.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read !item.tags.isEmpty()
            itemTagsNotEmpty = !(itemTags != null ? itemTags.isEmpty() : false);
        }
        // Null and empty lists both end as GONE: a null list leaves the flag false, and an empty
        // list makes it false at the size check.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!itemTagsNotNull) {
                itemTagsNotEmpty = false;
            }
            if (!itemImagesNotNull) {
                itemImagesNotEmpty = false;
            }
            dirtyFlags |= itemTagsNotEmpty ? 0x2000L : 0x1000L;
            if (itemImagesNotEmpty) {
                // 0x80000 enables the URL read below only when a first image exists for get(0).
                dirtyFlags |= 0x20000L | 0x80000L;
            } else {
                dirtyFlags |= 0x10000L | 0x40000L;
            }
            itemTagsViewVisibleViewGone = itemTagsNotEmpty ? View.VISIBLE : View.GONE;
            itemImagesViewVisibleViewGone = itemImagesNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            // Without an item change or full invalidation the image views are not updated, so no
            // image result is needed.
            itemImagesNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read GxtUrlUtil.getUrlNoBackslash(item.images.get(0))
            imgUrl = GxtUrlUtil.getUrlNoBackslash(itemImages != null ? itemImages.get(0) : null);
        }
        // The image loader is given null whenever there is no image or the item did not change.
        if ((dirtyFlags & 0x21L) == 0 || !itemImagesNotEmpty) {
            imgUrl = null;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.homeParkItemBigPicImg.setVisibility(itemImagesViewVisibleViewGone);
            // The cover URL is passed together with R.drawable.default_image_big to the shared
            // image adapter.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageGifUri(this.homeParkItemBigPicImg, imgUrl, R.drawable.default_image_big);
            this.homeParkItemBigPicTag.setVisibility(itemTagsViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.homeParkItemBigPicTitle, itemTitle);
            this.homeParkItemBigPicTitle.setVisibility(titleIsEmptyViewGoneViewVisible);
            // The included bottom bar receives the same item as its bean.
            this.mboundView5.setBean(item);
            mboundView4.setVisibility(itemTypeIs4ViewGoneViewVisible);
        }
        // Only a full invalidation installs the five-column grid manager and the click listeners;
        // later item changes leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemBigPicTag, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
        }
        // Reruns whenever item or vm changes, because the adapter pairs vm's tagBinding with
        // item's tags.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.homeParkItemBigPicTag, vmTagBinding, itemTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The vm's listener2 goes to the included bottom bar.
            this.mboundView5.setListener(vmListener2);
        }
        // Flushes the included binding now, after its bean and listener were set, so it updates in
        // this same pass.
        executeBindingsOn(mboundView5);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the current fields into locals and does nothing if its callback is
        // null; the item passed to the callback may itself be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.dravotia.zhiyu.app.main.model.InfoItem item1 = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener;


                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    // A root click reports the bound item to listener.
                    listener1.onItemClick(item1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoClick != null
                boolean videoClickJavaLangObjectNull1 = false;
                // item
                com.dravotia.zhiyu.app.main.model.InfoItem item2 = mItem;
                // videoClick
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener videoClick1 = mVideoClick;


                videoClickJavaLangObjectNull1 = (videoClick1) != (null);
                if (videoClickJavaLangObjectNull1) {




                    // A click on mboundView4 reports the bound item to videoClick instead.
                    videoClick1.onItemClick(item2);
                }
                break;
            }
        }
    }
}
