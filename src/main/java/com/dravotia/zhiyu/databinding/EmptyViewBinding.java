/*
 * Declares the binding for the empty_view layout. It holds the hint TextView and the prompt bean.
 * Its static inflate and bind entry points all reach ViewDataBinding with that layout id. A
 * subclass supplies setPrompt, which stores mPrompt and schedules the text update, while getPrompt
 * only reads the field back.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeEmptyBean;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Written only by the subclass's setPrompt, and stays null until a prompt is set; getPrompt
   * returns whatever was last stored, null included.
   */
  @Bindable
  protected AboutMeEmptyBean mPrompt;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyHint = tvEmptyHint;
  }

  public abstract void setPrompt(@Nullable AboutMeEmptyBean Prompt);

  @Nullable
  public AboutMeEmptyBean getPrompt() {
    return mPrompt;
  }

  @NonNull
  public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to empty_view; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated empty_view and narrows it to this type, instead
    // of inflating anew.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
