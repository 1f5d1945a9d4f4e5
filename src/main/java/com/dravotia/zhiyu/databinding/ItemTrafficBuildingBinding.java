/*
 * Declares the bindable state for the item_traffic_building layout, a TrafficBuildingReBean and a
 * GxtItemClickListener, along with static factories that build a binding from that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take one, and those pass R.layout.item_traffic_building to
 * ViewDataBinding. Subclasses implement both setters, and the getters return the protected fields
 * unchanged.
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
import com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean;
import com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener;

public abstract class ItemTrafficBuildingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TrafficBuildingReBean mBuilding;
    @Bindable
    protected GxtItemClickListener mItemClickListener;
    
    protected ItemTrafficBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations have to store the value in mBuilding, because getBuilding returns that
     * field.
     */
    public abstract void setBuilding(@Nullable TrafficBuildingReBean Building);
    @Nullable
    public TrafficBuildingReBean getBuilding() {
        return mBuilding;
    }
    /**
     * Implementations have to store the value in mItemClickListener for getItemClickListener to
     * return it.
     */
    public abstract void setItemClickListener(@Nullable GxtItemClickListener ItemClickListener);
    @Nullable
    public GxtItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ItemTrafficBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrafficBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; root is still used
        // for the layout parameters when it is given.
        return ViewDataBinding.<ItemTrafficBuildingBinding>inflateInternal(inflater, R.layout.item_traffic_building, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrafficBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrafficBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemTrafficBuildingBinding>inflateInternal(inflater, R.layout.item_traffic_building, null, false, component);
    }
    public static ItemTrafficBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrafficBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_traffic_building layout.
        return (ItemTrafficBuildingBinding)bind(component, view, R.layout.item_traffic_building);
    }
}
