/*
 * Holds the RecyclerView of the recycler_test layout and two bindable variables, an AboutMeVM and
 * a list of RVBaseBean, with static factories that inflate or bind that layout. The getters return
 * whatever was last given to the abstract setters, which the concrete subclass implements.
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
import com.dravotia.zhiyu.app.main.msg.model.RVBaseBean;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;

import java.util.List;

public abstract class RecyclerTestBinding extends ViewDataBinding {

  public final RecyclerView aboutMeFragmentRecycler;

  /**
   * In the subclass, the source of the recycler's item binding and observable list.
   */
  @Bindable
  protected AboutMeVM mVm;

  @Bindable
  protected List<RVBaseBean> mList;

  protected RecyclerTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutMeFragmentRecycler) {
    // The single view field is set here and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeFragmentRecycler = aboutMeFragmentRecycler;
  }

  public abstract void setVm(@Nullable AboutMeVM vm);

  @Nullable
  public AboutMeVM getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable List<RVBaseBean> list);

  @Nullable
  public List<RVBaseBean> getList() {
    return mList;
  }

  @NonNull
  public static RecyclerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<RecyclerTestBinding>inflateInternal(inflater, R.layout.recycler_test, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached form below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<RecyclerTestBinding>inflateInternal(inflater, R.layout.recycler_test, null, false, component);
  }

  public static RecyclerTestBinding bind(@NonNull View view) {
    // Delegates to the two-argument form, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_test.
    return (RecyclerTestBinding)bind(component, view, R.layout.recycler_test);
  }
}
