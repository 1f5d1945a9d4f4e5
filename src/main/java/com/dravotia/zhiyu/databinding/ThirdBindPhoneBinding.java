/*
 * Declares the typed handle for the third_bind_phone layout: public references to its eleven views
 * and the ThirdLoginVm it shows. A generated subclass fills these by passing the views to the
 * protected constructor. The static inflate and bind methods are the entry points. The overloads
 * without a component look up DataBindingUtil's default component and forward to the versions that
 * take one, and those hand R.layout.third_bind_phone to ViewDataBinding.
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

public abstract class ThirdBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityRegisterCountdown;
    @NonNull
    public final EditText activityRegisterPhotoNumber;
    @NonNull
    public final ImageView bindPhoneBack;
    @NonNull
    public final TextView bindPhoneNotice;
    @NonNull
    public final ImageView bindPhoneTop;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final View fragmentBindPhoneDivide;
    @NonNull
    public final View fragmentBindPhoneDivide1;
    @NonNull
    public final TextView tvConfirmPhoneTitle;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvPhoneTitle;

    /**
     * The implementation's setVm writes this field and getVm returns it as is, so it is null until
     * a vm is set.
     */
    @Bindable
    protected ThirdLoginVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * the implementation shown passes 4. Each view argument arrives already cast from the slot
     * array the subclass built.
     */
    protected ThirdBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityRegisterCountdown, EditText activityRegisterPhotoNumber,
        ImageView bindPhoneBack, TextView bindPhoneNotice, ImageView bindPhoneTop,
        EditText etPassword, View fragmentBindPhoneDivide, View fragmentBindPhoneDivide1,
        TextView tvConfirmPhoneTitle, TextView tvPageTitle, TextView tvPhoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRegisterCountdown = activityRegisterCountdown;
        this.activityRegisterPhotoNumber = activityRegisterPhotoNumber;
        this.bindPhoneBack = bindPhoneBack;
        this.bindPhoneNotice = bindPhoneNotice;
        this.bindPhoneTop = bindPhoneTop;
        this.etPassword = etPassword;
        this.fragmentBindPhoneDivide = fragmentBindPhoneDivide;
        this.fragmentBindPhoneDivide1 = fragmentBindPhoneDivide1;
        this.tvConfirmPhoneTitle = tvConfirmPhoneTitle;
        this.tvPageTitle = tvPageTitle;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    /**
     * The implementation stores the vm, marks it dirty, notifies property 133 and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable ThirdLoginVm vm);

    @Nullable
    public ThirdLoginVm getVm() {
        return mVm;
    }

    @NonNull
    public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates third_bind_phone under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ThirdBindPhoneBinding>inflateInternal(inflater, R.layout.third_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached, and the caller has to add
        // it to a hierarchy.
        return ViewDataBinding.<ThirdBindPhoneBinding>inflateInternal(inflater, R.layout.third_bind_phone, null, false, component);
    }
    public static ThirdBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThirdBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from third_bind_phone, chosen by layout
        // id. The cast relies on the view coming from that layout.
        return (ThirdBindPhoneBinding)bind(component, view, R.layout.third_bind_phone);
    }
}
