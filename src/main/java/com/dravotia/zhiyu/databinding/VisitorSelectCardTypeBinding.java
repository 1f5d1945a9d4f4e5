/*
 * Declares the handles for the visitor_select_card_type layout: two TextViews, a plain View and a
 * WheelView. It also declares one bindable AuthCancelVM, which a subclass stores through the
 * abstract setVm. The static inflate and bind overloads route to inflateInternal or the base bind
 * with R.layout.visitor_select_card_type and cast the result to this type.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.mine.vm.AuthCancelVM;

public abstract class VisitorSelectCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectCardCancel;

  @NonNull
  public final View selectCardLine;

  @NonNull
  public final TextView selectCardTakePhoto;

  @NonNull
  public final WheelView selectCardWheel;

  /**
   * Holds the last model passed to setVm; getVm returns it, and it stays null until setVm runs.
   */
  @Bindable
  protected AuthCancelVM mVm;

  /**
   * The four views are stored once here and are final, so they are never reassigned.
   */
  protected VisitorSelectCardTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectCardCancel, View selectCardLine,
      TextView selectCardTakePhoto, WheelView selectCardWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCardCancel = selectCardCancel;
    this.selectCardLine = selectCardLine;
    this.selectCardTakePhoto = selectCardTakePhoto;
    this.selectCardWheel = selectCardWheel;
  }

  public abstract void setVm(AuthCancelVM vm);

  public AuthCancelVM getVm() {
    return mVm;
  }

  @NonNull
  public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((VisitorSelectCardTypeBinding)inflateInternal(inflater, R.layout.visitor_select_card_type, root, attachToRoot, component));
  }

  @NonNull
  public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ((VisitorSelectCardTypeBinding)inflateInternal(inflater, R.layout.visitor_select_card_type, null, false, component));
  }

  public static VisitorSelectCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorSelectCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to R.layout.visitor_select_card_type for the cast to this type to hold.
    return (VisitorSelectCardTypeBinding)bind(component, view, R.layout.visitor_select_card_type);
  }
}
