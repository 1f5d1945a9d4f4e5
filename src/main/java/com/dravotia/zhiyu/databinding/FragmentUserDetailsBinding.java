/*
 * Declares the binding for a user details screen. It holds the views of a collapsing app bar with
 * avatar, names, signature and action buttons, plus six bindable variables. Each variable has an
 * abstract setter left to a generated subclass and a getter that returns the stored field.
 * Instances come only from the static inflate and bind methods, which all use
 * R.layout.fragment_user_details.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.UserDetailsModel;
import com.dravotia.zhiyu.app.main.vm.FragmentUserDetailsVM;
import com.dravotia.zhiyu.app.weight.RoundImageView;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.utils.RetryCallback;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout detailContent;

  @NonNull
  public final RoundImageView fragmentMeAvatar;

  @NonNull
  public final TextView fragmentUserDetailsAdd;

  @NonNull
  public final TextView fragmentUserDetailsChat;

  @NonNull
  public final TextView fragmentUserTempChat;

  @NonNull
  public final ImageView ivBlurAvatar;

  @NonNull
  public final LinearLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUniversityName;

  @NonNull
  public final ImageView userDetailsBack;

  @NonNull
  public final ImageView userDetailsSetting;

  @Bindable
  protected UserDetailsModel.UserExtensionModel mExtension;

  @Bindable
  protected UserDetailsModel mItem;

  @Bindable
  protected FragmentUserDetailsVM mVm;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected boolean mAppBarScrollOut;

  /**
   * Parameters are assigned by position, and seven of them are TextViews, so swapping two would
   * compile and silently bind the wrong view.
   */
  protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout detailContent,
      RoundImageView fragmentMeAvatar, TextView fragmentUserDetailsAdd,
      TextView fragmentUserDetailsChat, TextView fragmentUserTempChat, ImageView ivBlurAvatar,
      LinearLayout rlTitleLayout, RelativeLayout rlTop, Toolbar toolbar, TextView tvNickName,
      TextView tvSignature, TextView tvTitle, TextView tvUniversityName, ImageView userDetailsBack,
      ImageView userDetailsSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.detailContent = detailContent;
    this.fragmentMeAvatar = fragmentMeAvatar;
    this.fragmentUserDetailsAdd = fragmentUserDetailsAdd;
    this.fragmentUserDetailsChat = fragmentUserDetailsChat;
    this.fragmentUserTempChat = fragmentUserTempChat;
    this.ivBlurAvatar = ivBlurAvatar;
    this.rlTitleLayout = rlTitleLayout;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvUniversityName = tvUniversityName;
    this.userDetailsBack = userDetailsBack;
    this.userDetailsSetting = userDetailsSetting;
  }

  /**
   * Setters are abstract, so the subclass decides which views react to each value; the getters
   * here only return the field.
   */
  public abstract void setExtension(@Nullable UserDetailsModel.UserExtensionModel extension);

  @Nullable
  public UserDetailsModel.UserExtensionModel getExtension() {
    return mExtension;
  }

  public abstract void setItem(@Nullable UserDetailsModel item);

  @Nullable
  public UserDetailsModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable FragmentUserDetailsVM vm);

  @Nullable
  public FragmentUserDetailsVM getVm() {
    return mVm;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setAppBarScrollOut(boolean appBarScrollOut);

  public boolean getAppBarScrollOut() {
    // Returns false until setAppBarScrollOut has stored a value.
    return mAppBarScrollOut;
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when root is null, attachToRoot has no
    // effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed user details layout and returns its binding as this type.
    return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
  }

  public static FragmentUserDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_user_details.
    return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
  }
}
