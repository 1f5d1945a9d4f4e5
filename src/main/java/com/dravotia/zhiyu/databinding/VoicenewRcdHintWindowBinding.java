/*
 * Typed handle for the recording hint window layout. It exposes an icon image, a label text and a
 * voice image as public final fields. It also declares one bindable int, the record status, whose
 * setter a subclass supplies. The static inflate and bind overloads all target
 * voicenew_rcd_hint_window. The shorter inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated variants that take it.
 */
package com.dravotia.zhiyu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class VoicenewRcdHintWindowBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected int mRecordStatus;

    /**
     * The views arrive already cast by the subclass, and this class keeps only the references.
     */
    protected VoicenewRcdHintWindowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView idRecorderDialogIcon, android.widget.TextView idRecorderDialogLabel, android.widget.ImageView idRecorderDialogVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecorderDialogIcon = idRecorderDialogIcon;
        this.idRecorderDialogLabel = idRecorderDialogLabel;
        this.idRecorderDialogVoice = idRecorderDialogVoice;
    }


    /**
     * Takes a primitive, so a boxed value is unboxed on the call. The getter returns the stored
     * field.
     */
    public abstract void setRecordStatus(int RecordStatus);
    public int getRecordStatus() {
        return mRecordStatus;
    }

    public final android.widget.ImageView idRecorderDialogIcon;
    public final android.widget.TextView idRecorderDialogLabel;
    public final android.widget.ImageView idRecorderDialogVoice;

    @NonNull
    public static VoicenewRcdHintWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoicenewRcdHintWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoicenewRcdHintWindowBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.voicenew_rcd_hint_window, root, attachToRoot, component);
    }
    @NonNull
    public static VoicenewRcdHintWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoicenewRcdHintWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VoicenewRcdHintWindowBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.voicenew_rcd_hint_window, null, false, component);
    }
    /**
     * Wraps a view that must already have been inflated from voicenew_rcd_hint_window.
     */
    public static VoicenewRcdHintWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoicenewRcdHintWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (VoicenewRcdHintWindowBinding)bind(component, view, com.dravotia.zhiyu.R.layout.voicenew_rcd_hint_window);
    }
}
