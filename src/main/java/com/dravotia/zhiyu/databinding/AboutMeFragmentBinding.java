/*
 * Declares typed access to the about-me fragment layout: its RecyclerView plus two bindable
 * variables, an AboutMeVM and a list of RVBaseBean rows. Both setters are abstract and left to the
 * implementing class, and the getters return the stored fields. Every static inflate and bind
 * helper ends in a ViewDataBinding call that takes R.layout.about_me_fragment, which lets the
 * library build the matching implementation.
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
 * Binding for R.layout.about_me_fragment: the views of that layout and its variables.
 */
public abstract class AboutMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aboutMeFragmentRecycler;

  /**
   * Assigned by the implementing class in setVm; until then, getVm returns null.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM mVm;

  /**
   * Same rule as mVm: getList returns null until setList has stored a list.
   */
  @Bindable
  protected java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> mList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed through
   * unchanged to ViewDataBinding.
   */
  protected AboutMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView aboutMeFragmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeFragmentRecycler = aboutMeFragmentRecycler;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM vm);

  @Nullable
  public com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> list);

  @Nullable
  public java.util.List<com.dravotia.zhiyu.app.main.msg.model.RVBaseBean> getList() {
    return mList;
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates about_me_fragment under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<AboutMeFragmentBinding>inflateInternal(inflater, R.layout.about_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<AboutMeFragmentBinding>inflateInternal(inflater, R.layout.about_me_fragment, null, false, component);
  }

  public static AboutMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library uses the layout id to choose the
    // implementation, and the result is cast to this type.
    return (AboutMeFragmentBinding)bind(component, view, R.layout.about_me_fragment);
  }
}
