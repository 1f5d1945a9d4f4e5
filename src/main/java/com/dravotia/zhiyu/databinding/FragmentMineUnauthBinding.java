/*
 * Holds the two TextViews of the fragment_mine_unauth layout and offers static ways to get a
 * binding for it. A binding comes either from inflating the layout or from attaching to an already
 * inflated view. The shorter overloads fill in the default DataBindingComponent and delegate to
 * the deprecated ones that take an explicit component, which all go through ViewDataBinding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class FragmentMineUnauthBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAuthHint;
    @NonNull
    public final TextView tvToAuth;

    protected FragmentMineUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAuthHint
        , TextView tvToAuth
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // will listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthHint = tvAuthHint;
        this.tvToAuth = tvToAuth;
    }

    @NonNull
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineUnauthBinding>inflateInternal(inflater, R.layout.fragment_mine_unauth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentMineUnauthBinding>inflateInternal(inflater, R.layout.fragment_mine_unauth, null, false, component);
    }
    public static FragmentMineUnauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineUnauthBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of a
        // fragment_mine_unauth layout.
        return (FragmentMineUnauthBinding)bind(component, view, R.layout.fragment_mine_unauth);
    }
}
