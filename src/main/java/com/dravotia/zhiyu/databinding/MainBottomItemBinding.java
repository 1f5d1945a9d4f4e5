/*
 * Declares the views and variables of the main_bottom_item layout, and the static entry points
 * that inflate or bind it. The text, drawable, curIndex and index values sit in protected fields.
 * The concrete subclass fills them through its setters, and the getters here only read them back.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads, which hand R.layout.main_bottom_item to the ViewDataBinding
 * helpers.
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
 * Binding for R.layout.main_bottom_item: one tab of the main bottom bar (icon, label, red dot), selected when curIndex is its index.
 */
public abstract class MainBottomItemBinding extends ViewDataBinding {
  /**
   * The red-dot image is the only view of this layout exposed to callers, and it is assigned once
   * in the constructor.
   */
  @NonNull
  public final android.widget.ImageView tvRedDot;

  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected android.graphics.drawable.Drawable mDrawable;

  @Bindable
  protected int mCurIndex;

  @Bindable
  protected int mIndex;

  /**
   * The subclass passes in the view it found. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected MainBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView tvRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedDot = tvRedDot;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setDrawable(@Nullable android.graphics.drawable.Drawable drawable);

  @Nullable
  public android.graphics.drawable.Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setCurIndex(@Nullable int curIndex);

  @Nullable
  public int getCurIndex() {
    return mCurIndex;
  }

  public abstract void setIndex(@Nullable int index);

  @Nullable
  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, there is no parent to attach to, whatever attachToRoot says.
    return ViewDataBinding.<MainBottomItemBinding>inflateInternal(inflater, R.layout.main_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return ViewDataBinding.<MainBottomItemBinding>inflateInternal(inflater, R.layout.main_bottom_item, null, false, component);
  }

  public static MainBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_bottom_item.
    return (MainBottomItemBinding)bind(component, view, R.layout.main_bottom_item);
  }
}
