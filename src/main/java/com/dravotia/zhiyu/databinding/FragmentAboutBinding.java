/*
 * Abstract binding for the About screen layout. It holds the views it exposes: an app text, back
 * and logo images, and four included key-value rows that appear as nested ViewKeyvalueBinding
 * objects. Static inflate and bind helpers create the concrete binding for
 * R.layout.fragment_about, or attach one to an existing view. The forms that take no component
 * pass DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.fragment_about: the views of that layout.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutAgreement;

  @NonNull
  public final android.widget.TextView aboutAppTv;

  @NonNull
  public final android.widget.ImageView aboutBack;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutConvention;

  @NonNull
  public final android.widget.ImageView aboutLogo;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutRules;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutUseProtol;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutAgreement,
      android.widget.TextView aboutAppTv,
      android.widget.ImageView aboutBack,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutConvention,
      android.widget.ImageView aboutLogo,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutRules,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding aboutUseProtol) {
    // _localFieldCount sizes the slots the base class keeps for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAgreement = aboutAgreement;
    this.aboutAppTv = aboutAppTv;
    this.aboutBack = aboutBack;
    this.aboutConvention = aboutConvention;
    this.aboutLogo = aboutLogo;
    this.aboutRules = aboutRules;
    this.aboutUseProtol = aboutUseProtol;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: true adds the inflated view to root,
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_about and returns the binding instance created for it.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_about layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
