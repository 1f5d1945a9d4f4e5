/*
 * Declares the bindable state for a menu entry, a menu item model and a click listener, and the
 * factories that inflate or bind the home_service_item layout. The subclass implements the setters
 * so that each change triggers a rebind, and the getters return the last value set, null before
 * any set.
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
import com.dravotia.zhiyu.app.main.model.MenuItemModel;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class HomeServiceItemBinding extends ViewDataBinding {
  /**
   * Listener passed the menu model when the entry is clicked.
   */
  @Bindable
  protected OnItemClickListener mMenuListener;

  /**
   * Model whose icon drawable becomes the entry's background.
   */
  @Bindable
  protected MenuItemModel mMenuItemModel;

  protected HomeServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuListener(@Nullable OnItemClickListener MenuListener);

  @Nullable
  public OnItemClickListener getMenuListener() {
    return mMenuListener;
  }

  public abstract void setMenuItemModel(@Nullable MenuItemModel MenuItemModel);

  @Nullable
  public MenuItemModel getMenuItemModel() {
    return mMenuItemModel;
  }

  /**
   * Uses the default binding component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeServiceItemBinding>inflateInternal(inflater, R.layout.home_service_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeServiceItemBinding>inflateInternal(inflater, R.layout.home_service_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from home_service_item.
   */
  @NonNull
  public static HomeServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeServiceItemBinding)bind(component, view, R.layout.home_service_item);
  }
}
