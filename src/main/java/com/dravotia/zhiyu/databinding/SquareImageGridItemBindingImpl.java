/*
 * Binds one square grid cell by passing a url string and R.drawable.default_image_big to the app's
 * setImageUri adapter for the cell's image view. setUrl sets the url dirty bit and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the instance lock, and it
 * loads the image when the url bit or the full-rebind bit is set. setContext only stores its value
 * and takes no part in binding.
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class SquareImageGridItemBindingImpl extends SquareImageGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dravotia.zhiyu.library.ui.SquareLayout mboundView0;

    public SquareImageGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to two slots: the root SquareLayout at 0 and the image view at 1. There
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareImageGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.dravotia.zhiyu.library.ui.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.squareImageGridItemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of or-ing, so only the full-rebind bit 0x4 is left set. The
                // 0x5 mask in executeBindings accepts that bit, so the image is loaded on the
                // first pass even before any url is given.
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
        if (122 == variableId) {
            setUrl((String) variable);
        }
        else if (19 == variableId) {
            setContext((Context) variable);
        }
        else {
            // Any variable id other than 122 or 19 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        // No dirty bit is set and no rebind is requested here, and executeBindings never reads
        // mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setUrl that arrives during
            // binding sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // 0x5 is the url bit 0x1 plus the full-rebind bit 0x4. After construction the flags are
        // 0x4 and after a lone setUrl they are 0x1, and each of these gives a non-zero result.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.squareImageGridItemImage, url, R.drawable.default_image_big);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
