/*
 * Declares the typed binding for the more_edit layout: the back image, divider, two RecyclerViews
 * and the included search bar binding, plus the bindable MoreEditVM. Each inflate and bind
 * overload passes R.layout.more_edit to the ViewDataBinding helpers and returns a MoreEditBinding
 * for that layout.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.vm.MoreEditVM;

public abstract class MoreEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreEditBack;

  @NonNull
  public final View moreEditDivide;

  @NonNull
  public final RecyclerView moreEditLeft;

  @NonNull
  public final RecyclerView moreEditRight;

  /**
   * Binding of the included search bar layout rather than a plain view; the subclass forwards its
   * lifecycle owner, invalidation and pending bindings to it.
   */
  @NonNull
  public final SearchTopBinding moreEditSearchTop;

  /**
   * Returned by getVm; setVm in the subclass assigns it, marks it dirty and requests a rebind.
   */
  @Bindable
  protected MoreEditVM mVm;

  protected MoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreEditBack, View moreEditDivide, RecyclerView moreEditLeft,
      RecyclerView moreEditRight, SearchTopBinding moreEditSearchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreEditBack = moreEditBack;
    this.moreEditDivide = moreEditDivide;
    this.moreEditLeft = moreEditLeft;
    this.moreEditRight = moreEditRight;
    this.moreEditSearchTop = moreEditSearchTop;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable MoreEditVM vm);

  @Nullable
  public MoreEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static MoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_edit under root according to attachToRoot and returns its binding.
    return ViewDataBinding.<MoreEditBinding>inflateInternal(inflater, R.layout.more_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<MoreEditBinding>inflateInternal(inflater, R.layout.more_edit, null, false, component);
  }

  public static MoreEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from more_edit instead of inflating a new one.
    return (MoreEditBinding)bind(component, view, R.layout.more_edit);
  }
}
