/*
 * Holds the four views of the fragment_auth layout (three text views and one EditText) and a
 * single bindable AuthViewModel, which a subclass binds to them. setVm stores the model and is
 * implemented by the subclass; getVm returns the last stored value. Instances come from the static
 * inflate methods or from bind on a view already inflated from that layout.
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
import com.dravotia.zhiyu.app.register.vm.AuthViewModel;

/**
 * Abstract so setVm can mark the binding dirty and schedule a rebind in the implementing subclass.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDialogAuth;

  @NonNull
  public final TextView fragmentAuthNotice;

  @NonNull
  public final TextView fragmentAuthTitle;

  @NonNull
  public final EditText fragmentAuthValue;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected AuthViewModel mVm;

  /**
   * Views come in the order authDialogAuth, notice, title, value, and each is kept in a final
   * field for direct access.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authDialogAuth, TextView fragmentAuthNotice, TextView fragmentAuthTitle,
      EditText fragmentAuthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDialogAuth = authDialogAuth;
    this.fragmentAuthNotice = fragmentAuthNotice;
    this.fragmentAuthTitle = fragmentAuthTitle;
    this.fragmentAuthValue = fragmentAuthValue;
  }

  public abstract void setVm(@Nullable AuthViewModel Vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot set to true the inflated layout is
   * added to root at once.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_auth.
   */
  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
