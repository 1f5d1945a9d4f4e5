/*
 * Declares the typed handle for the fragment_home_info layout. It exposes the RecyclerView in that
 * layout and holds the HomeInfoViewModel variable, and the concrete subclass decides how setting
 * that variable updates the views. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_home_info. The bind overloads wrap a view that was already inflated, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;

public abstract class FragmentHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeInfoList;

  /**
   * Marked bindable so a change can be announced with notifyPropertyChanged. The subclass setter
   * writes it and getHomeInfoVM reads it back.
   */
  @Bindable
  protected HomeInfoViewModel mHomeInfoVM;

  protected FragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeInfoList = homeInfoList;
  }

  /**
   * Abstract so the implementation can store the model and schedule a rebind; getHomeInfoVM only
   * returns what was last stored, which is null before any call.
   */
  public abstract void setHomeInfoVM(@Nullable HomeInfoViewModel homeInfoVM);

  @Nullable
  public HomeInfoViewModel getHomeInfoVM() {
    return mHomeInfoVM;
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, null, false, component);
  }

  public static FragmentHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_home_info layout id, and the cast expects the view to
    // have been inflated from that layout.
    return (FragmentHomeInfoBinding)bind(component, view, R.layout.fragment_home_info);
  }
}
