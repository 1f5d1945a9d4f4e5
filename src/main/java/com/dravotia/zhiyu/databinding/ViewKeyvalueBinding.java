/*
 * Declares the six views of the view_keyvalue layout and six bindable values. key, value, value1
 * and hint are text, and visibleBottom and visibleArrow are flags. The setters are abstract and
 * filled in by a subclass that also turns the values into view updates, while the getters read
 * back the protected fields. The static inflate and bind methods load or wrap that layout, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ViewKeyvalueBinding extends ViewDataBinding {

  /**
   * Final and non-null, set once in the constructor from views the subclass resolves out of the
   * layout.
   */
  @NonNull
  public final ImageView ivArrow;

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
   * These are primitive fields, so they start false and their getters never return null.
   */
  @Bindable
  protected boolean mVisibleBottom;

  @Bindable
  protected boolean mVisibleArrow;

  /**
   * Takes the views in a fixed order and only stores them. The subclass decides which array slot
   * feeds each parameter.
   */
  protected ViewKeyvalueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvKey, TextView tvValue, TextView tvValue1,
      View viewBottomlineNoMargin, View viewTopDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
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
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same path as the other overloads; the layout id picks the concrete binding class.
    return ViewDataBinding.<ViewKeyvalueBinding>inflateInternal(inflater, R.layout.view_keyvalue, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewKeyvalueBinding>inflateInternal(inflater, R.layout.view_keyvalue, null, false, component);
  }

  @NonNull
  public static ViewKeyvalueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeyvalueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of building a new tree, so view should be the root of
    // a view_keyvalue layout.
    return (ViewKeyvalueBinding)bind(component, view, R.layout.view_keyvalue);
  }
}
