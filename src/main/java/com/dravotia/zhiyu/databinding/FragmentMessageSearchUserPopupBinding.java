/*
 * Declares the typed handle for the fragment_message_search_user_popup layout. It exposes three
 * RelativeLayout containers and the image and text views that have ids in that layout. It declares
 * no bindable variables, so it only gives direct access to views and has nothing to update from
 * data. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads wrap a view of it that was already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class FragmentMessageSearchUserPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMessageAddImg;

  @NonNull
  public final RelativeLayout fragmentMessageAddPopupAddRl;

  @NonNull
  public final RelativeLayout fragmentMessageAddPopupCreateGroupRl;

  @NonNull
  public final RelativeLayout fragmentMessageAddPopupSweepRl;

  @NonNull
  public final ImageView fragmentMessageGroupCreateImg;

  @NonNull
  public final TextView fragmentMessageGroupCreateText;

  @NonNull
  public final ImageView fragmentMessageSweepImg;

  @NonNull
  public final TextView fragmentMessageSweepText;

  /**
   * The views are passed in one by one, so each public final field is assigned exactly once here.
   * The subclass takes them from the array that mapBindings builds.
   */
  protected FragmentMessageSearchUserPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentMessageAddImg,
      RelativeLayout fragmentMessageAddPopupAddRl,
      RelativeLayout fragmentMessageAddPopupCreateGroupRl,
      RelativeLayout fragmentMessageAddPopupSweepRl, ImageView fragmentMessageGroupCreateImg,
      TextView fragmentMessageGroupCreateText, ImageView fragmentMessageSweepImg,
      TextView fragmentMessageSweepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMessageAddImg = fragmentMessageAddImg;
    this.fragmentMessageAddPopupAddRl = fragmentMessageAddPopupAddRl;
    this.fragmentMessageAddPopupCreateGroupRl = fragmentMessageAddPopupCreateGroupRl;
    this.fragmentMessageAddPopupSweepRl = fragmentMessageAddPopupSweepRl;
    this.fragmentMessageGroupCreateImg = fragmentMessageGroupCreateImg;
    this.fragmentMessageGroupCreateText = fragmentMessageGroupCreateText;
    this.fragmentMessageSweepImg = fragmentMessageSweepImg;
    this.fragmentMessageSweepText = fragmentMessageSweepText;
  }

  @NonNull
  public static FragmentMessageSearchUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSearchUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageSearchUserPopupBinding>inflateInternal(inflater, R.layout.fragment_message_search_user_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSearchUserPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSearchUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the content is built unattached, and layout params from
    // a parent are not applied to its root.
    return ViewDataBinding.<FragmentMessageSearchUserPopupBinding>inflateInternal(inflater, R.layout.fragment_message_search_user_popup, null, false, component);
  }

  @NonNull
  public static FragmentMessageSearchUserPopupBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSearchUserPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast expects the view to have come from
    // this layout.
    return (FragmentMessageSearchUserPopupBinding)bind(component, view, R.layout.fragment_message_search_user_popup);
  }
}
