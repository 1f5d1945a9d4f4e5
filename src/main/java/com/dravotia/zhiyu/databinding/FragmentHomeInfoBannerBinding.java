/*
 * Declares the view holder for the fragment_home_info_banner layout. The static inflate and bind
 * methods give R.layout.fragment_home_info_banner to the data-binding runtime. That runtime
 * returns a concrete subclass whose constructor supplies the Banner. A HomeInfoBannerModel is kept
 * in mModel; subclasses store it through setModel and read it when binding, and getModel returns
 * it.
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

import com.youth.banner.Banner;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.HomeInfoBannerModel;

public abstract class FragmentHomeInfoBannerBinding extends ViewDataBinding {
    /**
     * Holds the model last stored by setModel; null until one is given.
     */
    @Bindable
    protected HomeInfoBannerModel mModel;

    /**
     * Keeps the Banner supplied by the subclass. The int is the observable-field count forwarded
     * to the base class.
     */
    protected FragmentHomeInfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
    }

    @NonNull
    public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeInfoBannerBinding>inflateInternal(inflater, R.layout.fragment_home_info_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root to a container.
        return ViewDataBinding.<FragmentHomeInfoBannerBinding>inflateInternal(inflater, R.layout.fragment_home_info_banner, null, false, component);
    }

    public static FragmentHomeInfoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInfoBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast narrows the base result to this
        // type.
        return (FragmentHomeInfoBannerBinding)bind(component, view, R.layout.fragment_home_info_banner);
    }

    /**
     * Implementations store the model and are expected to schedule the banner to be rebound from
     * it.
     */
    public abstract void setModel(@Nullable HomeInfoBannerModel Model);

    @Nullable
    public HomeInfoBannerModel getModel() {
        return mModel;
    }

    public final Banner homeBanner;
}
