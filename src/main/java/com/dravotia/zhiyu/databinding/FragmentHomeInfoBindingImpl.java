/*
 * Implements the home info binding by keeping a bit mask of what changed. On rebind it reads
 * mergeList and onItemBind from the view model and hands them to the RecyclerView adapter helper.
 * Setting the model sets bit 0x2, a change reported by the observed merge list sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the mask under the object lock.
 * When any of those three bits is set, it re-registers the list observer and rebuilds the adapter.
 * The list is watched as local field 0, which is why onFieldChange routes id 0 to the merge list
 * handler.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;
import com.dravotia.zhiyu.app.main.model.BaseInfoItem;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentHomeInfoBindingImpl extends FragmentHomeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set (-1L), so the first executeBindings sees pending work even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array. With no includes and no id table, slot 0 is the root,
    // which the private constructor casts to the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentHomeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    // Clears the tag on the list view; setRootTag then ties the root to this binding.
    this.homeInfoList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh flag. It falls inside the 0x7 mask checked in
        // executeBindings, so the list registration and adapter are redone on the next pass.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1L.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 43 is accepted. Any other id leaves variableSet false, so the caller learns
    // this layout has no such variable.
    if (43 == variableId) {
      setHomeInfoVM((HomeInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeInfoVM(@Nullable HomeInfoViewModel HomeInfoVM) {
    this.mHomeInfoVM = HomeInfoVM;
    synchronized(this) {
      // Bit 0x2 marks the model as replaced. The mask is changed under the lock because
      // executeBindings reads and clears it under the same lock.
      mDirtyFlags |= 0x2L;
    }
    // Announces the change with the same id 43 that setVariable matches, then asks for a rebind.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeInfoVMMergeList((ObservableList<BaseInfoItem>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeInfoVMMergeList(ObservableList<BaseInfoItem> HomeInfoVMMergeList, int fieldId) {
    // Only fieldId 0 sets the list bit 0x1. Any other id returns false and leaves the mask alone.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the mask in one locked step. A change that arrives during binding then
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeInfoViewModel homeInfoVM = mHomeInfoVM;
    ObservableList<BaseInfoItem> javaLangObjectNullHomeInfoVMMergeList = null;
    OnItemBindClass javaLangObjectNullHomeInfoVMOnItemBind = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // With a null model both values stay null, and null is what reaches
                    // updateRegistration and setAdapter.
                    if (homeInfoVM != null) {
                        // read homeInfoVM.mergeList
                        javaLangObjectNullHomeInfoVMMergeList = homeInfoVM.mergeList;
                        // read homeInfoVM.onItemBind
                        javaLangObjectNullHomeInfoVMOnItemBind = homeInfoVM.onItemBind;
                    }
        // Registers the current list as local field 0 so its change events come back through
        // onFieldChange. Running it on every rebind moves the watch to the new list when the model
        // was replaced.
        updateRegistration(0, javaLangObjectNullHomeInfoVMMergeList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setHomeInfoVM the mask is 0x2, and 0x2 & 0x7 is non-zero, so the adapter
        // is set from onItemBind and the current list. The remaining adapter options are passed as
        // null.
        BindingRecyclerViewAdapters.setAdapter(this.homeInfoList, BindingCollectionAdapters.toItemBinding(javaLangObjectNullHomeInfoVMOnItemBind), javaLangObjectNullHomeInfoVMMergeList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
}
