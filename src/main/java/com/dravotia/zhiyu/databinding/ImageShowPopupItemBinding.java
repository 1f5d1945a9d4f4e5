/*
 * Binds one popup list item to an ImageIndexEntity and an int display flag. The item has an image,
 * a count text and a second image used as a checkbox. The four views are found once and kept in
 * final fields. The entity and the flag live in protected fields that subclasses write through the
 * abstract setters, and each setter must also schedule a view refresh. The static inflate and bind
 * methods are the only ways shown to get an instance: inflate builds
 * R.layout.image_show_popup_item, and bind attaches to a view already inflated from it.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.model.ImageIndexEntity;

public abstract class ImageShowPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShowPopupItemCheckbox;

  @NonNull
  public final ImageView imageShowPopupItemImage;

  @NonNull
  public final LinearLayout imageShowPopupItemLinearlayout;

  @NonNull
  public final TextView imageShowPopupItemText;

  /**
   * Last value passed to setEntity; getEntity returns it as stored, so it is null until a setter
   * runs.
   */
  @Bindable
  protected ImageIndexEntity mEntity;

  /**
   * Display flag compared with 1 by the implementation; it stays 0 until setShow is called.
   */
  @Bindable
  protected int mShow;

  protected ImageShowPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShowPopupItemCheckbox, ImageView imageShowPopupItemImage,
      LinearLayout imageShowPopupItemLinearlayout, TextView imageShowPopupItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShowPopupItemCheckbox = imageShowPopupItemCheckbox;
    this.imageShowPopupItemImage = imageShowPopupItemImage;
    this.imageShowPopupItemLinearlayout = imageShowPopupItemLinearlayout;
    this.imageShowPopupItemText = imageShowPopupItemText;
  }

  /**
   * Implementations store the entity and mark it dirty, so the next binding pass refreshes the
   * image and the count text.
   */
  public abstract void setEntity(@Nullable ImageIndexEntity Entity);

  @Nullable
  public ImageIndexEntity getEntity() {
    return mEntity;
  }

  public abstract void setShow(int Show);

  public int getShow() {
    return mShow;
  }

  @NonNull
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches image_show_popup_item;
    // attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ImageShowPopupItemBinding>inflateInternal(inflater, R.layout.image_show_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container
    // later.
    return ViewDataBinding.<ImageShowPopupItemBinding>inflateInternal(inflater, R.layout.image_show_popup_item, null, false, component);
  }

  public static ImageShowPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageShowPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from image_show_popup_item.
    return (ImageShowPopupItemBinding)bind(component, view, R.layout.image_show_popup_item);
  }
}
