/*
 * Typed binding for the greet2017_id_enter_item layout, exposing its single IdEnterEditText and
 * the static entry points that create or attach a binding. Overloads without a component pass
 * DataBindingUtil's default component into the component-taking overloads, which inflate or bind
 * through ViewDataBinding and cast the result to this type.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.IdEnterEditText;

/**
 * Declares no layout variables; Greet2017IdEnterItemBindingImpl supplies the rebinding behaviour.
 */
public abstract class Greet2017IdEnterItemBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped view.
   */
  @NonNull
  public final IdEnterEditText greet2017IdEnterItemEdittext;

  /**
   * Called from the concrete binding with the view it resolved from the inflated layout.
   */
  protected Greet2017IdEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IdEnterEditText greet2017IdEnterItemEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greet2017IdEnterItemEdittext = greet2017IdEnterItemEdittext;
  }

  @NonNull
  public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.greet2017_id_enter_item, root,
   * attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast assumes it is this type.
    return (Greet2017IdEnterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.greet2017_id_enter_item, root, attachToRoot, component);
  }

  @NonNull
  public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.greet2017_id_enter_item, null,
   * false, component) instead.
   */
  @NonNull
  @Deprecated
  public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (Greet2017IdEnterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.greet2017_id_enter_item, null, false, component);
  }

  public static Greet2017IdEnterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static Greet2017IdEnterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (Greet2017IdEnterItemBinding)bind(component, view, R.layout.greet2017_id_enter_item);
  }
}
