/*
 * Exposes the views of the activity_get_local_file_vp layout as public final fields and holds
 * three bindable variables: a search-mode observable, a list of LocalFileBean and a search-success
 * flag. Setters are abstract, so a concrete subclass decides how a change reaches the views, and
 * the getters only return what the last setter stored. The static inflate and bind overloads all
 * resolve to the same layout resource. They differ only in whether a parent, attachment and
 * binding component are supplied, and use the default component when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.baseEntity.LocalFileBean;

import java.util.List;

public abstract class ActivityGetLocalFileVpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityGetLocalFileVpBack;

  @NonNull
  public final ListView activityGetLocalFileVpList;

  @NonNull
  public final EditText activityGetLocalFileVpSearch;

  @NonNull
  public final ConstraintLayout activityGetLocalFileVpSearchRoot;

  /**
   * Binding of the included top bar layout rather than a plain view, so it carries its own
   * variables and pending-binding state.
   */
  @NonNull
  public final CommonTopBarBinding activityGetLocalFileVpTitle;

  @NonNull
  public final ViewPager vpLocalFiles;

  /**
   * Kept as an observable rather than a plain Boolean, so that later set calls on the field, and
   * not only new assignments, can be observed; null content reads as false where it is unboxed.
   */
  @Bindable
  protected ObservableField<Boolean> mSearch;

  @Bindable
  protected List<LocalFileBean> mList;

  @Bindable
  protected boolean mSearchSuccess;

  /**
   * Takes views the caller has already located and only stores them; the binding component, root
   * and local field count pass to ViewDataBinding unchanged.
   */
  protected ActivityGetLocalFileVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityGetLocalFileVpBack, ListView activityGetLocalFileVpList,
      EditText activityGetLocalFileVpSearch, ConstraintLayout activityGetLocalFileVpSearchRoot,
      CommonTopBarBinding activityGetLocalFileVpTitle, ViewPager vpLocalFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGetLocalFileVpBack = activityGetLocalFileVpBack;
    this.activityGetLocalFileVpList = activityGetLocalFileVpList;
    this.activityGetLocalFileVpSearch = activityGetLocalFileVpSearch;
    this.activityGetLocalFileVpSearchRoot = activityGetLocalFileVpSearchRoot;
    this.activityGetLocalFileVpTitle = activityGetLocalFileVpTitle;
    this.vpLocalFiles = vpLocalFiles;
  }

  public abstract void setSearch(@Nullable ObservableField<Boolean> search);

  @Nullable
  public ObservableField<Boolean> getSearch() {
    return mSearch;
  }

  public abstract void setList(@Nullable List<LocalFileBean> list);

  @Nullable
  public List<LocalFileBean> getList() {
    return mList;
  }

  public abstract void setSearchSuccess(boolean searchSuccess);

  public boolean getSearchSuccess() {
    return mSearchSuccess;
  }

  @NonNull
  public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the overload above forwards
   * the default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetLocalFileVpBinding>inflateInternal(inflater, R.layout.activity_get_local_file_vp, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetLocalFileVpBinding>inflateInternal(inflater, R.layout.activity_get_local_file_vp, null, false, component);
  }

  public static ActivityGetLocalFileVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * activity_get_local_file_vp.
   */
  @Deprecated
  public static ActivityGetLocalFileVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetLocalFileVpBinding)bind(component, view, R.layout.activity_get_local_file_vp);
  }
}
