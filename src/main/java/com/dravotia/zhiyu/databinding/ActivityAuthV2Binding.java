/*
 * Declares the binding type for the activity_auth_v2 layout. It holds eighteen public view
 * handles, a bindable AuthV2Vm in mVm, and static inflate and bind overloads. The handles are a
 * Button, a ConstraintLayout, two divider Views, two EditTexts, eight TextViews and four image
 * views of three kinds. Every overload ends in ViewDataBinding with R.layout.activity_auth_v2, the
 * shorter forms supplying DataBindingUtil's default component. setVm is left to the subclass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.vm.AuthV2Vm;

public abstract class ActivityAuthV2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final View dividerIdCard;
    @NonNull
    public final View dividerName;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    /**
     * Despite its prefix this is a TextView, as is ivFrontClose.
     */
    @NonNull
    public final TextView ivBackClose;
    /**
     * This is the RoundImageView imported from the smtt SDK's dialog widget package, not the app's
     * own weight.RoundImageView. Both card images use it.
     */
    @NonNull
    public final RoundImageView ivCardBack;
    @NonNull
    public final RoundImageView ivCardFront;
    /**
     * A QMUIRadiusImageView, a different type from the two card images.
     */
    @NonNull
    public final QMUIRadiusImageView ivFace;
    @NonNull
    public final TextView ivFrontClose;
    @NonNull
    public final TextView tvCardPic;
    @NonNull
    public final TextView tvFaceTitle;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvIdTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read through getVm; only the subclass's setVm assigns it.
     */
    @Bindable
    protected AuthV2Vm mVm;

    protected ActivityAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm,
            ConstraintLayout clInfo, View dividerIdCard, View dividerName, EditText etIdCard, EditText etName,
            ImageView ivBack, TextView ivBackClose, RoundImageView ivCardBack, RoundImageView ivCardFront,
            QMUIRadiusImageView ivFace, TextView ivFrontClose, TextView tvCardPic, TextView tvFaceTitle,
            TextView tvIdCard, TextView tvIdTitle, TextView tvName, TextView tvTitle) {
        // Views are assigned positionally. Swapping two arguments of the same type, such as the
        // eight TextViews, still compiles but wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clInfo = clInfo;
        this.dividerIdCard = dividerIdCard;
        this.dividerName = dividerName;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivBackClose = ivBackClose;
        this.ivCardBack = ivCardBack;
        this.ivCardFront = ivCardFront;
        this.ivFace = ivFace;
        this.ivFrontClose = ivFrontClose;
        this.tvCardPic = tvCardPic;
        this.tvFaceTitle = tvFaceTitle;
        this.tvIdCard = tvIdCard;
        this.tvIdTitle = tvIdTitle;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable AuthV2Vm vm);
    @Nullable
    public AuthV2Vm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_auth_v2 fixes which layout is inflated; the result is cast to this
        // type.
        return (ActivityAuthV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root takes no layout params from a container
        // and is not attached.
        return (ActivityAuthV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_v2, null, false, component);
    }
    @NonNull
    public static ActivityAuthV2Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate forms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the activity_auth_v2 layout id and casts it to this type.
        return (ActivityAuthV2Binding)bind(component, view, R.layout.activity_auth_v2);
    }
}
