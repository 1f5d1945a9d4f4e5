/*
 * Exposes the views of the activity_interactive_detail layout as public final fields: four
 * RelativeLayouts, a RecyclerView, a SmartRefreshLayout and an included top bar binding. It also
 * holds three bindable variables: a view model, an InteractiveDetailBean and a PublicUserInfoBean.
 * Setters are abstract, so a concrete subclass decides how each assignment reaches the views.
 * Getters only return the last stored value, which is null until a setter runs. The static inflate
 * and bind overloads all target the same layout and differ only in parent, attachment and binding
 * component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveDetailBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveDetailViewModel;

public abstract class ActivityInteractiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlColl;

  @NonNull
  public final RelativeLayout rlReplay;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Binding of the included top bar layout, with its own state, rather than a plain view.
   */
  @NonNull
  public final CommonTopBarBinding title;

  @Bindable
  protected InteractiveDetailViewModel mVm;

  /**
   * Stored by the subclass setter and returned unchanged by getDetailBean; it stays null until
   * set.
   */
  @Bindable
  protected InteractiveDetailBean mDetailBean;

  @Bindable
  protected PublicUserInfoBean mUser;

  /**
   * Only stores the views the caller has located; the binding component, root and count of
   * observed local fields pass to ViewDataBinding unchanged.
   */
  protected ActivityInteractiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlColl, RelativeLayout rlReplay, RelativeLayout rlShare,
      RelativeLayout rlZan, RecyclerView rv, SmartRefreshLayout srl, CommonTopBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlColl = rlColl;
    this.rlReplay = rlReplay;
    this.rlShare = rlShare;
    this.rlZan = rlZan;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
  }

  public abstract void setVm(@Nullable InteractiveDetailViewModel vm);

  @Nullable
  public InteractiveDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setDetailBean(@Nullable InteractiveDetailBean detailBean);

  @Nullable
  public InteractiveDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setUser(@Nullable PublicUserInfoBean user);

  @Nullable
  public PublicUserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveDetailBinding>inflateInternal(inflater, R.layout.activity_interactive_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveDetailBinding>inflateInternal(inflater, R.layout.activity_interactive_detail, null, false, component);
  }

  public static ActivityInteractiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_interactive_detail.
   */
  @Deprecated
  public static ActivityInteractiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInteractiveDetailBinding)bind(component, view, R.layout.activity_interactive_detail);
  }
}
