/*
 * Declares the main bottom bar. It holds five included tab-item bindings, func0 to func4, plus a
 * middle image and a background view. It also holds bindable context and current-index values.
 * Static factories inflate or bind R.layout.main_bottom, and the subclass supplies setContext and
 * setCurIndex.
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class MainBottomBinding extends ViewDataBinding {
  /**
   * These are the child bindings of the included item layouts, in tab order 0 to 4. The concrete
   * class gives each one its index, icon and label.
   */
  @NonNull
  public final MainBottomItemBinding func0;

  @NonNull
  public final MainBottomItemBinding func1;

  @NonNull
  public final MainBottomItemBinding func2;

  @NonNull
  public final MainBottomItemBinding func3;

  @NonNull
  public final MainBottomItemBinding func4;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final View mainBottomBg;

  /**
   * getContext returns whatever setContext last stored here.
   */
  @Bindable
  protected Context mContext;

  /**
   * The value stays 0 until setCurIndex is called, so 0 is the index first handed to the items.
   */
  @Bindable
  protected int mCurIndex;

  protected MainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBottomItemBinding func0, MainBottomItemBinding func1, MainBottomItemBinding func2,
      MainBottomItemBinding func3, MainBottomItemBinding func4, ImageView ivMid, View mainBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.func0 = func0;
    this.func1 = func1;
    this.func2 = func2;
    this.func3 = func3;
    this.func4 = func4;
    this.ivMid = ivMid;
    this.mainBottomBg = mainBottomBg;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * The implementation shown passes the value to all five items on the next binding pass.
   */
  public abstract void setCurIndex(int CurIndex);

  public int getCurIndex() {
    return mCurIndex;
  }

  @NonNull
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomBinding>inflateInternal(inflater, R.layout.main_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MainBottomBinding>inflateInternal(inflater, R.layout.main_bottom, null, false, component);
  }

  public static MainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a main_bottom layout.
    return (MainBottomBinding)bind(component, view, R.layout.main_bottom);
  }
}
