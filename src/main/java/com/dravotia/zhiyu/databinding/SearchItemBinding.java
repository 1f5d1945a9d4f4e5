/*
 * Declares the binding for R.layout.search_item: three public view references handed in by the
 * subclass constructor, and two bindable variables, bean and listener, whose setters
 * SearchItemBindingImpl supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.search_item: one search result (icon and name); a click on the row goes to listener with bean.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView searchItemIcon;

  @NonNull
  public final android.widget.LinearLayout searchItemLayout;

  @NonNull
  public final android.widget.TextView searchItemText;

  /**
   * Read both by the bind pass, for icon and name, and at click time, so a null bean clears the
   * name and hands null to the listener on a click.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.more.model.MoreEditData mBean;

  @Bindable
  protected com.dravotia.zhiyu.library.utils.listener.OnItemClickListener mListener;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView searchItemIcon,
      android.widget.LinearLayout searchItemLayout,
      android.widget.TextView searchItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemIcon = searchItemIcon;
    this.searchItemLayout = searchItemLayout;
    this.searchItemText = searchItemText;
  }

  /**
   * The subclass version stores the value, sets dirty bit 0x1 and requests a rebind, so the views
   * change on a later pass rather than at once.
   */
  public abstract void setBean(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData bean);

  @Nullable
  public com.dravotia.zhiyu.app.more.model.MoreEditData getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener);

  @Nullable
  public com.dravotia.zhiyu.library.utils.listener.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, a non-null root only supplies
    // layout parameters, which is the usual choice for adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is not
    // attached.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.search_item, since the result is cast to this
    // type.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
