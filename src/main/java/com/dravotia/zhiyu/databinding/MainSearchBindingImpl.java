/*
 * Binds the search screen layout to a MainSearchVM and two plain variables: a boolean searching
 * flag and a list of IMainSearchBean. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views whose masks overlap them. Observables reached through
 * the VM (history list, hasSearch flag, search bean and recommend list) are registered during
 * binding under local ids 0 to 3, so their later changes come back through onFieldChange. Three
 * RecyclerViews get library item bindings, and view visibility is switched by hasSearch and by
 * searching.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;

public class MainSearchBindingImpl extends MainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that are found by id their fixed slots, 11 to 16, in the 17-entry array filled
     * by mapBindings; slots 0 to 10 are the views the constructor finds through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_search_title_divide, 11);
        sViewsWithIds.put(R.id.main_search_img, 12);
        sViewsWithIds.put(R.id.main_search_content_del, 13);
        sViewsWithIds.put(R.id.main_search_cancel, 14);
        sViewsWithIds.put(R.id.main_search_recommend_title, 15);
        sViewsWithIds.put(R.id.main_search_divide, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    /**
     * This field, the one above and the one below hold layout views with no public field of their
     * own: slot 3 is a scroll container and slots 9 and 10 are lists. executeBindings sets their
     * visibility or adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;

    /**
     * mapBindings walks the root once and fills the 17-slot array; the private constructor then
     * takes each view from its slot.
     */
    public MainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that updateRegistration and
        // onFieldChange share. Each cast takes a view from its slot in the mapped array.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on. Views found
        // only by id, in slots 11 to 16, are not touched.
        this.mainSearchBack.setTag(null);
        this.mainSearchContent.setTag(null);
        this.mainSearchEdit.setTag(null);
        this.mainSearchHistoryDel.setTag(null);
        this.mainSearchHistoryTitle.setTag(null);
        this.mainSearchRecommendList.setTag(null);
        this.mainSearchTitle.setTag(null);
        this.mainSearchTop.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80. Every mask tested in executeBindings includes this bit, so the
     * next pass recomputes every view, including the background that is set only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Maps a variable id to its typed setter. Any id this layout does not declare returns false,
     * so the caller can tell the variable was not taken. A value of the wrong type throws
     * ClassCastException at the cast, and a null for id 100 fails when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.main_search.vm.MainSearchVM) variable);
        }
        else if (100 == variableId) {
            setSearching((boolean) variable);
        }
        else if (68 == variableId) {
            setList((java.util.List<com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every VM-derived mask (0x91, 0x92, 0x94, 0x98, 0xd0) contains. Swapping
     * the VM therefore re-reads all of its fields and moves the observable registrations to the
     * new instance on the next bind. The searching visibility, mask 0xa0, is left alone.
     */
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.main_search.vm.MainSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by mask 0xa0, so changing searching updates only the visibility of
     * mboundView10 and mboundView3.
     */
    public void setSearching(boolean Searching) {
        this.mSearching = Searching;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is found only in mask 0xd0, so a new list rebuilds only the mboundView10 adapter,
     * paired with the VM's onItemBind.
     */
    public void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered by updateRegistration, keyed by the local id
     * used there: 0 history list, 1 hasSearch, 2 search bean, 3 recommend list. Returning true
     * tells the base class that a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean>) object, fieldId);
            case 1 :
                return onChangeVmHasSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSearchBean((androidx.databinding.ObservableField<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean>) object, fieldId);
            case 3 :
                return onChangeVmRecommendList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler counts only fieldId 0 as a change and sets the single bit for its observable
     * (0x1, 0x2, 0x4 or 0x8). Any other field id is ignored and returns false.
     */
    private boolean onChangeVmHistoryList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> VmHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSearch(androidx.databinding.ObservableBoolean VmHasSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBean(androidx.databinding.ObservableField<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> VmSearchBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> VmRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter or observable change that arrives
        // during the pass then sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot.
        com.dravotia.zhiyu.app.main.main_search.vm.MainSearchVM vm = mVm;
        boolean searching = mSearching;
        java.util.List<com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean> list = mList;

        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> vmHistoryList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> vmRecommendBinding = null;
        androidx.databinding.ObservableField<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> vmSearchBean = null;
        int vmHasSearchViewGONEViewVISIBLE = 0;
        int vmHasSearchGetNotViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmOnItemBind = null;
        androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> vmRecommendList = null;
        int searchingViewVISIBLEViewGONE = 0;
        boolean vmSearchBeanNotNull = false;
        com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean vmSearchBeanGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean> vmHistoryBinding = null;
        java.lang.String vmSearchBeanName = null;
        androidx.databinding.ObservableBoolean vmHasSearch = null;
        int searchingViewGONEViewVISIBLE = 0;
        boolean vmHasSearchGet = false;
        boolean vmHasSearchGetNot = false;
        // 0xdf covers every bit except 0x20, that is, all VM-derived values. When it misses, their
        // locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0x91 is a full bind, a new VM, or a change in the history list.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (vm != null) {
                            // read vm.historyList
                            vmHistoryList = vm.historyList;
                            // read vm.historyBinding
                            vmHistoryBinding = vm.historyBinding;
                        }
                        // Runs even when vm is null. Registering null drops the watch on the
                        // previous list, and a non-null list is watched under local id 0.
                        updateRegistration(0, vmHistoryList);
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (vm != null) {
                            // read vm.hasSearch
                            vmHasSearch = vm.hasSearch;
                        }
                        updateRegistration(1, vmHasSearch);


                        // With no VM or no flag, hasSearch reads as false. For example, true gives
                        // GONE for mainSearchContent and mainSearchTitle and VISIBLE for the
                        // history title, delete icon and mboundView9; false swaps them.
                        if (vmHasSearch != null) {
                            // read vm.hasSearch.get()
                            vmHasSearchGet = vmHasSearch.get();
                        }
                    if((dirtyFlags & 0x92L) != 0) {
                        if(vmHasSearchGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !vm.hasSearch.get()
                        vmHasSearchGetNot = !vmHasSearchGet;
                    if((dirtyFlags & 0x92L) != 0) {
                        if(vmHasSearchGetNot) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.hasSearch.get() ? View.GONE : View.VISIBLE
                        vmHasSearchViewGONEViewVISIBLE = ((vmHasSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !vm.hasSearch.get() ? View.GONE : View.VISIBLE
                        vmHasSearchGetNotViewGONEViewVISIBLE = ((vmHasSearchGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xd0 re-reads onItemBind when the VM or the list variable changes, because the
                // mboundView10 adapter call needs both together.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.onItemBind
                            vmOnItemBind = vm.onItemBind;
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        if (vm != null) {
                            // read vm.recommendBinding
                            vmRecommendBinding = vm.recommendBinding;
                            // read vm.recommendList
                            vmRecommendList = vm.recommendList;
                        }
                        // Watches the recommend list under local id 3, or drops the watch when the
                        // list is null.
                        updateRegistration(3, vmRecommendList);
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (vm != null) {
                            // read vm.searchBean
                            vmSearchBean = vm.searchBean;
                        }
                        // Watches the search bean field under local id 2, so a set() on it marks
                        // bit 0x4.
                        updateRegistration(2, vmSearchBean);


                        if (vmSearchBean != null) {
                            // read vm.searchBean.get()
                            vmSearchBeanGet = vmSearchBean.get();
                        }


                        // read (vm.searchBean.get()) != (null)
                        vmSearchBeanNotNull = (vmSearchBeanGet) != (null);
                    if((dirtyFlags & 0x94L) != 0) {
                        if(vmSearchBeanNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // The name is read only from a non-null bean.
                    if (vmSearchBeanNotNull) {


                            // read vm.searchBean.get().name
                            vmSearchBeanName = vmSearchBeanGet.name;
                    }
                }
        }
        // 0xa0 is a full bind or a change of searching; the VM is not involved.
        if ((dirtyFlags & 0xa0L) != 0) {

                if((dirtyFlags & 0xa0L) != 0) {
                    // For example, searching true makes mboundView10 VISIBLE and mboundView3 GONE;
                    // false does the reverse.
                    if(searching) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read searching ? View.VISIBLE : View.GONE
                searchingViewVISIBLEViewGONE = ((searching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searching ? View.GONE : View.VISIBLE
                searchingViewGONEViewVISIBLE = ((searching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With no VM, no field or a null bean, the name becomes the empty string, so bindInText
        // always gets a non-null string when this mask matches.
        if ((dirtyFlags & 0x94L) != 0) {

            if(!vmSearchBeanNotNull) {
                vmSearchBeanName = "";
            }
        }
        // The background depends on no variable, so it is built only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setBackground(this.mainSearchBack, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.c_f5f5f5, 18, 0));
        }
        // Applies the two hasSearch visibilities computed above: one to the content and title, the
        // other to the history title, delete icon and history list.
        if ((dirtyFlags & 0x92L) != 0) {

            this.mainSearchContent.setVisibility(vmHasSearchViewGONEViewVISIBLE);
            this.mainSearchHistoryDel.setVisibility(vmHasSearchGetNotViewGONEViewVISIBLE);
            this.mainSearchHistoryTitle.setVisibility(vmHasSearchGetNotViewGONEViewVISIBLE);
            this.mainSearchTitle.setVisibility(vmHasSearchViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmHasSearchGetNotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.mainSearchEdit, vmSearchBeanName);
        }
        // The item binding is converted with toItemBinding, and null is passed for the optional
        // adapter, item ids, view-holder factory and diff config.
        if ((dirtyFlags & 0x98L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mainSearchRecommendList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmRecommendBinding), vmRecommendList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView10.setVisibility(searchingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(searchingViewGONEViewVISIBLE);
        }
        // mboundView10 takes its items from the list variable, not from the VM, and its per-item
        // binding from vm.onItemBind. A null VM gives a null item binding.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmOnItemBind), list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The history list goes into mboundView9 with the VM's historyBinding, refreshed on mask
        // 0x91.
        if ((dirtyFlags & 0x91L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmHistoryBinding), vmHistoryList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyList
        flag 1 (0x2L): vm.hasSearch
        flag 2 (0x4L): vm.searchBean
        flag 3 (0x8L): vm.recommendList
        flag 4 (0x10L): vm
        flag 5 (0x20L): searching
        flag 6 (0x40L): list
        flag 7 (0x80L): null
        flag 8 (0x100L): !vm.hasSearch.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !vm.hasSearch.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.searchBean.get() != null ? vm.searchBean.get().name : ""
        flag 11 (0x800L): vm.searchBean.get() != null ? vm.searchBean.get().name : ""
        flag 12 (0x1000L): vm.hasSearch.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.hasSearch.get() ? View.GONE : View.VISIBLE
        flags 14-17 (0x4000L - 0x20000L): searching ? View.GONE : View.VISIBLE, searching ? View.VISIBLE : View.GONE
    flag mapping end*/
}
