/*
 * Declares the binding type for the find_goods_item_new layout. It holds that layout's image view
 * and three text views, plus the bindable variables data, position, listener and list count, whose
 * setters a subclass must supply. The static inflate and bind methods are the entry points. Each
 * fills in the default binding component when none is given and hands the layout id to
 * ViewDataBinding, which builds the concrete binding.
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
import com.dravotia.zhiyu.app.life.model.FindBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * The getters here return the protected fields, so a value read back is whatever a subclass setter
 * last stored.
 */
public abstract class FindGoodsItemNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView findGoodsItemImg;

  @NonNull
  public final TextView findGoodsItemName;

  @NonNull
  public final TextView findGoodsItemStoreName;

  @NonNull
  public final TextView findGoodsItemValue;

  /**
   * Unlike the FindTokenBean row binding, the data here is a FindBean.ContentBean.
   */
  @Bindable
  protected FindBean.ContentBean mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected int mListCount;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-registration slots
   * from it.
   */
  protected FindGoodsItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView findGoodsItemImg, TextView findGoodsItemName,
      TextView findGoodsItemStoreName, TextView findGoodsItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodsItemImg = findGoodsItemImg;
    this.findGoodsItemName = findGoodsItemName;
    this.findGoodsItemStoreName = findGoodsItemStoreName;
    this.findGoodsItemValue = findGoodsItemValue;
  }

  public abstract void setData(@Nullable FindBean.ContentBean data);

  @Nullable
  public FindBean.ContentBean getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListCount(int listCount);

  public int getListCount() {
    return mListCount;
  }

  @NonNull
  public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, a true attachToRoot also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindGoodsItemNewBinding>inflateInternal(inflater, R.layout.find_goods_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent layout params are not applied.
    return ViewDataBinding.<FindGoodsItemNewBinding>inflateInternal(inflater, R.layout.find_goods_item_new, null, false, component);
  }

  public static FindGoodsItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGoodsItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from find_goods_item_new. The lookup is keyed by that
    // layout id.
    return (FindGoodsItemNewBinding)bind(component, view, R.layout.find_goods_item_new);
  }
}
