/*
 * Declares the binding for the access_control layout. It holds a round image, the root
 * LinearLayout, an upload TextView and a second TextView, plus the binding of an included top bar.
 * It has two bindable variables, a humanFace string and an upload flag, whose setters a subclass
 * implements. Each static inflate or bind overload without a component forwards to the one that
 * takes DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class AccessControlBinding extends ViewDataBinding {

    @Bindable
    protected String mHumanFace;

    /**
     * A primitive, so it reads false until a setter stores a value.
     */
    @Bindable
    protected boolean mUpload;

    /**
     * The super call receives only the count of observed local fields; each view is then stored in
     * its final field.
     */
    protected AccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView accessControlHeader
        , LinearLayout accessControlRoot
        , CommonTopBarBinding accessControlTitle
        , TextView accessControlUpload
        , TextView uploadTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessControlHeader = accessControlHeader;
        this.accessControlRoot = accessControlRoot;
        this.accessControlTitle = accessControlTitle;
        this.accessControlUpload = accessControlUpload;
        this.uploadTv = uploadTv;
    }
    public abstract void setHumanFace(@Nullable String HumanFace);
    @Nullable
    public String getHumanFace() {
        return mHumanFace;
    }

    public abstract void setUpload(boolean Upload);
    public boolean getUpload() {
        return mUpload;
    }

    public final RoundImageView accessControlHeader;
    public final LinearLayout accessControlRoot;
    /**
     * The binding object of an included layout rather than a view, so its own views are reached
     * through it.
     */
    public final CommonTopBarBinding accessControlTitle;
    public final TextView accessControlUpload;
    @NonNull
    public final TextView uploadTv;
    /**
     * With attachToRoot false, a non-null root only supplies layout params.
     */
    public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.access_control, root, attachToRoot, bindingComponent);
    }
    public static AccessControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return inflateInternal(inflater, R.layout.access_control, null, false, bindingComponent);
    }
    public static AccessControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccessControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view must come from access_control.
        return (AccessControlBinding)bind(bindingComponent, view, R.layout.access_control);
    }
}
