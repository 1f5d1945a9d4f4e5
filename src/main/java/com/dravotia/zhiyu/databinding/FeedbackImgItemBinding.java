/*
 * Declares the binding for the feedback_img_item layout. It exposes two image views, an image URL
 * and two item-click listeners. The subclass implements the three setters. The getters only return
 * the stored fields, which the subclass also reads when a click arrives. Every static inflate and
 * bind overload ends in a ViewDataBinding call for the same layout id, using the default binding
 * component when none is given.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FeedbackImgItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView feedbackImgItem;

  @NonNull
  public final ImageView feedbackImgItemDefault;

  /**
   * Decides which image views are shown and which image is loaded, and is the argument handed to
   * either listener on a click.
   */
  @Bindable
  protected String mUrl;

  /**
   * In the subclass this receives clicks on the third image view only.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * In the subclass this receives clicks on both feedbackImgItem and feedbackImgItemDefault.
   */
  @Bindable
  protected OnItemClickListener mListener1;

  protected FeedbackImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView feedbackImgItem, ImageView feedbackImgItemDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackImgItem = feedbackImgItem;
    this.feedbackImgItemDefault = feedbackImgItemDefault;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener1(@Nullable OnItemClickListener Listener1);

  @Nullable
  public OnItemClickListener getListener1() {
    return mListener1;
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImgItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to feedback_img_item; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FeedbackImgItemBinding>inflateInternal(inflater, R.layout.feedback_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImgItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FeedbackImgItemBinding>inflateInternal(inflater, R.layout.feedback_img_item, null, false, component);
  }

  public static FeedbackImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one, and narrows the result to
    // this type.
    return (FeedbackImgItemBinding)bind(component, view, R.layout.feedback_img_item);
  }
}
