/*
 * Declares the typed binding for the main_popup_menu layout. It holds final references to the
 * layout's views and to three nested include bindings, five bindable variables, and static
 * factories that inflate or bind the layout. Each variable has a concrete getter that returns the
 * last stored value and an abstract setter, so the subclass is responsible for storing the value
 * and scheduling the rebind. Every factory ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.main_popup_menu. The view references passed to the constructor stay fixed for the life
 * of the binding.
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.library.ui.CardDivideView;

public abstract class MainPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlue;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView mainPopupExchangeVisitorCode;

  /**
   * This field holds the nested binding of an included layout, not a plain view.
   */
  @NonNull
  public final MainPopupMenuBottomBinding mainPopupMenuBottom;

  @NonNull
  public final TextView mainPopupMenuBuilding;

  @NonNull
  public final TextView mainPopupMenuCantScan;

  @NonNull
  public final ConstraintLayout mainPopupMenuCenter;

  @NonNull
  public final MainPopupMenuCenterErrBinding mainPopupMenuCenterErr;

  @NonNull
  public final MainPopupMenuCenterQrBinding mainPopupMenuCenterQr;

  @NonNull
  public final Banner mainPopupMenuTopAd;

  @NonNull
  public final TextView mainPopupMenuVisitorCodeNotice;

  @NonNull
  public final View mainPopupMenuVisitorCodeNoticeBack;

  @NonNull
  public final CardDivideView mainPopupMenuVisitorCodeNoticeDivide;

  @NonNull
  public final ImageView popIvImg;

  @NonNull
  public final RelativeLayout popRlClick;

  @NonNull
  public final ConstraintLayout qrCodeContainer;

  @NonNull
  public final SeekBar sbBlue;

  @NonNull
  public final SeekBar sbGreen;

  @NonNull
  public final SeekBar sbLight;

  @NonNull
  public final SeekBar sbRed;

  /**
   * Starts as false until setShowQr is called; unlike the reference variables, it can never be
   * null. These fields are protected so the subclass setters can write them directly.
   */
  @Bindable
  protected boolean mShowQr;

  @Bindable
  protected BannerBean mBanners;

  @Bindable
  protected String mCenterAdImg;

  @Bindable
  protected Context mContext;

  @Bindable
  protected AccessQrBean mBean;

  /**
   * Stores each argument unchanged. The third argument is the number of observable local fields
   * that the subclass tracks, and it is handed to ViewDataBinding.
   */
  protected MainPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBlue, LinearLayout llGreen, LinearLayout llLight, LinearLayout llRed,
      TextView mainPopupExchangeVisitorCode, MainPopupMenuBottomBinding mainPopupMenuBottom,
      TextView mainPopupMenuBuilding, TextView mainPopupMenuCantScan,
      ConstraintLayout mainPopupMenuCenter, MainPopupMenuCenterErrBinding mainPopupMenuCenterErr,
      MainPopupMenuCenterQrBinding mainPopupMenuCenterQr, Banner mainPopupMenuTopAd,
      TextView mainPopupMenuVisitorCodeNotice, View mainPopupMenuVisitorCodeNoticeBack,
      CardDivideView mainPopupMenuVisitorCodeNoticeDivide, ImageView popIvImg,
      RelativeLayout popRlClick, ConstraintLayout qrCodeContainer, SeekBar sbBlue, SeekBar sbGreen,
      SeekBar sbLight, SeekBar sbRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlue = llBlue;
    this.llGreen = llGreen;
    this.llLight = llLight;
    this.llRed = llRed;
    this.mainPopupExchangeVisitorCode = mainPopupExchangeVisitorCode;
    this.mainPopupMenuBottom = mainPopupMenuBottom;
    this.mainPopupMenuBuilding = mainPopupMenuBuilding;
    this.mainPopupMenuCantScan = mainPopupMenuCantScan;
    this.mainPopupMenuCenter = mainPopupMenuCenter;
    this.mainPopupMenuCenterErr = mainPopupMenuCenterErr;
    this.mainPopupMenuCenterQr = mainPopupMenuCenterQr;
    this.mainPopupMenuTopAd = mainPopupMenuTopAd;
    this.mainPopupMenuVisitorCodeNotice = mainPopupMenuVisitorCodeNotice;
    this.mainPopupMenuVisitorCodeNoticeBack = mainPopupMenuVisitorCodeNoticeBack;
    this.mainPopupMenuVisitorCodeNoticeDivide = mainPopupMenuVisitorCodeNoticeDivide;
    this.popIvImg = popIvImg;
    this.popRlClick = popRlClick;
    this.qrCodeContainer = qrCodeContainer;
    this.sbBlue = sbBlue;
    this.sbGreen = sbGreen;
    this.sbLight = sbLight;
    this.sbRed = sbRed;
  }

  /**
   * The implementing class stores the value at once, so getShowQr returns the new value right
   * away, even before the views update on the next rebind.
   */
  public abstract void setShowQr(boolean showQr);

  /**
   * Getters return only the stored field; they never read anything back from the views.
   */
  public boolean getShowQr() {
    return mShowQr;
  }

  public abstract void setBanners(BannerBean banners);

  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setCenterAdImg(String centerAdImg);

  public String getCenterAdImg() {
    return mCenterAdImg;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(AccessQrBean bean);

  public AccessQrBean getBean() {
    return mBean;
  }

  @NonNull
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, LayoutInflater takes layout params from it even if attachToRoot is false;
   * with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopupMenuBinding>inflateInternal(inflater, R.layout.main_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopupMenuBinding>inflateInternal(inflater, R.layout.main_popup_menu, null, false, component);
  }

  /**
   * Works only on a view tree that was already inflated from main_popup_menu, because the result
   * is cast to this binding type.
   */
  public static MainPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPopupMenuBinding)bind(component, view, R.layout.main_popup_menu);
  }
}
