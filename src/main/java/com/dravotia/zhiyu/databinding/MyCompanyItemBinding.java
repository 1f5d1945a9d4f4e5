/*
 * Declares the views of the my_company_item row (arrow, header image and two text views) plus its
 * bindable click listener and EnterpriseBean. It also provides the static factories that inflate
 * or bind that layout. All factories resolve to R.layout.my_company_item and fill in the default
 * binding component when none is passed. A subclass implements setListener, setBean and the
 * binding steps; the getters here just return the stored fields.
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

import com.dravotia.zhiyu.R;

public abstract class MyCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fragmentAddressbookArrow;
    @NonNull
    public final android.widget.TextView fragmentAddressbookCount;
    @NonNull
    public final android.widget.ImageView fragmentAddressbookHeader;
    @NonNull
    public final android.widget.TextView fragmentAddressbookPark;
    /**
     * Stored by the subclass's setListener; null until one is bound.
     */
    @Bindable
    protected com.dravotia.zhiyu.library.utils.listener.OnItemClickListener mListener;
    /**
     * Stored by the subclass's setBean; getBean returns null before any bean is bound.
     */
    @Bindable
    protected com.dravotia.zhiyu.app.login.model.EnterpriseBean mBean;

    /**
     * Receives views the subclass has already located; all four fields are final and are set only
     * here.
     */
    protected MyCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView fragmentAddressbookArrow, android.widget.TextView fragmentAddressbookCount,
        android.widget.ImageView fragmentAddressbookHeader, android.widget.TextView fragmentAddressbookPark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddressbookArrow = fragmentAddressbookArrow;
        this.fragmentAddressbookCount = fragmentAddressbookCount;
        this.fragmentAddressbookHeader = fragmentAddressbookHeader;
        this.fragmentAddressbookPark = fragmentAddressbookPark;
    }

    public abstract void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener);

    @Nullable
    public com.dravotia.zhiyu.library.utils.listener.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setBean(@Nullable com.dravotia.zhiyu.app.login.model.EnterpriseBean Bean);

    @Nullable
    public com.dravotia.zhiyu.app.login.model.EnterpriseBean getBean() {
        return mBean;
    }

    @NonNull
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCompanyItemBinding>inflateInternal(inflater, R.layout.my_company_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyCompanyItemBinding>inflateInternal(inflater, R.layout.my_company_item, null, false, component);
    }
    @NonNull
    public static MyCompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCompanyItemBinding)bind(component, view, R.layout.my_company_item);
    }
}
