/*
 * Exposes the five views of the employee row layout (avatar, name, position, delete icon and phone
 * icon) and four bindable variables. These are an EmployeeBean and separate listeners for delete,
 * phone and chat. A subclass implements the setters so that each one also schedules a rebind; the
 * getters here return the last value stored, which is null until set. Instances come from the
 * static inflate methods, which inflate fragment_addressbook_employee_item, or from bind on a view
 * inflated from that layout.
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
import com.dravotia.zhiyu.app.main.msg.model.EmployeeBean;
import com.dravotia.zhiyu.app.weight.RoundImageView;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Abstract so each setter can raise its own dirty bit in the implementing subclass.
 */
public abstract class FragmentAddressbookEmployeeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentAddressbookEmployeeItemDel;

  @NonNull
  public final RoundImageView fragmentAddressbookEmployeeItemHeader;

  @NonNull
  public final TextView fragmentAddressbookEmployeeItemName;

  @NonNull
  public final TextView fragmentAddressbookEmployeeItemPosition;

  @NonNull
  public final ImageView fragmentAddressbookEmployeeItemTel;

  /**
   * Three click listeners share the OnItemClickListener type; which one fires depends on which
   * view is tapped, as wired in the subclass.
   */
  @Bindable
  protected OnItemClickListener mDelClick;

  @Bindable
  protected OnItemClickListener mTelClick;

  @Bindable
  protected OnItemClickListener mChatClick;

  @Bindable
  protected EmployeeBean mBean;

  /**
   * The view arguments come in the order delete, avatar, name, position, phone, which does not
   * follow their binding slot numbers.
   */
  protected FragmentAddressbookEmployeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentAddressbookEmployeeItemDel,
      RoundImageView fragmentAddressbookEmployeeItemHeader,
      TextView fragmentAddressbookEmployeeItemName, TextView fragmentAddressbookEmployeeItemPosition,
      ImageView fragmentAddressbookEmployeeItemTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddressbookEmployeeItemDel = fragmentAddressbookEmployeeItemDel;
    this.fragmentAddressbookEmployeeItemHeader = fragmentAddressbookEmployeeItemHeader;
    this.fragmentAddressbookEmployeeItemName = fragmentAddressbookEmployeeItemName;
    this.fragmentAddressbookEmployeeItemPosition = fragmentAddressbookEmployeeItemPosition;
    this.fragmentAddressbookEmployeeItemTel = fragmentAddressbookEmployeeItemTel;
  }

  public abstract void setDelClick(@Nullable OnItemClickListener DelClick);

  @Nullable
  public OnItemClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setTelClick(@Nullable OnItemClickListener TelClick);

  @Nullable
  public OnItemClickListener getTelClick() {
    return mTelClick;
  }

  public abstract void setChatClick(@Nullable OnItemClickListener ChatClick);

  @Nullable
  public OnItemClickListener getChatClick() {
    return mChatClick;
  }

  public abstract void setBean(@Nullable EmployeeBean Bean);

  @Nullable
  public EmployeeBean getBean() {
    return mBean;
  }

  /**
   * Delegates with the default DataBindingComponent; passing attachToRoot as true adds the row to
   * root at once.
   */
  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookEmployeeItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_employee_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the explicitly given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressbookEmployeeItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_employee_item, null, false, component);
  }

  public static FragmentAddressbookEmployeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_addressbook_employee_item.
    return (FragmentAddressbookEmployeeItemBinding)bind(component, view, R.layout.fragment_addressbook_employee_item);
  }
}
