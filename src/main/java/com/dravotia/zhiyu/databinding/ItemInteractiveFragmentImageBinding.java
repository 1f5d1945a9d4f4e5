/*
 * Abstract binding for item_interactive_fragment_image. It exposes the rvImage RecyclerView and
 * four bindable variables: an InteractiveListBean item, an int location, an
 * InteractiveFragmentAdapterVm and a PublicUserInfoBean user. Subclasses implement the setters,
 * and the getters return the stored fields. The inflate overloads create the view tree from
 * R.layout.item_interactive_fragment_image, and bind wraps an existing view. The default
 * DataBindingUtil component is used when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentAdapterVm;

@SuppressWarnings("unchecked")
public abstract class ItemInteractiveFragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @Bindable
  protected InteractiveListBean mItem;

  /**
   * Primitive int, so it reads 0 until setLocation is called and getLocation never returns null.
   */
  @Bindable
  protected int mLocation;

  @Bindable
  protected InteractiveFragmentAdapterVm mVm;

  @Bindable
  protected PublicUserInfoBean mUser;

  /**
   * rvImage is the one view exposed as a public field; the subclass keeps the root and the
   * included bindings privately.
   */
  protected ItemInteractiveFragmentImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  public abstract void setItem(@Nullable InteractiveListBean item);

  @Nullable
  public InteractiveListBean getItem() {
    return mItem;
  }

  public abstract void setLocation(int location);

  public int getLocation() {
    return mLocation;
  }

  public abstract void setVm(@Nullable InteractiveFragmentAdapterVm vm);

  @Nullable
  public InteractiveFragmentAdapterVm getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable PublicUserInfoBean user);

  @Nullable
  public PublicUserInfoBean getUser() {
    return mUser;
  }

  /**
   * The non-deprecated overloads look up DataBindingUtil.getDefaultComponent and delegate to their
   * deprecated counterparts.
   */
  @NonNull
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveFragmentImageBinding>inflateInternal(inflater, R.layout.item_interactive_fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemInteractiveFragmentImageBinding>inflateInternal(inflater, R.layout.item_interactive_fragment_image, null, false, component);
  }

  public static ItemInteractiveFragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveFragmentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind resolves the binding for this layout, which is
    // then cast to this type.
    return (ItemInteractiveFragmentImageBinding)bind(component, view, R.layout.item_interactive_fragment_image);
  }
}
