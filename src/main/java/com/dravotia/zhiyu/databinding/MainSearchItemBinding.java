/*
 * Declares the typed binding for the main_search_item layout. It holds one name TextView captured
 * at construction and three bindable variables: a MainSearchBean, a click listener and an int
 * position. Getters are here, and the setters are abstract for a subclass that records changes and
 * schedules updates. Static inflate and bind factories pass the layout resource to
 * ViewDataBinding, and the shorter overloads use DataBindingUtil's default component.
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
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class MainSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView mainSearchItemName;

  @Bindable
  protected MainSearchBean mBean;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The implementation passes 0 local fields, since none of its variables is observable.
   */
  protected MainSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchItemName = mainSearchItemName;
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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return ViewDataBinding.<MainSearchItemBinding>inflateInternal(inflater, R.layout.main_search_item, null, false, component);
  }

  @NonNull
  public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root during inflation.
    return ViewDataBinding.<MainSearchItemBinding>inflateInternal(inflater, R.layout.main_search_item, root, attachToRoot, component);
  }

  public static MainSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for main_search_item around an existing
    // view; the result is cast to this type.
    return (MainSearchItemBinding)bind(component, view, R.layout.main_search_item);
  }
}
