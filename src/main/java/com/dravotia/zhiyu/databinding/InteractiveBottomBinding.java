/*
 * Declares the typed binding for the R.layout.interactive_bottom layout: four ImageView references
 * and a nullable list of integers that a concrete subclass turns into view state. Instances come
 * from the static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using the default binding component unless one is
 * given, and casts the result to this type. Callers pass the list through setList, and getList
 * returns whatever was last stored.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

import java.util.List;

public abstract class InteractiveBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView interactiveBottomEmoji;
    @NonNull
    public final ImageView interactiveBottomPic;
    @NonNull
    public final ImageView interactiveBottomTag;
    @NonNull
    public final ImageView interactiveBottomVideo;
    /**
     * Backing value for getList; this class never writes it, so it stays null until a subclass's
     * setList assigns it.
     */
    @Bindable
    protected List<Integer> mList;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected InteractiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView interactiveBottomEmoji, ImageView interactiveBottomPic, ImageView interactiveBottomTag, ImageView interactiveBottomVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interactiveBottomEmoji = interactiveBottomEmoji;
        this.interactiveBottomPic = interactiveBottomPic;
        this.interactiveBottomTag = interactiveBottomTag;
        this.interactiveBottomVideo = interactiveBottomVideo;
    }

    /**
     * Left abstract so the concrete binding can store the list, mark itself dirty and schedule a
     * rebind; the visibility work happens on that later pass.
     */
    public abstract void setList(@Nullable List<Integer> mList);

    @Nullable
    public List<Integer> getList() {
        return mList;
    }

    @NonNull
    public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InteractiveBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interactive_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InteractiveBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interactive_bottom, null, false, component);
    }

    /**
     * view must be the root of an already inflated interactive_bottom layout; it is wrapped, not
     * inflated anew.
     */
    public static InteractiveBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static InteractiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (InteractiveBottomBinding) bind(component, view, R.layout.interactive_bottom);
    }
}
