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
import com.dravotia.zhiyu.app.interactive.create.vm.InteractiveTagVM;

/**
 * This class holds all {@link android.view.View} that have IDs inside layouts, or {@code <variable>}s.
 * You can not use this class directly.
 *
 * To get an instance of this class, use {@code InteractiveTagBinding.inflate(LayoutInflater)}, {@code InteractiveTagBinding.inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@code InteractiveTagBinding.bind(android.view.View)} methods.
 *
 * @see
 *      <a href="https://developer.android.com/topic/libraries/data-binding/generated-binding.html">Data Binding Guide</a>
 */
public abstract class InteractiveTagBinding extends ViewDataBinding {
  /**
   * Binding of the included top bar layout.
   */
  @Nullable
  public final CommonTopBarBinding interactiveTagTitle;

  /**
   * Holds whatever setVm last stored; stays null until then.
   */
  @Bindable
  protected InteractiveTagVM mVm;

  /**
   * Creates the binding; called from the generated implementation class.
   *
   * @param _bindingComponent Used to pass in the {@link androidx.databinding.DataBindingComponent}
   *                         in case this Binding class is not the root.
   * @param _root The root {@link View} of the layout.
   * @param _localFieldCount The number of field variables used for variable assignment.
   * @param interactiveTagTitle
   */
  protected InteractiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarBinding interactiveTagTitle) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveTagTitle = interactiveTagTitle;
  }

  /**
   * Sets the view model bound to this layout.
   *
   * @param vm The view model to bind.
   */
  public abstract void setVm(@Nullable InteractiveTagVM vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public InteractiveTagVM getVm() {
    return mVm;
  }

  /**
   * Inflates the view hierarchy represented by this Binding based on the <code>layout</code>
   * ID and adds the hierarchy to the <code>root</code> object using the <code>attachTo</code>
   * flag, using {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param root Root object to which the hierarchy should be added.
   * @param attachToRoot True if the inflated hierarchy should be attached to the root.
   *
   * @return The hierarchy represented by this binding object.
   */
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this Binding based on the <code>layout</code>
   * ID and adds the hierarchy to the <code>root</code> object using the <code>attachTo</code>
   * flag.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param root Root object to which the hierarchy should be added.
   * @param attachToRoot True if the inflated hierarchy should be attached to the root.
   * @param component The DataBindingComponent to pass into the Binding constructor.
   *
   * @return The hierarchy represented by this binding object.
   *
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.interactive_tag; the result is the binding for that layout.
    return ViewDataBinding.<InteractiveTagBinding>inflateInternal(inflater, R.layout.interactive_tag, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy represented by this Binding based on the <code>layout</code>
   * ID, using {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater LayoutInflater used to inflate the View.
   *
   * @return The hierarchy represented by this binding object.
   */
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this Binding based on the <code>layout</code>
   * ID.
   *
   * @param inflater LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to pass into the Binding constructor.
   *
   * @return The hierarchy represented by this binding object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the hierarchy is returned detached.
    return ViewDataBinding.<InteractiveTagBinding>inflateInternal(inflater, R.layout.interactive_tag, null, false, component);
  }

  /**
   * Binds the provided {@link View} to the Binding object, using
   * {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param view A View with its Binding object already attached.
   *
   * @return The Binding object attached to the view.
   */
  @NonNull
  public static InteractiveTagBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided {@link View} to the Binding object.
   *
   * @param view A View with its Binding object already attached.
   * @param component The DataBindingComponent to pass into the Binding constructor.
   *
   * @return The Binding object attached to the view.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static InteractiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from interactive_tag. A view from another layout yields a different
    // binding class, and this cast throws ClassCastException.
    return (InteractiveTagBinding)bind(component, view, R.layout.interactive_tag);
  }
}
