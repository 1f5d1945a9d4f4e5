/*
 * Typed handle for home_info_image_info. Its single view is the ImageView homeInfoImageInfoItem,
 * and it has one bindable String, url, which the subclass loads into that view. Instances come
 * from the static inflate and bind methods, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class HomeInfoImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeInfoImageInfoItem;

  /**
   * The address last passed to setUrl, or null before that.
   */
  @Bindable
  protected String mUrl;

  /**
   * The ImageView arrives already cast from the subclass's bindings array.
   */
  protected HomeInfoImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeInfoImageInfoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeInfoImageInfoItem = homeInfoImageInfoItem;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and honours the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInfoImageInfoBinding>inflateInternal(inflater, R.layout.home_info_image_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view stays detached.
    return ViewDataBinding.<HomeInfoImageInfoBinding>inflateInternal(inflater, R.layout.home_info_image_info, null, false, component);
  }

  public static HomeInfoImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing home_info_image_info view; the layout id selects the binding type and the
    // cast narrows it.
    return (HomeInfoImageInfoBinding)bind(component, view, R.layout.home_info_image_info);
  }
}
