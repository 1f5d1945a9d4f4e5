/*
 * Declares the binding for the about_me_item_dialog layout. It holds the close text, divider,
 * scrolling text area and title views plus the bindable bean, and leaves setBean to its
 * implementation. Its inflate and bind factories resolve to that layout with either the default
 * component or a given one.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;

public abstract class AboutMeItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeItemDialogClose;

  @NonNull
  public final View aboutMeItemDialogDivide;

  @NonNull
  public final ScrollView aboutMeItemDialogText;

  @NonNull
  public final TextView aboutMeItemDialogTitle;

  /**
   * getBean returns this field; nothing in this class assigns it.
   */
  @Bindable
  protected AboutMeShowBean mBean;

  protected AboutMeItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeItemDialogClose, View aboutMeItemDialogDivide, ScrollView aboutMeItemDialogText,
      TextView aboutMeItemDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeItemDialogClose = aboutMeItemDialogClose;
    this.aboutMeItemDialogDivide = aboutMeItemDialogDivide;
    this.aboutMeItemDialogText = aboutMeItemDialogText;
    this.aboutMeItemDialogTitle = aboutMeItemDialogTitle;
  }

  public abstract void setBean(@Nullable AboutMeShowBean bean);

  @Nullable
  public AboutMeShowBean getBean() {
    return mBean;
  }

  @NonNull
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_me_item_dialog,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeItemDialogBinding>inflateInternal(inflater, R.layout.about_me_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_me_item_dialog, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutMeItemDialogBinding>inflateInternal(inflater, R.layout.about_me_item_dialog, null, false, component);
  }

  public static AboutMeItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AboutMeItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an about_me_item_dialog layout; the layout id is passed so the
    // matching binding class is chosen.
    return (AboutMeItemDialogBinding)bind(component, view, R.layout.about_me_item_dialog);
  }
}
