/*
 * Declares the typed handle for the fragment_interactive layout. It exposes the outer
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and the binding of the included common top
 * bar. It holds an InteractiveFragmentViewModel variable whose setter is left to the subclass. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_interactive,
 * and the bind overloads attach this type to a view that was already inflated. The short forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel;

public abstract class FragmentInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvInteractive;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A nested binding for the included bar rather than a plain view. It has its own rebind cycle,
   * which the subclass forwards calls to.
   */
  @NonNull
  public final CommonTopBarBinding title;

  /**
   * Bindable model variable; getVm returns whatever the subclass setter last stored, or null
   * before any call.
   */
  @Bindable
  protected InteractiveFragmentViewModel mVm;

  protected FragmentInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView rvInteractive, SmartRefreshLayout srl,
      CommonTopBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvInteractive = rvInteractive;
    this.srl = srl;
    this.title = title;
  }

  public abstract void setVm(@Nullable InteractiveFragmentViewModel vm);

  @Nullable
  public InteractiveFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveBinding>inflateInternal(inflater, R.layout.fragment_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is created unattached and the caller adds it.
    return ViewDataBinding.<FragmentInteractiveBinding>inflateInternal(inflater, R.layout.fragment_interactive, null, false, component);
  }

  public static FragmentInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_interactive layout id, and the cast expects the view to
    // come from that layout.
    return (FragmentInteractiveBinding)bind(component, view, R.layout.fragment_interactive);
  }
}
