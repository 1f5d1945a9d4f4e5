/*
 * Declares bindings for an image pager screen: the pager view, the index label and two bindable
 * ints, total and curIndex, plus factories that inflate or bind image_detail_pager. The setters
 * are abstract so the subclass can mark them dirty and refresh the label; the getters return the
 * stored values, 0 before any set.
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
import com.dravotia.zhiyu.app.imagepager.adapter.HackyViewPager;

public abstract class ImageDetailPagerBinding extends ViewDataBinding {
  /**
   * Pager captured from the layout; no variable is bound to it here.
   */
  @NonNull
  public final HackyViewPager pager;

  /**
   * Label whose text is built from curIndex and total.
   */
  @NonNull
  public final TextView tvImgIndex;

  @Bindable
  protected int mTotal;

  @Bindable
  protected int mCurIndex;

  /**
   * Views are passed in from the bindings array in the order the subclass maps them.
   */
  protected ImageDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager pager, TextView tvImgIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tvImgIndex = tvImgIndex;
  }

  public abstract void setTotal(int Total);

  public int getTotal() {
    return mTotal;
  }

  public abstract void setCurIndex(int CurIndex);

  public int getCurIndex() {
    return mCurIndex;
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageDetailPagerBinding>inflateInternal(inflater, R.layout.image_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageDetailPagerBinding>inflateInternal(inflater, R.layout.image_detail_pager, null, false, component);
  }

  /**
   * Expects a view that was inflated from image_detail_pager.
   */
  @NonNull
  public static ImageDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageDetailPagerBinding)bind(component, view, R.layout.image_detail_pager);
  }
}
