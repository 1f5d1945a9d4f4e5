/*
 * Declares the typed handle for the visitor_qr layout. It exposes the root, the title image, the
 * text views and a ViewPager, plus a bindable showList flag that the subclass reacts to in
 * setShowList. Every static inflate and bind path resolves against R.layout.visitor_qr and
 * produces the concrete subclass, and getShowList returns the last value stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;

public abstract class VisitorQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyPic;

  @NonNull
  public final TextView visitorApply;

  @NonNull
  public final TextView visitorDesc;

  @NonNull
  public final ConstraintLayout visitorQrRoot;

  @NonNull
  public final ImageView visitorQrTitle;

  @NonNull
  public final ViewPager visitorQrViewPager;

  /**
   * Stays false until setShowList runs.
   */
  @Bindable
  protected boolean mShowList;

  /**
   * Only stores the views already found in the inflated tree.
   */
  protected VisitorQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyPic, TextView visitorApply, TextView visitorDesc,
      ConstraintLayout visitorQrRoot, ImageView visitorQrTitle, ViewPager visitorQrViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPic = emptyPic;
    this.visitorApply = visitorApply;
    this.visitorDesc = visitorDesc;
    this.visitorQrRoot = visitorQrRoot;
    this.visitorQrTitle = visitorQrTitle;
    this.visitorQrViewPager = visitorQrViewPager;
  }

  /**
   * In VisitorQrBindingImpl this stores the flag and schedules a rebind that toggles which area is
   * visible.
   */
  public abstract void setShowList(boolean showList);

  public boolean getShowList() {
    return mShowList;
  }

  @NonNull
  public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorQrBinding>inflateInternal(inflater, R.layout.visitor_qr, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<VisitorQrBinding>inflateInternal(inflater, R.layout.visitor_qr, null, false, component);
  }

  public static VisitorQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorQrBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated visitor_qr layout for the cast to hold.
    return (VisitorQrBinding)bind(component, view, R.layout.visitor_qr);
  }
}
