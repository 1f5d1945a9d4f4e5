/*
 * Declares the views and the @Bindable RegisterViewModel of the register-code layout for a
 * concrete binding subclass, and offers static inflate and bind factories. The constructor stores
 * the view references the subclass hands it after mapping the layout. setVm is left to that
 * subclass, and getVm returns whatever was last stored in mVm. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one. Those hand
 * R.layout.fragment_register_code to the shared ViewDataBinding helpers.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.RegisterViewModel;

public abstract class FragmentRegisterCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityRegisterCountdown;
    @NonNull
    public final EditText activityRegisterPhotoNumber;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final View fragmentRegisterCodeDivide;
    @NonNull
    public final View fragmentRegisterCodeDivide1;
    @NonNull
    public final ImageView registerCodeBack;
    @NonNull
    public final TextView registerCodeNotice;
    @NonNull
    public final ImageView registerCodeSelect;
    @NonNull
    public final ImageView registerCodeTop;
    @NonNull
    public final TextView tvAgreeText;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvVerifyCodeTitle;
    @Bindable
    protected RegisterViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields by it. Each view argument is stored unchanged.
     */
    protected FragmentRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityRegisterCountdown, EditText activityRegisterPhotoNumber, EditText etPassword
        , View fragmentRegisterCodeDivide, View fragmentRegisterCodeDivide1, ImageView registerCodeBack
        , TextView registerCodeNotice, ImageView registerCodeSelect, ImageView registerCodeTop
        , TextView tvAgreeText, TextView tvPageTitle, TextView tvPhoneTitle, TextView tvVerifyCodeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRegisterCountdown = activityRegisterCountdown;
        this.activityRegisterPhotoNumber = activityRegisterPhotoNumber;
        this.etPassword = etPassword;
        this.fragmentRegisterCodeDivide = fragmentRegisterCodeDivide;
        this.fragmentRegisterCodeDivide1 = fragmentRegisterCodeDivide1;
        this.registerCodeBack = registerCodeBack;
        this.registerCodeNotice = registerCodeNotice;
        this.registerCodeSelect = registerCodeSelect;
        this.registerCodeTop = registerCodeTop;
        this.tvAgreeText = tvAgreeText;
        this.tvPageTitle = tvPageTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvVerifyCodeTitle = tvVerifyCodeTitle;
    }
    /**
     * Left to subclasses; the base only exposes the stored model through getVm.
     */
    public abstract void setVm(@Nullable RegisterViewModel Vm);
    @Nullable
    public RegisterViewModel getVm() {
        // Returns null until a subclass has stored a model.
        return mVm;
    }

    @NonNull
    public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false the view is created detached; with a root and
        // true it is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets a caller supply its own binding component; inflateInternal inflates this layout and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, like calling the four-argument overload
        // with null and false.
        return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, null, false, component);
    }
    public static FragmentRegisterCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterCodeBinding bind(@NonNull View view, Object component) {
        // Finds or creates the binding for a view already inflated from fragment_register_code;
        // the cast relies on the view coming from that layout.
        return (FragmentRegisterCodeBinding)bind(component, view, R.layout.fragment_register_code);
    }
}
