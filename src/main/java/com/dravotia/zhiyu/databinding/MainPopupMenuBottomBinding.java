/*
 * Holds the views of the main_popup_menu_bottom layout (two text views, a divider view and an
 * image view) plus a bindable isAuth flag. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies setIsAuth, while this
 * class keeps the field and returns it from getIsAuth.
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

public abstract class MainPopupMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoPopBottomTitle;

  @NonNull
  public final TextView logoPopBottomTitle1;

  @NonNull
  public final View mainPopupMenuBottomDivide;

  @NonNull
  public final ImageView zyLogo;

  /**
   * Written only through the subclass's setIsAuth; getIsAuth returns it directly.
   */
  @Bindable
  protected boolean mIsAuth;

  /**
   * The subclass finds the views in the inflated tree before calling this. _localFieldCount goes
   * to ViewDataBinding to size its tracking of observable fields.
   */
  protected MainPopupMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoPopBottomTitle, TextView logoPopBottomTitle1, View mainPopupMenuBottomDivide,
      ImageView zyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoPopBottomTitle = logoPopBottomTitle;
    this.logoPopBottomTitle1 = logoPopBottomTitle1;
    this.mainPopupMenuBottomDivide = mainPopupMenuBottomDivide;
    this.zyLogo = zyLogo;
  }

  public abstract void setIsAuth(boolean isAuth);

  public boolean getIsAuth() {
    return mIsAuth;
  }

  @NonNull
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<MainPopupMenuBottomBinding>inflateInternal(inflater, R.layout.main_popup_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached with no parent layout
    // parameters.
    return ViewDataBinding.<MainPopupMenuBottomBinding>inflateInternal(inflater, R.layout.main_popup_menu_bottom, null, false, component);
  }

  public static MainPopupMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, so view is expected to be the root of
    // main_popup_menu_bottom; the cast narrows its generic result.
    return (MainPopupMenuBottomBinding)bind(component, view, R.layout.main_popup_menu_bottom);
  }
}
