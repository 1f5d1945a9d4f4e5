/*
 * Declares the binding for the feedback_pop layout, with a cancel TextView, a RecyclerView, a
 * string list and a FeedbackVM. The subclass implements setList and setVm. The recycler content
 * comes from the view model, while mList is only stored and read back. Static inflate and bind
 * overloads pass the fixed layout id to ViewDataBinding, filling in the default binding component
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.FeedbackVM;

import java.util.List;

public abstract class FeedbackPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackPopCancel;

  @NonNull
  public final RecyclerView feedbackPopRecycler;

  /**
   * Held for getList; in the subclass no binding step reads it.
   */
  @Bindable
  protected List<String> mList;

  /**
   * In the subclass this is the source of both the recycler's item binding and its list.
   */
  @Bindable
  protected FeedbackVM mVm;

  protected FeedbackPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackPopCancel, RecyclerView feedbackPopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackPopCancel = feedbackPopCancel;
    this.feedbackPopRecycler = feedbackPopRecycler;
  }

  public abstract void setList(@Nullable List<String> List);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setVm(@Nullable FeedbackVM Vm);

  @Nullable
  public FeedbackVM getVm() {
    return mVm;
  }

  @NonNull
  public static FeedbackPopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackPopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to feedback_pop; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FeedbackPopBinding>inflateInternal(inflater, R.layout.feedback_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackPopBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<FeedbackPopBinding>inflateInternal(inflater, R.layout.feedback_pop, null, false, component);
  }

  public static FeedbackPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one, and narrows the result to this
    // type.
    return (FeedbackPopBinding)bind(component, view, R.layout.feedback_pop);
  }
}
