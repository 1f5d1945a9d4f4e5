/*
 * Gives typed access to the reply detail layout: a RecyclerView, a SmartRefreshLayout, the
 * included top bar's binding and the tvReplay TextView. It also holds two bindable variables, a
 * ReplayDetailViewModel and a PublicUserInfoBean. The view fields are final and set once by the
 * constructor from views the implementing class has already found. Both setters are abstract,
 * while the getters return the stored fields. The inflate and bind helpers all pass
 * R.layout.activity_replay_detail to ViewDataBinding.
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

/**
 * Binding for R.layout.activity_replay_detail: top bar, reply list with its refresh layout, and the reply button.
 */
public abstract class ActivityReplayDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * This field is not a View but the included layout's own binding, so its views are reached
   * through it. The implementing class forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.CommonTopBarBinding title;

  @NonNull
  public final android.widget.TextView tvReplay;

  /**
   * Null until setVm runs in the implementing class.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.interactive.main.vm.ReplayDetailViewModel mVm;

  /**
   * Null until setUser runs, so getUser may return null.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean mUser;

  /**
   * Order matches the casts in the implementing class. title must be the include's binding object
   * from the mapped array, not a view.
   */
  protected ActivityReplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      com.dravotia.zhiyu.databinding.CommonTopBarBinding title,
      android.widget.TextView tvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.title = title;
    this.tvReplay = tvReplay;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.ReplayDetailViewModel vm);

  @Nullable
  public com.dravotia.zhiyu.app.interactive.main.vm.ReplayDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean user);

  @Nullable
  public com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_replay_detail under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReplayDetailBinding>inflateInternal(inflater, R.layout.activity_replay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityReplayDetailBinding>inflateInternal(inflater, R.layout.activity_replay_detail, null, false, component);
  }

  public static ActivityReplayDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation, and the result is cast to this type.
    return (ActivityReplayDetailBinding)bind(component, view, R.layout.activity_replay_detail);
  }
}
