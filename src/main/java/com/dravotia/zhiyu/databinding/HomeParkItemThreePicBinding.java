/*
 * Declares the typed view references and bindable variables for a park list item with a title, an
 * image list and a tag list. The image list and the tag list are both NoTouchRecyclerview views.
 * Static factories inflate the home_park_item_three_pic layout or wrap a view already inflated
 * from it. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind. Setters are
 * abstract here; a subclass writes the protected fields that the getters return.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class HomeParkItemThreePicBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerview homeParkItemThreePicImg;

  @NonNull
  public final NoTouchRecyclerview homeParkItemThreePicTags;

  @NonNull
  public final TextView homeParkItemThreePicTitle;

  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected int mPosition;

  /**
   * All three views arrive already located in the inflated layout and stay fixed for the binding's
   * lifetime; _localFieldCount is passed on to the base class unchanged.
   */
  protected HomeParkItemThreePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoTouchRecyclerview homeParkItemThreePicImg,
      NoTouchRecyclerview homeParkItemThreePicTags, TextView homeParkItemThreePicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemThreePicImg = homeParkItemThreePicImg;
    this.homeParkItemThreePicTags = homeParkItemThreePicTags;
    this.homeParkItemThreePicTitle = homeParkItemThreePicTitle;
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

  /**
   * The subclass decides whether a new position triggers a rebind; the getter here only returns
   * the last stored value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view group, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new layout is added to root; otherwise
    // the inflated root view is returned on its own.
    return ViewDataBinding.<HomeParkItemThreePicBinding>inflateInternal(inflater, R.layout.home_park_item_three_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<HomeParkItemThreePicBinding>inflateInternal(inflater, R.layout.home_park_item_three_pic, null, false, component);
  }

  @NonNull
  public static HomeParkItemThreePicBinding bind(@NonNull View view) {
    // Use this form when the view already exists, for example inside a recycled view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemThreePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding type from the layout id given here; the cast assumes the
    // view was inflated from that layout.
    return (HomeParkItemThreePicBinding)bind(component, view, R.layout.home_park_item_three_pic);
  }
}
