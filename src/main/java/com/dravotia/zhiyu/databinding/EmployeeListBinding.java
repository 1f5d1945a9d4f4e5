/*
 * Declares the typed handle for R.layout.employee_list. It exposes the department RecyclerView,
 * the search EditText, the SmartRefreshLayout and the binding of the included top bar, plus one
 * bindable view-model variable. A subclass implements setVm and turns the view model into list
 * content. The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.employee_list, the default component or a given one.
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
 * Binding for R.layout.employee_list: top bar, search input, the department list and the employee list from vm.
 */
public abstract class EmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView employeeListDeptList;

  @NonNull
  public final android.widget.EditText employeeListEdit;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout employeeListSrl;

  /**
   * This is the nested binding of the included common_top_bar layout, not a view. The subclass
   * forwards invalidation, lifecycle and pending work to it.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.CommonTopBarBinding employeeListTop;

  /**
   * Backing field read by getVm; it is null until a view model is set.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.main.msg.vm.EmployeeListVM mVm;

  /**
   * The four arguments arrive already cast from the inflated tree, in the same order as the
   * fields.
   */
  protected EmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView employeeListDeptList,
      android.widget.EditText employeeListEdit,
      com.scwang.smartrefresh.layout.SmartRefreshLayout employeeListSrl,
      com.dravotia.zhiyu.databinding.CommonTopBarBinding employeeListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeListDeptList = employeeListDeptList;
    this.employeeListEdit = employeeListEdit;
    this.employeeListSrl = employeeListSrl;
    this.employeeListTop = employeeListTop;
  }

  /**
   * Implementations store the view model and schedule a rebind; the list is updated in the binding
   * pass, not in this call.
   */
  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.EmployeeListVM vm);

  @Nullable
  public com.dravotia.zhiyu.app.main.msg.vm.EmployeeListVM getVm() {
    return mVm;
  }

  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeListBinding>inflateInternal(inflater, R.layout.employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_* attributes are ignored.
    return ViewDataBinding.<EmployeeListBinding>inflateInternal(inflater, R.layout.employee_list, null, false, component);
  }

  public static EmployeeListBinding bind(@NonNull View view) {
    // Use on a view that is already the inflated root of employee_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmployeeListBinding)bind(component, view, R.layout.employee_list);
  }
}
