/*
 * Keeps the park scan screen in step with three variables: a banner bean, a list of function items
 * and a view model. Each setter, and each change reported by the two registered observables (the
 * banner bean and vm.parkList), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits and pushes data only into views whose inputs changed. The banner
 * feeds the image banner, the function list drives one RecyclerView plus the visibility of that
 * list and an indicator, and the view model supplies item layouts for both lists and the items for
 * the second list.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.main.model.ItemsBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkScanItem;
import com.dravotia.zhiyu.app.park_scan.vm.ParkScanVM;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ParkScanBindingImpl extends ParkScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 7 to 10; slots 0 to 6 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.park_scan_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.park_scan_toolbar, 9);
        sViewsWithIds.put(R.id.park_scan_toolbar_title, 10);
    }

    // views
    @NonNull
    private final RecyclerView mboundView6;

    /**
     * Bits: 0x1 banners, 0x2 contents of vm.parkList, 0x4 parkScanList, 0x8 vm, 0x10 full rebind.
     * The masks in executeBindings combine these per view; for example, 0x14 means the function
     * list changed or a full rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ParkScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ParkScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the banner bean and slot 1 observes vm.parkList.
        super(bindingComponent, root, 2
                , (Banner) bindings[1]
                , (AppBarLayout) bindings[7]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[9]
                , (TextView) bindings[10]
                , (CollapsingToolbarLayout) bindings[8]
        );
        // Kept in a private field because the base class exposes no field for this RecyclerView.
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.parkScanBanner.setTag(null);
        this.parkScanFuncRecycler.setTag(null);
        this.parkScanIndicatorRoot.setTag(null);
        this.parkScanInstruction.setTag(null);
        this.parkScanInstruction1.setTag(null);
        this.parkScanRoot.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // includes it, so a full rebind refreshes every view.
                mDirtyFlags = 0x10L;
            }
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5, 86 and 133 route to the three setters and any other id returns false; an object
        // of the wrong type for a known id fails at the cast.
        if (5 == variableId) {
            setBanners((BannerBean) variable);
        } else if (86 == variableId) {
            setParkScanList((List<ParkFunctionBean>) variable);
        } else if (133 == variableId) {
            setVm((ParkScanVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanners(@Nullable BannerBean Banners) {
        // Registering slot 0 drops observation of any previous banner bean and starts observing
        // the new one, so its later notifications reach onChangeBanners.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setParkScanList(@Nullable List<ParkFunctionBean> ParkScanList) {
        // The list is not registered, so adding or removing its items does not rebind; only
        // calling this setter again updates the visibility and the adapter.
        this.mParkScanList = ParkScanList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ParkScanVM Vm) {
        // The vm itself is not observed; its parkList is registered later, in executeBindings,
        // once the vm has been read.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for the banners and 1 for vm.parkList.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((BannerBean) object, fieldId);
            case 1 :
                return onChangeVmParkList((ObservableArrayList<ParkScanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(BannerBean Banners, int fieldId) {
        // Only fieldId 0 marks the banner dirty; notifications for any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 sets bit 0x2, which reattaches the adapter of the
     * second RecyclerView.
     */
    private boolean onChangeVmParkList(ObservableArrayList<ParkScanItem> VmParkList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets changes that arrive during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannersShowExpired = 0;
        List<ItemsBean> bannersItems = null;
        BannerBean banners = mBanners;
        List<ParkFunctionBean> parkScanList = mParkScanList;
        int parkScanListSize = 0;
        ParkScanVM vm = mVm;
        boolean parkScanListSizeEQualsZero = false;
        boolean parkScanListSizeGreaterFive = false;
        int parkScanListSizeEQualsZeroViewGONEViewVISIBLE = 0;
        int parkScanListSizeGreaterFiveViewVISIBLEViewGONE = 0;
        ItemBinding vmParkScanBinding = null;
        ItemBinding vmParkBinding = null;
        ObservableArrayList vmParkList = null;

        // A null banner bean leaves items null and show_expired 0, and both values are still
        // passed to loadImage.
        if ((dirtyFlags & 0x11L) != 0) {

                if (banners != null) {
                    // read banners.items
                    bannersItems = banners.items;
                    // read banners.show_expired
                    bannersShowExpired = banners.show_expired;
                }
        }

        // A null list counts as size 0. Size 0 hides the function list and the indicator, size 3
        // shows the list and hides the indicator, and size 6 shows both.
        if ((dirtyFlags & 0x14L) != 0) {

                // read parkScanList.size()
                parkScanListSize = (parkScanList != null) ? parkScanList.size() : 0;
                // read parkScanList.size() == 0
                parkScanListSizeEQualsZero = ((parkScanListSize) == (0));
                // read parkScanList.size() > 5
                parkScanListSizeGreaterFive = (parkScanListSize) > (5);
                if(parkScanListSizeEQualsZero) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                if(parkScanListSizeGreaterFive) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
                // read parkScanList.size() == 0 ? View.GONE : View.VISIBLE
                parkScanListSizeEQualsZeroViewGONEViewVISIBLE = ((parkScanListSizeEQualsZero) ? (View.GONE) : (View.VISIBLE));
                // read parkScanList.size() > 5 ? View.VISIBLE : View.GONE
                parkScanListSizeGreaterFiveViewVISIBLEViewGONE = ((parkScanListSizeGreaterFive) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1e matches a change to the list, the vm, vm.parkList or a full rebind; the inner masks
        // narrow it to the function item binding (0x1c) and the park list pair (0x1a).
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.parkScanBinding
                    vmParkScanBinding = vm.parkScanBinding;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.parkList
                    vmParkList = vm.parkList;
                    // read vm.parkBinding
                    vmParkBinding = vm.parkBinding;
                }
                // Runs even when vm is null, so slot 1 stops observing the old list; a new
                // vm.parkList is observed from here on.
                updateRegistration(1, vmParkList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Binds the second RecyclerView to the vm's item binding and park list; both are null
            // when vm is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmParkBinding, vmParkList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Banner images reload only when the banner bean changes or on a full rebind.
            ViewAdapter.loadImage(this.parkScanBanner, bannersItems, 10, bannersShowExpired);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.parkScanFuncRecycler.setVisibility(parkScanListSizeEQualsZeroViewGONEViewVISIBLE);
            this.parkScanIndicatorRoot.setVisibility(parkScanListSizeGreaterFiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The function RecyclerView takes its item binding from the vm but its items from the
            // separately set parkScanList, so a change to either rebinds the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.parkScanFuncRecycler, vmParkScanBinding, parkScanList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These fixed backgrounds are applied only on a full rebind, and the two views differ
            // only in colour.
            ViewBindingAdapter.setBackground(this.parkScanInstruction, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2 ,0));
            ViewBindingAdapter.setBackground(this.parkScanInstruction1, SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 2 ,0));
        }
    }
}
