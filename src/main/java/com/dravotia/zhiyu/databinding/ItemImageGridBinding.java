/*
 * Abstract binding for the item_image_grid layout. It exposes the two image views and the text
 * view as final fields, and it holds two bindable variables, a Context and an ImageItemEntity,
 * whose setters a subclass supplies. The static inflate overloads build the view tree from
 * R.layout.item_image_grid through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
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
import com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity;

@SuppressWarnings("unchecked")
public abstract class ItemImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isselected;

  @NonNull
  public final ImageView itemIamgeGridImage;

  @NonNull
  public final TextView itemImageGridText;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ImageItemEntity mItem;

  /**
   * Receives views the subclass has already located and hands the component, root and
   * observed-field count to ViewDataBinding; the views are just stored here.
   */
  protected ItemImageGridBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView isselected, ImageView itemIamgeGridImage,
      TextView itemImageGridText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isselected = isselected;
    this.itemIamgeGridImage = itemIamgeGridImage;
    this.itemImageGridText = itemImageGridText;
  }

  /**
   * Implemented by the subclass; getContext returns whatever that implementation last stored in
   * mContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(@Nullable ImageItemEntity item);

  @Nullable
  public ImageItemEntity getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component, so a component installed
   * through DataBindingUtil applies here too.
   */
  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridBinding>inflateInternal(inflater, R.layout.item_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so attachToRoot is fixed to false and the caller attaches the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridBinding>inflateInternal(inflater, R.layout.item_image_grid, null, false, component);
  }

  public static ItemImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.item_image_grid so ViewDataBinding.bind can resolve the binding for that
   * layout, then casts the result to this type.
   */
  @Deprecated
  public static ItemImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageGridBinding)bind(component, view, R.layout.item_image_grid);
  }
}
