/*
 * Declares the typed binding for the find_business_item layout: nine public, non-null view
 * references captured at construction, plus three bindable inputs, a FindVM, an item-click
 * listener and a FindTokenBean record. Getters return what was last set, and the abstract setters
 * leave it to the implementing subclass to store values and schedule the view update. The static
 * inflate and bind helpers hand R.layout.find_business_item to ViewDataBinding, which creates the
 * concrete binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindBusinessItemBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, assigned once in the constructor, so code holding the
   * binding can reach each child view directly.
   */
  @NonNull
  public final ImageView findBusinessItemDelivery;

  @NonNull
  public final QMUIRadiusImageView findBusinessItemImage;

  @NonNull
  public final LinearLayout findBusinessItemLl;

  @NonNull
  public final TextView findBusinessItemName;

  @NonNull
  public final ImageView findBusinessItemNew;

  @NonNull
  public final RecyclerView findBusinessItemR;

  @NonNull
  public final RecyclerView findBusinessItemR1;

  @NonNull
  public final TextView findBusinessItemTag;

  @NonNull
  public final ImageView findBusinessItemTop;

  @Bindable
  protected FindVM mVm;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected FindTokenBean mData;

  /**
   * The subclass passes each view already resolved from the inflated layout in this parameter
   * order; two views of the same type, such as the two RecyclerViews, can be swapped without a
   * compile error, so the order must be kept exactly.
   */
  protected FindBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findBusinessItemDelivery, QMUIRadiusImageView findBusinessItemImage,
      LinearLayout findBusinessItemLl, TextView findBusinessItemName, ImageView findBusinessItemNew,
      RecyclerView findBusinessItemR, RecyclerView findBusinessItemR1, TextView findBusinessItemTag,
      ImageView findBusinessItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findBusinessItemDelivery = findBusinessItemDelivery;
    this.findBusinessItemImage = findBusinessItemImage;
    this.findBusinessItemLl = findBusinessItemLl;
    this.findBusinessItemName = findBusinessItemName;
    this.findBusinessItemNew = findBusinessItemNew;
    this.findBusinessItemR = findBusinessItemR;
    this.findBusinessItemR1 = findBusinessItemR1;
    this.findBusinessItemTag = findBusinessItemTag;
    this.findBusinessItemTop = findBusinessItemTop;
  }

  public abstract void setVm(@Nullable FindVM vm);

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public abstract void setData(@Nullable FindTokenBean data);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  @NonNull
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindBusinessItemBinding>inflateInternal(inflater, R.layout.find_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached.
    return ViewDataBinding.<FindBusinessItemBinding>inflateInternal(inflater, R.layout.find_business_item, null, false, component);
  }

  public static FindBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated find_business_item; the cast relies on the library
    // returning this binding type for that layout.
    return (FindBusinessItemBinding)bind(component, view, R.layout.find_business_item);
  }
}
