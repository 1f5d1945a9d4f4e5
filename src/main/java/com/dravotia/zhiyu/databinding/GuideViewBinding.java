/*
 * Declares the typed handle for the guide_view layout. It holds three image views, three text
 * views and two plain views, all received in the constructor and kept in final fields, plus one
 * bindable Integer, index, for a subclass to render. Callers get an instance through the static
 * inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the guide_view layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class GuideViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView visitorRegisterImage1;

  @NonNull
  public final ImageView visitorRegisterImage2;

  @NonNull
  public final ImageView visitorRegisterImage3;

  @NonNull
  public final TextView visitorRegisterText1;

  @NonNull
  public final TextView visitorRegisterText2;

  @NonNull
  public final TextView visitorRegisterText3;

  @NonNull
  public final View visitorRegisterView1;

  @NonNull
  public final View visitorRegisterView2;

  /**
   * Holds the value last passed to setIndex and is null before that. The subclass's setIndex also
   * marks it dirty, so writing the field directly would not trigger a rebind.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array and are stored unchanged.
   */
  protected GuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView visitorRegisterImage1, ImageView visitorRegisterImage2,
      ImageView visitorRegisterImage3, TextView visitorRegisterText1,
      TextView visitorRegisterText2, TextView visitorRegisterText3, View visitorRegisterView1,
      View visitorRegisterView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorRegisterImage1 = visitorRegisterImage1;
    this.visitorRegisterImage2 = visitorRegisterImage2;
    this.visitorRegisterImage3 = visitorRegisterImage3;
    this.visitorRegisterText1 = visitorRegisterText1;
    this.visitorRegisterText2 = visitorRegisterText2;
    this.visitorRegisterText3 = visitorRegisterText3;
    this.visitorRegisterView1 = visitorRegisterView1;
    this.visitorRegisterView2 = visitorRegisterView2;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules executeBindings.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the parent and attach
    // flag are honoured as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideViewBinding>inflateInternal(inflater, R.layout.guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<GuideViewBinding>inflateInternal(inflater, R.layout.guide_view, null, false, component);
  }

  public static GuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated guide_view tree instead of inflating a new one. The layout id
    // tells ViewDataBinding.bind which binding to build, and the cast narrows its result to this
    // type.
    return (GuideViewBinding)bind(component, view, R.layout.guide_view);
  }
}
