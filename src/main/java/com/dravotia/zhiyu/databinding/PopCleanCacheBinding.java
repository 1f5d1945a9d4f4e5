/*
 * Declares the typed view handles and the SettingVM variable for the pop_clean_cache layout,
 * together with static entry points that inflate that layout or bind to it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its Object-component
 * overload. That overload hands R.layout.pop_clean_cache to ViewDataBinding. The view fields are
 * final and set once in the constructor, while setVm is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.SettingVM;

public abstract class PopCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanCacheNotice;

  @NonNull
  public final TextView cleanCachePopCancel;

  @NonNull
  public final RecyclerView cleanCachePopRecycler;

  @NonNull
  public final View popCleanCacheDivide;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected SettingVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
   * the order the subclass casts them out of its bindings array.
   */
  protected PopCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanCacheNotice, TextView cleanCachePopCancel, RecyclerView cleanCachePopRecycler,
      View popCleanCacheDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanCacheNotice = cleanCacheNotice;
    this.cleanCachePopCancel = cleanCachePopCancel;
    this.cleanCachePopRecycler = cleanCachePopRecycler;
    this.popCleanCacheDivide = popCleanCacheDivide;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
    // layout params and does not add the view to it.
    return ViewDataBinding.<PopCleanCacheBinding>inflateInternal(inflater, R.layout.pop_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<PopCleanCacheBinding>inflateInternal(inflater, R.layout.pop_clean_cache, null, false, component);
  }

  public static PopCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an inflated pop_clean_cache layout, since the
    // lookup is keyed by that layout id.
    return (PopCleanCacheBinding)bind(component, view, R.layout.pop_clean_cache);
  }
}
