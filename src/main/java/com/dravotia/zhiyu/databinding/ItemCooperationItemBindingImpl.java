/*
 * Concrete binding for item_cooperation_item that finds the root ConstraintLayout, the image and
 * the text view, and stores the data and listener variables without pushing either into the views.
 * Variables arrive by numeric id through setVariable or through the typed setters, and both paths
 * only store the value. mDirtyFlags is read and written under synchronized(this), so
 * invalidateAll, hasPendingBindings and executeBindings see one consistent value.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class ItemCooperationItemBindingImpl extends ItemCooperationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image id maps to slot 1 and the text id to slot 2, and slot 0 holds the root;
    // mapBindings fills the array that the private constructor casts from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.park_scan_func_item_image, 1);
    sViewsWithIds.put(R.id.park_scan_func_item_tv, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCooperationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 3 covers the root plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCooperationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that the mapping below lists as null, tied to neither variable.
        mDirtyFlags = 0x4L;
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
    // Any id other than the two handled ids returns false, so a caller can tell that this layout
    // lacks that variable.
    boolean variableSet = true;
    // 70: listener
    if (70 == variableId) {
      setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
    }
    // 22: data
    else if (22 == variableId) {
      setData((com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnItemClickListener Listener) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mListener = Listener;
  }

  @Override
  public void setData(@Nullable SecondFloorItem Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; no view is touched, because no
      // binding here reads the variables.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Data
      flag 1 (0x2L): Listener
      flag 2 (0x4L): null
    flag mapping end*/
}
