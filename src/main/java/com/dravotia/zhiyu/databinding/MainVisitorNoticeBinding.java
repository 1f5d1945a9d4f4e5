/*
 * Abstract binding for main_visitor_notice. It exposes three views: ImageViews
 * mainFaceNoticeGuanbi and mainVisitorNoticeImage, and TextView mainVisitorNoticeText. It declares
 * no bindable variables, so it only gives typed access to those views. The static inflate and bind
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil's default component when none is passed.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class MainVisitorNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainFaceNoticeGuanbi;

  @NonNull
  public final ImageView mainVisitorNoticeImage;

  @NonNull
  public final TextView mainVisitorNoticeText;

  /**
   * The three view references are fixed at construction and are final; the subclass supplies them
   * from its mapped slots.
   */
  protected MainVisitorNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainFaceNoticeGuanbi, ImageView mainVisitorNoticeImage,
      TextView mainVisitorNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFaceNoticeGuanbi = mainFaceNoticeGuanbi;
    this.mainVisitorNoticeImage = mainVisitorNoticeImage;
    this.mainVisitorNoticeText = mainVisitorNoticeText;
  }

  @NonNull
  public static MainVisitorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument variant is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVisitorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainVisitorNoticeBinding>inflateInternal(inflater, R.layout.main_visitor_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MainVisitorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVisitorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root into a hierarchy.
    return ViewDataBinding.<MainVisitorNoticeBinding>inflateInternal(inflater, R.layout.main_visitor_notice, null, false, component);
  }

  public static MainVisitorNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVisitorNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from main_visitor_notice, since bind looks up by
    // that layout id.
    return (MainVisitorNoticeBinding)bind(component, view, R.layout.main_visitor_notice);
  }
}
