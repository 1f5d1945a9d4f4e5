/*
 * Implements the interactive fragment binding, whose binding work is keeping the included top bar
 * in step. The static tables tell mapBindings three things: slot 0 is the root, slot 1 is the
 * common_top_bar include, and the views with ids srl and rv_interactive go into slots 3 and 2 of
 * the array read in the constructor. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the title binding, so a refresh of this layout reaches the
 * nested one too.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel;

public class FragmentInteractiveBindingImpl extends FragmentInteractiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. The include sits under slot 0, the root, and is placed into slot 1 with
    // the common_top_bar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.rv_interactive, 3);
  }

  /**
   * -1L leaves every bit set, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentInteractiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of local observed fields; field 0 is routed to onChangeTitle.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (CommonTopBarBinding) bindings[1]
        );
    this.root.setTag(null);
    // Marks the top bar binding as contained in this one, so it is handled as part of this
    // binding.
    this.setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // Invalidates the nested bar as well, so it also rebinds on the next pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting in the nested bar counts as pending here even when this mask is zero.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 133 is accepted; every other id returns false.
    if (133 == variableId) {
      setVm((InteractiveFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable InteractiveFragmentViewModel Vm) {
    // Stores the model without setting a bit or requesting a rebind; executeBindings does not read
    // it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the bar the same lifecycle owner as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((CommonTopBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(CommonTopBarBinding Title, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids return false.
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
    synchronized(this) {
      // The mask is cleared without being read, because the only binding work here is running the
      // bar's bindings.
      mDirtyFlags = 0;
    }
    // Runs the nested bar's pending bindings as part of this pass.
    executeBindingsOn(title);
  }
}
