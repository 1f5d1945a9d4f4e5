/*
 * Declares the binding for the one-picture park item layout, with three views found in the layout
 * and four bindable values. The setters are abstract, and the implementing class uses them to
 * store values and schedule view updates, while the getters return the stored fields. The static
 * inflate and bind methods create or attach a binding for R.layout.home_park_item_one_pic, and the
 * short forms use DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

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
import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;
import com.dravotia.zhiyu.app.main.model.InfoItem;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * The view fields are final and set once in the constructor, so they always point at the views of
 * the layout this binding was made for.
 */
public abstract class HomeParkItemOnePicBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView homeParkItemOnePicDetail;

  @NonNull
  public final ImageView homeParkItemOnePicImage;

  @NonNull
  public final TextView homeParkItemOnePicTitle;

  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount tells the base class
   * how many observable fields it must watch.
   */
  protected HomeParkItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeParkItemOnePicDetail, ImageView homeParkItemOnePicImage,
      TextView homeParkItemOnePicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemOnePicDetail = homeParkItemOnePicDetail;
    this.homeParkItemOnePicImage = homeParkItemOnePicImage;
    this.homeParkItemOnePicTitle = homeParkItemOnePicTitle;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HomeInfoViewModel vm);

  @Nullable
  public HomeInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so callers without a custom binding component can use this
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, then wraps the root view in this
    // binding type.
    return ViewDataBinding.<HomeParkItemOnePicBinding>inflateInternal(inflater, R.layout.home_park_item_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<HomeParkItemOnePicBinding>inflateInternal(inflater, R.layout.home_park_item_one_pic, null, false, component);
  }

  public static HomeParkItemOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParkItemOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this same layout.
    return (HomeParkItemOnePicBinding)bind(component, view, R.layout.home_park_item_one_pic);
  }
}
