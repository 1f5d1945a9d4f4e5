/*
 * Declares the binding for the about_me_item layout. It holds an AboutMeBody1Binding for a nested
 * layout and carries four bindable variables: a show bean, a click listener, a read listener and
 * an AboutMeVM. The getters return the protected fields and the setters are abstract. Every static
 * inflate and bind overload resolves to R.layout.about_me_item, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class AboutMeItemBinding extends ViewDataBinding {
  /**
   * The nested binding is final and is set once by the constructor.
   */
  @NonNull
  public final AboutMeBody1Binding aboutMeBody1;

  @Bindable
  protected AboutMeShowBean mBean;

  /**
   * mListener and mReadListener share the OnItemClickListener type but are stored and set
   * separately.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected OnItemClickListener mReadListener;

  @Bindable
  protected AboutMeVM mVm;

  protected AboutMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboutMeBody1Binding aboutMeBody1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeBody1 = aboutMeBody1;
  }

  public abstract void setBean(@Nullable AboutMeShowBean bean);

  @Nullable
  public AboutMeShowBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setReadListener(@Nullable OnItemClickListener readListener);

  @Nullable
  public OnItemClickListener getReadListener() {
    return mReadListener;
  }

  public abstract void setVm(@Nullable AboutMeVM vm);

  @Nullable
  public AboutMeVM getVm() {
    return mVm;
  }

  @NonNull
  public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<AboutMeItemBinding>inflateInternal(inflater, R.layout.about_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<AboutMeItemBinding>inflateInternal(inflater, R.layout.about_me_item, null, false, component);
  }

  public static AboutMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from about_me_item.
    return (AboutMeItemBinding)bind(component, view, R.layout.about_me_item);
  }
}
