/*
 * Holds the views of the update_name layout and a bindable String for the real name. The views are
 * an included top bar binding, an EditText and one more view. The static inflate and bind
 * factories all resolve to R.layout.update_name, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setRealName and pushes the value into the EditText.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class UpdateNameBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top bar, not a View; the top bar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonTopBarBinding updateNameTitle;

  @NonNull
  public final EditText userChangeName;

  @NonNull
  public final View userChangeNameBack;

  /**
   * Last value given to setRealName, possibly null.
   */
  @Bindable
  protected String mRealName;

  /**
   * The three views arrive in the same order as the final fields they fill.
   */
  protected UpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarBinding updateNameTitle, EditText userChangeName, View userChangeNameBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateNameTitle = updateNameTitle;
    this.userChangeName = userChangeName;
    this.userChangeNameBack = userChangeNameBack;
  }

  public abstract void setRealName(@Nullable String RealName);

  @Nullable
  public String getRealName() {
    return mRealName;
  }

  @NonNull
  public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater rules: attach when true, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateNameBinding>inflateInternal(inflater, R.layout.update_name, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<UpdateNameBinding>inflateInternal(inflater, R.layout.update_name, null, false, component);
  }

  @NonNull
  public static UpdateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from update_name rather than inflating a new one.
    return (UpdateNameBinding)bind(component, view, R.layout.update_name);
  }
}
