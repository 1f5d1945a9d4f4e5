/*
 * Binds one feed item card to its views: a title, an image grid capped at three images, a tag
 * grid, an included bottom section and a click on the whole card. Setters record which inputs
 * changed as bits in a shared dirty mask and request a rebind. executeBindings later copies and
 * clears that mask under the object lock, derives extra bits for the null, empty and over-three
 * cases, and pushes only the affected values into the views. It flushes the included binding at
 * the end of each pass. Root clicks come back through _internalCallbackOnClick, which reads the
 * item and listener when the click happens.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Implements the click callback listener so that the root view's click is dispatched back into
 * this object along with a source id.
 */
public class HomeParkItemThreePicBindingImpl extends HomeParkItemThreePicBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of the home_item_bottom layout, and its binding goes
        // into slot 4 of the five-slot bindings array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_bottom"},
            new int[] {4},
            new int[] {R.layout.home_item_bottom});
        // No extra views are mapped by id, so only the tagged views and the include fill the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included bottom layout; invalidation, lifecycle owner and pending-binding
     * checks are all forwarded to it.
     */
    @NonNull
    private final com.dravotia.zhiyu.databinding.HomeItemBottomBinding mboundView01;
    /**
     * Click listener for the root view, created with source id 1 so that its clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public HomeParkItemThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills five slots: 0 root layout, 1 title, 2
        // tag list, 3 image list, 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeParkItemThreePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each cast must
        // match the slot filled by mapBindings.
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.app.weight.NoTouchRecyclerview) bindings[3]
            , (com.dravotia.zhiyu.app.weight.NoTouchRecyclerview) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that served only to locate these views are cleared once the views are held in
        // fields.
        this.homeParkItemThreePicImg.setTag(null);
        this.homeParkItemThreePicTags.setTag(null);
        this.homeParkItemThreePicTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dravotia.zhiyu.databinding.HomeItemBottomBinding) bindings[4];
        // Registers the include as a child binding so that its rebinding follows this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback62 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones initial mask with the single
        // full-rebind bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 makes every branch of executeBindings run, including the one-time setup
                // of the tag grid and the root click listener.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, otherwise its views would keep their old values until
        // its own variables change.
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
        // A pending change in the include counts as pending here, because it is flushed during
        // this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.InfoItem) variable);
        }
        else if (88 == variableId) {
            // setPosition only stores the value; it sets no dirty bit and requests no rebind.
            setPosition((int) variable);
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

    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it drives the title, both visibilities, both
            // lists and the include's bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; it drives the two list item bindings and
            // the include's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings reads no view for bit 0x8; the click handler reads mListener when a
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change in a watched object ever triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a value that changes mid-pass cannot mix old
        // and new inputs.
        com.dravotia.zhiyu.app.main.model.InfoItem item = mItem;
        com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel vm = mVm;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String itemTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding tagsVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmImages = null;
        java.util.List itemTags = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener2 = null;
        boolean vmImagesInt3Boolean = false;
        boolean getItemTagsBooleanIsEmpty = false;
        java.util.List<java.lang.String> itemImages = null;
        int imagecounts = 0;
        boolean imagesVisible = false;
        boolean tagsNonNulll = false;
        int itemTagsGetVisibility = 0;
        boolean itemImagesNonNulll = false;

        int vmImagesGetVisibility = 0;

        // Mask 0x15 covers item, view model and full rebind; each list needs both the item's data
        // and the view model's item binding, so a change to either recomputes both.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.tags
                    itemTags = item.tags;
                    // read item.getImages()
                    itemImages = item.getImages();
                }
                if (vm != null) {
                    // read vm.tagBinding
                    tagsVm = vm.tagBinding;
                    // read vm.imageBinding
                    vmImages = vm.imageBinding;
                }


                    // read item.tags != null
                    tagsNonNulll = (itemTags) != (null);
                    // read item.getImages() != null
                    itemImagesNonNulll = (itemImages) != (null);
                // Derived bits 0x40 and 0x20 record whether the tags list exists; only 0x40 lets
                // the emptiness check below run.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (tagsNonNulll) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bits 0x100 and 0x80 record whether the image list exists; the count is compared
                // with 0 only when it does.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemImagesNonNulll) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.getImages().size()
                imagecounts = (itemImages != null) ? itemImages.size() : 0;


                // read item.getImages().size() > 3
                vmImagesInt3Boolean = (imagecounts) > (3);
                // More than three images sets bit 0x400, so the list is cut below. For example,
                // five images give imagecounts 5 and bit 0x400, while three give bit 0x200.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmImagesInt3Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                }
                // The bottom section's listener comes from the view model, not from mListener, so
                // it changes only with bit 0x4 or a full rebind.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        // read vm.listener2
                        listener2 = vm.listener2;
                    }
                }
        }

        // Despite its name, the flag is true when tags exist and are not empty; a list of two tags
        // gives true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !item.tags.isEmpty()
                getItemTagsBooleanIsEmpty = !((itemTags != null) ? itemTags.isEmpty() : false);
        }
        // subList(0, 3) keeps the first three images as a view over the original list; with five
        // images only indexes 0 to 2 are shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemImages != null) {
                // read item.getImages().subList(0, 3)
                itemImages = itemImages.subList(0, 3);
            }
        }
        // Uses the count taken before the list was cut, so any non-empty image list shows the
        // grid.
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.getImages().size() > 0
            imagesVisible = (imagecounts) > (0);
        }
        // Visibilities are recomputed only when the item changed or a full rebind is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            if (tagsNonNulll) {
            }
            else {
                // A null tags list is treated like an empty one, so the tag grid is hidden.
                getItemTagsBooleanIsEmpty = false;
            }
            if (itemImagesNonNulll) {
            }
            else {
                // A null image list also hides the image grid.
                imagesVisible = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Bits 0x1000/0x800 and 0x4000/0x2000 record which visibility branch was taken.
                if (getItemTagsBooleanIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (imagesVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read item.getImages().size() > 0 ? View.VISIBLE : View.GONE
            vmImagesGetVisibility = (imagesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            // read !item.tags.isEmpty() ? View.VISIBLE : View.GONE
            itemTagsGetVisibility = (getItemTagsBooleanIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, an item with no images and two tags gets a GONE image grid, a VISIBLE
            // tag grid and its title.
            this.homeParkItemThreePicImg.setVisibility(vmImagesGetVisibility);
            this.homeParkItemThreePicTags.setVisibility(itemTagsGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemThreePicTitle, itemTitle);
            // Hands the item to the included bottom layout; the include applies it when it is
            // flushed at the end of this pass.
            this.mboundView01.setBean(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The image grid gets the list of at most three entries; the null adapter, ids, holder
            // factory and differ config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemThreePicImg, vmImages, itemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // The tag grid gets the full tags list, which may be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemThreePicTags, tagsVm, itemTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind because it depends on no variable: it sets a five-column
            // grid for the tags and the root click listener.
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemThreePicTags, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Set before the flush below, so the include's next pass sees the new listener.
            this.mboundView01.setListener(listener2);
        }
        // Flushes the include now, so its new bean and listener appear in the same pass as this
        // card.
        executeBindingsOn(mboundView01);
    }

    /**
     * Receives clicks from mCallback62; sourceId is not checked because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // variable name: item
        com.dravotia.zhiyu.app.main.model.InfoItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the item as it is at click time, null if none was set; a null listener skips
            // the call.
            listener.onItemClick(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
