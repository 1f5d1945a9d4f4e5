/*
 * Typed holder for the item_guide_main layout, exposing its seven views as final fields: the
 * close-button text, the root ConstraintLayout, two images, a plain View and two texts. No
 * variables are declared, so it carries no data of its own. The static inflate and bind overloads
 * pass this layout resource to ViewDataBinding and return the result typed as this class. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * The concrete subclass maps each view and styles the close button.
 */
public abstract class ItemGuideMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCloseGuidePopup;

  /**
   * Holds the same view as getRoot, since the subclass passes slot 0 into it.
   */
  @NonNull
  public final ConstraintLayout guideNormal;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View tvBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once; the argument order here, not the binding-array order, decides which
   * field gets which view.
   */
  protected ItemGuideMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCloseGuidePopup, ConstraintLayout guideNormal, ImageView ivContent,
      ImageView ivIndicator, View tvBg, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseGuidePopup = btCloseGuidePopup;
    this.guideNormal = guideNormal;
    this.ivContent = ivContent;
    this.ivIndicator = ivIndicator;
    this.tvBg = tvBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The root provides layout params, and attachToRoot decides whether the new view is added to
   * that root.
   */
  @NonNull
  public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideMainBinding>inflateInternal(inflater, R.layout.item_guide_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no parent layout params are applied.
   */
  @NonNull
  public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideMainBinding>inflateInternal(inflater, R.layout.item_guide_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemGuideMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideMainBinding)bind(component, view, R.layout.item_guide_main);
  }
}
