/*
 * Updates the guide_view views from the bindable index: image one, plus image two, text two's
 * colour and view two's background, follow index, while image three is set only on a full refresh.
 * setIndex sets dirty bit 0x1 and invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings later takes and clears the bits under the object lock and applies only the parts
 * they select. The index-driven views update when either bit is set, and image three updates only
 * for 0x2.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class GuideViewBindingImpl extends GuideViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views listed here are placed by id at the given slots of the bindings array: slot 6 becomes
    // visitorRegisterView1, and slots 7 and 8 become text one and text three. These views take no
    // part in executeBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.visitor_register_view1, 6);
    sViewsWithIds.put(R.id.visitor_register_text1, 7);
    sViewsWithIds.put(R.id.visitor_register_text3, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GuideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a nine-slot array. The private constructor
    // then takes each view from its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GuideViewBindingImpl( 
      DataBindingComponent bindingComponent,
       View root,
       Object[] bindings
  ) {
    // Passes 0 local fields because index is a plain Integer with nothing to observe. Slots 1, 2
    // and 4 are the images, 7, 5 and 8 the texts, and 6 and 3 the views, so the argument order
    // does not follow slot numbers.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (View) bindings[6]
      , (View) bindings[3]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were read while locating the bound views, leaving those views' tags
    // unset.
    this.mboundView0.setTag(null);
    this.visitorRegisterImage1.setTag(null);
    this.visitorRegisterImage2.setTag(null);
    this.visitorRegisterImage3.setTag(null);
    this.visitorRegisterText2.setTag(null);
    this.visitorRegisterView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings pass sets every bound view, including
    // image three.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already covers everything a pending 0x1 would
        // update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether an index change or a full refresh, means executeBindings still
        // has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the variable id for index. Any other id returns false, so the caller learns this
    // binding has no such variable.
    if (50 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(@Nullable Integer Index) {
    // The field is written before bit 0x1 is set, so a pass that sees the bit also reads the new
    // value.
    this.mIndex = Index;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock means a setIndex during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer index = mIndex;
    // safeUnbox turns a null index into 0, so an unset index renders the same as 0.
    int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
    boolean index0 = false;
    boolean equalsIndex2Index = false;
    Drawable image1Drawable = null;
    Drawable image2Drawable = null;
    int view2Color = 0;
    int text2Color = 0;

    // Example: index 0 gives image one a c_ffdd93 oval and leaves image two, text two and view two
    // white. Index 1 gives image one guide_view_select, with image two, text two and view two
    // still white. Index 3 acts like 2, giving image two guide_view_select and text two and view
    // two c_ffdd93. Negative values act like 1.
    if ((dirtyFlags & 0x3L) != 0) {

        // read index
        androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
        // read (index) == (0)
        index0 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (0);
        // read (index) >= (2)
        equalsIndex2Index = (androidxDatabindingViewDataBindingSafeUnboxIndex) >= (2);
    if((dirtyFlags & 0x3L) != 0) {
        if(index0) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(equalsIndex2Index) {
                dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
        }
    }

        if(index0) {
                image1Drawable = SelectorHelper.ovalDrawable(R.color.c_ffdd93, 10);
        }
        else {
                image1Drawable = AppCompatResources.getDrawable(visitorRegisterImage1.getContext(), R.drawable.guide_view_select);
        }
        if(equalsIndex2Index) {
                // Colours are resolved through each target view's own resources.
                view2Color = getColorFromResource(visitorRegisterView2, R.color.c_ffdd93);
        }
        else {
                view2Color = getColorFromResource(visitorRegisterView2, R.color.white);
        }
        if(equalsIndex2Index) {
                image2Drawable = AppCompatResources.getDrawable(visitorRegisterImage2.getContext(), R.drawable.guide_view_select);
        }
        else {
                image2Drawable = SelectorHelper.ovalDrawable(R.color.white, 10);
        }
        if(equalsIndex2Index) {
                text2Color = getColorFromResource(visitorRegisterText2, R.color.c_ffdd93);
        }
        else {
                text2Color = getColorFromResource(visitorRegisterText2, R.color.white);
        }
    }
    // Runs when index changed (0x1) or on a full refresh (0x2). It writes the four index-driven
    // results computed above.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.visitorRegisterImage1, image1Drawable);
        ImageViewBindingAdapter.setImageDrawable(this.visitorRegisterImage2, image2Drawable);
        this.visitorRegisterText2.setTextColor(text2Color);
        // convertColorToDrawable wraps the resolved colour int in a drawable so it can be used as
        // a background.
        ViewBindingAdapter.setBackground(this.visitorRegisterView2, Converters.convertColorToDrawable(view2Color));
    }
    // Image three does not depend on index, so it is set only when a full refresh was requested.
    if ((dirtyFlags & 0x2L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.visitorRegisterImage3, SelectorHelper.ovalDrawable(R.color.white, 10));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable values are registered here, so there is never a field change to handle.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
