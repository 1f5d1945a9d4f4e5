/*
 * Declares the three views of the view_gong_yu_xin_xi layout and two bindable values, isAuth and
 * homeName, whose setters a subclass implements. The getters return the stored fields. Static
 * inflate and bind overloads resolve R.layout.view_gong_yu_xin_xi, and each variant without a
 * component forwards with DataBindingUtil's default component.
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

public abstract class ViewGongYuXinXiBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoPopBottomTitle;

  @NonNull
  public final TextView logoPopBottomTitle1;

  @NonNull
  public final ImageView zyLogo;

  /**
   * Holds the last value given to setIsAuth; getIsAuth returns it.
   */
  @Bindable
  protected boolean mIsAuth;

  /**
   * Holds the last value given to setHomeName; it may be null.
   */
  @Bindable
  protected String mHomeName;

  protected ViewGongYuXinXiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoPopBottomTitle, TextView logoPopBottomTitle1, ImageView zyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoPopBottomTitle = logoPopBottomTitle;
    this.logoPopBottomTitle1 = logoPopBottomTitle1;
    this.zyLogo = zyLogo;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setIsAuth(boolean isAuth);

  public boolean getIsAuth() {
    return mIsAuth;
  }

  public abstract void setHomeName(String homeName);

  public String getHomeName() {
    return mHomeName;
  }

  @NonNull
  public static ViewGongYuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGongYuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_gong_yu_xin_xi into root and returns the binding for
    // it.
    return ViewDataBinding.<ViewGongYuXinXiBinding>inflateInternal(inflater, R.layout.view_gong_yu_xin_xi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGongYuXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGongYuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ViewGongYuXinXiBinding>inflateInternal(inflater, R.layout.view_gong_yu_xin_xi, null, false, component);
  }

  public static ViewGongYuXinXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGongYuXinXiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_gong_yu_xin_xi and casts the result.
    return (ViewGongYuXinXiBinding)bind(component, view, R.layout.view_gong_yu_xin_xi);
  }
}
