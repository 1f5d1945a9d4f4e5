/*
 * Declares the typed view fields and the three bindable variables of the find_property_item
 * layout: a FindTokenBean item, a position and a click listener. It also provides static factories
 * that inflate that layout or bind to an existing view of it. The setters are abstract, so the
 * generated subclass decides how each value is stored and whether a rebind follows; the getters
 * here only return the stored field. Non-deprecated factories supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind with the
 * layout id.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindPropertyItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView findPropertyItemImg;

  @NonNull
  public final TextView findPropertyItemName;

  @NonNull
  public final TextView findPropertyItemStoreName;

  @NonNull
  public final TextView findPropertyItemTag;

  @NonNull
  public final TextView findPropertyItemValue;

  /**
   * The item whose fields fill the views. It is null until setData runs, and the click handler
   * reads it again at click time, so the listener receives the current item.
   */
  @Bindable
  protected FindTokenBean mData;

  /**
   * Defaults to 0; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stays null until set; while it is null, a click on the item does nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected FindPropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView findPropertyItemImg, TextView findPropertyItemName,
      TextView findPropertyItemStoreName, TextView findPropertyItemTag,
      TextView findPropertyItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findPropertyItemImg = findPropertyItemImg;
    this.findPropertyItemName = findPropertyItemName;
    this.findPropertyItemStoreName = findPropertyItemStoreName;
    this.findPropertyItemTag = findPropertyItemTag;
    this.findPropertyItemValue = findPropertyItemValue;
  }

  /**
   * The implementing subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable FindTokenBean Data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindPropertyItemBinding>inflateInternal(inflater, R.layout.find_property_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached root that the caller
    // attaches later.
    return ViewDataBinding.<FindPropertyItemBinding>inflateInternal(inflater, R.layout.find_property_item, null, false, component);
  }

  public static FindPropertyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPropertyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindPropertyItemBinding)bind(component, view, R.layout.find_property_item);
  }
}
