/*
 * Gives typed access to the main screen layout: a LinearLayout root, a MainBottomLayout and a
 * ViewPager2, plus a bindable MainViewModel. The view fields are final and filled once by the
 * constructor, using views the implementing class has already found. setMainViewModel is abstract,
 * while getMainViewModel returns the stored field. The inflate and bind helpers all resolve to
 * ViewDataBinding calls with R.layout.activity_main.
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
 * Binding for R.layout.activity_main: the views of that layout and its variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityMainRoot;

  @NonNull
  public final com.dravotia.zhiyu.app.weight.MainBottomLayout mainBottomLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainViewpager;

  /**
   * Null until setMainViewModel runs in the implementing class.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.main.vm.MainViewModel mMainViewModel;

  /**
   * Views arrive in the order the implementing class casts them from its mapped array; if a field
   * type here does not match the actual view, that cast throws during construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout activityMainRoot,
      com.dravotia.zhiyu.app.weight.MainBottomLayout mainBottomLayout,
      androidx.viewpager2.widget.ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainRoot = activityMainRoot;
    this.mainBottomLayout = mainBottomLayout;
    this.mainViewpager = mainViewpager;
  }

  public abstract void setMainViewModel(@Nullable com.dravotia.zhiyu.app.main.vm.MainViewModel mainViewModel);

  @Nullable
  public com.dravotia.zhiyu.app.main.vm.MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater ignores attachToRoot when root is null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated activity_main view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the implementation from the layout id, and the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
