/*
 * Exposes the title text and the two choice texts of change_gender_dialog, together with two
 * bindable strings, gender and title. Instances come from the inflate overloads, which inflate
 * R.layout.change_gender_dialog, or from bind on an existing view. The default component is used
 * when none is given. Both setters are left to the subclass, which must write mGender and mTitle
 * so the getters return what was set.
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

import com.dravotia.zhiyu.R;

public abstract class ChangeGenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeGenderF;

  @NonNull
  public final TextView changeGenderM;

  @NonNull
  public final TextView changeGenderTitle;

  /**
   * Nullable; in ChangeGenderDialogBindingImpl, only an exact "F" or "M" highlights a choice, and
   * null or any other value highlights neither.
   */
  @Bindable
  protected String mGender;

  /**
   * Text for the title view; null is allowed.
   */
  @Bindable
  protected String mTitle;

  protected ChangeGenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeGenderF, TextView changeGenderM, TextView changeGenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeGenderF = changeGenderF;
    this.changeGenderM = changeGenderM;
    this.changeGenderTitle = changeGenderTitle;
  }

  /**
   * The subclass stores the value and recolours the two choice texts on the next bind.
   */
  public abstract void setGender(@Nullable String Gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ChangeGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or with root null, the inflated dialog layout is returned
    // unattached.
    return ViewDataBinding.<ChangeGenderDialogBinding>inflateInternal(inflater, R.layout.change_gender_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<ChangeGenderDialogBinding>inflateInternal(inflater, R.layout.change_gender_dialog, null, false, component);
  }

  public static ChangeGenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeGenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.change_gender_dialog.
    return (ChangeGenderDialogBinding)bind(component, view, R.layout.change_gender_dialog);
  }
}
