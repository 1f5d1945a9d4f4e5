/*
 * Abstract binding for the profile-completion layout, holding two bindable variables, vm and img.
 * Their setters are abstract, so the concrete binding can store the value, mark it dirty and
 * schedule a rebind. The getters only return the stored fields. Static inflate and bind helpers
 * create or attach the binding for R.layout.fragment_auth_perfect_info, using DataBindingUtil's
 * default component when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.fragment_auth_perfect_info: name and job inputs tied to vm, the photo, the department spinner and the confirm button.
 */
public abstract class FragmentAuthPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentAuthPerfectInfoConfirm;

  @NonNull
  public final android.widget.ImageView fragmentAuthPerfectInfoImage;

  @NonNull
  public final android.widget.Spinner spinner;

  @Bindable
  protected com.dravotia.zhiyu.app.register.vm.AuthPerfectInfoVm mVm;

  /**
   * Image source that the concrete binding hands to Glide; null leaves the photo as it is.
   */
  @Bindable
  protected java.lang.String mImg;

  protected FragmentAuthPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentAuthPerfectInfoConfirm,
      android.widget.ImageView fragmentAuthPerfectInfoImage,
      android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAuthPerfectInfoConfirm = fragmentAuthPerfectInfoConfirm;
    this.fragmentAuthPerfectInfoImage = fragmentAuthPerfectInfoImage;
    this.spinner = spinner;
  }

  /**
   * Implementations must store the value and request a rebind, or the views keep their old
   * content.
   */
  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.AuthPerfectInfoVm vm);

  @Nullable
  public com.dravotia.zhiyu.app.register.vm.AuthPerfectInfoVm getVm() {
    // Returns the stored field only; it does not trigger any binding work.
    return mVm;
  }

  public abstract void setImg(@Nullable java.lang.String img);

  @Nullable
  public java.lang.String getImg() {
    return mImg;
  }

  @NonNull
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auth_perfect_info into root when attachToRoot is true.
    return ViewDataBinding.<FragmentAuthPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_auth_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the root view itself.
    return ViewDataBinding.<FragmentAuthPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_auth_perfect_info, null, false, component);
  }

  public static FragmentAuthPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_auth_perfect_info layout.
    return (FragmentAuthPerfectInfoBinding)bind(component, view, R.layout.fragment_auth_perfect_info);
  }
}
