/*
 * Abstract binding for the item_interactive_tag layout. It holds a tag bean and a click listener
 * as bindable fields, and the generated implementation supplies the setters that mark them dirty.
 * The static inflate and bind methods fill in the default component and hand off to
 * ViewDataBinding, which builds the concrete binding for this layout.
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
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class ItemInteractiveTagBinding extends ViewDataBinding {
  /**
   * Getters return these fields as they are. Only the abstract setters trigger a rebind, so
   * writing a field directly does not update the views.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected InteractiveTagBean mItem;

  protected ItemInteractiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable InteractiveTagBean Item);

  public InteractiveTagBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_interactive_tag under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemInteractiveTagBinding>inflateInternal(inflater, R.layout.item_interactive_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and no parent layout params are applied.
    return ViewDataBinding.<ItemInteractiveTagBinding>inflateInternal(inflater, R.layout.item_interactive_tag, null, false, component);
  }

  public static ItemInteractiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to be the root of an
    // item_interactive_tag layout.
    return (ItemInteractiveTagBinding)bind(component, view, R.layout.item_interactive_tag);
  }
}
