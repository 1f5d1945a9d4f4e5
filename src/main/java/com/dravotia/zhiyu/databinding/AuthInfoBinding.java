/*
 * Declares the binding for the auth_info layout. It holds final references to the screen's views,
 * which include a top bar and six key/value rows that are themselves bindings of included layouts.
 * It also holds four bindable values that a subclass pushes into those views. The static inflate
 * and bind factories all resolve to ViewDataBinding with R.layout.auth_info, while the setters are
 * left to the concrete subclass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;

public abstract class AuthInfoBinding extends ViewDataBinding {
    /**
     * Each ViewKeyvalueBinding field is a whole child binding, not a single view, so its values
     * are set through that child's own setters.
     */
    @NonNull
    public final ViewKeyvalueBinding authInfoDept;
    @NonNull
    public final ViewKeyvalueBinding authInfoEnterprise;
    @NonNull
    public final TextView authInfoExit;
    @NonNull
    public final QMUIRadiusImageView authInfoImg;
    @NonNull
    public final View authInfoImgBack;
    @NonNull
    public final ViewKeyvalueBinding authInfoName;
    @NonNull
    public final TextView authInfoNotice;
    @NonNull
    public final ViewKeyvalueBinding authInfoPark;
    @NonNull
    public final ViewKeyvalueBinding authInfoPost;
    @NonNull
    public final ViewKeyvalueBinding authInfoTel;
    @NonNull
    public final CommonTopBarBinding authInfoTitle;
    @NonNull
    public final TextView authInfoUpdate;
    /**
     * Set through setHasHeader; the getter below returns the stored value.
     */
    @Bindable
    protected boolean mHasHeader;
    /**
     * Shown as the value of the park row when the subclass rebinds.
     */
    @Bindable
    protected String mParkName;
    /**
     * Source of the header image URL; when it is empty the subclass hides the update button.
     */
    @Bindable
    protected String mHumanFace;
    /**
     * Supplies the department, enterprise name and post row values; a null bean leaves those rows
     * with null values.
     */
    @Bindable
    protected EnterpriseBean mBean;

    /**
     * The subclass resolves every view and child binding from its bindings array before calling
     * this, and the local field count tells the base class how many observed fields to track.
     */
    protected AuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewKeyvalueBinding authInfoDept
            , ViewKeyvalueBinding authInfoEnterprise
            , TextView authInfoExit
            , QMUIRadiusImageView authInfoImg
            , View authInfoImgBack
            , ViewKeyvalueBinding authInfoName
            , TextView authInfoNotice
            , ViewKeyvalueBinding authInfoPark
            , ViewKeyvalueBinding authInfoPost
            , ViewKeyvalueBinding authInfoTel
            , CommonTopBarBinding authInfoTitle
            , TextView authInfoUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authInfoDept = authInfoDept;
        this.authInfoEnterprise = authInfoEnterprise;
        this.authInfoExit = authInfoExit;
        this.authInfoImg = authInfoImg;
        this.authInfoImgBack = authInfoImgBack;
        this.authInfoName = authInfoName;
        this.authInfoNotice = authInfoNotice;
        this.authInfoPark = authInfoPark;
        this.authInfoPost = authInfoPost;
        this.authInfoTel = authInfoTel;
        this.authInfoTitle = authInfoTitle;
        this.authInfoUpdate = authInfoUpdate;
    }

    @NonNull
    public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.auth_info and builds the binding for it; the cast
        // narrows its generic result to this type.
        return (AuthInfoBinding) ViewDataBinding.<AuthInfoBinding>inflateInternal(inflater, R.layout.auth_info, root, attachToRoot, component);
    }

    @NonNull
    public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return (AuthInfoBinding) ViewDataBinding.<AuthInfoBinding>inflateInternal(inflater, R.layout.auth_info, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated auth_info layout, because binding is
     * looked up by that layout id.
     */
    public static AuthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument comes first here because this overload is the protected
        // ViewDataBinding.bind, not the public one above.
        return (AuthInfoBinding) bind(component, view, R.layout.auth_info);
    }

    /**
     * Implemented by the concrete binding; the setters there for park name, face and bean also
     * mark their values dirty and request a rebind.
     */
    public abstract void setHasHeader(boolean hasHeader);

    public abstract void setParkName(String parkName);

    public abstract void setHumanFace(String humanFace);

    public abstract void setBean(EnterpriseBean bean);

    /**
     * Returns the stored reference as last set, or null before any set.
     */
    public EnterpriseBean getBean() {
        return mBean;
    }

    public String getParkName() {
        return mParkName;
    }

    public boolean getHasHeader() {
        return mHasHeader;
    }

    public String getHumanFace() {
        return mHumanFace;
    }
}
