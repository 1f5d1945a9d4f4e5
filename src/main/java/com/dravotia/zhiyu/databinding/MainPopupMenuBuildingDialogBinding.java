/*
 * Holds the views of main_popup_menu_building_dialog (a RecyclerView and three text views) plus
 * two bindable values, a MainPopFragmentVm and a list of MainBuildingBean. Every static inflate
 * and bind overload resolves through ViewDataBinding with that layout id. The overloads without a
 * component use DataBindingUtil's default component. The subclass's setVm and setList store the
 * value and schedule a rebind. That rebind fills the RecyclerView from the list, using the item
 * binding taken from the view model.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.MainBuildingBean;
import com.dravotia.zhiyu.app.main.vm.MainPopFragmentVm;

import java.util.List;

public abstract class MainPopupMenuBuildingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingDialogGetMore;

  @NonNull
  public final RecyclerView buildingDialogList;

  @NonNull
  public final TextView buildingDialogOk;

  @NonNull
  public final TextView buildingDialogTitle;

  /**
   * Read during a rebind only to obtain its itemBinding; when null, the adapter gets a null item
   * binding.
   */
  @Bindable
  protected MainPopFragmentVm mVm;

  /**
   * Handed to the RecyclerView adapter as its items; may be null.
   */
  @Bindable
  protected List<MainBuildingBean> mList;

  /**
   * Views arrive in field order, not layout slot order; the subclass picks slots 4, 2, 1 and 3 for
   * them.
   */
  protected MainPopupMenuBuildingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildingDialogGetMore, RecyclerView buildingDialogList,
      TextView buildingDialogOk, TextView buildingDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingDialogGetMore = buildingDialogGetMore;
    this.buildingDialogList = buildingDialogList;
    this.buildingDialogOk = buildingDialogOk;
    this.buildingDialogTitle = buildingDialogTitle;
  }

  public abstract void setVm(@Nullable MainPopFragmentVm vm);

  @Nullable
  public MainPopFragmentVm getVm() {
    return mVm;
  }

  /**
   * Left abstract so the generated subclass can mark the list dirty and request a rebind.
   */
  public abstract void setList(@Nullable List<MainBuildingBean> list);

  @Nullable
  public List<MainBuildingBean> getList() {
    return mList;
  }

  @NonNull
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MainPopupMenuBuildingDialogBinding>inflateInternal(inflater, R.layout.main_popup_menu_building_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the dialog view is inflated detached.
    return ViewDataBinding.<MainPopupMenuBuildingDialogBinding>inflateInternal(inflater, R.layout.main_popup_menu_building_dialog, null, false, component);
  }

  public static MainPopupMenuBuildingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBuildingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic base result; view is expected to be this layout's root.
    return (MainPopupMenuBuildingDialogBinding)bind(component, view, R.layout.main_popup_menu_building_dialog);
  }
}
