/*
 * Gives typed access to twelve views of the user_details layout: nine TextViews, two ImageViews
 * and a RoundImageView. It also holds one bindable ChatTempReBean. The static inflate and bind
 * methods all resolve to R.layout.user_details and use DataBindingUtil.getDefaultComponent() when
 * the caller passes no component. The constructor stores the views in declaration order; how mBean
 * reaches them is left to the concrete setBean.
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

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class UserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView userDetailCompany;

  @NonNull
  public final TextView userDetailCompanyTitle;

  @NonNull
  public final TextView userDetailDepartment;

  @NonNull
  public final TextView userDetailDepartmentTitle;

  @NonNull
  public final TextView userDetailName;

  @NonNull
  public final TextView userDetailNameTitle;

  @NonNull
  public final TextView userDetailNickname;

  @NonNull
  public final TextView userDetailSex;

  @NonNull
  public final TextView userDetailSexTitle;

  @NonNull
  public final ImageView userDetailsBack;

  @NonNull
  public final ImageView userDetailsClose;

  /**
   * Same RoundImageView type as the header in user_detail_pop.
   */
  @NonNull
  public final RoundImageView userDetailsHeader;

  /**
   * Bindable field written by the concrete setBean; getBean returns it as is, null included.
   */
  @Bindable
  protected ChatTempReBean mBean;

  /**
   * The twelve views arrive in field order. Nine share the TextView type, so swapping two of them
   * would compile but show text in the wrong label.
   */
  protected UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userDetailCompany, TextView userDetailCompanyTitle, TextView userDetailDepartment,
      TextView userDetailDepartmentTitle, TextView userDetailName, TextView userDetailNameTitle,
      TextView userDetailNickname, TextView userDetailSex, TextView userDetailSexTitle,
      ImageView userDetailsBack, ImageView userDetailsClose, RoundImageView userDetailsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userDetailCompany = userDetailCompany;
    this.userDetailCompanyTitle = userDetailCompanyTitle;
    this.userDetailDepartment = userDetailDepartment;
    this.userDetailDepartmentTitle = userDetailDepartmentTitle;
    this.userDetailName = userDetailName;
    this.userDetailNameTitle = userDetailNameTitle;
    this.userDetailNickname = userDetailNickname;
    this.userDetailSex = userDetailSex;
    this.userDetailSexTitle = userDetailSexTitle;
    this.userDetailsBack = userDetailsBack;
    this.userDetailsClose = userDetailsClose;
    this.userDetailsHeader = userDetailsHeader;
  }

  /**
   * Abstract setter behind mBean; the annotation allows null.
   */
  public abstract void setBean(@Nullable ChatTempReBean bean);

  @Nullable
  public ChatTempReBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDetailsBinding>inflateInternal(inflater, R.layout.user_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<UserDetailsBinding>inflateInternal(inflater, R.layout.user_details, null, false, component);
  }

  @NonNull
  public static UserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from user_details; the cast assumes the view came from that layout.
    return (UserDetailsBinding)bind(component, view, R.layout.user_details);
  }
}
