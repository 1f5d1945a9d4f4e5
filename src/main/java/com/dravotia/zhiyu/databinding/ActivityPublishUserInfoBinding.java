/*
 * Holds the views of the user-info publishing screen: a root LinearLayout, a RecyclerView inside a
 * SmartRefreshLayout, a TextView, and the nested binding of an included top bar. It also holds the
 * UserInfoViewModel they bind to. A subclass implements setVm; getVm returns the stored mVm. The
 * static inflate and bind methods create the activity_publish_user_info layout, or attach to a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.vm.UserInfoViewModel;

public abstract class ActivityPublishUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The included top bar is exposed as its own CommonTopBarBinding, so its views are reached
   * through title rather than directly.
   */
  @NonNull
  public final CommonTopBarBinding title;

  @NonNull
  public final TextView tvZx;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * All views and the nested binding are supplied by the subclass after the layout is mapped;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityPublishUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, RecyclerView rv, SmartRefreshLayout srl,
      CommonTopBarBinding title, TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
    this.tvZx = tvZx;
  }

  /**
   * This is left to the subclass, which stores the model in mVm and schedules any rebind.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_user_info, null, false, component);
  }

  @NonNull
  public static ActivityPublishUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_publish_user_info layout, since that
    // layout id is passed to bind.
    return (ActivityPublishUserInfoBinding)bind(component, view, R.layout.activity_publish_user_info);
  }

  @NonNull
  public static ActivityPublishUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityPublishUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_user_info, root, attachToRoot, component);
  }
}
