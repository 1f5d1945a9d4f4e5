/*
 * Binds the fm_home layout: banner images come from a BannerBean, while the park name and tab
 * visibility come from a HomeViewModel. A RecyclerView shows mFangXingTuiJianList, and its
 * container is hidden when the list is empty; five click handlers forward to the view model.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the expressions whose masks
 * overlap them, and pushes the results into views. Observed values sit in five registration slots
 * (0 banners, 1 showTabs, 2 parkBean, 3 homeSearch, 4 the list), and each slot's change callback
 * maps to one dirty bit. The included search view keeps its own binding, and invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class FmHomeBindingImpl extends FmHomeBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots; slot 0, the root, includes the search_view layout, whose binding
        // lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {11},
            new int[] {R.layout.search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 12 to 17, so their public
        // fields can still be filled.
        sViewsWithIds.put(R.id.fragment_home_park, 12);
        sViewsWithIds.put(R.id.home_scan_bg, 13);
        sViewsWithIds.put(R.id.home_refresh, 14);
        sViewsWithIds.put(R.id.home_content_viewpager, 15);
        sViewsWithIds.put(R.id.fragment_home_bar, 16);
        sViewsWithIds.put(R.id.tv_fangXing, 17);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's id is one lower than its name's suffix: mCallback2 carries id 1, and so on
     * up to mCallback6 with id 5. The id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FmHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match registration slots 0 to 4, which onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (com.dravotia.zhiyu.databinding.SearchViewBinding) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag by which mapBindings found each bound view, so every tag starts out null.
        this.clFangXingTuiJian.setTag(null);
        this.fragmentHomeBanner.setTag(null);
        this.fragmentHomeLl.setTag(null);
        // Registers homeSearch as a child of this binding.
        setContainedBinding(this.homeSearch);
        this.homeTabs.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkName.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvGengDuoFangXing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        // Sets the 0x80 bit so the first pass runs every binding, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. This is enough because 0x80 is
                // inside every mask tested in executeBindings: 0x81, 0xb6, 0xa2, 0xa4, 0xb0 and
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
        homeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // ends by running it.
        if (homeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 5, 45 and 20 select banners, homeVM and count; any other id returns false and stores
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBanners((com.dravotia.zhiyu.app.main.model.BannerBean) variable);
        }
        else if (45 == variableId) {
            setHomeVM((com.dravotia.zhiyu.app.home.vm.HomeViewModel) variable);
        }
        else if (20 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanners(@Nullable com.dravotia.zhiyu.app.main.model.BannerBean Banners) {
        // Moves slot 0's listener onto the new BannerBean, so changes it later reports come back
        // through onChangeBanners.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHomeVM(@Nullable com.dravotia.zhiyu.app.home.vm.HomeViewModel HomeVM) {
        // homeVM itself is not observed. Its bit 0x20 falls in the masks 0xa2, 0xa4 and 0xb0, so
        // the next pass re-reads showTabs, parkBean and the list from the new object.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Stores the count only: no bit is set and no rebind is requested.
     */
    public void setCount(int Count) {
        this.mCount = Count;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.homeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets that slot's bit and
        // returns whether the change was taken.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((com.dravotia.zhiyu.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeHomeVMShowTabs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeVMParkBean((androidx.databinding.ObservableField<com.dravotia.zhiyu.app.main.model.ParkBean>) object, fieldId);
            case 3 :
                return onChangeHomeSearch((com.dravotia.zhiyu.databinding.SearchViewBinding) object, fieldId);
            case 4 :
                return onChangeHomeVMMFangXingTuiJianList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(com.dravotia.zhiyu.app.main.model.BannerBean Banners, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and changes nothing. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMShowTabs(androidx.databinding.ObservableField<java.lang.Boolean> HomeVMShowTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMParkBean(androidx.databinding.ObservableField<com.dravotia.zhiyu.app.main.model.ParkBean> HomeVMParkBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks tested in executeBindings, so the pass it schedules only
     * reaches executeBindingsOn(homeSearch).
     */
    private boolean onChangeHomeSearch(com.dravotia.zhiyu.databinding.SearchViewBinding HomeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xb0 mask, so adding or removing items re-evaluates the list size, the
     * container's visibility and the adapter.
     */
    private boolean onChangeHomeVMMFangXingTuiJianList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel> HomeVMMFangXingTuiJianList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.model.BannerBean banners = mBanners;
        com.dravotia.zhiyu.app.home.vm.HomeViewModel homeVM = mHomeVM;
        java.util.List<com.dravotia.zhiyu.app.main.model.ItemsBean> bannersItems = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel> homeVMMFangXingTuiJianList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding homeVMMFangXingTuiJianItemBinding = null;
        int bannersShowExpired = 0;
        java.lang.String homeVMParkBeanName = null;
        androidx.databinding.ObservableField<com.dravotia.zhiyu.app.main.model.ParkBean> homeVMParkBean = null;
        boolean homeVMShowTabsGet = false;
        int homeVMMFangXingTuiJianListSize = 0;
        com.dravotia.zhiyu.app.main.model.ParkBean homeVMParkBeanGet = null;
        int homeVMShowTabsGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVMShowTabs = null;
        int homeVMMFangXingTuiJianListSizeInt0ViewVISIBLEViewGONE = 0;
        boolean homeVMMFangXingTuiJianListSizeInt0 = false;

        // 0x81 means banners (0x1) or full invalidation (0x80) is set. A null banners leaves items
        // null and show_expired 0.
        if ((dirtyFlags & 0x81L) != 0) {



                if (banners != null) {
                    // read banners.items
                    bannersItems = banners.items;
                    // read banners.show_expired
                    bannersShowExpired = banners.show_expired;
                }
        }
        // 0xb6 is the union of the three inner masks, so all view-model reads are skipped when
        // none of their bits is set.
        if ((dirtyFlags & 0xb6L) != 0) {


            // 0xa2 means showTabs (0x2), homeVM (0x20) or full invalidation (0x80) is set.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.showTabs
                        homeVMShowTabs = homeVM.showTabs;
                    }
                    // Re-registering with whatever object is now current moves slot 1's listener
                    // to it; a null value leaves the slot unobserved.
                    updateRegistration(1, homeVMShowTabs);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // tabs.
                    if (homeVMShowTabs != null) {
                        // read homeVM.showTabs.get()
                        homeVMShowTabsGet = androidx.databinding.ViewDataBinding.safeUnbox(homeVMShowTabs.get());
                    }
                // Marks in the local copy of the bits which branch was taken: 0x800 when the tabs
                // show, 0x400 when they are hidden.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(homeVMShowTabsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read homeVM.showTabs.get() ? View.VISIBLE : View.GONE
                homeVMShowTabsGetViewVISIBLEViewGONE = ((homeVMShowTabsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa4 means parkBean (0x4), homeVM (0x20) or full invalidation (0x80) is set. A null
            // anywhere along homeVM.parkBean.get().name leaves the text null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.parkBean
                        homeVMParkBean = homeVM.parkBean;
                    }
                    // Slot 2 follows the current parkBean field the same way slot 1 follows
                    // showTabs.
                    updateRegistration(2, homeVMParkBean);


                    if (homeVMParkBean != null) {
                        // read homeVM.parkBean.get()
                        homeVMParkBeanGet = homeVMParkBean.get();
                    }


                    if (homeVMParkBeanGet != null) {
                        // read homeVM.parkBean.get().name
                        homeVMParkBeanName = homeVMParkBeanGet.name;
                    }
            }

            // 0xb0 means the list (0x10), homeVM (0x20) or full invalidation (0x80) is set.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.mFangXingTuiJianItemBinding
                        homeVMMFangXingTuiJianItemBinding = homeVM.mFangXingTuiJianItemBinding;
                        // read homeVM.mFangXingTuiJianList
                        homeVMMFangXingTuiJianList = homeVM.mFangXingTuiJianList;
                    }
                    // Slot 4 watches the list object itself, so item changes arrive through
                    // onChangeHomeVMMFangXingTuiJianList.
                    updateRegistration(4, homeVMMFangXingTuiJianList);


                    // A null list keeps size 0 and is treated like an empty one. For example, 0
                    // items gives 0 > 0 false and the container becomes GONE, while 3 items gives
                    // VISIBLE.
                    if (homeVMMFangXingTuiJianList != null) {
                        // read homeVM.mFangXingTuiJianList.size()
                        homeVMMFangXingTuiJianListSize = homeVMMFangXingTuiJianList.size();
                    }

                // read homeVM.mFangXingTuiJianList.size() > 0
                homeVMMFangXingTuiJianListSizeInt0 = (homeVMMFangXingTuiJianListSize) > (0);
                // As with the tabs, 0x200 or 0x100 only records the branch in the local bits.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(homeVMMFangXingTuiJianListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read homeVM.mFangXingTuiJianList.size() > 0 ? View.VISIBLE : View.GONE
                    homeVMMFangXingTuiJianListSizeInt0ViewVISIBLEViewGONE = ((homeVMMFangXingTuiJianListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Visibility and adapter are applied together under the same mask as the reads that
            // produced them.
            this.clFangXingTuiJian.setVisibility(homeVMMFangXingTuiJianListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, homeVMMFangXingTuiJianItemBinding, homeVMMFangXingTuiJianList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The banner receives the items list, 0 and show_expired; a null banners passes null
            // items and 0.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.loadImage(this.fragmentHomeBanner, bannersItems, 0, bannersShowExpired);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.homeTabs.setVisibility(homeVMShowTabsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, homeVMParkBeanName);
        }
        // Only full invalidation sets 0x80, so the click listeners are attached on the first pass
        // and after invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tv1.setOnClickListener(mCallback2);
            this.tv2.setOnClickListener(mCallback3);
            this.tv3.setOnClickListener(mCallback4);
            this.tv4.setOnClickListener(mCallback5);
            this.tvGengDuoFangXing.setOnClickListener(mCallback6);
        }
        // Runs unconditionally, so the included binding gets its own pass at the end of every pass
        // here.
        executeBindingsOn(homeSearch);
    }
    /**
     * sourceId is the id fixed in each listener when it was built. Ids 1 to 4 come from tv1 to tv4
     * and pass that same number to clickWithUserTypeCheck; id 5 comes from tvGengDuoFangXing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.home.vm.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                // mHomeVM was copied into a local first, so the null check and the call use the
                // same object even if setHomeVM runs in between. A null view model makes the click
                // do nothing.
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {


                    homeVM.clickWithUserTypeCheck(getRoot().getContext(), 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.home.vm.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {


                    homeVM.clickWithUserTypeCheck(getRoot().getContext(), 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.home.vm.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {


                    homeVM.clickWithUserTypeCheck(getRoot().getContext(), 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.home.vm.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;



                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {


                    homeVM.clickWithUserTypeCheck(getRoot().getContext(), 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.home.vm.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;
                // GxtUrls.instance()
                com.dravotia.zhiyu.library.utils.GxtUrls gxtUrlsInstance1 = null;



                // Passes the URI for R.string.web_uri_fangYuanLieBiao to goToTargetByUri, but only
                // when both homeVM and GxtUrls.instance() are non-null.
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {


                    com.dravotia.zhiyu.library.utils.GxtUrls.instance();

                    gxtUrlsInstance1 = com.dravotia.zhiyu.library.utils.GxtUrls.instance();


                    if (gxtUrlsInstance1 != null) {


                        com.dravotia.zhiyu.library.utils.GxtUrls.instance().getURI(R.string.web_uri_fangYuanLieBiao);


                        homeVM.goToTargetByUri(getRoot().getContext(), com.dravotia.zhiyu.library.utils.GxtUrls.instance().getURI(R.string.web_uri_fangYuanLieBiao));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banners
        flag 1 (0x2L): homeVM.showTabs
        flag 2 (0x4L): homeVM.parkBean
        flag 3 (0x8L): homeSearch
        flag 4 (0x10L): homeVM.mFangXingTuiJianList
        flag 5 (0x20L): homeVM
        flag 7 (0x80L): null
        flag 8 (0x100L): homeVM.mFangXingTuiJianList.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): homeVM.mFangXingTuiJianList.size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): homeVM.showTabs.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): homeVM.showTabs.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
