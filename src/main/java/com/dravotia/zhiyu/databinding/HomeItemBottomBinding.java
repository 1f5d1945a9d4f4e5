/*
 * Declares the typed view handle for the home_item_bottom layout: six public final view fields,
 * two bindable variables (a click listener and a BaseInfoItem), and static factories. The setters
 * are abstract, so writing a variable goes through a concrete subclass that records the change and
 * schedules a rebind. The getters return the stored field directly. Every inflate and bind factory
 * ends in a ViewDataBinding call with R.layout.home_item_bottom, and the default DataBindingUtil
 * component is used when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.BaseInfoItem;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class HomeItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeItemBottomClose;

  @NonNull
  public final LinearLayout homeItemBottomLl;

  @NonNull
  public final TextView homeItemBottomNotice;

  @NonNull
  public final TextView homeItemBottomTag;

  @NonNull
  public final TextView homeItemBottomTime;

  @NonNull
  public final TextView homeItemBottomTopping;

  /**
   * getListener reads this field back. Only the subclass setter writes it, so it stays null until
   * a listener is set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected BaseInfoItem mBean;

  protected HomeItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemBottomClose, LinearLayout homeItemBottomLl, TextView homeItemBottomNotice,
      TextView homeItemBottomTag, TextView homeItemBottomTime, TextView homeItemBottomTopping) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // HomeItemBottomBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemBottomClose = homeItemBottomClose;
    this.homeItemBottomLl = homeItemBottomLl;
    this.homeItemBottomNotice = homeItemBottomNotice;
    this.homeItemBottomTag = homeItemBottomTag;
    this.homeItemBottomTime = homeItemBottomTime;
    this.homeItemBottomTopping = homeItemBottomTopping;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable BaseInfoItem bean);

  @Nullable
  public BaseInfoItem getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBottomBinding>inflateInternal(inflater, R.layout.home_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<HomeItemBottomBinding>inflateInternal(inflater, R.layout.home_item_bottom, null, false, component);
  }

  public static HomeItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the returned ViewDataBinding
    // to this type.
    return (HomeItemBottomBinding)bind(component, view, R.layout.home_item_bottom);
  }
}
