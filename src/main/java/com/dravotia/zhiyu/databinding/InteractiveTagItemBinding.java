package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * This class holds all {@link android.view.View} that have IDs inside layouts, or {@code <variable>}s.
 * You can not use this class directly.
 *
 * To get an instance of this class, use {@code InteractiveTagItemBinding.inflate(LayoutInflater)}, {@code InteractiveTagItemBinding.inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@code InteractiveTagItemBinding.bind(android.view.View)} methods.
 *
 * @see
 *      <a href="https://developer.android.com/topic/libraries/data-binding/generated-binding.html">Data Binding Guide</a>
 */
public abstract class InteractiveTagItemBinding extends ViewDataBinding {
  /**
   * Shows the image taken from the model's name.
   */
  @NonNull
  public final ImageView tagItemImage;

  /**
   * Shows the model's code.
   */
  @NonNull
  public final TextView tagItemTitle;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected InteractiveTagBean mModel;

  /**
   * Null until setListener is called; clicks are ignored while it is null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Creates the binding; called from the generated implementation class.
   *
   * @param _bindingComponent Used to pass in the {@link androidx.databinding.DataBindingComponent}
   *                         in case this Binding class is not the root.
   * @param _root The root {@link View} of the layout.
   * @param _localFieldCount The number of field variables used for variable assignment.
   * @param tagItemImage
   * @param tagItemTitle
   */
  protected InteractiveTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagItemImage, TextView tagItemTitle) {
    // _localFieldCount is the number of observable slots; the implementation uses one, for the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagItemImage = tagItemImage;
    this.tagItemTitle = tagItemTitle;
  }

  /**
   * Sets the listener notified when the item's button is clicked.
   *
   * @param listener The click listener.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  /**
   * Sets the tag shown by this item.
   *
   * @param model The tag to bind.
   */
  public abstract void setModel(@Nullable InteractiveTagBean model);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public InteractiveTagBean getModel() {
    return mModel;
  }

  /**
   * Returns the last listener set, or null.
   */
  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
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
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.interactive_tag_item.
    return ViewDataBinding.<InteractiveTagItemBinding>inflateInternal(inflater, R.layout.interactive_tag_item, root, attachToRoot, component);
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
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the hierarchy is returned detached.
    return ViewDataBinding.<InteractiveTagItemBinding>inflateInternal(inflater, R.layout.interactive_tag_item, null, false, component);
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
  public static InteractiveTagItemBinding bind(@NonNull View view) {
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
  public static InteractiveTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from interactive_tag_item; otherwise this cast throws ClassCastException.
    return (InteractiveTagItemBinding)bind(component, view, R.layout.interactive_tag_item);
  }
}
