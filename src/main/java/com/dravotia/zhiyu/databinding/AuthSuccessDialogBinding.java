/*
 * Declares the binding for the auth_success_dialog layout, holding final references to its two
 * divider views and four text views. No bindable variables are declared, so users read the views
 * directly, for example to set text or click listeners. The static inflate and bind factories all
 * resolve to ViewDataBinding with R.layout.auth_success_dialog, and the shorter overloads fill in
 * the default binding component from DataBindingUtil.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class AuthSuccessDialogBinding extends ViewDataBinding {
    /**
     * The divider fields are typed as plain View because only their presence in the layout is
     * bound, not any text.
     */
    @NonNull
    public final View authSuccessDivide;
    @NonNull
    public final TextView authSuccessFace;
    @NonNull
    public final TextView authSuccessNotice;
    @NonNull
    public final TextView authSuccessOk;
    @NonNull
    public final TextView authSuccessTitle;
    @NonNull
    public final View authSuccessVerticalDivide;

    /**
     * The view arguments are resolved by the concrete subclass from its bindings array before this
     * runs, and each is stored once in a final field.
     */
    protected AuthSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View authSuccessDivide
            , TextView authSuccessFace
            , TextView authSuccessNotice
            , TextView authSuccessOk
            , TextView authSuccessTitle
            , View authSuccessVerticalDivide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSuccessDivide = authSuccessDivide;
        this.authSuccessFace = authSuccessFace;
        this.authSuccessNotice = authSuccessNotice;
        this.authSuccessOk = authSuccessOk;
        this.authSuccessTitle = authSuccessTitle;
        this.authSuccessVerticalDivide = authSuccessVerticalDivide;
    }

    @NonNull
    public static AuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so a custom component only takes effect through
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.auth_success_dialog and builds its binding; the cast
        // narrows the generic result to this type.
        return (AuthSuccessDialogBinding) ViewDataBinding.<AuthSuccessDialogBinding>inflateInternal(inflater, R.layout.auth_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach set to false inflates the root without resolving its
        // layout parameters against a container, which leaves the caller to add it.
        return (AuthSuccessDialogBinding) ViewDataBinding.<AuthSuccessDialogBinding>inflateInternal(inflater, R.layout.auth_success_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated auth_success_dialog layout, since the binding is
     * created by that layout id.
     */
    public static AuthSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // This call is the protected ViewDataBinding.bind, which takes the component first, not
        // the public one-argument overload above.
        return (AuthSuccessDialogBinding) bind(component, view, R.layout.auth_success_dialog);
    }
}
