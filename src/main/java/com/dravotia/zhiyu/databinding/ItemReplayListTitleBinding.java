/*
 * Declares the binding for a reply-list title row: a single title TextView and one bindable
 * ReplayListBean item. setItem is abstract and left to the implementing class, and getItem returns
 * the stored field unchanged. The static inflate and bind overloads all target layout
 * item_replay_list_title. The shorter forms pass DataBindingUtil's default component to the longer
 * ones.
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
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;

public abstract class ItemReplayListTitleBinding extends ViewDataBinding {
  /**
   * Being protected, only subclasses and classes in this package can write the field directly;
   * everyone else goes through setItem.
   */
  @Bindable
  protected ReplayListBean mItem;

  public final TextView tvTitle;

  protected ItemReplayListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view is the only view reference this binding keeps.
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ReplayListBean Item);

  @Nullable
  public ReplayListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayListTitleBinding>inflateInternal(inflater, R.layout.item_replay_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemReplayListTitleBinding>inflateInternal(inflater, R.layout.item_replay_list_title, null, false, component);
  }

  public static ItemReplayListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_replay_list_title instead of inflating a new one.
    return (ItemReplayListTitleBinding)bind(component, view, R.layout.item_replay_list_title);
  }
}
