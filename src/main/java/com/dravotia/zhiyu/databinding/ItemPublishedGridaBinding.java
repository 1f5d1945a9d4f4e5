/*
 * Abstract binding for the item_published_grida layout. It exposes two ImageViews and holds a
 * context, a GIF flag and a URL as bindable fields. The generated implementation supplies the
 * setters that mark these fields dirty and push them to the views. The static methods inflate or
 * bind the layout through ViewDataBinding, using the default component when none is given.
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

/**
 * The getters return the fields directly. Only the abstract setters lead to a rebind, so assigning
 * a field by hand leaves the views unchanged.
 */
public abstract class ItemPublishedGridaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemGridImage;

  @NonNull
  public final ImageView itemPublishedGridDeleteImage;

  /**
   * This field is used by the layout's bindings and is separate from any Context the view itself
   * holds.
   */
  @Bindable
  protected Context mContext;

  /**
   * A primitive boolean, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mShowGif;

  /**
   * May be null, since setUrl accepts null.
   */
  @Bindable
  protected String mUrl;

  /**
   * Both image views come from the generated implementation and are only stored here.
   */
  protected ItemPublishedGridaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemGridImage, ImageView itemPublishedGridDeleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGridImage = itemGridImage;
    this.itemPublishedGridDeleteImage = itemPublishedGridDeleteImage;
  }

  public abstract void setContext(@Nullable Context Context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setShowGif(boolean ShowGif);

  public boolean getShowGif() {
    return mShowGif;
  }

  public abstract void setUrl(@Nullable String Url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_published_grida, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemPublishedGridaBinding>inflateInternal(inflater, R.layout.item_published_grida, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ItemPublishedGridaBinding>inflateInternal(inflater, R.layout.item_published_grida, null, false, component);
  }

  public static ItemPublishedGridaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishedGridaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_published_grida.
    return (ItemPublishedGridaBinding)bind(component, view, R.layout.item_published_grida);
  }
}
