/*
 * Declares the bindable state of one contact-friend row from the fragment_contact_friends_item
 * layout, plus the factories that inflate or bind it. The row exposes no view fields: the concrete
 * subclass keeps its views private and fills them from mItem. mListener receives the row's item
 * when the row is clicked.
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
import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;
import com.dravotia.zhiyu.app.main.vm.ContactFriendsVM;

public abstract class FragmentContactFriendsItemBinding extends ViewDataBinding {
  /**
   * Source of the avatar url and the nickname; when it is null, the nickname is bound as null.
   */
  @Bindable
  protected ContactFriendsModel mItem;

  /**
   * Read when the row is clicked rather than when it is bound, so it can be swapped without
   * updating any view.
   */
  @Bindable
  protected ContactFriendsVM.OnItemClickListener mListener;

  /**
   * Takes no view arguments, because the row's views are looked up by the subclass.
   */
  protected FragmentContactFriendsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContactFriendsModel item);

  @Nullable
  public ContactFriendsModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ContactFriendsVM.OnItemClickListener listener);

  @Nullable
  public ContactFriendsVM.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; the overloads that take an explicit component are deprecated.
   */
  @NonNull
  public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendsItemBinding>inflateInternal(inflater, R.layout.fragment_contact_friends_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendsItemBinding>inflateInternal(inflater, R.layout.fragment_contact_friends_item, null, false, component);
  }

  /**
   * Binds an existing row view that was inflated from fragment_contact_friends_item.
   */
  @NonNull
  public static FragmentContactFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactFriendsItemBinding)bind(component, view, R.layout.fragment_contact_friends_item);
  }
}
