/*
 * Shows a FangXingTuiJianModel in the item_fang_xing_tui_jian card: the image gets the model's
 * default image URL, the title gets its name and the description gets a line joined from area, tag
 * and memo. Each setter sets its own dirty bit, notifies the property change and requests a
 * rebind. executeBindings reads the bits once under lock and runs only the blocks those bits
 * select. A click on the root layout goes through mCallback13 to _internalCallbackOnClick, which
 * passes the current model and the root's Context to the GxtItemClickListener.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel;
import com.dravotia.zhiyu.app.utils.LoadImage;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener;

public class ItemFangXingTuiJianBindingImpl extends ItemFangXingTuiJianBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null because every view here is reached through its binding tag, so
    // mapBindings fills slots 0 to 4 from tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView2;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback13;

  public ItemFangXingTuiJianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFangXingTuiJianBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots in order: 0 is the outer ConstraintLayout, 1 the image, 2 the inner ConstraintLayout,
    // 3 the title and 4 the description.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and 0x4 & 0x5 = 0x4, so a full invalidate reruns both the model block
        // and the one-time setup block.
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
    // 77: model
    if (77 == variableId) {
      setModel((com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel) variable);
    }
    // 17: clickListener
    else if (17 == variableId) {
      setClickListener((com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FangXingTuiJianModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // After setModel alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the image and both texts
      // refresh, but 0x1 & 0x4 is 0, so layout params, click listener and background are not
      // applied again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable GxtItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is in neither mask 0x5 nor mask 0x4, so a new listener redraws nothing; it still
      // takes effect because the click handler reads mClickListener when the tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs during binding sets a new
      // bit for the next pass, and that bit is not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTag = null;
    java.lang.String modelAreaTagMemo = null;
    java.lang.String modelName = null;
    java.lang.String modelArea = null;
    java.lang.String modelDefImage = null;
    FangXingTuiJianModel model = mModel;
    java.lang.String modelMemo = null;
    java.lang.String modelUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // With area "A", tag "B" and memo "C" the description is "A B C"; with a null model
            // all five strings stay null, string concatenation gives "null null null", and
            // getUrlNoBackslash receives null.
            if (model != null) {
                // read model.tag
                modelTag = model.tag;
                // read model.name
                modelName = model.name;
                // read model.memo
                modelMemo = model.memo;
                // read model.defImage
                modelDefImage = model.defImage;
                // read model.area
                modelArea = model.area;
            }

            // read model.area + " "
            modelAreaTagMemo = (modelArea) + (" ");
            // read GxtUrlUtil.getUrlNoBackslash(model.defImage)
            modelUrl = GxtUrlUtil.getUrlNoBackslash(modelDefImage);

            // read model.area + " " + model.tag
            modelAreaTagMemo = modelAreaTagMemo + modelTag;

            // read (model.area + " " + model.tag) + " "
            modelAreaTagMemo = modelAreaTagMemo + (" ");

            // read model.area + " " + model.tag + " " + model.memo
            modelAreaTagMemo = modelAreaTagMemo + modelMemo;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The URL and the find_goods_default_img resource are handed to LoadImage together, and
        // the texts are written whenever the model bit or the invalidate bit is set.
        LoadImage.loadImage(this.iv, modelUrl, R.drawable.find_goods_default_img);
        TextViewBindingAdapter.setText(this.title, modelName);
        TextViewBindingAdapter.setText(this.tvDesc, modelAreaTagMemo);
    }
    // These calls use no variable, so they run only on the first pass or after invalidateAll; the
    // numbers passed are fixed.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewAdapter.setViewLayoutParams(this.iv, 0.44d, 0.75d);
        this.mboundView0.setOnClickListener(mCallback13);
        ViewAdapter.setTotalWidthWeight(this.mboundView0, 2, 15);
        ViewBindingAdapter.setBackground(this.mboundView2, SelectorHelper.newDrawableSelectorShapeBottom(R.color.white, 8));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    FangXingTuiJianModel model = mModel;
    // clickListener
    GxtItemClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // getRoot()
    android.view.View getRoot = null;
    // getRoot().getContext()
    android.content.Context getRootGetContext = null;

    // The listener and model were copied to locals first, so a concurrent setter cannot swap them
    // between this check and the call; with no listener a click does nothing, and a null model is
    // passed on as null.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {

        getRoot = getRoot();

        getRootGetContext = getRoot.getContext();

        clickListener.onItemClick(getRootGetContext, model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
