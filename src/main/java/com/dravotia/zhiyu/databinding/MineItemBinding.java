/*
 * Exposes the four views of a single row, two image views and two text views, together with four
 * bindable variables: a Drawable, a text string, an int and a notice string. Setters are abstract
 * and left to a subclass, and the getters return the stored fields. Inflate and bind overloads
 * follow the same pattern as the other bindings and resolve to the mine_item layout id.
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

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineItem;

  @NonNull
  public final ImageView mineItemArrow;

  @NonNull
  public final TextView tvMineItem;

  @NonNull
  public final TextView tvMineItemRedtext;

  /**
   * Drawable for the row, which may be null according to the setter's annotation.
   */
  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mText;

  /**
   * Holds 0 until setVisible is called, because int fields default to zero.
   */
  @Bindable
  protected int mVisible;

  /**
   * Notice string, nullable in the same way as the text.
   */
  @Bindable
  protected String mNotice;

  /**
   * Views arrive as two image views followed by two text views and stay fixed for the life of the
   * binding.
   */
  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineItem, ImageView mineItemArrow, TextView tvMineItem,
      TextView tvMineItemRedtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineItem = ivMineItem;
    this.mineItemArrow = mineItemArrow;
    this.tvMineItem = tvMineItem;
    this.tvMineItemRedtext = tvMineItemRedtext;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Takes a primitive, so unlike the other setters it can never receive null.
   */
  public abstract void setVisible(int visible);

  public int getVisible() {
    return mVisible;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row built from the mine_item layout, just like the other no-parent
    // overloads.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_item.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
