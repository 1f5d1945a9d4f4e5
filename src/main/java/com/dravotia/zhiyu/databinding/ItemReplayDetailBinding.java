/*
 * Declares the binding for a reply-detail row: seven view references from the inflated layout,
 * plus two bindable inputs, a ReplayListBean and a nickname. The setters are abstract and are
 * filled in by the implementing class, which marks the matching dirty bit. The getters only return
 * the stored fields. The static inflate and bind methods all resolve to layout item_replay_detail,
 * either inflating it fresh or wrapping a view that is already inflated.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class ItemReplayDetailBinding extends ViewDataBinding {
  @Bindable
  protected ReplayListBean mBean;

  @Bindable
  protected String mNickName;

  /**
   * No binding expression writes to this view; it is kept only as a reference.
   */
  public final Barrier br;

  public final RoundImageView ivHead;

  public final RecyclerView rvImage;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvReplayName;

  public final TextView tvTime;

  protected ItemReplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier br, RoundImageView ivHead, RecyclerView rvImage, TextView tvContent, TextView tvName,
      TextView tvReplayName, TextView tvTime) {
    // The parent keeps the component and the root view; the implementation passes zero as the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.br = br;
    this.ivHead = ivHead;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplayName = tvReplayName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ReplayListBean Bean);

  @Nullable
  public ReplayListBean getBean() {
    return mBean;
  }

  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayDetailBinding>inflateInternal(inflater, R.layout.item_replay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemReplayDetailBinding>inflateInternal(inflater, R.layout.item_replay_detail, null, false, component);
  }

  public static ItemReplayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_replay_detail instead of inflating a new one.
    return (ItemReplayDetailBinding)bind(component, view, R.layout.item_replay_detail);
  }
}
