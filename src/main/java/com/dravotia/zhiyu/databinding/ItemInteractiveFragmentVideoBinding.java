/*
 * Abstract binding for item_interactive_fragment_video. It exposes the ivVideoPic image view and
 * five bindable variables: an InteractiveListBean item, a boolean hasFollow, a PublicUserInfoBean
 * user, a String videoPic and an int location. The setters are abstract, and the getters return
 * the stored fields. The inflate and bind overloads build or attach to
 * R.layout.item_interactive_fragment_video, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.dravotia.zhiyu.databinding;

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
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;

@SuppressWarnings("unchecked")
public abstract class ItemInteractiveFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoPic;

  @Bindable
  protected InteractiveListBean mItem;

  /**
   * Primitive, so it reads false until setHasFollow is called.
   */
  @Bindable
  protected boolean mHasFollow;

  @Bindable
  protected PublicUserInfoBean mUser;

  /**
   * Held apart from item, so getVideoPic returns what the implementation of setVideoPic last
   * stored.
   */
  @Bindable
  protected String mVideoPic;

  /**
   * Reads 0 until setLocation is called.
   */
  @Bindable
  protected int mLocation;

  /**
   * ivVideoPic is the one view exposed as a field; the root goes to ViewDataBinding.
   */
  protected ItemInteractiveFragmentVideoBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView ivVideoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPic = ivVideoPic;
  }

  public abstract void setItem(@Nullable InteractiveListBean item);

  @Nullable
  public InteractiveListBean getItem() {
    return mItem;
  }

  public abstract void setHasFollow(boolean hasFollow);

  public boolean getHasFollow() {
    return mHasFollow;
  }

  public abstract void setUser(@Nullable PublicUserInfoBean user);

  @Nullable
  public PublicUserInfoBean getUser() {
    return mUser;
  }

  public abstract void setVideoPic(@Nullable String videoPic);

  @Nullable
  public String getVideoPic() {
    return mVideoPic;
  }

  public abstract void setLocation(int location);

  public int getLocation() {
    return mLocation;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveFragmentVideoBinding>inflateInternal(inflater, R.layout.item_interactive_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemInteractiveFragmentVideoBinding>inflateInternal(inflater, R.layout.item_interactive_fragment_video, null, false, component);
  }

  public static ItemInteractiveFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveFragmentVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts once ViewDataBinding.bind has resolved the binding for this layout id.
    return (ItemInteractiveFragmentVideoBinding)bind(component, view, R.layout.item_interactive_fragment_video);
  }
}
