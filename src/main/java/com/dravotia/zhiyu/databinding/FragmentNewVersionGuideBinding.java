/*
 * Holds the single ViewPager of the fragment_new_version_guide layout and provides static methods
 * that inflate that layout or bind an existing view to get an instance. The overloads without a
 * component pass DataBindingUtil's default one and lead to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;

public abstract class FragmentNewVersionGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpNewVersionGuide;

  protected FragmentNewVersionGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpNewVersionGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager is stored as given; the concrete subclass passes the root view itself here.
    this.vpNewVersionGuide = vpNewVersionGuide;
  }

  @NonNull
  public static FragmentNewVersionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVersionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVersionGuideBinding>inflateInternal(inflater, R.layout.fragment_new_version_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVersionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVersionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // container.
    return ViewDataBinding.<FragmentNewVersionGuideBinding>inflateInternal(inflater, R.layout.fragment_new_version_guide, null, false, component);
  }

  public static FragmentNewVersionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVersionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_new_version_guide layout.
    return (FragmentNewVersionGuideBinding)bind(component, view, R.layout.fragment_new_version_guide);
  }
}
