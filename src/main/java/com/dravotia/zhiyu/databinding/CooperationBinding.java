/*
 * Declares the typed binding for the cooperation layout: final references to the layout's views
 * and to the nested search-view binding, three bindable values (a type-visibility flag, a list of
 * second-floor items and a view model), and static factories that inflate or bind that layout.
 * Callers get an instance through inflate or bind, then push values through the abstract setters,
 * which the concrete subclass implements; in that subclass the flag and list setters mark state
 * dirty and schedule a rebind. The getters only return the protected fields, so they reflect
 * whatever the last setter stored.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM;

import java.util.List;

public abstract class CooperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeFragmentChange;

  @NonNull
  public final TextView aboutMeFragmentType;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final ImageView closeSecondFloor;

  @NonNull
  public final AppBarLayout cooperationBar;

  @NonNull
  public final ConstraintLayout cooperationCl;

  @NonNull
  public final ImageView cooperationClearMsg;

  /**
   * Both instruction views get their background and visibility from the subclass's bindings; they
   * are shown only when the list holds more than five items.
   */
  @NonNull
  public final View cooperationInstruction;

  @NonNull
  public final View cooperationInstruction1;

  @NonNull
  public final SmartRefreshLayout cooperationRoot;

  @NonNull
  public final ConstraintLayout cooperationRyRoot;

  /**
   * This is the binding of the included search view rather than a plain view, so the search
   * layout's own views and bindings are reached through it.
   */
  @NonNull
  public final SearchViewBinding cooperationSearch;

  @NonNull
  public final RelativeLayout cooperationSecTitle;

  @NonNull
  public final ConstraintLayout cooperationSelect;

  @NonNull
  public final TabLayout cooperationTab;

  @NonNull
  public final TextView cooperationTitle;

  @NonNull
  public final ConstraintLayout cooperationTitleContainer;

  @NonNull
  public final RelativeLayout cooperationTitleCooperation;

  @NonNull
  public final RecyclerView cooperationTopRecycler;

  @NonNull
  public final ViewPager cooperationViewpager;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final LinearLayout searchTop;

  @NonNull
  public final AppBarLayout secCooperationBar;

  @NonNull
  public final TabLayout secCooperationTab;

  @NonNull
  public final ViewPager2 secCooperationViewpager;

  @NonNull
  public final RecyclerView secRecentlyUse;

  @NonNull
  public final TextView secTopTitle;

  @NonNull
  public final CoordinatorLayout secondFloorContent;

  /**
   * In the subclass this flag sets the visibility of the two about-me text views: true makes them
   * VISIBLE, false makes them GONE, so they take no layout space.
   */
  @Bindable
  protected boolean mTypeVisible;

  /**
   * The subclass reads only null, emptiness and size from this list to decide the instruction
   * views' visibility; it never looks at the items themselves.
   */
  @Bindable
  protected List<SecondFloorItem> mList;

  /**
   * Stored only; none of the subclass's binding expressions read the view model.
   */
  @Bindable
  protected CooperationVM mVm;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * the base class how many observable local fields it tracks for change callbacks.
   */
  protected CooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeFragmentChange, TextView aboutMeFragmentType, ClassicsHeader classics,
      ImageView closeSecondFloor, AppBarLayout cooperationBar,
      ConstraintLayout cooperationCl, ImageView cooperationClearMsg, View cooperationInstruction,
      View cooperationInstruction1, SmartRefreshLayout cooperationRoot,
      ConstraintLayout cooperationRyRoot, SearchViewBinding cooperationSearch,
      RelativeLayout cooperationSecTitle, ConstraintLayout cooperationSelect,
      TabLayout cooperationTab, TextView cooperationTitle,
      ConstraintLayout cooperationTitleContainer, RelativeLayout cooperationTitleCooperation,
      RecyclerView cooperationTopRecycler, ViewPager cooperationViewpager, TwoLevelHeader header,
      LinearLayout searchTop, AppBarLayout secCooperationBar, TabLayout secCooperationTab,
      ViewPager2 secCooperationViewpager, RecyclerView secRecentlyUse, TextView secTopTitle,
      CoordinatorLayout secondFloorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeFragmentChange = aboutMeFragmentChange;
    this.aboutMeFragmentType = aboutMeFragmentType;
    this.classics = classics;
    this.closeSecondFloor = closeSecondFloor;
    this.cooperationBar = cooperationBar;
    this.cooperationCl = cooperationCl;
    this.cooperationClearMsg = cooperationClearMsg;
    this.cooperationInstruction = cooperationInstruction;
    this.cooperationInstruction1 = cooperationInstruction1;
    this.cooperationRoot = cooperationRoot;
    this.cooperationRyRoot = cooperationRyRoot;
    this.cooperationSearch = cooperationSearch;
    this.cooperationSecTitle = cooperationSecTitle;
    this.cooperationSelect = cooperationSelect;
    this.cooperationTab = cooperationTab;
    this.cooperationTitle = cooperationTitle;
    this.cooperationTitleContainer = cooperationTitleContainer;
    this.cooperationTitleCooperation = cooperationTitleCooperation;
    this.cooperationTopRecycler = cooperationTopRecycler;
    this.cooperationViewpager = cooperationViewpager;
    this.header = header;
    this.searchTop = searchTop;
    this.secCooperationBar = secCooperationBar;
    this.secCooperationTab = secCooperationTab;
    this.secCooperationViewpager = secCooperationViewpager;
    this.secRecentlyUse = secRecentlyUse;
    this.secTopTitle = secTopTitle;
    this.secondFloorContent = secondFloorContent;
  }

  public abstract void setTypeVisible(boolean typeVisible);

  public boolean getTypeVisible() {
    return mTypeVisible;
  }

  public abstract void setList(List<SecondFloorItem> list);

  public List<SecondFloorItem> getList() {
    return mList;
  }

  public abstract void setVm(CooperationVM vm);

  public CooperationVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
   * binding built for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CooperationBinding>inflateInternal(inflater, R.layout.cooperation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperationBinding>inflateInternal(inflater, R.layout.cooperation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view must come from
   * the cooperation layout, because the result is cast to this type.
   */
  public static CooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the cooperation layout id through the base class's bind and casts it,
   * with an explicit component instead of the default one.
   */
  @Deprecated
  public static CooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CooperationBinding)bind(component, view, R.layout.cooperation);
  }
}
