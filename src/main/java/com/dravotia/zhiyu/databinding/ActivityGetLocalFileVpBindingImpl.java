/*
 * Concrete binding that keeps the local-file screen's visibilities in step with two inputs: the
 * search observable and the searchSuccess flag. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, derives the visibilities and applies only the groups whose bits changed. The included top
 * bar is local field 0 and the search observable is field 1, so changes to either reach
 * onFieldChange.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;

public class ActivityGetLocalFileVpBindingImpl extends ActivityGetLocalFileVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots for mapBindings: slot 0 is the root, slot 6 holds the included
        // common_top_bar and slot 7 the back image found by id, while the other slots are views
        // the constructor casts and untags.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {6},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.activity_get_local_file_vp_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 4 that has no id; it is reachable only through this field and is shown
     * when search is on but has not succeeded.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityGetLocalFileVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observed local fields, the title binding and the search
     * observable; setTag(null) clears the binding tags that were used to locate each view.
     */
    private ActivityGetLocalFileVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ListView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.activityGetLocalFileVpList.setTag(null);
        this.activityGetLocalFileVpSearch.setTag(null);
        this.activityGetLocalFileVpSearchRoot.setTag(null);
        setContainedBinding(this.activityGetLocalFileVpTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vpLocalFiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x10, which every group check in executeBindings includes, so the
     * next pass recomputes all visibilities and sets the search background; the top bar is
     * invalidated separately because its state is its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        activityGetLocalFileVpTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included top bar still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityGetLocalFileVpTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare;
     * id 99 needs a non-null Boolean because the value is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setList((java.util.List<com.dravotia.zhiyu.library.baseEntity.LocalFileBean>) variable);
        }
        else if (99 == variableId) {
            setSearchSuccess((boolean) variable);
        }
        else if (97 == variableId) {
            setSearch((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.dravotia.zhiyu.library.baseEntity.LocalFileBean> List) {
        this.mList = List;
    }

    /**
     * Marks flag 0x8, which only the 0x1a group reads, so just the list and message visibilities
     * are recomputed; notifyPropertyChanged informs listeners on this binding.
     */
    @Override
    public void setSearchSuccess(boolean SearchSuccess) {
        this.mSearchSuccess = SearchSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchSuccess);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the change listener from the previous observable to the new one, so
     * later set calls on it mark 0x2 through onChangeSearch; null only unregisters. Flag 0x2
     * dirties both the 0x12 and 0x1a groups.
     */
    @Override
    public void setSearch(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Search) {
        updateRegistration(1, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityGetLocalFileVpTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityGetLocalFileVpTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
            case 1 :
                return onChangeSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks 0x1, a bit no group check reads; the
     * title's views are refreshed through executeBindingsOn.
     */
    private boolean onChangeActivityGetLocalFileVpTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding ActivityGetLocalFileVpTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification, which a set call on the ObservableField sends, marks 0x2; other
     * field ids are ignored.
     */
    private boolean onChangeSearch(androidx.databinding.ObservableField<java.lang.Boolean> Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot, then clear under the lock, so a setter running during this pass marks bits for the
     * next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchSuccess = mSearchSuccess;
        androidx.databinding.ObservableField<java.lang.Boolean> search = mSearch;

        boolean androidxDatabindingViewDataBindingSafeUnboxSearchGet = false;
        int searchViewGONEViewVISIBLE = 0;
        int searchViewVISIBLEViewGONE = 0;
        boolean searchNotSearchSuccessFalse = false;
        int searchSuccessViewVISIBLEViewGONE = 0;
        int searchNotSearchSuccessViewVISIBLEViewGONE = 0;

        // 0x1a covers search, searchSuccess and full refresh, and 0x12 covers only search and full
        // refresh; safeUnbox turns a null observable or null content into false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(search.get())
            androidxDatabindingViewDataBindingSafeUnboxSearchGet = androidx.databinding.ViewDataBinding.safeUnbox((search != null) ? search.get() : null);
            // Bits 0x20 through 0x10000 record which branch each conditional took; here only
            // 0x10000 is read, to decide whether !searchSuccess is needed.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(search.get()) ? View.GONE : View.VISIBLE
                searchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(search.get()) ? View.VISIBLE : View.GONE
                searchViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !searchSuccess
            searchNotSearchSuccessFalse = !searchSuccess;
        }
        // Forces both conditions to false when search is off. Example: search true and
        // searchSuccess false gives list GONE and message VISIBLE, while search false gives both
        // GONE whatever searchSuccess is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // search ? searchSuccess : false
            if(!androidxDatabindingViewDataBindingSafeUnboxSearchGet) {
                    searchSuccess = false;
            }
            // search ? !searchSuccess : false
            if(!androidxDatabindingViewDataBindingSafeUnboxSearchGet) {
                    searchNotSearchSuccessFalse = false;
            }
            if(searchSuccess) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(searchNotSearchSuccessFalse) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read (search ? searchSuccess : false) ? View.VISIBLE : View.GONE
            searchSuccessViewVISIBLEViewGONE = ((searchSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (search ? !searchSuccess : false) ? View.VISIBLE : View.GONE
            searchNotSearchSuccessViewVISIBLEViewGONE = ((searchNotSearchSuccessFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.activityGetLocalFileVpList.setVisibility(searchSuccessViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(searchNotSearchSuccessViewVISIBLEViewGONE);
        }
        // The search field background depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityGetLocalFileVpSearch, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.c_1e1e23, 14, 0));
        }
        // Search mode swaps the views: true shows the search root and hides the title bar and
        // pager, and false does the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            this.activityGetLocalFileVpSearchRoot.setVisibility(searchViewVISIBLEViewGONE);
            this.activityGetLocalFileVpTitle.getRoot().setVisibility(searchViewGONEViewVISIBLE);
            this.vpLocalFiles.setVisibility(searchViewGONEViewVISIBLE);
        }
        // Runs the included top bar's pending bindings last, even when this binding had nothing
        // dirty.
        executeBindingsOn(activityGetLocalFileVpTitle);
    }
    /* flag mapping
        flag 0 (0x1L): activityGetLocalFileVpTitle
        flag 1 (0x2L): search
        flag 2 (0x4L): list
        flag 3 (0x8L): searchSuccess
        flag 4 (0x10L): null
    flag mapping end*/
}
