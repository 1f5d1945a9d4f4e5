/*
 * Declares the binding type for the interactive head view: it exposes the more ImageView and two
 * bindable variables, the fragment's view model and an observable list of tag beans, and leaves
 * their setters to the implementing class. The inflate and bind overloads pass this layout's id to
 * the library and use DataBindingUtil's default component when the caller gives none. The
 * implementation uses the two variables together: the list supplies the rows and the view model
 * supplies the item binding for them.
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
 * Binding for R.layout.layout_fragment_interactive_head_view: the tag strip above the interaction list, and the "more" button.
 */
public abstract class LayoutFragmentInteractiveHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @Bindable
  protected com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel mVm;

  @Bindable
  protected androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> mItem;

  protected LayoutFragmentInteractiveHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel vm);

  @Nullable
  public com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> item);

  @Nullable
  public androidx.databinding.ObservableArrayList<com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to this layout id here or in the parentless overload.
    return ViewDataBinding.<LayoutFragmentInteractiveHeadViewBinding>inflateInternal(inflater, R.layout.layout_fragment_interactive_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutFragmentInteractiveHeadViewBinding>inflateInternal(inflater, R.layout.layout_fragment_interactive_head_view, null, false, component);
  }

  public static LayoutFragmentInteractiveHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentInteractiveHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout, attached to an inflated view, cast to this type.
    return (LayoutFragmentInteractiveHeadViewBinding)bind(component, view, R.layout.layout_fragment_interactive_head_view);
  }
}
