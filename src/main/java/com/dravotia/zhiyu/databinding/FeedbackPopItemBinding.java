/*
 * Declares the typed binding for the feedback_pop_item layout: three bindable inputs (a ViewModel,
 * a FeedBackGetBean item and an item-click listener) with getters and abstract setters, plus
 * static inflate and bind helpers that hand R.layout.feedback_pop_item to ViewDataBinding so it
 * builds the concrete binding; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.model.FeedBackGetBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FeedbackPopItemBinding extends ViewDataBinding {
  /**
   * The inputs are protected so the implementing subclass can assign them in its setters; each
   * getter just returns the last value set, which is null before any setter runs.
   */
  @Bindable
  protected ViewModel mVm;

  @Bindable
  protected FeedBackGetBean mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected FeedbackPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ViewModel vm);

  public abstract void setItem(FeedBackGetBean item);

  public abstract void setListener(OnItemClickListener listener);

  public ViewModel getVm() {
    return mVm;
  }

  public FeedBackGetBean getItem() {
    return mItem;
  }

  public OnItemClickListener getListener() {
    return mListener;
  }

  public static FeedbackPopItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeedbackPopItemBinding>inflateInternal(inflater, R.layout.feedback_pop_item, root, attachToRoot, component);
  }

  public static FeedbackPopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FeedbackPopItemBinding>inflateInternal(inflater, R.layout.feedback_pop_item, null, false, component);
  }

  public static FeedbackPopItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopItemBinding bind(View view, Object component) {
    // The view must be the root of an inflated feedback_pop_item; the cast relies on the library
    // returning this binding type for that layout id.
    return (FeedbackPopItemBinding)bind(component, view, R.layout.feedback_pop_item);
  }
}
