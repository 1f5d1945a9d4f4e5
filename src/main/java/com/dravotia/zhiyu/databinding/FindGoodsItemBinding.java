/*
 * Declares the find_goods_item binding: an image view and three TextViews, plus three bindable
 * variables, a FindTokenBean, an int position and an OnItemClickListener. The static inflate and
 * bind methods all pass R.layout.find_goods_item to ViewDataBinding's inflateInternal or bind, and
 * the runtime returns the concrete binding for that layout. Each setter is abstract, so the
 * concrete binding controls how a new value is stored and turned into view updates; the getters
 * just return the stored fields.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindGoodsItemBinding extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final QMUIRadiusImageView findGoodsItemImg;

  /**
   * Name, store-name and value TextViews are likewise fixed at construction and exposed for direct
   * access.
   */
  @NonNull
  public final TextView findGoodsItemName;

  @NonNull
  public final TextView findGoodsItemStoreName;

  @NonNull
  public final TextView findGoodsItemValue;

  /**
   * Item model last stored by the concrete setData; null until set.
   */
  @Bindable
  protected FindTokenBean mData;

  /**
   * Position last stored by setPosition; as an int field it reads 0 until a value is set, so 0
   * also stands for "not yet set".
   */
  @Bindable
  protected int mPosition;

  /**
   * Listener last stored by setListener; null until set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes the views in the order name, store name, value after the image, and each
   * is stored in the matching field.
   */
  protected FindGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView findGoodsItemImg, TextView findGoodsItemName,
      TextView findGoodsItemStoreName, TextView findGoodsItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodsItemImg = findGoodsItemImg;
    this.findGoodsItemName = findGoodsItemName;
    this.findGoodsItemStoreName = findGoodsItemStoreName;
    this.findGoodsItemValue = findGoodsItemValue;
  }

  public abstract void setData(@Nullable FindTokenBean Data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; the deprecated overload below takes one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FindGoodsItemBinding>inflateInternal(inflater, R.layout.find_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attach; the caller must place the returned root view.
    return ViewDataBinding.<FindGoodsItemBinding>inflateInternal(inflater, R.layout.find_goods_item, null, false, component);
  }

  public static FindGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout, whose id the runtime uses to build the
    // binding, and casts the result.
    return (FindGoodsItemBinding)bind(component, view, R.layout.find_goods_item);
  }
}
