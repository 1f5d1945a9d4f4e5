/*
 * Typed holder for the find_item_title layout: it exposes two TextViews and a View as fields,
 * holds a bindable FindBaseBean and OnItemClickListener, and offers static factories to inflate
 * the layout or bind an existing view. The bean supplies what is shown and the listener receives
 * taps. Both setters are abstract, so the subclass stores the value and schedules a rebind, while
 * the getters return the stored fields. Factories without a component forward with
 * DataBindingUtil.getDefaultComponent() to inflateInternal or bind with R.layout.find_item_title.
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

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindBaseBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView findItemTitleKey;

  @NonNull
  public final TextView findItemTitleValue1;

  @NonNull
  public final View fragmentFindDivide1;

  /**
   * Write this only through the subclass's setBean, which marks the views for rebinding. The
   * subclass also hands this object to the listener on a tap.
   */
  @Bindable
  protected FindBaseBean mBean;

  /**
   * The subclass reads this at tap time, so replacing it needs no view update.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected FindItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findItemTitleKey, TextView findItemTitleValue1, View fragmentFindDivide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findItemTitleKey = findItemTitleKey;
    this.findItemTitleValue1 = findItemTitleValue1;
    this.fragmentFindDivide1 = fragmentFindDivide1;
  }

  public abstract void setBean(@Nullable FindBaseBean bean);

  @Nullable
  public FindBaseBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // root view itself.
    return ViewDataBinding.<FindItemTitleBinding>inflateInternal(inflater, R.layout.find_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FindItemTitleBinding>inflateInternal(inflater, R.layout.find_item_title, null, false, component);
  }

  public static FindItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a find_item_title layout.
    return (FindItemTitleBinding)bind(component, view, R.layout.find_item_title);
  }
}
