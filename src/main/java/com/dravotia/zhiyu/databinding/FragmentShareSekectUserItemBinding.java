/*
 * Declares the item binding for the layout fragment_share_sekect_user_item. It holds three
 * bindable variables, a MessageRecord, a ChatShareSelectUserVM and an OnItemClickListener, each
 * with a plain getter and an abstract setter. The inflate overloads without a component fetch the
 * default component and delegate to the overloads that call inflateInternal; bind does the same
 * for a view already inflated.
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
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FragmentShareSekectUserItemBinding extends ViewDataBinding {
  @Bindable
  protected MessageRecord mRecord;

  @Bindable
  protected ChatShareSelectUserVM mVm;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentShareSekectUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the concrete binding decides which dirty bits, notifications and
   * rebinds each change triggers.
   */
  public abstract void setRecord(@Nullable MessageRecord record);

  @Nullable
  public MessageRecord getRecord() {
    return mRecord;
  }

  public abstract void setVm(@Nullable ChatShareSelectUserVM vm);

  @Nullable
  public ChatShareSelectUserVM getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<FragmentShareSekectUserItemBinding>inflateInternal(inflater, R.layout.fragment_share_sekect_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSekectUserItemBinding>inflateInternal(inflater, R.layout.fragment_share_sekect_user_item, null, false, component);
  }

  public static FragmentShareSekectUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareSekectUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_share_sekect_user_item, since
    // the binding returned depends on that layout id.
    return (FragmentShareSekectUserItemBinding)bind(component, view, R.layout.fragment_share_sekect_user_item);
  }
}
