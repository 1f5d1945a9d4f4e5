/*
 * Gives typed access to the views of the fm_mine layout and carries one layout variable, a
 * MineViewModel. The static inflate and bind methods pass the fm_mine layout id to
 * ViewDataBinding, which returns an instance of this type with every view field already filled in
 * by the protected constructor. A caller either inflates a new view tree or binds one already
 * inflated from the same layout. It then supplies the model through setMineVM, which a subclass
 * implements, and reads it back with getMineVM.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.mine.vm.MineViewModel;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class FmMineBinding extends ViewDataBinding {
  /**
   * The ViewItemMineBinding fields hold bindings of included layouts rather than plain views, so
   * the views inside each of those rows are reached through the field.
   */
  @NonNull
  public final ViewItemMineBinding clBangzhufankui;

  @NonNull
  public final ViewItemMineBinding clBaoshibaoxiu;

  @NonNull
  public final ViewItemMineBinding clFangkeyaoqing;

  @NonNull
  public final ViewItemMineBinding clHetong;

  @NonNull
  public final ViewItemMineBinding clShangchengdingdan;

  @NonNull
  public final ViewItemMineBinding clShenghuojiaofei;

  @NonNull
  public final ConstraintLayout clUnauth;

  @NonNull
  public final ViewItemMineBinding clWodeyuyue;

  @NonNull
  public final ImageView fragmentMineEdit;

  @NonNull
  public final RoundImageView fragmentMineHeader;

  @NonNull
  public final FrameLayout fragmentMineHeaderContainer;

  @NonNull
  public final ConstraintLayout fragmentMineIdentify;

  @NonNull
  public final TextView fragmentMineIdentifyName;

  @NonNull
  public final TextView fragmentMineNickname;

  @NonNull
  public final TextView fragmentMineTitle;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUnauth;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvToAuth;

  @Bindable
  protected MineViewModel mMineVM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable sources the
   * binding tracks. The views arrive already looked up from the inflated tree and are stored as
   * given, so each final field keeps the same view for the binding's whole lifetime.
   */
  protected FmMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemMineBinding clBangzhufankui, ViewItemMineBinding clBaoshibaoxiu,
      ViewItemMineBinding clFangkeyaoqing, ViewItemMineBinding clHetong,
      ViewItemMineBinding clShangchengdingdan, ViewItemMineBinding clShenghuojiaofei,
      ConstraintLayout clUnauth, ViewItemMineBinding clWodeyuyue, ImageView fragmentMineEdit,
      RoundImageView fragmentMineHeader, FrameLayout fragmentMineHeaderContainer,
      ConstraintLayout fragmentMineIdentify, TextView fragmentMineIdentifyName,
      TextView fragmentMineNickname, TextView fragmentMineTitle, ImageView ivSetting,
      ImageView ivUnauth, TextView tvPhone, TextView tvToAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBangzhufankui = clBangzhufankui;
    this.clBaoshibaoxiu = clBaoshibaoxiu;
    this.clFangkeyaoqing = clFangkeyaoqing;
    this.clHetong = clHetong;
    this.clShangchengdingdan = clShangchengdingdan;
    this.clShenghuojiaofei = clShenghuojiaofei;
    this.clUnauth = clUnauth;
    this.clWodeyuyue = clWodeyuyue;
    this.fragmentMineEdit = fragmentMineEdit;
    this.fragmentMineHeader = fragmentMineHeader;
    this.fragmentMineHeaderContainer = fragmentMineHeaderContainer;
    this.fragmentMineIdentify = fragmentMineIdentify;
    this.fragmentMineIdentifyName = fragmentMineIdentifyName;
    this.fragmentMineNickname = fragmentMineNickname;
    this.fragmentMineTitle = fragmentMineTitle;
    this.ivSetting = ivSetting;
    this.ivUnauth = ivUnauth;
    this.tvPhone = tvPhone;
    this.tvToAuth = tvToAuth;
  }

  /**
   * Left abstract here, so the implementing subclass decides how a new model is stored and when
   * the views are refreshed from it.
   */
  public abstract void setMineVM(@Nullable MineViewModel mineVM);

  @Nullable
  public MineViewModel getMineVM() {
    return mMineVM;
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so no custom component takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FmMineBinding>inflateInternal(inflater, R.layout.fm_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FmMineBinding>inflateInternal(inflater, R.layout.fm_mine, null, false, component);
  }

  public static FmMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_mine inflation; the layout id passed here tells
    // ViewDataBinding which view map to apply.
    return (FmMineBinding)bind(component, view, R.layout.fm_mine);
  }
}
