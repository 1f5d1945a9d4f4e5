/*
 * Gives typed access to the views of the visitor_register_card_id layout, plus static entry points
 * that inflate or bind that layout. Callers get an instance only through inflate or bind. These
 * hand the layout resource to the data binding library, which builds the concrete subclass, and
 * that subclass passes each located view into the protected constructor. Every view field is
 * final, so the references stay fixed for the life of the binding. There are no bindable
 * variables, so the binding carries only view references.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.ui.NoScrollGridView;
import com.dravotia.zhiyu.library.ui.keyboard.MyKeyboardView;

/**
 * Abstract so that the library can supply the concrete class for this layout; callers hold this
 * type.
 */
public abstract class VisitorRegisterCardIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIdBack;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout idCardContainer;

  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final EditText realName;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvDesc;

  /**
   * The field's type is NoScrollGridView, whatever its name suggests.
   */
  @NonNull
  public final NoScrollGridView visitorCardIdGuideEnterRecyclerView;

  @NonNull
  public final TextView visitorCardIdGuideTitle;

  /**
   * Custom keyboard view from the project's keyboard package; this binding only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final MyKeyboardView visitorCardIdKeyboard;

  @NonNull
  public final TextView visitorCardIdNext;

  @NonNull
  public final ImageView visitorCardIdPhoto;

  @NonNull
  public final ImageView visitorChecked;

  @NonNull
  public final TextView visitorXieyi;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0. Each view argument is assigned to the field of the same name, so a
   * swapped argument at the call site would attach a field to the wrong view.
   */
  protected VisitorRegisterCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIdBack, View divider, ConstraintLayout idCardContainer, TextView idCardNo,
      EditText realName, RelativeLayout titleContainer, TextView tvDesc,
      NoScrollGridView visitorCardIdGuideEnterRecyclerView, TextView visitorCardIdGuideTitle,
      MyKeyboardView visitorCardIdKeyboard, TextView visitorCardIdNext, ImageView visitorCardIdPhoto,
      ImageView visitorChecked, TextView visitorXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIdBack = cardIdBack;
    this.divider = divider;
    this.idCardContainer = idCardContainer;
    this.idCardNo = idCardNo;
    this.realName = realName;
    this.titleContainer = titleContainer;
    this.tvDesc = tvDesc;
    this.visitorCardIdGuideEnterRecyclerView = visitorCardIdGuideEnterRecyclerView;
    this.visitorCardIdGuideTitle = visitorCardIdGuideTitle;
    this.visitorCardIdKeyboard = visitorCardIdKeyboard;
    this.visitorCardIdNext = visitorCardIdNext;
    this.visitorCardIdPhoto = visitorCardIdPhoto;
    this.visitorChecked = visitorChecked;
    this.visitorXieyi = visitorXieyi;
  }

  @NonNull
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.visitor_register_card_id, using root for layout params,
    // and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<VisitorRegisterCardIdBinding>inflateInternal(inflater, R.layout.visitor_register_card_id, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorRegisterCardIdBinding>inflateInternal(inflater, R.layout.visitor_register_card_id, null, false, component);
  }

  public static VisitorRegisterCardIdBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; the library rejects views
    // from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRegisterCardIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (VisitorRegisterCardIdBinding)bind(component, view, R.layout.visitor_register_card_id);
  }
}
