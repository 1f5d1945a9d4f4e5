/*
 * Implements the popup binding as a pure view holder. The static id table maps the eight views
 * with ids into slots 2 to 9 of the array that mapBindings fills, and slots 0 and 1 are two
 * LinearLayouts kept in private fields. With no variables and no observed fields, its only binding
 * work is clearing the dirty mask. onFieldChange returns false and executeBindings only resets the
 * mask.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class FragmentMessageSearchUserPopupBindingImpl extends FragmentMessageSearchUserPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slot indexes; the ten-slot array requested in the constructor covers slots 0
    // through 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_message_add_popup_add_rl, 2);
    sViewsWithIds.put(R.id.fragment_message_add_img, 3);
    sViewsWithIds.put(R.id.fragment_message_add_popup_create_group_rl, 4);
    sViewsWithIds.put(R.id.fragment_message_group_create_img, 5);
    sViewsWithIds.put(R.id.fragment_message_group_create_text, 6);
    sViewsWithIds.put(R.id.fragment_message_add_popup_sweep_rl, 7);
    sViewsWithIds.put(R.id.fragment_message_sweep_img, 8);
    sViewsWithIds.put(R.id.fragment_message_sweep_text, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 1 is not in the id table, so it is held in this private field rather than a public one.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * -1L marks the binding pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessageSearchUserPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMessageSearchUserPopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since clearing the mask is the only pending work.
        mDirtyFlags = 1;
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
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass; hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
