/*
 * Declares the binding for the share grid popup layout: public final references to its two
 * TextViews, dividers, instruction views and two RecyclerViews, plus three bindable variables, a
 * view model and two string lists. Setters are abstract so the implementation can mark its dirty
 * flags and request a rebind, while getters just return the stored fields. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with the share_grid_popup layout, filling in the
 * default binding component when none is given, and bind wraps a view already inflated from that
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.share.vm.ShareGridPopWindowVm;

import java.util.List;

public abstract class ShareGridPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareGridPopupCancel;

  @NonNull
  public final View shareGridPopupCancelDivide;

  @NonNull
  public final View shareGridPopupDivide;

  @NonNull
  public final RecyclerView shareGridPopupInnerList;

  @NonNull
  public final View shareGridPopupInstruction;

  @NonNull
  public final View shareGridPopupInstruction1;

  @NonNull
  public final RecyclerView shareGridPopupOutList;

  @NonNull
  public final TextView shareGridPopupTitle;

  /**
   * The implementation reads its itemBinding for both RecyclerView adapters; a null view model
   * leaves that item binding null.
   */
  @Bindable
  protected ShareGridPopWindowVm mVm;

  /**
   * Items of the outer list; its size also decides whether the two instruction views are shown.
   */
  @Bindable
  protected List<String> mOutList;

  /**
   * Items of the inner list; a non-null empty list hides the inner list and its divider.
   */
  @Bindable
  protected List<String> mInnerList;

  /**
   * The view arguments arrive in this fixed order from the implementation's mapped bindings array;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ShareGridPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareGridPopupCancel, View shareGridPopupCancelDivide, View shareGridPopupDivide,
      RecyclerView shareGridPopupInnerList, View shareGridPopupInstruction,
      View shareGridPopupInstruction1, RecyclerView shareGridPopupOutList,
      TextView shareGridPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareGridPopupCancel = shareGridPopupCancel;
    this.shareGridPopupCancelDivide = shareGridPopupCancelDivide;
    this.shareGridPopupDivide = shareGridPopupDivide;
    this.shareGridPopupInnerList = shareGridPopupInnerList;
    this.shareGridPopupInstruction = shareGridPopupInstruction;
    this.shareGridPopupInstruction1 = shareGridPopupInstruction1;
    this.shareGridPopupOutList = shareGridPopupOutList;
    this.shareGridPopupTitle = shareGridPopupTitle;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setVm(@Nullable ShareGridPopWindowVm vm);

  @Nullable
  public ShareGridPopWindowVm getVm() {
    return mVm;
  }

  public abstract void setOutList(@Nullable List<String> outList);

  @Nullable
  public List<String> getOutList() {
    return mOutList;
  }

  public abstract void setInnerList(@Nullable List<String> innerList);

  @Nullable
  public List<String> getInnerList() {
    return mInnerList;
  }

  @NonNull
  public static ShareGridPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component take the
    // same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_grid_popup, root,
   *   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ShareGridPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGridPopupBinding>inflateInternal(inflater, R.layout.share_grid_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGridPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_grid_popup, null, false,
   *   component)
   */
  @Deprecated
  @NonNull
  public static ShareGridPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ShareGridPopupBinding>inflateInternal(inflater, R.layout.share_grid_popup, null, false, component);
  }

  public static ShareGridPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShareGridPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the share_grid_popup layout id to this type.
    return (ShareGridPopupBinding)bind(component, view, R.layout.share_grid_popup);
  }
}
