/*
 * Abstract binding for the plus_item layout. It holds the image and text views and two bindable
 * values, a MoreEditData entity and a Context, which subclasses store and turn into view updates.
 * The getters return what was last set, or null before any set. Static inflate and bind overloads
 * all resolve through R.layout.plus_item, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.dravotia.zhiyu.databinding;

import android.content.Context;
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
import com.dravotia.zhiyu.app.more.model.MoreEditData;

public abstract class PlusItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView plusItemImage;
    @NonNull
    public final TextView plusItemText;
    @Bindable
    protected MoreEditData mEntity;
    @Bindable
    protected Context mContext;

    protected PlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView plusItemImage, TextView plusItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusItemImage = plusItemImage;
        this.plusItemText = plusItemText;
    }

    /**
     * Implementations store the entity and schedule a rebind; getEntity returns the stored field.
     */
    public abstract void setEntity(@Nullable MoreEditData Entity);

    @Nullable
    public MoreEditData getEntity() {
        return mEntity;
    }

    /**
     * The Context is a bindable variable in its own right, separate from the view's own context.
     */
    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static PlusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<PlusItemBinding>inflateInternal(inflater, R.layout.plus_item
            , root, attachToRoot, component);
    }

    @NonNull
    public static PlusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the item detached, with no parent layout parameters.
        return ViewDataBinding.<PlusItemBinding>inflateInternal(inflater, R.layout.plus_item
            , null, false, component);
    }

    public static PlusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a plus_item layout.
        return (PlusItemBinding)bind(component, view, R.layout.plus_item);
    }
}
