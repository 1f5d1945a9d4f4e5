/*
 * Declares the binding for a square image grid item: one public ImageView and two bindable
 * variables, a URL string and a Context. Setters are abstract for the implementation to flag and
 * rebind, getters return the stored fields, and the static inflate and bind overloads resolve the
 * square_image_grid_item layout, using DataBindingUtil's default component when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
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

public abstract class SquareImageGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView squareImageGridItemImage;

  /**
   * Image address held for the implementation to bind; getUrl returns whatever was last stored.
   */
  @Bindable
  protected String mUrl;

  /**
   * A Context supplied as a layout variable, separate from the context of the inflated views.
   */
  @Bindable
  protected Context mContext;

  /**
   * The image view is passed in by the implementation after it maps the layout's views.
   */
  protected SquareImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView squareImageGridItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareImageGridItemImage = squareImageGridItemImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setContext(@Nullable Context context);

  /**
   * Returns the stored variable, not the root view's context.
   */
  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static SquareImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_image_grid_item, root,
   *   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SquareImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates square_image_grid_item with the given component; attachToRoot true adds the root
    // view to root.
    return ViewDataBinding.<SquareImageGridItemBinding>inflateInternal(inflater, R.layout.square_image_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static SquareImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_image_grid_item, null, false,
   *   component)
   */
  @Deprecated
  @NonNull
  public static SquareImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<SquareImageGridItemBinding>inflateInternal(inflater, R.layout.square_image_grid_item, null, false, component);
  }

  public static SquareImageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SquareImageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (SquareImageGridItemBinding)bind(component, view, R.layout.square_image_grid_item);
  }
}
