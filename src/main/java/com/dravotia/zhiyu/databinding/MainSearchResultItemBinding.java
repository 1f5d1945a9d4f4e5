/*
 * Declares the typed binding for the main_search_result_item layout. It exposes no view fields and
 * holds only two bindable variables, a MainSearchBean and a click listener, with getters here and
 * abstract setters for a subclass. Static inflate and bind factories pass the layout resource to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class MainSearchResultItemBinding extends ViewDataBinding {

  @Bindable
  protected MainSearchBean mBean;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * There are no view fields to capture, so the constructor only forwards to the base class.
   */
  protected MainSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MainSearchBean bean);

  @Nullable
  public MainSearchBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<MainSearchResultItemBinding>inflateInternal(inflater, R.layout.main_search_result_item, null, false, component);
  }

  @NonNull
  public static MainSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root during inflation.
    return ViewDataBinding.<MainSearchResultItemBinding>inflateInternal(inflater, R.layout.main_search_result_item, root, attachToRoot, component);
  }

  public static MainSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for main_search_result_item around an
    // existing view; the result is cast to this type.
    return (MainSearchResultItemBinding)bind(component, view, R.layout.main_search_result_item);
  }
}
