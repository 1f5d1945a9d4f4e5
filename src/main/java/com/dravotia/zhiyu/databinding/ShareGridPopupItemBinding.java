/*
 * Declares the binding for one share grid item layout: a public ImageView plus two bindable
 * variables, a platform string and an item click listener. The abstract setters leave dirty
 * marking and rebinding to the implementation, and the static inflate and bind overloads resolve
 * the share_grid_popup_item layout, using the default component when none is passed.
 */
package com.dravotia.zhiyu.databinding;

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
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class ShareGridPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareToShareImage;

  /**
   * The platform string drives the icon and label shown, and is the value handed to the listener
   * on click.
   */
  @Bindable
  protected String mPlatform;

  /**
   * Called with the platform when the item is clicked; a null listener makes clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Receives the image view the implementation takes from bindings slot 1.
   */
  protected ShareGridPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareToShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareToShareImage = shareToShareImage;
  }

  public abstract void setPlatform(@Nullable String platform);

  @Nullable
  public String getPlatform() {
    return mPlatform;
  }

  /**
   * The implementation flags and rebinds, though no view changes for this alone; the listener is
   * read when a click arrives.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_grid_popup_item, root,
   *   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGridPopupItemBinding>inflateInternal(inflater, R.layout.share_grid_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_grid_popup_item, null, false,
   *   component)
   */
  @Deprecated
  @NonNull
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ShareGridPopupItemBinding>inflateInternal(inflater, R.layout.share_grid_popup_item, null, false, component);
  }

  public static ShareGridPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShareGridPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for the share_grid_popup_item layout
    // id to this type.
    return (ShareGridPopupItemBinding)bind(component, view, R.layout.share_grid_popup_item);
  }
}
