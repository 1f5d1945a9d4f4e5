/*
 * Declares the typed handle for the third_login_pass layout, holding nine view references and a
 * ThirdLoginVm. A generated subclass passes the views to the protected constructor and implements
 * setVm. Callers create instances through inflate or bind. The overloads without a component
 * substitute DataBindingUtil's default component, and the rest pass R.layout.third_login_pass to
 * ViewDataBinding.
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
import com.dravotia.zhiyu.app.login.vm.ThirdLoginVm;

public abstract class ThirdLoginPassBinding extends ViewDataBinding {

    @NonNull
    public final View fragmentThirdPassDivide;
    @NonNull
    public final View fragmentThirdPassDivide1;
    @NonNull
    public final EditText thirdPass;
    @NonNull
    public final ImageView thirdPassBack;
    @NonNull
    public final EditText thirdPassConfirm;
    @NonNull
    public final ImageView thirdPassTop;
    @NonNull
    public final TextView tvConfirmPwdTitle;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvPwdTitle;

    /**
     * setVm writes this field and getVm returns it unchanged, so it stays null until a vm is
     * assigned.
     */
    @Bindable
    protected ThirdLoginVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
     * unchanged. The views arrive in the listed order, already cast by the caller.
     */
    protected ThirdLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View fragmentThirdPassDivide, View fragmentThirdPassDivide1, EditText thirdPass,
        ImageView thirdPassBack, EditText thirdPassConfirm, ImageView thirdPassTop,
        TextView tvConfirmPwdTitle, TextView tvPageTitle, TextView tvPwdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentThirdPassDivide = fragmentThirdPassDivide;
        this.fragmentThirdPassDivide1 = fragmentThirdPassDivide1;
        this.thirdPass = thirdPass;
        this.thirdPassBack = thirdPassBack;
        this.thirdPassConfirm = thirdPassConfirm;
        this.thirdPassTop = thirdPassTop;
        this.tvConfirmPwdTitle = tvConfirmPwdTitle;
        this.tvPageTitle = tvPageTitle;
        this.tvPwdTitle = tvPwdTitle;
    }

    /**
     * Storing the vm and refreshing the views is left to the subclass.
     */
    public abstract void setVm(@Nullable ThirdLoginVm vm);

    @Nullable
    public ThirdLoginVm getVm() {
        return mVm;
    }

    @NonNull
    public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates third_login_pass and attaches the result to root only if attachToRoot is true.
        return ViewDataBinding.<ThirdLoginPassBinding>inflateInternal(inflater, R.layout.third_login_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ThirdLoginPassBinding>inflateInternal(inflater, R.layout.third_login_pass, null, false, component);
    }
    public static ThirdLoginPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThirdLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from third_login_pass. The cast relies on the view coming
        // from that layout.
        return (ThirdLoginPassBinding)bind(component, view, R.layout.third_login_pass);
    }
}
