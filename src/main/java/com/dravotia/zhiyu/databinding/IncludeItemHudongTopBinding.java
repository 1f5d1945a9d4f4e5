/*
 * Binds the include_item_hudong_top header to an icon drawable and a title string. It holds the
 * header's image and text views in final fields. Both values are kept in protected fields that
 * implementations write through the abstract setters and then push to the views. The static
 * inflate and bind methods create or attach a binding for that one layout; the overloads without a
 * component pass the default one.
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

public abstract class IncludeItemHudongTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeTong;

  @NonNull
  public final TextView tvHeTong;

  /**
   * Shown by the implementation in ivHeTong; it is null until setIcon runs.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Shown by the implementation in tvHeTong; it is null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected IncludeItemHudongTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeTong, TextView tvHeTong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeTong = ivHeTong;
    this.tvHeTong = tvHeTong;
  }

  /**
   * Implementations store the drawable, mark it dirty and request a rebind.
   */
  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeItemHudongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemHudongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches include_item_hudong_top.
    return ViewDataBinding.<IncludeItemHudongTopBinding>inflateInternal(inflater, R.layout.include_item_hudong_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemHudongTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemHudongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container
    // later.
    return ViewDataBinding.<IncludeItemHudongTopBinding>inflateInternal(inflater, R.layout.include_item_hudong_top, null, false, component);
  }

  public static IncludeItemHudongTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemHudongTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_item_hudong_top.
    return (IncludeItemHudongTopBinding)bind(component, view, R.layout.include_item_hudong_top);
  }
}
