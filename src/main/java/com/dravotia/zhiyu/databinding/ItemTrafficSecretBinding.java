/*
 * Declares a single bindable String for the item_traffic_secret layout, along with static
 * factories that build a binding from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one, and those pass
 * R.layout.item_traffic_secret to ViewDataBinding. Subclasses implement setStr, and getStr returns
 * mStr.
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

public abstract class ItemTrafficSecretBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mStr;
    
    protected ItemTrafficSecretBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations have to store the value in mStr, since getStr returns that field.
     */
    public abstract void setStr(@Nullable String Str);
    @Nullable
    public String getStr() {
        return mStr;
    }
    @NonNull
    public static ItemTrafficSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrafficSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTrafficSecretBinding>inflateInternal(inflater, R.layout.item_traffic_secret, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrafficSecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrafficSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemTrafficSecretBinding>inflateInternal(inflater, R.layout.item_traffic_secret, null, false, component);
    }
    public static ItemTrafficSecretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrafficSecretBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_traffic_secret layout.
        return (ItemTrafficSecretBinding)bind(component, view, R.layout.item_traffic_secret);
    }
}
