/*
 * Builds the item_guide_main binding and gives only the close button a background, built as a
 * shape with no stroke; no other view is bound. Five views are found by id through sViewsWithIds
 * and two, the root and the close button, through their binding tags. The constructor passes all
 * seven to the parent in the parent's parameter order. A single dirty bit, set by invalidateAll,
 * controls the one binding block.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.CpDrawableUtil;

public class ItemGuideMainBindingImpl extends ItemGuideMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped slots: 2 is ivContent, 3 tvBg, 4 tvTitle, 5 tvDesc and 6 ivIndicator; slot 0
    // (root) and slot 1 (close button) come from tags.
    sViewsWithIds.put(R.id.iv_content, 2);
    sViewsWithIds.put(R.id.tv_bg, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.iv_indicator, 6);
  }

  public ItemGuideMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 7 covers the five id-mapped slots plus the two tag-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGuideMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters, for example ivIndicator is slot 6 but
    // the fourth argument, and tvTitle is slot 4 but the last.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (View) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Only the two tag-mapped views have their tags cleared; the five found by id are left alone.
    this.btCloseGuidePopup.setTag(null);
    this.guideNormal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so the background is made on the first pass and again only
    // after a later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        // The root's Context is read when binding runs and is passed with the colorPrimary
        // resource and the fixed value 25.0F.
        ViewBindingAdapter.setBackground(this.btCloseGuidePopup, CpDrawableUtil.instance().getNoStrokeShape(
            getRoot().getContext(),
            R.color.colorPrimary,
            25.0F));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
