/*
 * Abstract binding for the main_search_title_item layout. It holds one bindable SearchTitleBean
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated sibling. That sibling calls ViewDataBinding's inflateInternal or bind with
 * this layout id. A concrete subclass supplies setData and the work of pushing the bean into
 * views.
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
import com.dravotia.zhiyu.app.main.main_search.model.SearchTitleBean;

public abstract class MainSearchTitleItemBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setData last stored, null included; getData only reads it and
   * triggers no binding.
   */
  @Bindable
  protected SearchTitleBean mData;

  protected MainSearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SearchTitleBean data);

  @Nullable
  public SearchTitleBean getData() {
    return mData;
  }

  @NonNull
  public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result can be cast to this binding type.
    return ViewDataBinding.<MainSearchTitleItemBinding>inflateInternal(inflater, R.layout.main_search_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MainSearchTitleItemBinding>inflateInternal(inflater, R.layout.main_search_title_item, null, false, component);
  }

  public static MainSearchTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_search_title_item, since bind looks up the
    // binding by this layout id.
    return (MainSearchTitleItemBinding)bind(component, view, R.layout.main_search_title_item);
  }
}
