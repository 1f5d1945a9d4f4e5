/*
 * Declares the typed view holder for the find_interactive_item layout: three public views, the
 * bindable item and click variables, and static factories that either inflate that layout or bind
 * a view that is already inflated. The setters are abstract, so the subclass decides how a new
 * item or listener reaches the views, while the getters return the stored fields. Each factory
 * without a component argument forwards to the deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with
 * R.layout.find_interactive_item.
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
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindInteractiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView findInteractiveItemName;

  @NonNull
  public final TextView findInteractiveItemNotice;

  @NonNull
  public final View findInteractiveItemView;

  /**
   * Only the subclass setter writes this field, and that setter also marks the views for
   * rebinding. Assigning the field directly would leave the views showing the old item.
   */
  @Bindable
  protected MoreEditData mItem;

  @Bindable
  protected OnItemClickListener mClick;

  protected FindInteractiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findInteractiveItemName, TextView findInteractiveItemNotice,
      View findInteractiveItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findInteractiveItemName = findInteractiveItemName;
    this.findInteractiveItemNotice = findInteractiveItemNotice;
    this.findInteractiveItemView = findInteractiveItemView;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnItemClickListener click);

  @Nullable
  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FindInteractiveItemBinding>inflateInternal(inflater, R.layout.find_interactive_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a container and
    // is not attached anywhere.
    return ViewDataBinding.<FindInteractiveItemBinding>inflateInternal(inflater, R.layout.find_interactive_item, null, false, component);
  }

  public static FindInteractiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindInteractiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a find_interactive_item layout, because the layout
    // id given here chooses the binding that is returned.
    return (FindInteractiveItemBinding)bind(component, view, R.layout.find_interactive_item);
  }
}
