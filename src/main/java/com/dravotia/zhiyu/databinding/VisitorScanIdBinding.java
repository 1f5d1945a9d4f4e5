/*
 * Declares the view handles and bindable state for the visitor_scan_id layout: a SurfaceView,
 * three ImageViews, three TextViews and two included bindings, all assigned once in the
 * constructor. Three booleans hold the last values given to the abstract setters, which a subclass
 * implements, and the getters return them. The static inflate and bind overloads all end in
 * inflateInternal or the base bind with R.layout.visitor_scan_id, then cast the result to this
 * type.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public abstract class VisitorScanIdBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView greet2017SwipeIdCameraSurface;

  @NonNull
  public final ImageView greet2017SwipeIdCardView;

  @NonNull
  public final ImageView greet2017SwipeIdCardViewBackGround;

  @NonNull
  public final TextView greet2017SwipeIdCardViewNotice;

  @NonNull
  public final TextView greet2017SwipeIdCardViewNotice1;

  @NonNull
  public final ImageView greet2017SwipeIdTakePhoto;

  @NonNull
  public final TextView tvLampStatus;

  /**
   * Nested bindings for included layouts; VisitorScanIdBindingImpl runs their bindings after its
   * own views.
   */
  @NonNull
  public final GuideViewBinding visitorRegisterGuide;

  @NonNull
  public final CommonTopBarNoBottomBinding visitorRegisterTitle;

  /**
   * These fields back the getters below and stay false until a setter runs.
   */
  @Bindable
  protected boolean mInitSuccess;

  @Bindable
  protected boolean mShowNotice;

  @Bindable
  protected boolean mLampStatus;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * VisitorScanIdBindingImpl passes 2, one for each included binding.
   */
  protected VisitorScanIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView greet2017SwipeIdCameraSurface, ImageView greet2017SwipeIdCardView,
      ImageView greet2017SwipeIdCardViewBackGround, TextView greet2017SwipeIdCardViewNotice,
      TextView greet2017SwipeIdCardViewNotice1, ImageView greet2017SwipeIdTakePhoto,
      TextView tvLampStatus, GuideViewBinding visitorRegisterGuide,
      CommonTopBarNoBottomBinding visitorRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greet2017SwipeIdCameraSurface = greet2017SwipeIdCameraSurface;
    this.greet2017SwipeIdCardView = greet2017SwipeIdCardView;
    this.greet2017SwipeIdCardViewBackGround = greet2017SwipeIdCardViewBackGround;
    this.greet2017SwipeIdCardViewNotice = greet2017SwipeIdCardViewNotice;
    this.greet2017SwipeIdCardViewNotice1 = greet2017SwipeIdCardViewNotice1;
    this.greet2017SwipeIdTakePhoto = greet2017SwipeIdTakePhoto;
    this.tvLampStatus = tvLampStatus;
    this.visitorRegisterGuide = visitorRegisterGuide;
    this.visitorRegisterTitle = visitorRegisterTitle;
  }

  public abstract void setInitSuccess(boolean initSuccess);

  public boolean getInitSuccess() {
    return mInitSuccess;
  }

  public abstract void setShowNotice(boolean showNotice);

  public boolean getShowNotice() {
    return mShowNotice;
  }

  public abstract void setLampStatus(boolean lampStatus);

  public boolean getLampStatus() {
    return mLampStatus;
  }

  @NonNull
  public static VisitorScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static VisitorScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((VisitorScanIdBinding)inflateInternal(inflater, R.layout.visitor_scan_id, root, attachToRoot, component));
  }

  @NonNull
  public static VisitorScanIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static VisitorScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ((VisitorScanIdBinding)inflateInternal(inflater, R.layout.visitor_scan_id, null, false, component));
  }

  public static VisitorScanIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorScanIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.visitor_scan_id for the cast to this type to hold.
    return (VisitorScanIdBinding)bind(component, view, R.layout.visitor_scan_id);
  }
}
