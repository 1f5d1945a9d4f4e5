/*
 * Declares the typed handle for the photo-taking layout. It has public final fields for the camera
 * view, the mask overlay, two image views and a notice text. It also has two bindable variables, a
 * type number and a card name, whose setters a subclass supplies. The static inflate and bind
 * methods all reach the layout resource visitor_take_photo through the data binding helpers,
 * either inflating it fresh or wrapping a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class VisitorTakePhotoBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected Integer mType;
    @Bindable
    protected String mCardName;

    /**
     * The subclass passes views it has already found in the inflated tree. This constructor only
     * stores them, so the fields stay fixed for the life of the binding.
     */
    protected VisitorTakePhotoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.otaliastudios.cameraview.CameraView camera, com.dravotia.zhiyu.library.ui.MaskView maskview, android.widget.ImageView visitorTakePhoto, android.widget.ImageView visitorTakePhotoBack, android.widget.TextView visitorTakePhotoCardViewNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.maskview = maskview;
        this.visitorTakePhoto = visitorTakePhoto;
        this.visitorTakePhotoBack = visitorTakePhotoBack;
        this.visitorTakePhotoCardViewNotice = visitorTakePhotoCardViewNotice;
    }


    /**
     * The concrete binding implements this setter. The getter below only returns the stored field.
     */
    public abstract void setType(@Nullable Integer Type);
    public Integer getType() {
        return mType;
    }


    public abstract void setCardName(@Nullable String CardName);
    public String getCardName() {
        return mCardName;
    }

    public final com.otaliastudios.cameraview.CameraView camera;
    public final com.dravotia.zhiyu.library.ui.MaskView maskview;
    public final android.widget.ImageView visitorTakePhoto;
    public final android.widget.ImageView visitorTakePhotoBack;
    public final android.widget.TextView visitorTakePhotoCardViewNotice;

    @NonNull
    public static VisitorTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.visitor_take_photo, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.visitor_take_photo, null, false, component);
    }
    /**
     * For a view inflated earlier from the same layout. A view from another layout is rejected by
     * the data binding helper rather than wrapped.
     */
    public static VisitorTakePhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorTakePhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (VisitorTakePhotoBinding)bind(component, view, com.dravotia.zhiyu.R.layout.visitor_take_photo);
    }
}
