/*
 * Abstract binding for main_search_user_item. It exposes four views from the layout and three
 * bindable variables: an observable search key string, an IMainSearchBean item and an
 * OnItemClickListener. The static inflate and bind overloads call ViewDataBinding.inflateInternal
 * or bind with this layout id, supplying the default component when none is given. Setters are
 * abstract; getters return the values the subclass last stored.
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
import com.dravotia.zhiyu.app.weight.RoundImageView;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class MainSearchUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainSearchUserItemArrow;

  @NonNull
  public final RoundImageView mainSearchUserItemHeader;

  @NonNull
  public final ImageView mainSearchUserItemImage;

  @NonNull
  public final TextView mainSearchUserItemTitle;

  /**
   * An ObservableField rather than a plain String, so the subclass can watch it and rebind when
   * its value changes without setSearchKey being called again.
   */
  @Bindable
  protected ObservableField<String> mSearchKey;

  @Bindable
  protected IMainSearchBean mData;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The four views are assigned once and are final; the subclass decides which mapped slot fills
   * each one.
   */
  protected MainSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainSearchUserItemArrow, RoundImageView mainSearchUserItemHeader,
      ImageView mainSearchUserItemImage, TextView mainSearchUserItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchUserItemArrow = mainSearchUserItemArrow;
    this.mainSearchUserItemHeader = mainSearchUserItemHeader;
    this.mainSearchUserItemImage = mainSearchUserItemImage;
    this.mainSearchUserItemTitle = mainSearchUserItemTitle;
  }

  public abstract void setSearchKey(@Nullable ObservableField<String> searchKey);

  public abstract void setData(@Nullable IMainSearchBean data);

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public ObservableField<String> getSearchKey() {
    return mSearchKey;
  }

  @Nullable
  public IMainSearchBean getData() {
    return mData;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSearchUserItemBinding>inflateInternal(inflater, R.layout.main_search_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root view itself.
    return ViewDataBinding.<MainSearchUserItemBinding>inflateInternal(inflater, R.layout.main_search_user_item, null, false, component);
  }

  public static MainSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from main_search_user_item; the cast relies on bind finding
    // that layout id.
    return (MainSearchUserItemBinding)bind(component, view, R.layout.main_search_user_item);
  }
}
