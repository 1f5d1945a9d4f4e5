/*
 * Abstract binding for the park scan list item layout. It holds the title text view, the two image
 * views, and the bindable bean and listener. Static inflate and bind entry points are tied to
 * R.layout.park_scan_list_item. Subclasses implement the setters that store each value and
 * schedule a rebind, and the getters only return the stored fields.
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
import com.dravotia.zhiyu.app.park_scan.model.ParkScanItem;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class ParkScanListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView parkScanListItemImage;
    @NonNull
    public final ImageView parkScanListItemImageStart;
    @NonNull
    public final TextView parkScanListItemText;
    @Bindable
    protected ParkScanItem mBean;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ParkScanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView parkScanListItemImage, ImageView parkScanListItemImageStart, TextView parkScanListItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkScanListItemImage = parkScanListItemImage;
        this.parkScanListItemImageStart = parkScanListItemImageStart;
        this.parkScanListItemText = parkScanListItemText;
    }

    /**
     * Implementations store the bean and mark it dirty. getBean returns whatever was last set, or
     * null if nothing was.
     */
    public abstract void setBean(@Nullable ParkScanItem Bean);

    @Nullable
    public ParkScanItem getBean() {
        return mBean;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkScanListItemBinding>inflateInternal(inflater, R.layout.park_scan_list_item
            , root, attachToRoot, component);
    }

    @NonNull
    public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view with no parent's layout
        // parameters.
        return ViewDataBinding.<ParkScanListItemBinding>inflateInternal(inflater, R.layout.park_scan_list_item
            , null, false, component);
    }

    public static ParkScanListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkScanListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a park_scan_list_item layout.
        return (ParkScanListItemBinding)bind(component, view, R.layout.park_scan_list_item);
    }
}
