/*
 * Declares the typed binding for the main_search_info_item layout. It holds three view references
 * fixed at construction and three bindable variables: an observable search key, a click listener
 * and an IMainSearchBean. Getters read the variables here, and the setters are abstract so a
 * subclass can record changes and schedule view updates. The static inflate and bind factories
 * pass the layout resource to ViewDataBinding, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class MainSearchInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mainSearchGoodsItemArrow;

  @NonNull
  public final ImageView mainSearchGoodsItemImage;

  @NonNull
  public final TextView mainSearchGoodsItemTitle;

  /**
   * Held as an ObservableField, so the view can refresh when the value inside it changes, not only
   * when the field itself is replaced.
   */
  @Bindable
  protected ObservableField<String> mSearchKey;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected IMainSearchBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 1, for the search key.
   */
  protected MainSearchInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainSearchGoodsItemArrow, ImageView mainSearchGoodsItemImage,
      TextView mainSearchGoodsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchGoodsItemArrow = mainSearchGoodsItemArrow;
    this.mainSearchGoodsItemImage = mainSearchGoodsItemImage;
    this.mainSearchGoodsItemTitle = mainSearchGoodsItemTitle;
  }

  public abstract void setSearchKey(@Nullable ObservableField<String> searchKey);

  @Nullable
  public ObservableField<String> getSearchKey() {
    return mSearchKey;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable IMainSearchBean data);

  @Nullable
  public IMainSearchBean getData() {
    return mData;
  }

  @NonNull
  public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without parent-derived layout params.
    return ViewDataBinding.<MainSearchInfoItemBinding>inflateInternal(inflater, R.layout.main_search_info_item, null, false, component);
  }

  @NonNull
  public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of inflation.
    return ViewDataBinding.<MainSearchInfoItemBinding>inflateInternal(inflater, R.layout.main_search_info_item, root, attachToRoot, component);
  }

  public static MainSearchInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for main_search_info_item around an
    // existing view; the result is cast to this type.
    return (MainSearchInfoItemBinding)bind(component, view, R.layout.main_search_info_item);
  }
}
