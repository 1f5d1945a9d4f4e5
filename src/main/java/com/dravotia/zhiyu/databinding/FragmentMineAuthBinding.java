/*
 * Declares the typed handle for the fragment_mine_auth layout. It exposes four ImageViews and two
 * TextViews and holds three bindable variables: a park name, an enterprise name and a list of
 * Drawables. Each variable has a getter here and an abstract setter that the subclass provides.
 * Assigning a value goes through that subclass, while reading it returns the stored field
 * directly. The inflate and bind overloads all reach the fragment_mine_auth layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

import java.util.List;

public abstract class FragmentMineAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMineAuthAuth;

  @NonNull
  public final ImageView fragmentMineAuthBadge;

  @NonNull
  public final TextView fragmentMineAuthEnterprise;

  @NonNull
  public final ImageView fragmentMineAuthImg;

  @NonNull
  public final TextView fragmentMineAuthPark;

  @NonNull
  public final ImageView fragmentMineAuthShadow;

  /**
   * A bindable field can be announced with notifyPropertyChanged. The getter returns it as last
   * set, which is null before any setter runs.
   */
  @Bindable
  protected String mParkName;

  @Bindable
  protected String mEnterpriseName;

  /**
   * Whatever List the subclass setter stores is returned as is by getDrawableList, and the
   * annotation allows null.
   */
  @Bindable
  protected List<Drawable> mDrawableList;

  /**
   * Called by the subclass with views from its mapped array; each field is assigned once and never
   * changes.
   */
  protected FragmentMineAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentMineAuthAuth, ImageView fragmentMineAuthBadge,
      TextView fragmentMineAuthEnterprise, ImageView fragmentMineAuthImg,
      TextView fragmentMineAuthPark, ImageView fragmentMineAuthShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineAuthAuth = fragmentMineAuthAuth;
    this.fragmentMineAuthBadge = fragmentMineAuthBadge;
    this.fragmentMineAuthEnterprise = fragmentMineAuthEnterprise;
    this.fragmentMineAuthImg = fragmentMineAuthImg;
    this.fragmentMineAuthPark = fragmentMineAuthPark;
    this.fragmentMineAuthShadow = fragmentMineAuthShadow;
  }

  /**
   * Abstract so the subclass can store the name and schedule the view update; a null name is
   * permitted.
   */
  public abstract void setParkName(@Nullable String parkName);

  @Nullable
  public String getParkName() {
    return mParkName;
  }

  public abstract void setEnterpriseName(@Nullable String enterpriseName);

  @Nullable
  public String getEnterpriseName() {
    return mEnterpriseName;
  }

  /**
   * Null is accepted as well as an empty list.
   */
  public abstract void setDrawableList(@Nullable List<Drawable> drawableList);

  @Nullable
  public List<Drawable> getDrawableList() {
    return mDrawableList;
  }

  @NonNull
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to that parent; with false,
    // the parent only supplies layout params.
    return ViewDataBinding.<FragmentMineAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from XML are not applied until it is attached.
    return ViewDataBinding.<FragmentMineAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_auth, null, false, component);
  }

  public static FragmentMineAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_mine_auth layout id, and the cast expects the view to
    // come from that layout.
    return (FragmentMineAuthBinding)bind(component, view, R.layout.fragment_mine_auth);
  }
}
