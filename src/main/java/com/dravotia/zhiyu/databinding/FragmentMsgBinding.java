/*
 * Declares the views and bindable variables of the fragment_msg layout: two TextViews, a
 * RecyclerView, an AboutMeBean and a MessageViewModel. The setters are abstract, so a subclass
 * stores each value into mLastData or mMsgVM. The getters here only read those fields back. Static
 * inflate and bind methods create an instance from the layout, filling in the default
 * DataBindingComponent when none is given.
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
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBean;
import com.dravotia.zhiyu.app.main.msg.vm.MessageViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentMsgAdd;

  @NonNull
  public final TextView fragmentMsgNotice;

  @NonNull
  public final RecyclerView fragmentMsgRv;

  @Bindable
  protected AboutMeBean mLastData;

  @Bindable
  protected MessageViewModel mMsgVM;

  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentMsgAdd, TextView fragmentMsgNotice, RecyclerView fragmentMsgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMsgAdd = fragmentMsgAdd;
    this.fragmentMsgNotice = fragmentMsgNotice;
    this.fragmentMsgRv = fragmentMsgRv;
  }

  public abstract void setLastData(@Nullable AboutMeBean lastData);

  @Nullable
  public AboutMeBean getLastData() {
    return mLastData;
  }

  public abstract void setMsgVM(@Nullable MessageViewModel msgVM);

  @Nullable
  public MessageViewModel getMsgVM() {
    return mMsgVM;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_msg layout.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
