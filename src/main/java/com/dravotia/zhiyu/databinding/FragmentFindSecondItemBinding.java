/*
 * Declares the typed view holder for the fragment_find_second_item layout. The static inflate and
 * bind methods pass R.layout.fragment_find_second_item to the data-binding runtime. That runtime
 * builds a concrete subclass whose constructor supplies the LinearLayout, title TextView and
 * ViewPager, exposed as final public fields. The bound MoreEditData is kept in mItem, which
 * subclasses fill through setItem and getItem reads back.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;

public abstract class FragmentFindSecondItemBinding extends ViewDataBinding {
    /**
     * Holds the item last stored by the subclass's setItem; null until one is set.
     */
    @Bindable
    protected MoreEditData mItem;

    /**
     * Keeps the views looked up by the subclass. The int counts the observable fields the base
     * class tracks and is forwarded unchanged.
     */
    protected FragmentFindSecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentFindSecondItemLl, TextView fragmentFindSecondItemTitle, ViewPager fragmentFindSecondItemVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFindSecondItemLl = fragmentFindSecondItemLl;
        this.fragmentFindSecondItemTitle = fragmentFindSecondItemTitle;
        this.fragmentFindSecondItemVp = fragmentFindSecondItemVp;
    }

    @NonNull
    public static FragmentFindSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindSecondItemBinding>inflateInternal(inflater, R.layout.fragment_find_second_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root must be added to a
        // container by the caller.
        return ViewDataBinding.<FragmentFindSecondItemBinding>inflateInternal(inflater, R.layout.fragment_find_second_item, null, false, component);
    }

    public static FragmentFindSecondItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindSecondItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast narrows the base result to this
        // type.
        return (FragmentFindSecondItemBinding)bind(component, view, R.layout.fragment_find_second_item);
    }

    public abstract void setItem(@Nullable MoreEditData Item);

    @Nullable
    public MoreEditData getItem() {
        return mItem;
    }

    public final LinearLayout fragmentFindSecondItemLl;
    public final TextView fragmentFindSecondItemTitle;
    public final androidx.viewpager.widget.ViewPager fragmentFindSecondItemVp;
}
