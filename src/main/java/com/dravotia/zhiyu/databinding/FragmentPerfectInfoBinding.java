/*
 * Declares the views of the fragment_perfect_info layout and its one bindable variable, a
 * PerfectInfoVM. It exposes ten view references as public final fields, among them an EditText, a
 * RoundImageView and the root ConstraintLayout. The constructor only stores what a subclass passes
 * in, and setVm is left to that subclass. The static inflate and bind methods build an instance
 * from the layout, using the default DataBindingComponent when none is supplied.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.PerfectInfoVM;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class FragmentPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView fragmentPerfectInfoHeader;

  @NonNull
  public final EditText fragmentPerfectInfoNickValue;

  @NonNull
  public final TextView fragmentPerfectInfoNickname;

  @NonNull
  public final TextView fragmentPerfectInfoOk;

  @NonNull
  public final ConstraintLayout fragmentPerfectInfoRoot;

  @NonNull
  public final TextView fragmentPerfectInfoSex;

  @NonNull
  public final TextView fragmentPerfectInfoSexMan;

  @NonNull
  public final ImageView fragmentPerfectInfoTopBack;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentPerfectInfoTopImg;

  @NonNull
  public final TextView fragmentPerfectInfoTopUpload;

  /**
   * Written through the subclass's setVm and read by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected PerfectInfoVM mVm;

  /**
   * A subclass must pass the ten views in exactly this parameter order. Several share the TextView
   * type, so a swapped pair would still compile but leave fields pointing at the wrong views.
   */
  protected FragmentPerfectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView fragmentPerfectInfoHeader,
      EditText fragmentPerfectInfoNickValue, TextView fragmentPerfectInfoNickname,
      TextView fragmentPerfectInfoOk, ConstraintLayout fragmentPerfectInfoRoot,
      TextView fragmentPerfectInfoSex, TextView fragmentPerfectInfoSexMan,
      ImageView fragmentPerfectInfoTopBack, View fragmentPerfectInfoTopImg,
      TextView fragmentPerfectInfoTopUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPerfectInfoHeader = fragmentPerfectInfoHeader;
    this.fragmentPerfectInfoNickValue = fragmentPerfectInfoNickValue;
    this.fragmentPerfectInfoNickname = fragmentPerfectInfoNickname;
    this.fragmentPerfectInfoOk = fragmentPerfectInfoOk;
    this.fragmentPerfectInfoRoot = fragmentPerfectInfoRoot;
    this.fragmentPerfectInfoSex = fragmentPerfectInfoSex;
    this.fragmentPerfectInfoSexMan = fragmentPerfectInfoSexMan;
    this.fragmentPerfectInfoTopBack = fragmentPerfectInfoTopBack;
    this.fragmentPerfectInfoTopImg = fragmentPerfectInfoTopImg;
    this.fragmentPerfectInfoTopUpload = fragmentPerfectInfoTopUpload;
  }

  public abstract void setVm(@Nullable PerfectInfoVM vm);

  @Nullable
  public PerfectInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // container.
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, null, false, component);
  }

  public static FragmentPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_perfect_info layout.
    return (FragmentPerfectInfoBinding)bind(component, view, R.layout.fragment_perfect_info);
  }
}
