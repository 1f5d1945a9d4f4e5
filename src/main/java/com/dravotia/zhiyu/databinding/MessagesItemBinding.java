/*
 * Exposes the views of one message list row (content, date, avatar, name and unread badge) and two
 * bindable variables: the MessageRecord shown and a MessageViewModel listener. Callers store
 * values through the abstract setters, and the concrete subclass decides how a change reaches the
 * views. The getters return whatever was stored last. The static inflate and bind overloads follow
 * MessageBinding's pattern and all end in inflateInternal or bind with the messages_item layout
 * id, using the default component unless one is given.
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
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.main.msg.vm.MessageViewModel;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class MessagesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView funcContent;

  @NonNull
  public final TextView funcDate;

  @NonNull
  public final RoundImageView funcImg;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final TextView msgUnreadCount;

  /**
   * Last record passed to setItemModel, or null; the subclass binds null texts and a count of 0
   * when it is null.
   */
  @Bindable
  protected MessageRecord mItemModel;

  /**
   * Kept so callers can read it back through getListener; the subclass decides whether storing it
   * refreshes anything.
   */
  @Bindable
  protected MessageViewModel mListener;

  protected MessagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView funcContent, TextView funcDate, RoundImageView funcImg, TextView funcName,
      TextView msgUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcContent = funcContent;
    this.funcDate = funcDate;
    this.funcImg = funcImg;
    this.funcName = funcName;
    this.msgUnreadCount = msgUnreadCount;
  }

  /**
   * An implementation must write mItemModel before it requests a rebind, because both getItemModel
   * and the binding pass read that field.
   */
  public abstract void setItemModel(@Nullable MessageRecord itemModel);

  @Nullable
  public MessageRecord getItemModel() {
    return mItemModel;
  }

  public abstract void setListener(@Nullable MessageViewModel listener);

  @Nullable
  public MessageViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, null, false, component);
  }

  public static MessagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagesItemBinding)bind(component, view, R.layout.messages_item);
  }
}
