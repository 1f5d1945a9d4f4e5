/*
 * Binds one row of include_item_hudong to four nullable values: a description, a count, an icon
 * and a title. The row has an icon, a title, a description, a count text and an arrow image. The
 * views are found once and kept in final fields. The values live in protected fields written by
 * the abstract setters, and implementations must follow each write with a view refresh. Instances
 * come from the static inflate and bind methods, which tie the binding to that layout.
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

public abstract class IncludeItemHudongBinding extends ViewDataBinding {
  /**
   * The implementation binds no value to the arrow; it is kept only so callers can reach it.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBiaoti;

  @NonNull
  public final TextView tvZhangdanmiaoshu;

  @NonNull
  public final TextView tvZhangdanshuliang;

  /**
   * Shown by the implementation in tvZhangdanmiaoshu; it is null until setDesc runs.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected Drawable mIcon;

  /**
   * Count text; the implementation hides its view whenever this is null or empty.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mTitle;

  protected IncludeItemHudongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, TextView tvBiaoti, TextView tvZhangdanmiaoshu,
      TextView tvZhangdanshuliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvBiaoti = tvBiaoti;
    this.tvZhangdanmiaoshu = tvZhangdanmiaoshu;
    this.tvZhangdanshuliang = tvZhangdanshuliang;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }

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
  public static IncludeItemHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches include_item_hudong.
    return ViewDataBinding.<IncludeItemHudongBinding>inflateInternal(inflater, R.layout.include_item_hudong, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container
    // later.
    return ViewDataBinding.<IncludeItemHudongBinding>inflateInternal(inflater, R.layout.include_item_hudong, null, false, component);
  }

  public static IncludeItemHudongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemHudongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_item_hudong.
    return (IncludeItemHudongBinding)bind(component, view, R.layout.include_item_hudong);
  }
}
