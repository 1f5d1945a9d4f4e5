/*
 * Declares the binding for one function item: an image view plus a bound click listener and
 * function bean, with static factories that inflate or bind the park_scan_func_item layout. The
 * setters are abstract, so storing values and refreshing the view is left to a subclass, while the
 * getters return the stored fields, which stay null until set.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class ParkScanFuncItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView parkScanFuncItemImage;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected ParkFunctionBean mData;


    /**
     * The image view arrives already located, and _localFieldCount is passed unchanged to the base
     * class.
     */
    protected ParkScanFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView parkScanFuncItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkScanFuncItemImage = parkScanFuncItemImage;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    public abstract void setData(@Nullable ParkFunctionBean Data);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @Nullable
    public ParkFunctionBean getData() {
        return mData;
    }

    @NonNull
    public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkScanFuncItemBinding>inflateInternal(inflater, R.layout.park_scan_func_item, root, attachToRoot, component);
    }

    @NonNull
    public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ParkScanFuncItemBinding>inflateInternal(inflater, R.layout.park_scan_func_item, null, false, component);
    }

    @NonNull
    public static ParkScanFuncItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ParkScanFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this binding type.
        return (ParkScanFuncItemBinding)bind(component, view, R.layout.park_scan_func_item);
    }
}
