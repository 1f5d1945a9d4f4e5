/*
 * Declares the binding for the find_token_item layout. It holds five view references set once in
 * the constructor and three bound variables: position, listener and a FindTokenBean. The setters
 * that change those variables are left abstract for a subclass to implement. The static inflate
 * and bind factories all pass R.layout.find_token_item to ViewDataBinding, and the short overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones.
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
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Getters just read the protected fields, returning whatever the last setter stored, or null and 0
 * before any set.
 */
public abstract class FindTokenItemBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor, so they always point at
   * the same views.
   */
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

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected FindTokenBean mData;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FindTokenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findGoodsGetVoucherTv, ImageView findTokenItemImg, TextView findTokenItemName,
      TextView findTokenItemStoreName, TextView findTokenItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodsGetVoucherTv = findGoodsGetVoucherTv;
    this.findTokenItemImg = findTokenItemImg;
    this.findTokenItemName = findTokenItemName;
    this.findTokenItemStoreName = findTokenItemStoreName;
    this.findTokenItemValue = findTokenItemValue;
  }

  public abstract void setPosition(int position);

  public abstract void setListener(OnItemClickListener listener);

  public abstract void setData(@Nullable FindTokenBean data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindTokenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form: supplies the default binding component and forwards to the deprecated overload.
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
  public static FindTokenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindTokenItemBinding>inflateInternal(inflater, R.layout.find_token_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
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
  public static FindTokenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindTokenItemBinding>inflateInternal(inflater, R.layout.find_token_item, null, false, component);
  }

  public static FindTokenItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from find_token_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the {@link #bind(View)} version.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FindTokenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindTokenItemBinding)bind(component, view, R.layout.find_token_item);
  }
}
