/*
 * Declares the binding type for the by-tag header layout: it exposes the tag-name TextView and one
 * bindable variable, an InteractiveTagBean, whose setter the implementing class supplies. The
 * static inflate overloads all reach inflateInternal with this layout; those without a component
 * argument pass DataBindingUtil's default component. bind wraps a view that is already inflated.
 * getItem returns only what setItem last stored.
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
 * Binding for R.layout.layout_activity_interactive_by_tag_head_view: the header of the by-topic list, showing the topic name of item.
 */
public abstract class LayoutActivityInteractiveByTagHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTagName;

  @Bindable
  protected com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean mItem;

  protected LayoutActivityInteractiveByTagHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean item);

  @Nullable
  public com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, and both name this layout.
    return ViewDataBinding.<LayoutActivityInteractiveByTagHeadViewBinding>inflateInternal(inflater, R.layout.layout_activity_interactive_by_tag_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view itself.
    return ViewDataBinding.<LayoutActivityInteractiveByTagHeadViewBinding>inflateInternal(inflater, R.layout.layout_activity_interactive_by_tag_head_view, null, false, component);
  }

  public static LayoutActivityInteractiveByTagHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityInteractiveByTagHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding that belongs to this layout for an inflated view and casts it to this
    // type.
    return (LayoutActivityInteractiveByTagHeadViewBinding)bind(component, view, R.layout.layout_activity_interactive_by_tag_head_view);
  }
}
