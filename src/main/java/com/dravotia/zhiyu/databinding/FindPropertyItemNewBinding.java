/*
 * Declares the typed view fields and the four bindable variables of the find_property_item_new
 * layout: a FindBean.ContentBean item, a position, a click listener and a per-row item count. It
 * also provides static factories that inflate that layout or bind to an existing view of it. The
 * setters are abstract; the generated subclass stores each value and decides whether a rebind
 * follows, while the getters here only return the stored field. Non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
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
import com.dravotia.zhiyu.app.life.model.FindBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindPropertyItemNewBinding extends ViewDataBinding {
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
   * reads it again at click time.
   */
  @Bindable
  protected FindBean.ContentBean mData;

  /**
   * Defaults to 0; the subclass stores it without scheduling a rebind, because no view depends on
   * it.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stays null until set; while it is null, clicks on the item are ignored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Used to set the root view's width. The subclass raises any value of 3 or less to 3, so the
   * default 0 behaves like 3.
   */
  @Bindable
  protected int mItemPropertyCount;

  protected FindPropertyItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable FindBean.ContentBean Data);

  @Nullable
  public FindBean.ContentBean getData() {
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

  /**
   * The implementing subclass stores the count, marks it dirty and requests a rebind, so the row
   * width is recomputed on the next pass.
   */
  public abstract void setItemPropertyCount(int ItemPropertyCount);

  public int getItemPropertyCount() {
    return mItemPropertyCount;
  }

  @NonNull
  public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindPropertyItemNewBinding>inflateInternal(inflater, R.layout.find_property_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached root that the caller must
    // attach itself.
    return ViewDataBinding.<FindPropertyItemNewBinding>inflateInternal(inflater, R.layout.find_property_item_new, null, false, component);
  }

  public static FindPropertyItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPropertyItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from find_property_item_new.
    return (FindPropertyItemNewBinding)bind(component, view, R.layout.find_property_item_new);
  }
}
