/*
 * Declares the views and six bindable values of the view_notification layout, a row with a Switch,
 * three texts and two divider views. The values are key, value, value1 and hint as strings, plus
 * visibleBottom and visibleArrow as flags. The setters are abstract, so a subclass decides which
 * views each value reaches. The static inflate and bind methods load or wrap that layout,
 * defaulting to DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class ViewNotificationBinding extends ViewDataBinding {

  /**
   * Final and non-null, set once in the constructor from the views the subclass finds in the
   * layout.
   */
  @NonNull
  public final Switch settingSwitch;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final View viewBottomlineNoMargin;

  @NonNull
  public final View viewTopDividerLine;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mValue1;

  @Bindable
  protected String mHint;

  /**
   * Primitive flags like this one default to false until a setter runs, and their getters never
   * return null.
   */
  @Bindable
  protected boolean mVisibleBottom;

  @Bindable
  protected boolean mVisibleArrow;

  /**
   * Takes the views in a fixed order and stores them. The subclass resolves them from the inflated
   * layout before calling this.
   */
  protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch settingSwitch, TextView tvKey, TextView tvValue, TextView tvValue1,
      View viewBottomlineNoMargin, View viewTopDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingSwitch = settingSwitch;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.viewBottomlineNoMargin = viewBottomlineNoMargin;
    this.viewTopDividerLine = viewTopDividerLine;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return mValue1;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setVisibleBottom(boolean visibleBottom);

  public boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public abstract void setVisibleArrow(boolean visibleArrow);

  public boolean getVisibleArrow() {
    return mVisibleArrow;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root still
    // supplies layout parameters.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, null, false, component);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view should be the
    // root of a view_notification layout.
    return (ViewNotificationBinding)bind(component, view, R.layout.view_notification);
  }
}
