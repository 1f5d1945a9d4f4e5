/*
 * Declares the address-book screen binding. A subclass passes in six view references, and the
 * class holds two bindable variables, an AddressBookVM and a list of DeptItemBean, read through
 * getters and written through abstract setters. Static factories inflate the fragment_addressbook
 * layout or bind an existing view to it.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.DeptItemBean;
import com.dravotia.zhiyu.app.main.msg.vm.AddressBookVM;

import java.util.List;

public abstract class FragmentAddressbookBinding extends ViewDataBinding {

    @NonNull
    public final TextView fragmentAddressbookAdd;
    @NonNull
    public final ImageView fragmentAddressbookArrow;
    @NonNull
    public final ImageView fragmentAddressbookBg;
    @NonNull
    public final TextView fragmentAddressbookCount;
    @NonNull
    public final ImageView fragmentAddressbookHeader;
    @NonNull
    public final TextView fragmentAddressbookNotice;
    /**
     * Written only through setVm in the subclass; getVm returns the last stored value, which is
     * null before any call.
     */
    @Bindable
     protected AddressBookVM mVm;
    /**
     * Department items fed to the list view; null until setList is called.
     */
    @Bindable
     protected List<DeptItemBean> mList;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * each view argument is stored as given in its public final field.
     */
    protected FragmentAddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fragmentAddressbookAdd
        , ImageView fragmentAddressbookArrow
        , ImageView fragmentAddressbookBg
        , TextView fragmentAddressbookCount
        , ImageView fragmentAddressbookHeader
        , TextView fragmentAddressbookNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddressbookAdd = fragmentAddressbookAdd;
        this.fragmentAddressbookArrow = fragmentAddressbookArrow;
        this.fragmentAddressbookBg = fragmentAddressbookBg;
        this.fragmentAddressbookCount = fragmentAddressbookCount;
        this.fragmentAddressbookHeader = fragmentAddressbookHeader;
        this.fragmentAddressbookNotice = fragmentAddressbookNotice;
    }

    /**
     * Implementations store the value and request a rebind, so calling code never writes mVm
     * directly.
     */
    public abstract void setVm(@Nullable AddressBookVM vm);
    @Nullable
    public AddressBookVM getVm() {
        return mVm;
    }

    public abstract void setList(@Nullable List<DeptItemBean> list);
    @Nullable
    public List<DeptItemBean> getList() {
        return mList;
    }

    @NonNull
    public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_addressbook and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentAddressbookBinding>inflateInternal(inflater, R.layout.fragment_addressbook, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressbookBinding>inflateInternal(inflater, R.layout.fragment_addressbook, null, false, component);
    }
    public static FragmentAddressbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressbookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds for views of the
        // fragment_addressbook layout.
        return (FragmentAddressbookBinding)bind(component, view, R.layout.fragment_addressbook);
    }
}
