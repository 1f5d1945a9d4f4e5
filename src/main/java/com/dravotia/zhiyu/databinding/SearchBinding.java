/*
 * Declares the search layout's binding: a back ImageView, an EditText, and a vm variable of type
 * SearchVM kept in mVm. The subclass implements setVm, and getVm reads mVm back. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.search.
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
 * Binding for R.layout.search: back button, search input and the result list from vm.
 */
public abstract class SearchBinding extends ViewDataBinding {
  /**
   * The back image view is exposed to callers and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView searchBack;

  /**
   * The search input view is exposed to callers and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.EditText searchEdit;

  @Bindable
  protected com.dravotia.zhiyu.app.search.vm.SearchVM mVm;

  /**
   * Takes the views found by the subclass and assigns them in the order they are given.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView searchBack,
      android.widget.EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBack = searchBack;
    this.searchEdit = searchEdit;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.search.vm.SearchVM vm);

  @Nullable
  public com.dravotia.zhiyu.app.search.vm.SearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is search.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
