/*
 * Declares typed view handles, two bindable variables and the static entry points that create a
 * binding for R.layout.fragment_find_interactive_item. Every inflate and bind call ends in
 * ViewDataBinding, which creates the concrete subclass for that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass stores values
 * passed to setList and setVm in mList and mVm, and the getters return whatever was last stored,
 * which can be null.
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

/**
 * Binding for R.layout.fragment_find_interactive_item: the interaction block of the find page, its name and its entries (list, rows from vm.itemBinding).
 */
public abstract class FragmentFindInteractiveItemBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; the subclass fills it from mapped slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout fragmentFindInteractive;

  @NonNull
  public final android.widget.TextView fragmentFindInteractiveItemName;

  /**
   * The items the subclass hands to the RecyclerView adapter together with mVm.itemBinding.
   */
  @Bindable
  protected java.util.List<com.dravotia.zhiyu.app.more.model.MoreEditData> mList;

  /**
   * Supplies the row binding; while it is null the subclass leaves the list unbound.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.life.vm.FindAdapterVm mVm;

  protected FragmentFindInteractiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fragmentFindInteractive,
      android.widget.TextView fragmentFindInteractiveItemName) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindInteractive = fragmentFindInteractive;
    this.fragmentFindInteractiveItemName = fragmentFindInteractiveItemName;
  }

  public abstract void setList(@Nullable java.util.List<com.dravotia.zhiyu.app.more.model.MoreEditData> list);

  @Nullable
  public java.util.List<com.dravotia.zhiyu.app.more.model.MoreEditData> getList() {
    return mList;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.life.vm.FindAdapterVm vm);

  @Nullable
  public com.dravotia.zhiyu.app.life.vm.FindAdapterVm getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true; component is
   * passed on to the created binding.
   */
  @NonNull
  @Deprecated
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindInteractiveItemBinding>inflateInternal(inflater, R.layout.fragment_find_interactive_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindInteractiveItemBinding>inflateInternal(inflater, R.layout.fragment_find_interactive_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFindInteractiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindInteractiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.fragment_find_interactive_item.
    return (FragmentFindInteractiveItemBinding)bind(component, view, R.layout.fragment_find_interactive_item);
  }
}
