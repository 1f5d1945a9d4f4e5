/*
 * Declares the binding for the list item's top section: a RoundImageView, a LinearLayout named
 * ivName, a FolderTextView and three text views, plus bindable user, location and bean. Setters
 * are abstract so the concrete subclass can mark dirty state and request a rebind, and the getters
 * return the stored fields. The detail header includes this layout and, on its rebind, pushes its
 * item, its user and the location value 2 into it. Every static inflate and bind factory resolves
 * to layout_interactive_item_top.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.weight.FolderTextView;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class LayoutInteractiveItemTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  /**
   * Typed as a LinearLayout container, so treat it as one whatever its name suggests.
   */
  @NonNull
  public final LinearLayout ivName;

  @NonNull
  public final FolderTextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected PublicUserInfoBean mUser;

  /**
   * A primitive int, so unlike user and bean it has no null state. It reads 0 until setLocation
   * runs.
   */
  @Bindable
  protected int mLocation;

  @Bindable
  protected InteractiveListBean mBean;

  /**
   * The six views arrive from the subclass's mapped binding array in this constructor order.
   */
  protected LayoutInteractiveItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, LinearLayout ivName, FolderTextView tvContent,
      TextView tvInfo, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivName = ivName;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setUser(@Nullable PublicUserInfoBean user);

  @Nullable
  public PublicUserInfoBean getUser() {
    return mUser;
  }

  public abstract void setLocation(int location);

  public int getLocation() {
    return mLocation;
  }

  public abstract void setBean(@Nullable InteractiveListBean bean);

  @Nullable
  public InteractiveListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInteractiveItemTopBinding>inflateInternal(inflater, R.layout.layout_interactive_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view. When
    // this layout is included, the detail header obtains the binding during its own view mapping
    // instead.
    return ViewDataBinding.<LayoutInteractiveItemTopBinding>inflateInternal(inflater, R.layout.layout_interactive_item_top, null, false, component);
  }

  public static LayoutInteractiveItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInteractiveItemTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, instead of inflating one.
    return (LayoutInteractiveItemTopBinding)bind(component, view, R.layout.layout_interactive_item_top);
  }
}
