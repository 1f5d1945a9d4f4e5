/*
 * Exposes the views of the visitor_reject layout and two bindable values: a VisitorRejectBean and
 * a card name string. The top bar comes from an included layout, so it is held as its own
 * CommonTopBarBinding rather than as a plain view. Instances come from inflate or bind, and the
 * library supplies the concrete subclass that implements the abstract setters. The getters read
 * the protected fields and return null until a setter has stored a value.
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
import com.dravotia.zhiyu.app.visitor.model.VisitorRejectBean;

public abstract class VisitorRejectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idCardContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visitorRejectBottom;

  @NonNull
  public final ImageView visitorRejectCardImage;

  @NonNull
  public final TextView visitorRejectCardType;

  @NonNull
  public final ImageView visitorRejectFace;

  @NonNull
  public final ImageView visitorRejectImg;

  @NonNull
  public final TextView visitorRejectNotice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visitorRejectReason;

  @NonNull
  public final TextView visitorRejectReasonText;

  @NonNull
  public final TextView visitorRejectRegister;

  @NonNull
  public final TextView visitorRejectTitle;

  /**
   * Nested binding for the included top bar; reach the top bar's views through this object.
   */
  @NonNull
  public final CommonTopBarBinding visitorRejectTop;

  /**
   * Nullable; getBean returns exactly the reference that setBean stored.
   */
  @Bindable
  protected VisitorRejectBean mBean;

  /**
   * Set separately from the bean through setCardName, and null until then.
   */
  @Bindable
  protected String mCardName;

  /**
   * Twelve view arguments, the last a nested binding, each assigned to the field of the same name.
   */
  protected VisitorRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout idCardContainer,
      androidx.constraintlayout.widget.ConstraintLayout visitorRejectBottom,
      ImageView visitorRejectCardImage, TextView visitorRejectCardType, ImageView visitorRejectFace,
      ImageView visitorRejectImg, TextView visitorRejectNotice,
      androidx.constraintlayout.widget.ConstraintLayout visitorRejectReason,
      TextView visitorRejectReasonText, TextView visitorRejectRegister, TextView visitorRejectTitle,
      CommonTopBarBinding visitorRejectTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardContainer = idCardContainer;
    this.visitorRejectBottom = visitorRejectBottom;
    this.visitorRejectCardImage = visitorRejectCardImage;
    this.visitorRejectCardType = visitorRejectCardType;
    this.visitorRejectFace = visitorRejectFace;
    this.visitorRejectImg = visitorRejectImg;
    this.visitorRejectNotice = visitorRejectNotice;
    this.visitorRejectReason = visitorRejectReason;
    this.visitorRejectReasonText = visitorRejectReasonText;
    this.visitorRejectRegister = visitorRejectRegister;
    this.visitorRejectTitle = visitorRejectTitle;
    this.visitorRejectTop = visitorRejectTop;
  }

  /**
   * Implemented by the concrete binding, which decides how the bean reaches the views; null is
   * accepted.
   */
  public abstract void setBean(@Nullable VisitorRejectBean Bean);

  @Nullable
  public VisitorRejectBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setCardName(@Nullable String CardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  @NonNull
  public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.visitor_reject and attaches the result under root only when attachToRoot
    // is true.
    return ViewDataBinding.<VisitorRejectBinding>inflateInternal(inflater, R.layout.visitor_reject, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<VisitorRejectBinding>inflateInternal(inflater, R.layout.visitor_reject, null, false, component);
  }

  public static VisitorRejectBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns the general ViewDataBinding type.
    return (VisitorRejectBinding)bind(component, view, R.layout.visitor_reject);
  }
}
