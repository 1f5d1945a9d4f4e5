/*
 * Declares the typed binding for the fm_traffic layout. It exposes each id'd view and the two
 * included popup-center layouts as final fields. It holds four bindable variables: a TrafficVm, a
 * showQr flag, a center ad image string and an AccessQrBean. The setters are abstract so the
 * concrete subclass can record its own dirty state, while the getters only return the protected
 * fields. Every inflate and bind path resolves through ViewDataBinding with R.layout.fm_traffic,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;

public abstract class FmTrafficBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clQrContainer;

  @NonNull
  public final TextView logoPopBottomTitle;

  @NonNull
  public final TextView logoPopBottomTitle1;

  @NonNull
  public final ConstraintLayout mainPopupMenuBottom;

  @NonNull
  public final TextView mainPopupMenuCantScan;

  /**
   * Binding of the included error popup-center layout; the subclass forwards bean, visibility and
   * context to it.
   */
  @NonNull
  public final MainPopupMenuCenterErrBinding mainPopupMenuCenterErr;

  /**
   * Binding of the included QR popup-center layout, which receives a visibility flag and the
   * center ad image.
   */
  @NonNull
  public final MainPopupMenuCenterQrBinding mainPopupMenuCenterQr;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvSecretHint;

  @NonNull
  public final TextView tvSecretTitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView zyLogo;

  /**
   * These bindable fields are written by the subclass's setters; the getters below return them
   * without side effects.
   */
  @Bindable
  protected TrafficVm mVm;

  @Bindable
  protected boolean mShowQr;

  @Bindable
  protected String mCenterAdImg;

  @Bindable
  protected AccessQrBean mBean;

  /**
   * Receives views the subclass has already pulled out of the inflated layout, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FmTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout clQrContainer, TextView logoPopBottomTitle,
      TextView logoPopBottomTitle1, ConstraintLayout mainPopupMenuBottom,
      TextView mainPopupMenuCantScan, MainPopupMenuCenterErrBinding mainPopupMenuCenterErr,
      MainPopupMenuCenterQrBinding mainPopupMenuCenterQr, TextView tvHomeName, TextView tvQrTitle,
      TextView tvSecretHint, TextView tvSecretTitle, TextView tvSwitch, TextView tvTitle,
      View vDivider, ImageView zyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clQrContainer = clQrContainer;
    this.logoPopBottomTitle = logoPopBottomTitle;
    this.logoPopBottomTitle1 = logoPopBottomTitle1;
    this.mainPopupMenuBottom = mainPopupMenuBottom;
    this.mainPopupMenuCantScan = mainPopupMenuCantScan;
    this.mainPopupMenuCenterErr = mainPopupMenuCenterErr;
    this.mainPopupMenuCenterQr = mainPopupMenuCenterQr;
    this.tvHomeName = tvHomeName;
    this.tvQrTitle = tvQrTitle;
    this.tvSecretHint = tvSecretHint;
    this.tvSecretTitle = tvSecretTitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.zyLogo = zyLogo;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than during the call.
   */
  public abstract void setVm(@Nullable TrafficVm vm);

  @Nullable
  public TrafficVm getVm() {
    return mVm;
  }

  public abstract void setShowQr(boolean showQr);

  public boolean getShowQr() {
    return mShowQr;
  }

  public abstract void setCenterAdImg(@Nullable String centerAdImg);

  @Nullable
  public String getCenterAdImg() {
    return mCenterAdImg;
  }

  public abstract void setBean(@Nullable AccessQrBean bean);

  @Nullable
  public AccessQrBean getBean() {
    return mBean;
  }

  /**
   * Inflates R.layout.fm_traffic under root; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FmTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmTrafficBinding>inflateInternal(inflater, R.layout.fm_traffic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FmTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmTrafficBinding>inflateInternal(inflater, R.layout.fm_traffic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fm_traffic layout, because the lookup is keyed on
   * that layout id.
   */
  public static FmTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmTrafficBinding)bind(component, view, R.layout.fm_traffic);
  }
}
