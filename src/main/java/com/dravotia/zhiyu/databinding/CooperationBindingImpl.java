/*
 * Concrete binding for the cooperation layout: it finds every view once through mapBindings,
 * tracks pending changes in a bitmask, and in executeBindings turns the type-visibility flag and
 * the list into view visibilities. The flag and list setters set their dirty bit, notify listeners
 * and request a rebind, while invalidateAll sets the bit that forces every expression, including
 * the backgrounds applied only then, to run. Reads and resets of the mask happen under the
 * instance lock. The included search-view binding is invalidated, checked for pending work,
 * rebound and given the lifecycle owner alongside the parent.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class CooperationBindingImpl extends CooperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 28 binding slots; the search_view layout included inside slot 1 is placed in
    // slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, 
            new String[] {"search_view"},
            new int[] {6},
            new int[] {R.layout.search_view});
    // Maps view ids to binding slots 7 to 27; slots 0 to 5 are found by tag instead, which is why
    // the constructor clears those views' tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cooperation_title_container, 7);
    sViewsWithIds.put(R.id.cooperation_sec_title, 8);
    sViewsWithIds.put(R.id.cooperation_title, 9);
    sViewsWithIds.put(R.id.cooperation_clear_msg, 10);
    sViewsWithIds.put(R.id.cooperation_root, 11);
    sViewsWithIds.put(R.id.header, 12);
    sViewsWithIds.put(R.id.second_floor_content, 13);
    sViewsWithIds.put(R.id.sec_cooperation_bar, 14);
    sViewsWithIds.put(R.id.search_top, 15);
    sViewsWithIds.put(R.id.sec_top_title, 16);
    sViewsWithIds.put(R.id.sec_recently_use, 17);
    sViewsWithIds.put(R.id.sec_cooperation_tab, 18);
    sViewsWithIds.put(R.id.sec_cooperation_viewpager, 19);
    sViewsWithIds.put(R.id.close_second_floor, 20);
    sViewsWithIds.put(R.id.classics, 21);
    sViewsWithIds.put(R.id.cooperation_viewpager, 22);
    sViewsWithIds.put(R.id.cooperation_bar, 23);
    sViewsWithIds.put(R.id.cooperation_top_recycler, 24);
    sViewsWithIds.put(R.id.cooperation_ry_root, 25);
    sViewsWithIds.put(R.id.cooperation_select, 26);
    sViewsWithIds.put(R.id.cooperation_tab, 27);
  }

  /**
   * Bit 0x1 marks a change in the included search binding, 0x4 the type flag, 0x8 the list and
   * 0x10 a full invalidation; higher bits are set only on the local copy in executeBindings to
   * record which branch each conditional took. The starting value -1 marks everything dirty until
   * the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public CooperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private CooperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included search binding is the only observed field,
    // with local id 0 in onFieldChange; each slot is cast to the type that its view has in the
    // layout.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (com.google.android.material.appbar.AppBarLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.dravotia.zhiyu.databinding.SearchViewBinding) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (com.google.android.material.tabs.TabLayout) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.viewpager.widget.ViewPager) bindings[22]
        , (com.scwang.smartrefresh.layout.header.TwoLevelHeader) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.appbar.AppBarLayout) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[18]
        , (androidx.viewpager2.widget.ViewPager2) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
        );
    // Clears the tags that mapBindings used to locate the views in slots 0 to 5, so those tags are
    // not taken for binding tags later.
    this.aboutMeFragmentChange.setTag(null);
    this.aboutMeFragmentType.setTag(null);
    this.cooperationCl.setTag(null);
    this.cooperationInstruction.setTag(null);
    this.cooperationInstruction1.setTag(null);
    this.cooperationTitleCooperation.setTag(null);
    // Registers the included binding as a child so that its changes reach onFieldChange and it
    // shares this binding's scheduling.
    setContainedBinding(this.cooperationSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single
        // full-invalidation bit, which every check in executeBindings includes.
        mDirtyFlags = 0x10L;
    }
    cooperationSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent also counts as pending while the included search binding still has work, because
    // executeBindings runs it as well.
    if (cooperationSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to the typed setter; any id other than these three returns
    // false so the caller knows this layout has no such variable.
    if (133 == variableId) {
      setVm((com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM) variable);
    }
    else if (119 == variableId) {
      setTypeVisible((Boolean) variable);
    }
    else if (68 == variableId) {
      setList((java.util.List<com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the view model; unlike the other two setters, it sets no dirty bit and requests no
   * rebind.
   */
  public void setVm(@Nullable com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM Vm) {
    this.mVm = Vm;
  }
  /**
   * Marks bit 0x4 under the lock before notifying listeners, so the rebind it requests always sees
   * the new flag.
   */
  public void setTypeVisible(boolean TypeVisible) {
    this.mTypeVisible = TypeVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  /**
   * Marks bit 0x8; a null or empty list is valid and hides the instruction views on the next pass.
   */
  public void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem> List) {
    this.mList = List;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so that both use one lifecycle.
    cooperationSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included search binding; other ids fall through to false and cause no
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeCooperationSearch((com.dravotia.zhiyu.databinding.SearchViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCooperationSearch(com.dravotia.zhiyu.databinding.SearchViewBinding CooperationSearch, int fieldId) {
      // Only field id 0 from the included binding sets bit 0x1; any other field id is ignored
      // here.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the mask and resets it under the lock, so a setter running during this pass
    // sets bits for the next pass instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean typeVisible = this.mTypeVisible;
    java.util.List<com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem> list = this.mList;
    int typeVisibleViewVISIBLEViewGONE = 0;
    boolean listEqualsNull = false;
    boolean listEmpty = false;
    boolean listEqualsNullListEmpty = false;
    boolean listSizeLe5 = false;
    boolean listEmptyOrListSizeLe5 = false;
    int listEmptyOrListSizeLe5ViewGONEViewVISIBLE = 0;

    // 0x14 covers the type flag bit or a full invalidation.
    if ((dirtyFlags & 0x14L) != 0) {
        if((dirtyFlags & 0x14L) != 0) {
            if(typeVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read typeVisible ? View.VISIBLE : View.GONE
        typeVisibleViewVISIBLEViewGONE = ((typeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x18 covers the list bit or a full invalidation; the null check sets 0x100 or 0x80 on the
    // local copy to choose whether emptiness must be read.
    if ((dirtyFlags & 0x18L) != 0) {
        // read list == null
        listEqualsNull = (list) == (null);
        if((dirtyFlags & 0x18L) != 0) {
            if(listEqualsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // Emptiness is read only on the non-null branch (0x80), so a null list never reaches isEmpty.
    if ((dirtyFlags & 0x80L) != 0) {
        if (list != null) {
            // read list.empty
            listEmpty = list.isEmpty();
        }
    }
    // A null list counts as empty; bit 0x200 is set only for a non-empty list, which gates the
    // size check below.
    if ((dirtyFlags & 0x18L) != 0) {
        // read list == null ? true : list.empty
        listEqualsNullListEmpty = ((listEqualsNull) ? (true) : (listEmpty));
        if((dirtyFlags & 0x18L) != 0) {
            if(listEqualsNullListEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // Size is read only for a non-empty list, because null and empty lists already decide the
    // result.
    if ((dirtyFlags & 0x200L) != 0) {
        // read list.size() <= 5
        listSizeLe5 = ((list != null) ? (list.size()) : (0)) <= 5;
    }
    // Example: a list of 3 items gives size <= 5 true, so both instruction views become GONE; 7
    // items give false, so they become VISIBLE; a null or empty list also gives GONE.
    if ((dirtyFlags & 0x18L) != 0) {
        listEmptyOrListSizeLe5 = ((listEqualsNullListEmpty) ? (true) : (listSizeLe5));
        if((dirtyFlags & 0x18L) != 0) {
            if(listEmptyOrListSizeLe5) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read (list empty or size <= 5) ? View.GONE : View.VISIBLE
        listEmptyOrListSizeLe5ViewGONEViewVISIBLE = ((listEmptyOrListSizeLe5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Both about-me text views share the single visibility that comes from the type flag.
    if ((dirtyFlags & 0x14L) != 0) {
        this.aboutMeFragmentChange.setVisibility(typeVisibleViewVISIBLEViewGONE);
        this.aboutMeFragmentType.setVisibility(typeVisibleViewVISIBLEViewGONE);
    }
    // The selector backgrounds are built only on a full invalidation, so they are applied on the
    // first bind and after invalidateAll, not on each list change.
    if ((dirtyFlags & 0x10L) != 0) {
        ViewBindingAdapter.setBackground(this.cooperationInstruction, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
        ViewBindingAdapter.setBackground(this.cooperationInstruction1, SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 2, 0));
    }
    // Both instruction views take the same visibility worked out from the list.
    if ((dirtyFlags & 0x18L) != 0) {
        this.cooperationInstruction.setVisibility(listEmptyOrListSizeLe5ViewGONEViewVISIBLE);
        this.cooperationInstruction1.setVisibility(listEmptyOrListSizeLe5ViewGONEViewVISIBLE);
    }
    // Runs the included search binding's pending work last, after the parent views are updated.
    executeBindingsOn(cooperationSearch);
  }
}
