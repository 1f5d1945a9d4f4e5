/*
 * Declares the views and bound variables of the home_park_item_business layout, plus the static
 * entry points that create or attach a binding for it. The constructor receives the six views
 * already looked up. The four variables (item, vm, listener1, position) are read through concrete
 * getters and assigned through abstract setters, so a subclass decides how each assignment
 * triggers a rebind. The inflate and bind overloads without a component delegate to the ones that
 * take DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;
import com.dravotia.zhiyu.app.main.model.InfoBusinessItem;
import com.dravotia.zhiyu.app.weight.NoTouchRecyclerview;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class HomeParkItemBusinessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeParkItemBusinessArrow;

    @NonNull
    public final TextView homeParkItemBusinessCompany;

    @NonNull
    public final ImageView homeParkItemBusinessImg;

    @NonNull
    public final TextView homeParkItemBusinessMoney;

    @NonNull
    public final TextView homeParkItemBusinessPost;

    @NonNull
    public final NoTouchRecyclerview homeParkItemBusinessTag;

    /**
     * The bound variables are protected so the implementing subclass can write them; the getters
     * below return them as stored.
     */
    @Bindable
    protected InfoBusinessItem mItem;

    @Bindable
    protected HomeInfoViewModel mVm;

    @Bindable
    protected OnItemClickListener mListener1;

    @Bindable
    protected int mPosition;

    /**
     * The local field count is passed to the superclass, and each view is kept in a final field in
     * the order given.
     */
    protected HomeParkItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView homeParkItemBusinessArrow, TextView homeParkItemBusinessCompany,
                                          ImageView homeParkItemBusinessImg, TextView homeParkItemBusinessMoney,
                                          TextView homeParkItemBusinessPost, NoTouchRecyclerview homeParkItemBusinessTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeParkItemBusinessArrow = homeParkItemBusinessArrow;
        this.homeParkItemBusinessCompany = homeParkItemBusinessCompany;
        this.homeParkItemBusinessImg = homeParkItemBusinessImg;
        this.homeParkItemBusinessMoney = homeParkItemBusinessMoney;
        this.homeParkItemBusinessPost = homeParkItemBusinessPost;
        this.homeParkItemBusinessTag = homeParkItemBusinessTag;
    }

    public abstract void setItem(@Nullable InfoBusinessItem item);

    @Nullable
    public InfoBusinessItem getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HomeInfoViewModel vm);

    @Nullable
    public HomeInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setListener1(@Nullable OnItemClickListener listener1);

    @Nullable
    public OnItemClickListener getListener1() {
        return mListener1;
    }

    /**
     * position is a primitive, so getPosition returns 0 until a value is set.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflates home_park_item_business into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<HomeParkItemBusinessBinding>inflateInternal(inflater, R.layout.home_park_item_business, root, attachToRoot, component);
    }

    @NonNull
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HomeParkItemBusinessBinding>inflateInternal(inflater, R.layout.home_park_item_business, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static HomeParkItemBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeParkItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against home_park_item_business and casts the result to this type.
        return (HomeParkItemBusinessBinding) bind(component, view, R.layout.home_park_item_business);
    }
}
