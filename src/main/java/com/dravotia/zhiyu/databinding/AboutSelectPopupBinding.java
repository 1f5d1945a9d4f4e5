/*
 * Declares the binding for the about_select_popup layout. It exposes the root, image and recycler
 * views and holds three bindable values: a list of PushTypeBean, an int type and a CooperationVM,
 * whose setters are left abstract. The static inflate and bind methods all resolve to that layout,
 * using the default component unless one is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;

import java.util.List;

public abstract class AboutSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutSelectPopRoot;

  @NonNull
  public final ImageView aboutSelectPopupImage;

  @NonNull
  public final RecyclerView aboutSelectPopupRecycler;

  /**
   * The getters below only return these fields; nothing in this class assigns them.
   */
  @Bindable
  protected List<PushTypeBean> mList;

  /**
   * A primitive, so getType returns 0 until a value is stored.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected CooperationVM mVm;

  protected AboutSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutSelectPopRoot, ImageView aboutSelectPopupImage,
      RecyclerView aboutSelectPopupRecycler) {
    // Passes the observed-field count on to ViewDataBinding and keeps the three views as public
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSelectPopRoot = aboutSelectPopRoot;
    this.aboutSelectPopupImage = aboutSelectPopupImage;
    this.aboutSelectPopupRecycler = aboutSelectPopupRecycler;
  }

  public abstract void setList(@Nullable List<PushTypeBean> list);

  @Nullable
  public List<PushTypeBean> getList() {
    return mList;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setVm(@Nullable CooperationVM vm);

  @Nullable
  public CooperationVM getVm() {
    return mVm;
  }

  @NonNull
  public static AboutSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_select_popup, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AboutSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutSelectPopupBinding>inflateInternal(inflater, R.layout.about_select_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AboutSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_select_popup, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static AboutSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<AboutSelectPopupBinding>inflateInternal(inflater, R.layout.about_select_popup, null, false, component);
  }

  public static AboutSelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AboutSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the bind resolves to this layout's binding class; the view must
    // be that layout's root.
    return (AboutSelectPopupBinding)bind(component, view, R.layout.about_select_popup);
  }
}
