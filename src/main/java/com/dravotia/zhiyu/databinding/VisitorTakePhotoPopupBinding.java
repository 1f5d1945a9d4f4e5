/*
 * Gives typed access to the photo confirmation popup. Four public final fields hold its cancel and
 * OK texts, a notice text and a preview image, each set once by the subclass constructor. It
 * declares no bindable variables, so its concrete binding has no values to track. The static
 * inflate and bind overloads all resolve the layout visitor_take_photo_popup, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class VisitorTakePhotoPopupBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The class is abstract and the constructor protected, so callers outside the package get
     * instances only through inflate or bind.
     */
    protected VisitorTakePhotoPopupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView visitorTakePhotoPopupCancel, android.widget.ImageView visitorTakePhotoPopupImage, android.widget.TextView visitorTakePhotoPopupNotice, android.widget.TextView visitorTakePhotoPopupOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorTakePhotoPopupCancel = visitorTakePhotoPopupCancel;
        this.visitorTakePhotoPopupImage = visitorTakePhotoPopupImage;
        this.visitorTakePhotoPopupNotice = visitorTakePhotoPopupNotice;
        this.visitorTakePhotoPopupOk = visitorTakePhotoPopupOk;
    }

    @NonNull
    public static VisitorTakePhotoPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoPopupBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.visitor_take_photo_popup, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorTakePhotoPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoPopupBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.visitor_take_photo_popup, null, false, component);
    }
    public static VisitorTakePhotoPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorTakePhotoPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (VisitorTakePhotoPopupBinding)bind(component, view, com.dravotia.zhiyu.R.layout.visitor_take_photo_popup);
    }
    /**
     * Assigned once in the constructor and never reassigned, since they are final.
     */
    public final android.widget.TextView visitorTakePhotoPopupCancel;
    public final android.widget.ImageView visitorTakePhotoPopupImage;
    public final android.widget.TextView visitorTakePhotoPopupNotice;
    public final android.widget.TextView visitorTakePhotoPopupOk;
}
