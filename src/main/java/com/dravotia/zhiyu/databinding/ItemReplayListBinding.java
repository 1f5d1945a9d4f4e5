/*
 * Declares the binding for a reply-list row: eight view references and two bindable inputs, a
 * ReplayListBean item and a nickname. The setters are abstract and are supplied by the
 * implementing class, which flags each change for the next rebind. The getters return the stored
 * fields as they are. The static inflate and bind overloads all target layout item_replay_list,
 * and the shorter forms pass DataBindingUtil's default component to the longer ones.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class ItemReplayListBinding extends ViewDataBinding {
  @Bindable
  protected ReplayListBean mItem;

  @Bindable
  protected String mNickName;

  public final RoundImageView ivHead;

  /**
   * No binding expression writes to this view; it is held only as a reference.
   */
  public final ImageView ivReplay;

  public final RecyclerView rvImage;

  public final TextView tvChildReplay;

  public final TextView tvContent;

  /**
   * The implementation writes the reply's formatted cre_time here.
   */
  public final TextView tvInfo;

  public final TextView tvName;

  /**
   * Receives the like count as text and a left drawable that depends on whether the item is liked.
   */
  public final TextView tvZan;

  protected ItemReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, ImageView ivReplay, RecyclerView rvImage, TextView tvChildReplay,
      TextView tvContent, TextView tvInfo, TextView tvName, TextView tvZan) {
    // Each view reference is stored once, and because the fields are final it is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivReplay = ivReplay;
    this.rvImage = rvImage;
    this.tvChildReplay = tvChildReplay;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvZan = tvZan;
  }

  public abstract void setItem(@Nullable ReplayListBean Item);

  @Nullable
  public ReplayListBean getItem() {
    return mItem;
  }

  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, R.layout.item_replay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, R.layout.item_replay_list, null, false, component);
  }

  public static ItemReplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_replay_list instead of inflating a new one.
    return (ItemReplayListBinding)bind(component, view, R.layout.item_replay_list);
  }
}
