/*
 * Holds the views of main_popup_menu_center_err (an image view and three text views) plus three
 * bindable values: a boolean isShow, an AccessQrBean and a Context. The setters are abstract and
 * the getters return the stored fields directly. Every static inflate and bind overload goes
 * through ViewDataBinding with the layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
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
import com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean;

public abstract class MainPopupMenuCenterErrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainPopupMenuAuthImg;

  @NonNull
  public final TextView mainPopupMenuAuthNotice;

  @NonNull
  public final TextView mainPopupMenuAuthPre;

  @NonNull
  public final TextView mainPopupMenuAuthTitle;

  /**
   * Returned as-is by getIsShow; as a Java boolean field it starts false.
   */
  @Bindable
  protected boolean mIsShow;

  /**
   * Nullable bean read back by getBean.
   */
  @Bindable
  protected AccessQrBean mBean;

  /**
   * The bound variable returned by getContext, separate from any context reachable through the
   * root view.
   */
  @Bindable
  protected Context mContext;

  /**
   * The caller supplies views already found in the inflated tree; _localFieldCount sizes the base
   * class's observable tracking.
   */
  protected MainPopupMenuCenterErrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainPopupMenuAuthImg, TextView mainPopupMenuAuthNotice,
      TextView mainPopupMenuAuthPre, TextView mainPopupMenuAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPopupMenuAuthImg = mainPopupMenuAuthImg;
    this.mainPopupMenuAuthNotice = mainPopupMenuAuthNotice;
    this.mainPopupMenuAuthPre = mainPopupMenuAuthPre;
    this.mainPopupMenuAuthTitle = mainPopupMenuAuthTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value marks bindings dirty.
   */
  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setBean(@Nullable AccessQrBean bean);

  @Nullable
  public AccessQrBean getBean() {
    return mBean;
  }

  /**
   * Abstract like the other setters; the stored value is what getContext reports.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<MainPopupMenuCenterErrBinding>inflateInternal(inflater, R.layout.main_popup_menu_center_err, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<MainPopupMenuCenterErrBinding>inflateInternal(inflater, R.layout.main_popup_menu_center_err, null, false, component);
  }

  public static MainPopupMenuCenterErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuCenterErrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from main_popup_menu_center_err.
    return (MainPopupMenuCenterErrBinding)bind(component, view, R.layout.main_popup_menu_center_err);
  }
}
