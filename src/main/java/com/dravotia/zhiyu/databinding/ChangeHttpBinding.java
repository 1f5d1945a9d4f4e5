/*
 * Gives typed access to the change_http layout and a single bindable string, the title. The views
 * are cancel and submit texts, an EditText and a title text. Instances come from the inflate
 * overloads, which inflate R.layout.change_http, or from bind on a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setTitle is left to the
 * subclass, which must write mTitle for getTitle to see it.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class ChangeHttpBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeHttpCancel;

  /**
   * No bindable variable is tied to this field, so its text is read from the view itself.
   */
  @NonNull
  public final EditText changeHttpEdit;

  @NonNull
  public final TextView changeHttpSubmit;

  @NonNull
  public final TextView changeHttpTitle;

  /**
   * Nullable title value; it stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected ChangeHttpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeHttpCancel, EditText changeHttpEdit, TextView changeHttpSubmit,
      TextView changeHttpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHttpCancel = changeHttpCancel;
    this.changeHttpEdit = changeHttpEdit;
    this.changeHttpSubmit = changeHttpSubmit;
    this.changeHttpTitle = changeHttpTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ChangeHttpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHttpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or with root null, the inflated layout is returned unattached.
    return ViewDataBinding.<ChangeHttpBinding>inflateInternal(inflater, R.layout.change_http, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeHttpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHttpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<ChangeHttpBinding>inflateInternal(inflater, R.layout.change_http, null, false, component);
  }

  public static ChangeHttpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeHttpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.change_http.
    return (ChangeHttpBinding)bind(component, view, R.layout.change_http);
  }
}
