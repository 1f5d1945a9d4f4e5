/*
 * Declares the binding API for the main_search_goods_item layout. It holds four view references
 * fixed at construction and three bindable variables with getters and abstract setters, which a
 * subclass implements. Static factories inflate or bind that layout through ViewDataBinding, and
 * each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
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

public abstract class MainSearchGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mainSearchGoodsItemArrow;
    @NonNull
    public final TextView mainSearchGoodsItemContent;
    @NonNull
    public final ImageView mainSearchGoodsItemImage;
    @NonNull
    public final TextView mainSearchGoodsItemTitle;
  /**
   * The search key is an ObservableField, so an implementation can react when its value changes;
   * listener and data are plain references.
   */
  @Bindable
  protected ObservableField<String> mSearchKey;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected IMainSearchBean mData;

  /**
   * _localFieldCount sets how many observable ids the base class tracks for this binding.
   */
  protected MainSearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainSearchGoodsItemArrow, TextView mainSearchGoodsItemContent,
      ImageView mainSearchGoodsItemImage, TextView mainSearchGoodsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchGoodsItemArrow = mainSearchGoodsItemArrow;
    this.mainSearchGoodsItemContent = mainSearchGoodsItemContent;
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

  /**
   * With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static MainSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSearchGoodsItemBinding>inflateInternal(inflater, R.layout.main_search_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainSearchGoodsItemBinding>inflateInternal(inflater, R.layout.main_search_goods_item, null, false, component);
  }

  @NonNull
  public static MainSearchGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // main_search_goods_item.
    return (MainSearchGoodsItemBinding)bind(component, view, R.layout.main_search_goods_item);
  }
}
