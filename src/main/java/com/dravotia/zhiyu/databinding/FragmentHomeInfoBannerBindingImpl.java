/*
 * Binds a HomeInfoBannerModel to the fragment_home_info_banner layout, whose root view is the
 * Banner itself. setModel, reached directly or through setVariable, stores the model, marks it
 * dirty and requests a rebind. executeBindings then reads the model's bannerList and picks a
 * height from whether the list has items. It applies that height and the image list to the banner
 * through BindingAdapters and ViewAdapter. Dirty flags in a long, guarded by the instance lock,
 * decide whether that work runs.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.app.main.model.HomeInfoBannerModel;
import com.dravotia.zhiyu.app.main.model.ItemsBean;
import com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter;
import com.dravotia.zhiyu.library.utils.BindingAdapters;

import java.util.List;

public class FragmentHomeInfoBannerBindingImpl extends FragmentHomeInfoBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only view is the root.
        sViewsWithIds = null;
    }

    public FragmentHomeInfoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root Banner at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInfoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the model is watched; the banner
        // updates only when setModel runs.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        // The Banner is also the root, so this clears the root's tag before setRootTag links it to
        // the binding.
        this.homeBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing any pending model flag; executeBindings treats either
                // bit as a reason to rebind.
                mDirtyFlags = 0x2L;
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
        // Id 77 is routed to setModel; any other id returns false.
        if (77 == variableId) {
            setModel((com.dravotia.zhiyu.app.main.model.HomeInfoBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravotia.zhiyu.app.main.model.HomeInfoBannerModel Model) {
        // Sets flag 0x1, notifies listeners with 77 (the same id setVariable accepts), then
        // schedules a rebind. The order means the rebind sees the flag.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setModel arriving mid-pass sets fresh
        // flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model even if setModel runs meanwhile.
        HomeInfoBannerModel model = mModel;
        List<ItemsBean> bannerList = null;
        int bannerHeight = 0;

        // Mask 0x3 covers both flags. After the constructor, 0x2 & 0x3 = 0x2, so the first pass
        // computes values. Examples: a null model gives a null list and height 1; an empty list
        // gives 1; a list of 3 gives 140.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.bannerList
                    bannerList = model.bannerList;
                }

                // 140 when the banner list has items, otherwise 1
                bannerHeight = (bannerList != null && bannerList.size() > 0) ? 140 : 1;
        }
        // Both adapters run under the same condition, so height and images change together. With a
        // null model loadImage receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setLayoutHeight(this.homeBanner, bannerHeight);
            ViewAdapter.loadImage(this.homeBanner, bannerList, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
