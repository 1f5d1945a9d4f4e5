/*
 * Concrete binding for item_image_grid that pushes an ImageItemEntity's thumbnail path and
 * selected flag onto the views. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x4. Later, executeBindings takes and clears the dirty bits under the
 * object lock. When either bit is set, it picks a drawable for isselected, loads the thumbnail and
 * picks a background colour for the text. setContext stores its field and sets no dirty bit.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class ItemImageGridBindingImpl extends ItemImageGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings has no included layouts and no id-only views to resolve for
    // this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root of the layout, cast to SquareLayout; it is held here so its tag can be cleared.
   */
  @NonNull
  private final com.dravotia.zhiyu.library.ui.SquareLayout mboundView0;

  public ItemImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots, indexed as the private constructor reads them: 0 is the root, 1
    // is itemIamgeGridImage, 2 is itemImageGridText and 3 is isselected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemImageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once the views are held in fields; setRootTag then marks the root with this
    // binding.
    this.isselected.setTag(null);
    this.itemIamgeGridImage.setTag(null);
    this.itemImageGridText.setTag(null);
    this.mboundView0 = (com.dravotia.zhiyu.library.ui.SquareLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value is replaced by 0x4 here, so the first executeBindings
    // runs its full body even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone is enough because every check in executeBindings
        // tests mask 0x5, which contains it.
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
    boolean variableSet = true;
    if (60 == variableId) {
      setItem((com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity) variable);
    }
    else if (19 == variableId) {
      setContext((android.content.Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable android.content.Context Context) {
    // Only stores the field: no dirty bit is set and no rebind is requested, and executeBindings
    // reads the views' own contexts, not mContext.
    this.mContext = Context;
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
    com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity item = mItem;
    java.lang.String itemThumbnailPath = null;
    boolean itemIsSelected = false;
    android.graphics.drawable.Drawable isselectedAndroidDrawableQuanxuanIsselectedAndroidDrawableWeixuan = null;
    int itemImageGridTextAndroidColorTransparentItemIsSelectedColor55000000 = 0;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the path stays null and the flag stays false, so the views get
                // the unselected drawable and transparent background, and setImageUri receives a
                // null path.
                if (item != null) {
                    // read item.thumbnailPath
                    itemThumbnailPath = item.thumbnailPath;
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }


        if((dirtyFlags & 0x5L) != 0) {
            if(itemIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read itemIsSelected ? @color/color_55000000 : @color/transparent
                itemImageGridTextAndroidColorTransparentItemIsSelectedColor55000000 = ((itemIsSelected) ? (getColorFromResource(itemImageGridText, R.color.color_55000000)) : (getColorFromResource(itemImageGridText, R.color.transparent)));
                // read itemIsSelected ? @drawable/icon_quanxuan : @drawable/icon_weixuan
                isselectedAndroidDrawableQuanxuanIsselectedAndroidDrawableWeixuan = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(isselected.getContext(), R.drawable.icon_quanxuan)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(isselected.getContext(), R.drawable.icon_weixuan)));
    }
    // Example: with isSelected true, isselected shows icon_quanxuan and the text background is
    // color_55000000; with false, it shows icon_weixuan and the background is transparent.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isselected, isselectedAndroidDrawableQuanxuanIsselectedAndroidDrawableWeixuan);
        com.dravotia.zhiyu.library.binding.viewadapter.image
        .ViewAdapter.setImageUri(this.itemIamgeGridImage, itemThumbnailPath, R.drawable.default_image_big);
        // The colour int is wrapped by Converters.convertColorToDrawable because setBackground
        // takes a Drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemImageGridText, androidx.databinding.adapters.Converters.convertColorToDrawable(itemImageGridTextAndroidColorTransparentItemIsSelectedColor55000000));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x4L: invalidate all
      0x8L / 0x10L: item.isSelected ? @color/color_55000000 : @color/transparent
      0x20L / 0x40L: item.isSelected ? @drawable/icon_quanxuan : @drawable/icon_weixuan
    flag mapping end*/
}
