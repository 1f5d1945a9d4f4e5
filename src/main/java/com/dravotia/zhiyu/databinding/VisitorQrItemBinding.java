/*
 * Declares the typed handle for the visitor_qr_item card layout. It exposes a CardView root, a
 * divider, two images and the location and top text views, plus a bindable CardItem in mData. The
 * static inflate and bind helpers all resolve R.layout.visitor_qr_item to the concrete subclass.
 * Callers then supply the item through setData and read it back with getData.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.model.CardItem;
import com.dravotia.zhiyu.library.ui.CardDivideView;

public abstract class VisitorQrItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView visitorQrItemCenter;

  @NonNull
  public final CardDivideView visitorQrItemDivide;

  @NonNull
  public final TextView visitorQrItemLocation;

  @NonNull
  public final ImageView visitorQrItemQr;

  @NonNull
  public final TextView visitorQrItemTop;

  /**
   * Stays null until setData is called. The subclass then leaves all three texts null.
   */
  @Bindable
  protected CardItem mData;

  /**
   * Stores the resolved views. The number of observed fields comes from the subclass.
   */
  protected VisitorQrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView visitorQrItemCenter, CardDivideView visitorQrItemDivide,
      TextView visitorQrItemLocation, ImageView visitorQrItemQr, TextView visitorQrItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.visitorQrItemCenter = visitorQrItemCenter;
    this.visitorQrItemDivide = visitorQrItemDivide;
    this.visitorQrItemLocation = visitorQrItemLocation;
    this.visitorQrItemQr = visitorQrItemQr;
    this.visitorQrItemTop = visitorQrItemTop;
  }

  /**
   * In VisitorQrItemBindingImpl this stores the item, marks it dirty and schedules a rebind of the
   * texts.
   */
  public abstract void setData(@Nullable CardItem data);

  @Nullable
  public CardItem getData() {
    return mData;
  }

  @NonNull
  public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorQrItemBinding>inflateInternal(inflater, R.layout.visitor_qr_item, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<VisitorQrItemBinding>inflateInternal(inflater, R.layout.visitor_qr_item, null, false, component);
  }

  public static VisitorQrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorQrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated visitor_qr_item layout.
    return (VisitorQrItemBinding)bind(component, view, R.layout.visitor_qr_item);
  }
}
