package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayDetailBean;

/**
 * Base for the reply detail header layout. It exposes the views plus the item and user variables;
 * LayoutReplayDetailHeadViewBindingImpl does the binding.
 */
public abstract class LayoutReplayDetailHeadViewBinding extends ViewDataBinding {

    /**
     * Views arrive in the order the subclass extracts them from the layout and are assigned once.
     */
    protected LayoutReplayDetailHeadViewBinding(Object bindingComponent, View root, int localFieldCount
        , com.dravotia.zhiyu.app.weight.RoundImageView ivHead, androidx.recyclerview.widget.RecyclerView rvImage
        , android.widget.TextView tvContent, android.widget.TextView tvInfo, android.widget.TextView tvName
        , android.widget.TextView tvState) {
      super(bindingComponent, root, localFieldCount);
      this.ivHead = ivHead;
      this.rvImage = rvImage;
      this.tvContent = tvContent;
      this.tvInfo = tvInfo;
      this.tvName = tvName;
      this.tvState = tvState;
  }

  /**
   * Protected so that subclass setters can store the values. The getters return them as stored,
   * without rebinding.
   */
  @Bindable
  protected ReplayDetailBean mItem;
  @Bindable
  protected PublicUserInfoBean mUser;

  public final com.dravotia.zhiyu.app.weight.RoundImageView ivHead;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvState;



  /**
   * Gets the Item.
   * @return The Item or null if no variable with this name has been assigned.
   */
  public ReplayDetailBean getItem() {
      return mItem;
  }
  /**
   * Gets the User.
   * @return The User or null if no variable with this name has been assigned.
   */
  public PublicUserInfoBean getUser() {
      return mUser;
  }


  /**
   * Sets the Item.
   * @param Item The new value to assign or null to notify that
   * there is no value available, often as part
   * of clearing out data.
   */
  public abstract void setItem(@Nullable ReplayDetailBean Item);

  /**
   * Sets the User.
   * @param User The new value to assign or null to notify that there is no value available,
   * often as part of clearing out data.
   */
  public abstract void setUser(@Nullable PublicUserInfoBean User);
  /**
   * Inflates a new instance of LayoutReplayDetailHeadViewBinding for the provided LayoutInflater.
   */
  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the app-wide default component; the overloads that take an Object accept a specific
      // component.
      return LayoutReplayDetailHeadViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of LayoutReplayDetailHeadViewBinding for the provided LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // Inflated with no parent and not attached, so the caller must add the root to a view
      // hierarchy.
      return (LayoutReplayDetailHeadViewBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.layout_replay_detail_head_view,
                  null, false, bindingComponent);
  }

  /**
   * Inflates a new instance of LayoutReplayDetailHeadViewBinding for the provided LayoutInflater
   * and parent ViewGroup.
   */
  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return LayoutReplayDetailHeadViewBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of LayoutReplayDetailHeadViewBinding for the provided LayoutInflater
   * and parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      return (LayoutReplayDetailHeadViewBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.layout_replay_detail_head_view,
                  parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view returning a new instance of the generated binding.
   */
  @Nullable
  public static LayoutReplayDetailHeadViewBinding bind(@NonNull View view) {
      // The result may be null, so callers must check it before use.
      return LayoutReplayDetailHeadViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view returning a new instance of the generated binding.
   */
  @Nullable
  @Deprecated
  public static LayoutReplayDetailHeadViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      return (LayoutReplayDetailHeadViewBinding)bind(bindingComponent, view, com.dravotia.zhiyu.R.layout.layout_replay_detail_head_view);
  }
}
