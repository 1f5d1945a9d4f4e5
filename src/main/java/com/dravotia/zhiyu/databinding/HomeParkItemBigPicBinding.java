/*
 * Declares the typed view handle for the home_park_item_big_pic layout. It holds an image, a
 * NoTouchRecyclerview and a title text view. It also holds five bindable variables: an InfoItem, a
 * HomeInfoViewModel, two OnItemClickListener slots (listener and videoClick) and an int position.
 * Each setter is abstract, while each getter returns the protected field directly. Every inflate
 * and bind factory leads to a ViewDataBinding call with R.layout.home_park_item_big_pic, and the
 * default DataBindingUtil component is filled in when none is passed.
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
import com.dravotia.zhiyu.app.weight.NoTouchRecyclerview;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class HomeParkItemBigPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeParkItemBigPicImg;

  @NonNull
  public final NoTouchRecyclerview homeParkItemBigPicTag;

  @NonNull
  public final TextView homeParkItemBigPicTitle;

  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Because this is a primitive, getPosition returns 0 until setPosition is called, whereas the
   * other variables read as null.
   */
  @Bindable
  protected int mPosition;

  /**
   * Held separately from mListener, so general item clicks and video clicks can go to different
   * handlers; either may be null.
   */
  @Bindable
  protected OnItemClickListener mVideoClick;

  protected HomeParkItemBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeParkItemBigPicImg, NoTouchRecyclerview homeParkItemBigPicTag,
      TextView homeParkItemBigPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemBigPicImg = homeParkItemBigPicImg;
    this.homeParkItemBigPicTag = homeParkItemBigPicTag;
    this.homeParkItemBigPicTitle = homeParkItemBigPicTitle;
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

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setVideoClick(@Nullable OnItemClickListener videoClick);

  @Nullable
  public OnItemClickListener getVideoClick() {
    return mVideoClick;
  }

  @NonNull
  public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that uses the default component. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeParkItemBigPicBinding>inflateInternal(inflater, R.layout.home_park_item_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<HomeParkItemBigPicBinding>inflateInternal(inflater, R.layout.home_park_item_big_pic, null, false, component);
  }

  public static HomeParkItemBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParkItemBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (HomeParkItemBigPicBinding)bind(component, view, R.layout.home_park_item_big_pic);
  }
}
