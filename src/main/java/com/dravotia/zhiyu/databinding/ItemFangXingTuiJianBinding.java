/*
 * Typed holder for the item_fang_xing_tui_jian layout: it exposes a ShapeableImageView and two
 * TextViews as final fields and declares a FangXingTuiJianModel and a GxtItemClickListener as
 * bindable variables. All inflate and bind overloads pass this layout resource to ViewDataBinding
 * and return the result typed as this class. The non-deprecated overloads add DataBindingUtil's
 * default component, and the abstract setters leave change tracking to
 * ItemFangXingTuiJianBindingImpl.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel;
import com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener;

/**
 * Callers hold this abstract type, and the subclass fills the view fields and decides when views
 * refresh.
 */
public abstract class ItemFangXingTuiJianBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Returned by getModel and read by the subclass when it binds the image and texts and when it
   * handles a click.
   */
  @Bindable
  protected FangXingTuiJianModel mModel;

  /**
   * Read by the subclass at click time, not at bind time.
   */
  @Bindable
  protected GxtItemClickListener mClickListener;

  /**
   * Stores the three views once; the subclass chooses which slot of its binding array feeds each
   * parameter.
   */
  protected ItemFangXingTuiJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, TextView title, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  public abstract void setModel(@Nullable FangXingTuiJianModel model);

  @Nullable
  public FangXingTuiJianModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable GxtItemClickListener clickListener);

  @Nullable
  public GxtItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The root provides layout params, and attachToRoot decides whether the inflated view is added
   * to that root.
   */
  @NonNull
  public static ItemFangXingTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangXingTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFangXingTuiJianBinding>inflateInternal(inflater, R.layout.item_fang_xing_tui_jian, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the item gets no parent layout params.
   */
  @NonNull
  public static ItemFangXingTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangXingTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFangXingTuiJianBinding>inflateInternal(inflater, R.layout.item_fang_xing_tui_jian, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from this layout, using the default
   * component.
   */
  public static ItemFangXingTuiJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangXingTuiJianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFangXingTuiJianBinding)bind(component, view, R.layout.item_fang_xing_tui_jian);
  }
}
