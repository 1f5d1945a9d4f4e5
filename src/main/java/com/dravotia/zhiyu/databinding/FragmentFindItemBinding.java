/*
 * Declares the typed view holder for the fragment_find_item layout. Its static inflate and bind
 * entry points hand the layout to the data-binding runtime. That runtime produces a concrete
 * subclass, which passes the three looked-up views to the protected constructor. The views are
 * exposed as final public fields. The bound MoreEditData lives in mItem, which subclasses fill
 * through setItem and getItem reads back.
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

import com.google.android.material.tabs.TabLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.ui.NoScrollViewPager;

public abstract class FragmentFindItemBinding extends ViewDataBinding {
    /**
     * Holds the item last stored by a subclass's setItem, so it stays null until one is set.
     */
    @Bindable
    protected MoreEditData mItem;

    /**
     * Stores the views found by the subclass. The int is the number of observable fields the
     * runtime tracks for this binding and is passed straight to the base class.
     */
    protected FragmentFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager findViewpager, TextView fragmentFindItemTitle, TabLayout tabLayoutStudentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findViewpager = findViewpager;
        this.fragmentFindItemTitle = fragmentFindItemTitle;
        this.tabLayoutStudentMain = tabLayoutStudentMain;
    }

    @NonNull
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, null, false, component);
    }

    public static FragmentFindItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast narrows the base
        // result to this type.
        return (FragmentFindItemBinding)bind(component, view, R.layout.fragment_find_item);
    }

    public abstract void setItem(@Nullable MoreEditData Item);

    @Nullable
    public MoreEditData getItem() {
        return mItem;
    }

    public final com.dravotia.zhiyu.library.ui.NoScrollViewPager findViewpager;
    public final TextView fragmentFindItemTitle;
    public final TabLayout tabLayoutStudentMain;
}
