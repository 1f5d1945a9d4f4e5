/*
 * Declares the typed handle for the unable_get_ver_item layout: its key and value text views, the
 * bound UnableGetVerBean, and static factories that inflate the layout or attach to a view already
 * inflated. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads hand
 * R.layout.unable_get_ver_item to ViewDataBinding, which returns the binding object for that
 * layout. Calling setData on that object is what fills the two texts.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.unable_get_ver_item: one reason (key) and its explanation (value).
 */
public abstract class UnableGetVerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView unableGetVerItemKey;

  @NonNull
  public final android.widget.TextView unableGetVerItemValue;

  /**
   * Holds the last bean passed to setData; it stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.register.model.UnableGetVerBean mData;

  /**
   * The subclass passes in the views it located in the inflated layout; _localFieldCount is the
   * number of observed fields, given as zero by the subclass shown here.
   */
  protected UnableGetVerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView unableGetVerItemKey,
      android.widget.TextView unableGetVerItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unableGetVerItemKey = unableGetVerItemKey;
    this.unableGetVerItemValue = unableGetVerItemValue;
  }

  public abstract void setData(@Nullable com.dravotia.zhiyu.app.register.model.UnableGetVerBean data);

  @Nullable
  public com.dravotia.zhiyu.app.register.model.UnableGetVerBean getData() {
    return mData;
  }

  @NonNull
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds it to root only when
    // attachToRoot is true, then returns the binding for the new views.
    return ViewDataBinding.<UnableGetVerItemBinding>inflateInternal(inflater, R.layout.unable_get_ver_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view to the hierarchy itself.
    return ViewDataBinding.<UnableGetVerItemBinding>inflateInternal(inflater, R.layout.unable_get_ver_item, null, false, component);
  }

  public static UnableGetVerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnableGetVerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated unable_get_ver_item layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (UnableGetVerItemBinding)bind(component, view, R.layout.unable_get_ver_item);
  }
}
