/*
 * Concrete binding for the park list screen: it maps five child views by id into the parent's
 * fields and keeps a view-model reference. The layout reads no variables, so executeBindings only
 * clears the dirty flags. Setting the view model stores it without marking flags or scheduling a
 * rebind. The flag bookkeeping under the instance lock still lets hasPendingBindings report a
 * pending pass until the first executeBindings runs.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class ParkListBindingImpl extends ParkListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every child is found by id, and each slot number must match the casts in the private
    // constructor; for example, the RecyclerView sits at slot 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.park_list_top_bg, 1);
    sViewsWithIds.put(R.id.top_bar_container, 2);
    sViewsWithIds.put(R.id.park_list_back, 3);
    sViewsWithIds.put(R.id.park_list, 4);
    sViewsWithIds.put(R.id.index_list, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ParkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ParkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dravotia.zhiyu.app.widget.IndexView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so hasPendingBindings reports true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A single bit is enough here because no expression depends on the view model.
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
    // Only id 133 is accepted and routed to setVm; every other id returns false.
    if (133 == variableId) {
      setVm((com.dravotia.zhiyu.app.main.vm.ParkListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.dravotia.zhiyu.app.main.vm.ParkListViewModel Vm) {
    // Stores the view model only; no dirty bit, notification or rebind follows.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing reads any variable, so zeroing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
