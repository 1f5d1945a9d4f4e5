/*
 * Declares the binding for the interactive detail header layout. It exposes the layout's image
 * view, video container, image list and included top-section binding as final fields, and holds
 * three bindable variables: item, user and video picture. Setters are abstract so the concrete
 * subclass can mark its own dirty state, while the getters return the stored fields. Every static
 * inflate and bind factory resolves to the same layout resource, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;

public abstract class LayoutInteractiveDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoPic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Binding of the included top section; the subclass forwards the item, the user and a fixed
   * location value into it on rebind.
   */
  @NonNull
  public final LayoutInteractiveItemTopBinding top;

  /**
   * These fields change only through the abstract setters, which also schedule a rebind in the
   * subclass; the getters below just read them back.
   */
  @Bindable
  protected InteractiveListBean mItem;

  @Bindable
  protected PublicUserInfoBean mUser;

  @Bindable
  protected String mVideoPic;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and the view arguments
   * come from the subclass's mapped binding array.
   */
  protected LayoutInteractiveDetailHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoPic, RelativeLayout rlVideo, RecyclerView rvImage,
      LayoutInteractiveItemTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPic = ivVideoPic;
    this.rlVideo = rlVideo;
    this.rvImage = rvImage;
    this.top = top;
  }

  public abstract void setItem(@Nullable InteractiveListBean item);

  @Nullable
  public InteractiveListBean getItem() {
    return mItem;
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

  @NonNull
  public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so passing a parent with attachToRoot true adds the
    // inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInteractiveDetailHeadViewBinding>inflateInternal(inflater, R.layout.layout_interactive_detail_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutInteractiveDetailHeadViewBinding>inflateInternal(inflater, R.layout.layout_interactive_detail_head_view, null, false, component);
  }

  public static LayoutInteractiveDetailHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInteractiveDetailHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return (LayoutInteractiveDetailHeadViewBinding)bind(component, view, R.layout.layout_interactive_detail_head_view);
  }
}
