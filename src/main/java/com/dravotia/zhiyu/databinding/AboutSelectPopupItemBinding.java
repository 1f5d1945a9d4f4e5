/*
 * Declares the binding for the about_select_popup_item layout. It holds the title TextView and two
 * bindable variables, a click listener and a PushTypeBean, whose setters are left to a subclass.
 * Each static inflate or bind overload that takes no component forwards to the overload that does,
 * passing DataBindingUtil's default component.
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

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class AboutSelectPopupItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; the subclass reads it when a click arrives, not only when
     * binding.
     */
    @Bindable
    protected OnItemClickListener mListener;

    @Bindable
    protected PushTypeBean mBean;

    protected AboutSelectPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aboutSelectPopupItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutSelectPopupItemTitle = aboutSelectPopupItemTitle;
    }
    /**
     * Subclasses store the value and schedule a rebind; the getter returns the last stored value.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setBean(@Nullable PushTypeBean Bean);
    @Nullable
    public PushTypeBean getBean() {
        return mBean;
    }

    public final TextView aboutSelectPopupItemTitle;
    /**
     * With attachToRoot false, a non-null root only supplies layout params for the inflated view.
     */
    public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.about_select_popup_item, root, attachToRoot, bindingComponent);
    }
    public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflateInternal(inflater, R.layout.about_select_popup_item, null, false, bindingComponent);
    }
    public static AboutSelectPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutSelectPopupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from about_select_popup_item; the result is cast to this
        // type.
        return (AboutSelectPopupItemBinding)bind(bindingComponent, view, R.layout.about_select_popup_item);
    }
}
