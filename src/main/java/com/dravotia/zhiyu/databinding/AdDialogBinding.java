/*
 * Describes the ad_dialog layout to data binding: a close image, a main image inside a CardView,
 * and one bindable String url. A subclass implements setUrl to load the image. Instances come from
 * inflate overloads ending in inflateInternal with R.layout.ad_dialog, or from bind on an existing
 * view.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class AdDialogBinding extends ViewDataBinding {
  /**
   * Exposed for the caller; the binding itself attaches nothing to it.
   */
  @NonNull
  public final ImageView adDialogClose;

  @NonNull
  public final ImageView adDialogImg;

  @NonNull
  public final CardView adDialogImgContainer;

  /**
   * The raw url as last passed to setUrl; it is reshaped only when bindings run.
   */
  @Bindable
  protected String mUrl;

  protected AdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDialogClose, ImageView adDialogImg, CardView adDialogImgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDialogClose = adDialogClose;
    this.adDialogImg = adDialogImg;
    this.adDialogImgContainer = adDialogImgContainer;
  }

  /**
   * Implementations store the url and schedule a rebind that reloads the image; null is accepted.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload accepts a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, R.layout.ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, R.layout.ad_dialog, null, false, component);
  }

  public static AdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing ad_dialog view tree instead of inflating a new one.
    return (AdDialogBinding)bind(component, view, R.layout.ad_dialog);
  }
}
