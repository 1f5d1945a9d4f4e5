/*
 * Declares the binding for the find_token_item_new layout. It keeps five view references fixed in
 * the constructor plus three bound variables: a listener, a FindBean.ContentBean and an item
 * count. Their setters are left abstract for a subclass. The static inflate and bind factories all
 * pass R.layout.find_token_item_new to ViewDataBinding, and the short overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Same view fields as the find_token_item binding, but the data is a FindBean.ContentBean and
 * position is replaced by itemCount.
 */
public abstract class FindTokenItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView findGoodsGetVoucherTv;

  @NonNull
  public final ImageView findTokenItemImg;

  @NonNull
  public final TextView findTokenItemName;

  @NonNull
  public final TextView findTokenItemStoreName;

  @NonNull
  public final TextView findTokenItemValue;

  /**
   * Getters return the last stored value, so null until a setter runs.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected FindBean.ContentBean mData;

  /**
   * Plain int, 0 until setItemCount is called.
   */
  @Bindable
  protected int mItemCount;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FindTokenItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findGoodsGetVoucherTv, ImageView findTokenItemImg, TextView findTokenItemName,
      TextView findTokenItemStoreName, TextView findTokenItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodsGetVoucherTv = findGoodsGetVoucherTv;
    this.findTokenItemImg = findTokenItemImg;
    this.findTokenItemName = findTokenItemName;
    this.findTokenItemStoreName = findTokenItemStoreName;
    this.findTokenItemValue = findTokenItemValue;
  }

  public abstract void setListener(OnItemClickListener listener);

  public abstract void setData(@Nullable FindBean.ContentBean data);

  public abstract void setItemCount(int itemCount);

  @Nullable
  public FindBean.ContentBean getData() {
    return mData;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public int getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} version.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindTokenItemNewBinding>inflateInternal(inflater, R.layout.find_token_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the {@link #inflate(LayoutInflater)} version.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindTokenItemNewBinding>inflateInternal(inflater, R.layout.find_token_item_new, null, false, component);
  }

  public static FindTokenItemNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from find_token_item_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the {@link #bind(View)} version.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FindTokenItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindTokenItemNewBinding)bind(component, view, R.layout.find_token_item_new);
  }
}
