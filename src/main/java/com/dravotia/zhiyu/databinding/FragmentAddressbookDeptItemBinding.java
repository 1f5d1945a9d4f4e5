/*
 * Holds typed references to the three views of the department row layout and two bindable
 * variables, a click listener and a DeptItemBean, which a concrete subclass turns into view
 * updates. Callers get an instance from one of the static inflate methods, which inflate
 * fragment_addressbook_dept_item, or from bind on a view already inflated. They then hand it data
 * with setBean and setListener. The getters only return what the last setter stored; nothing here
 * touches a view.
 */
package com.dravotia.zhiyu.databinding;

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
import com.dravotia.zhiyu.app.main.msg.model.DeptItemBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Abstract so the setters, which must also mark the binding dirty and schedule a rebind, live in
 * the implementing subclass.
 */
public abstract class FragmentAddressbookDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentAddressbookDeptItemArrow;

  @NonNull
  public final TextView fragmentAddressbookDeptItemName;

  @NonNull
  public final TextView fragmentAddressbookDeptItemNum;

  /**
   * Stored by setListener in the subclass; the getter below returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected DeptItemBean mBean;

  /**
   * Receives the views already located by the subclass, in the order arrow, name, count; the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected FragmentAddressbookDeptItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentAddressbookDeptItemArrow,
      TextView fragmentAddressbookDeptItemName, TextView fragmentAddressbookDeptItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddressbookDeptItemArrow = fragmentAddressbookDeptItemArrow;
    this.fragmentAddressbookDeptItemName = fragmentAddressbookDeptItemName;
    this.fragmentAddressbookDeptItemNum = fragmentAddressbookDeptItemNum;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable DeptItemBean Bean);

  @Nullable
  public DeptItemBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; with a null root the row is inflated without parent
   * layout parameters.
   */
  @NonNull
  public static FragmentAddressbookDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressbookDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookDeptItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_dept_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAddressbookDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressbookDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookDeptItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_dept_item, null, false, component);
  }

  public static FragmentAddressbookDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressbookDeptItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_addressbook_dept_item, since the
    // binding class is resolved by that layout id.
    return (FragmentAddressbookDeptItemBinding)bind(component, view, R.layout.fragment_addressbook_dept_item);
  }
}
