/*
 * Binds the fm_sheng_huo views to a banner bean, a FindVM that supplies two RecyclerView adapters,
 * and a function list whose size sets several visibilities. Setters and observer callbacks only
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes those bits, clears them, and updates only the views whose inputs carry a set bit. The
 * banners object, the VM's tokenList and the included search binding are observed through local
 * slots 0 to 2, so changes inside them also set bits. Bit 0x40 means refresh everything;
 * invalidateAll sets it, and the constructor calls invalidateAll so the first pass fills every
 * view.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.main.model.ItemsBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FmShengHuoBindingImpl extends FmShengHuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all; the search_view layout is included under the root
        // in slot 0, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {6},
            new int[] {R.layout.search_view});
        // Views that have ids but no binding expression are mapped to slots 7 to 10, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 7);
        sViewsWithIds.put(R.id.fragment_find_toolbar_title, 8);
        sViewsWithIds.put(R.id.fragment_find_toolbar_divide, 9);
        sViewsWithIds.put(R.id.find_refrsh_layout, 10);
    }

    /**
     * Each bit marks one input: 0x1 banners, 0x2 vm.tokenList, 0x4 findSearch, 0x8 vm, 0x10
     * findList and 0x40 full refresh. The field starts with every bit set until invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FmShengHuoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmShengHuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (banners, vm.tokenList and findSearch),
        // matching the cases in onFieldChange. Each bindings index cast here matches a slot from
        // the tables above.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dravotia.zhiyu.databinding.SearchViewBinding) bindings[6]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used while mapping the views, and registers the included binding so it
        // is rebound together with this one.
        this.findRecycler.setTag(null);
        setContainedBinding(this.findSearch);
        this.fragmentFindBanner.setTag(null);
        this.fragmentFindFuncRecycler.setTag(null);
        this.fragmentFindInstruction.setTag(null);
        this.fragmentFindInstruction1.setTag(null);
        this.fragmentFindRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: 0x40 alone is enough, because every
                // section of executeBindings also tests that bit.
                mDirtyFlags = 0x40L;
        }
        // The included search binding keeps its own flags, so it has to be invalidated separately.
        findSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is still reported when
        // only the search view changed.
        if (findSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one variable's setter; any other id changes nothing and returns false.
        if (5 == variableId) {
            setBanners((com.dravotia.zhiyu.app.main.model.BannerBean) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.life.vm.FindVM) variable);
        }
        else if (37 == variableId) {
            setFindList((java.util.List<com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean>) variable);
        }
        else if (107 == variableId) {
            setShowList((com.dravotia.zhiyu.app.life.model.FindBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanners(@Nullable com.dravotia.zhiyu.app.main.model.BannerBean Banners) {
        // Registers the BannerBean in local slot 0, so later changes inside it arrive through
        // onFieldChange case 0.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dravotia.zhiyu.app.life.vm.FindVM Vm) {
        // The VM itself is not registered as an observed field; only its tokenList is, and that
        // happens in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setFindList(@Nullable java.util.List<com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean> FindList) {
        // The list is not observed either, so changing its contents does not set bit 0x10; only a
        // new setFindList call does.
        this.mFindList = FindList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setShowList(@Nullable com.dravotia.zhiyu.app.life.model.FindBaseBean ShowList) {
        this.mShowList = ShowList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included search binding uses the same lifecycle owner.
        this.findSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for banners, 1 for vm.tokenList
        // and 2 for findSearch. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((com.dravotia.zhiyu.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeVmTokenList((androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.life.model.FindBaseBean>) object, fieldId);
            case 2 :
                return onChangeFindSearch((com.dravotia.zhiyu.databinding.SearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(com.dravotia.zhiyu.app.main.model.BannerBean Banners, int fieldId) {
        // Only fieldId 0 marks banners dirty; a change reported under any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokenList(androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.life.model.FindBaseBean> VmTokenList, int fieldId) {
        // Same rule as for banners, but it sets bit 0x2, which reruns the findRecycler adapter
        // step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindSearch(com.dravotia.zhiyu.databinding.SearchViewBinding FindSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerBean banners = mBanners;
        FindVM vm = mVm;
        List findList = mFindList;
        List<ItemsBean> bannersItems = null;
        int bannersShowExpired = 0;
        ObservableArrayList vmTokenList = null;
        OnItemBindClass vmOnItemBind = null;
        ItemBinding vmItemBinding = null;
        boolean findListNotNull = false;
        boolean findListNull = false;
        boolean findListEmpty = false;
        boolean findListMoreThanFive = false;
        int funcRecyclerVisibility = 0;
        int instructionVisibility = 0;

        // Mask 0x41 means banners changed or a full refresh is due. If banners is null, items
        // stays null and show_expired stays 0.
        if ((dirtyFlags & 0x41L) != 0) {
            if (banners != null) {
                // read banners.show_expired
                bannersShowExpired = banners.show_expired;
                // read banners.items
                bannersItems = banners.items;
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    // read vm.tokenList
                    vmTokenList = vm.tokenList;
                    // read vm.onItemBind
                    vmOnItemBind = vm.onItemBind;
                }
                // Moves slot 1's observer to the current tokenList, so later list changes set bit
                // 0x2. If vm is null, the value registered is null.
                updateRegistration(1, vmTokenList);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
            }
        }
        // Bits 0x80 and above live only within this pass: 0x1000 and 0x80 both mean findList is
        // not null, while 0x800 and 0x100 mean it is null.
        if ((dirtyFlags & 0x50L) != 0) {
            findListNotNull = findList != null;
            findListNull = findList == null;
            if (findListNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (findListNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // the list size is only read when findList is not null
        if ((dirtyFlags & 0x1080L) != 0) {
            int findListSize = 0;
            if (findList != null) {
                findListSize = findList.size();
            }
            // With a three-item list both results are false; with seven items findListMoreThanFive
            // is true; an empty list makes findListEmpty true.
            findListEmpty = ((dirtyFlags & 0x80L) != 0) && findListSize == 0;
            findListMoreThanFive = ((dirtyFlags & 0x1000L) != 0) && findListSize > 5;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Worked cases: a null list and an empty list both hide the function recycler and both
            // instructions. Three items show the recycler only. Seven items show the recycler and
            // both instructions.
            boolean hideFuncRecycler = findListNull ? true : findListEmpty;
            boolean showInstruction = findListNotNull ? findListMoreThanFive : false;
            if (hideFuncRecycler) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (showInstruction) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            funcRecyclerVisibility = hideFuncRecycler ? View.GONE : View.VISIBLE;
            instructionVisibility = showInstruction ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4aL) != 0) {
            // Rebuilds the findRecycler adapter from the VM's onItemBind and tokenList whenever
            // the VM or the list registration changed. Both values are null if vm is null.
            BindingRecyclerViewAdapters.setAdapter(this.findRecycler, BindingCollectionAdapters.toItemBinding(vmOnItemBind),
            vmTokenList, (BindingRecyclerViewAdapter)null,
            (BindingRecyclerViewAdapter.ItemIds)null,
            (BindingRecyclerViewAdapter.ViewHolderFactory)null,
            (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Passes banners.items, the number 10 and show_expired to ViewAdapter.loadImage, which
            // decides what a null item list means.
            ViewAdapter.loadImage(this.fragmentFindBanner, bannersItems, 10, bannersShowExpired);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both instruction views always share one visibility value.
            this.fragmentFindFuncRecycler.setVisibility(funcRecyclerVisibility);
            this.fragmentFindInstruction.setVisibility(instructionVisibility);
            this.fragmentFindInstruction1.setVisibility(instructionVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs when vm or findList changes, so a new list replaces the adapter's items.
            // vmItemBinding is null if vm is null.
            BindingRecyclerViewAdapters.setAdapter(this.fragmentFindFuncRecycler, vmItemBinding,
            findList, (BindingRecyclerViewAdapter)null,
            (BindingRecyclerViewAdapter.ItemIds)null,
            (BindingRecyclerViewAdapter.ViewHolderFactory)null,
            (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These backgrounds depend on no variable, so only a full refresh (bit 0x40) sets
            // them.
            ViewBindingAdapter.setBackground(this.fragmentFindInstruction,
                    SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
            ViewBindingAdapter.setBackground(this.fragmentFindInstruction1,
                    SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 2, 0));
        }
        // The included search binding is executed last, after this binding's own views have been
        // set.
        executeBindingsOn(findSearch);
    }
}
