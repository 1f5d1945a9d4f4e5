/*
 * Declares the typed view references and bindable variables for the park list item with a title
 * and a tag list. It also provides static factories that inflate or bind the home_park_item_text
 * layout. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding's inflateInternal or bind. Concrete setters live in a subclass, which writes the
 * protected fields that the getters here return.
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

public abstract class HomeParkItemTextBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerview homeParkItemTextTag;

  @NonNull
  public final TextView homeParkItemTextTitle;

  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Receives views that the subclass has already located in the layout, so both fields are fixed
   * for the binding's lifetime; _localFieldCount goes to the base class unchanged.
   */
  protected HomeParkItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerview homeParkItemTextTag, TextView homeParkItemTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemTextTag = homeParkItemTextTag;
    this.homeParkItemTextTitle = homeParkItemTextTitle;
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
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root, the layout's root view is returned detached.
    return ViewDataBinding.<HomeParkItemTextBinding>inflateInternal(inflater, R.layout.home_park_item_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeParkItemTextBinding>inflateInternal(inflater, R.layout.home_park_item_text, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from home_park_item_text instead of inflating a new
   * one.
   */
  @NonNull
  public static HomeParkItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the base bind looks up the binding type by
    // the layout id given here.
    return (HomeParkItemTextBinding)bind(component, view, R.layout.home_park_item_text);
  }
}
