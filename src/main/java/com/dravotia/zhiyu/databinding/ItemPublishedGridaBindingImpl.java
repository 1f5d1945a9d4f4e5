/*
 * Loads one URL string into the image of a square grid cell, using LoadImage with a default
 * placeholder. The constructor takes the views from a three-slot array, clears their tags and
 * calls invalidateAll so that the first pass runs. setUrl marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then loads the image when the URL
 * bit or the full-invalidate bit is set.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class ItemPublishedGridaBindingImpl extends ItemPublishedGridaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete image has no binding expression, so it is found by id and put at slot 2.
        // Slots 0 and 1 hold the root and the grid image.
        sViewsWithIds.put(R.id.item_published_grid_delete_image, 2);
    }
    @NonNull
    private final com.dravotia.zhiyu.library.ui.SquareLayout mboundView0;

    public ItemPublishedGridaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 matches the highest index, 2, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishedGridaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemGridImage.setTag(null);
        this.mboundView0 = (com.dravotia.zhiyu.library.ui.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone means every binding is due, and it
                // lies inside the 0x9 mask tested in executeBindings.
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
        if (122 == variableId) {
            setUrl((String) variable);
        }
        else if (19 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (106 == variableId) {
            setShowGif((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mContext = Context;
    }
    @Override
    public void setShowGif(boolean ShowGif) {
        this.mShowGif = ShowGif;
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
            // Reading and zeroing in one locked block means a setter that runs during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Mask 0x9 joins the URL bit 0x1 and the invalidate bit 0x8. For example, after setUrl
        // alone the snapshot is 0x1 and the image loads, while a zero snapshot skips the load.
        if ((dirtyFlags & 0x9L) != 0) {
            com.dravotia.zhiyu.app.utils.LoadImage.loadImage(this.itemGridImage, url, R.drawable.default_image_big);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
