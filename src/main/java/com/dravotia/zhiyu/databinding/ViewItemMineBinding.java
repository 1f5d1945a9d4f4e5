/*
 * Declares the views and bindable values (title and drawable) of the view_item_mine layout, plus
 * the static ways to get a binding for it. The setters are left to a concrete subclass. The
 * inflate overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal. bind wraps a view that has already been inflated.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ViewItemMineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMineItem;

  @NonNull
  public final TextView tvMineItem;

  /**
   * Held here so the getters work. The subclass setter writes it and schedules the view update.
   */
  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mTitle;

  protected ViewItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineItem, TextView tvMineItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineItem = ivMineItem;
    this.tvMineItem = tvMineItem;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewItemMineBinding>inflateInternal(inflater, R.layout.view_item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a view tree not attached to any parent; the
    // caller adds it where needed.
    return ViewDataBinding.<ViewItemMineBinding>inflateInternal(inflater, R.layout.view_item_mine, null, false, component);
  }

  @NonNull
  public static ViewItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, so view is expected
    // to be the root of a view_item_mine layout.
    return (ViewItemMineBinding)bind(component, view, R.layout.view_item_mine);
  }
}
