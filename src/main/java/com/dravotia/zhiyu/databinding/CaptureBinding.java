/*
 * Gives typed access to the views of the capture layout, plus one bindable boolean for the lamp
 * status. The views are a back image, a lamp status text and image, a not-work text, a
 * select-picture text, a SurfaceView preview and a ViewfinderView. Callers get an instance from
 * the inflate overloads, which inflate R.layout.capture, or from bind on an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setLampStatus is left
 * to the subclass, which must store the value in mLampStatus for getLampStatus to return it.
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
import com.dravotia.zhiyu.app.qrcode.decode.ViewfinderView;

public abstract class CaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureBack;

  @NonNull
  public final TextView captureLampStatus;

  @NonNull
  public final ImageView captureLampStatusImg;

  @NonNull
  public final TextView captureNotWork;

  @NonNull
  public final TextView captureSelectPic;

  /**
   * Protected so that the subclass setter can write it; it is false until set.
   */
  @Bindable
  protected boolean mLampStatus;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureBack, TextView captureLampStatus, ImageView captureLampStatusImg,
      TextView captureNotWork, TextView captureSelectPic, SurfaceView previewView,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBack = captureBack;
    this.captureLampStatus = captureLampStatus;
    this.captureLampStatusImg = captureLampStatusImg;
    this.captureNotWork = captureNotWork;
    this.captureSelectPic = captureSelectPic;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * In CaptureBindingImpl this stores the value, marks it dirty and requests a rebind of the lamp
   * text and icon.
   */
  public abstract void setLampStatus(boolean LampStatus);

  /**
   * Returns the stored field directly, without reading anything back from the views.
   */
  public boolean getLampStatus() {
    return mLampStatus;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or with root null, the inflated layout is returned unattached.
    return ViewDataBinding.<CaptureBinding>inflateInternal(inflater, R.layout.capture, root, attachToRoot, component);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<CaptureBinding>inflateInternal(inflater, R.layout.capture, null, false, component);
  }

  public static CaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.capture.
    return (CaptureBinding)bind(component, view, R.layout.capture);
  }
}
