/*
 * Holds typed references to the four views of the msg_item_del_pop layout and its bindable notice
 * string, and provides the static inflate and bind factories callers use to get an instance. Every
 * factory funnels into inflateInternal or bind with that layout id. Overloads without a component
 * fill one in from DataBindingUtil.getDefaultComponent(). A subclass supplies setNotice and the
 * actual binding steps.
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

public abstract class MsgItemDelPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView msgItemDelPopDownArrow;
    @NonNull
    public final android.widget.LinearLayout msgItemDelPopRoot;
    @NonNull
    public final android.widget.TextView msgItemDelPopText;
    @NonNull
    public final android.widget.ImageView msgItemDelPopUpArrow;
    /**
     * Written by the subclass's setNotice; getNotice returns whatever was last stored, or null
     * before any call.
     */
    @Bindable
    protected String mNotice;

    /**
     * The subclass passes in views it has already located; the fields are final, so they are fixed
     * for the life of the binding.
     */
    protected MsgItemDelPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView msgItemDelPopDownArrow, android.widget.LinearLayout msgItemDelPopRoot,
        android.widget.TextView msgItemDelPopText, android.widget.ImageView msgItemDelPopUpArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgItemDelPopDownArrow = msgItemDelPopDownArrow;
        this.msgItemDelPopRoot = msgItemDelPopRoot;
        this.msgItemDelPopText = msgItemDelPopText;
        this.msgItemDelPopUpArrow = msgItemDelPopUpArrow;
    }

    public abstract void setNotice(@Nullable String Notice);

    @Nullable
    public String getNotice() {
        return mNotice;
    }

    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgItemDelPopBinding>inflateInternal(inflater, R.layout.msg_item_del_pop, root, attachToRoot, component);
    }
    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MsgItemDelPopBinding>inflateInternal(inflater, R.layout.msg_item_del_pop, null, false, component);
    }
    @NonNull
    public static MsgItemDelPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MsgItemDelPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (MsgItemDelPopBinding)bind(component, view, R.layout.msg_item_del_pop);
    }
}
