/*
 * Declares the bindable state for the main_search layout: a MainSearchVM, a searching flag and a
 * list of IMainSearchBean items. It also holds public references to fourteen views of that layout,
 * among them an EditText, a RecyclerView and several ImageViews, TextViews and plain Views. The
 * setters are abstract, so a concrete subclass decides how a new value marks dirty state and
 * reaches the views, while the getters just return the protected fields. Every static inflate and
 * bind overload resolves to the main_search layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean;
import com.dravotia.zhiyu.app.main.main_search.vm.MainSearchVM;

import java.util.List;

public abstract class MainSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainSearchVM mVm;
    /**
     * Searching is a primitive boolean, so it reads false until it is set, while vm and list stay
     * null until set.
     */
    @Bindable
    protected boolean mSearching;
    @Bindable
    protected List<IMainSearchBean> mList;

    // views
    @NonNull
    public final ImageView mainSearchBack;
    @NonNull
    public final TextView mainSearchCancel;
    @NonNull
    public final TextView mainSearchContent;
    @NonNull
    public final ImageView mainSearchContentDel;
    @NonNull
    public final View mainSearchDivide;
    @NonNull
    public final EditText mainSearchEdit;
    @NonNull
    public final ImageView mainSearchHistoryDel;
    @NonNull
    public final TextView mainSearchHistoryTitle;
    @NonNull
    public final ImageView mainSearchImg;
    @NonNull
    public final RecyclerView mainSearchRecommendList;
    @NonNull
    public final TextView mainSearchRecommendTitle;
    @NonNull
    public final TextView mainSearchTitle;
    @NonNull
    public final View mainSearchTitleDivide;
    @NonNull
    public final ConstraintLayout mainSearchTop;

    // variable getters
    public MainSearchVM getVm() {
        // Getters return the protected fields directly, with no rebind and no check.
        return mVm;
    }
    public boolean getSearching() {
        return mSearching;
    }
    public List<IMainSearchBean> getList() {
        return mList;
    }

    // variable setters
    public abstract void setVm(@Nullable MainSearchVM Vm);
    public abstract void setSearching(boolean Searching);
    public abstract void setList(@Nullable List<IMainSearchBean> List);

    /**
     * A subclass must pass the fourteen views in exactly this parameter order, each cast from its
     * slot in the mapped binding array. A wrong slot of a different type fails with a
     * ClassCastException in the cast; a wrong slot of the same type silently assigns the wrong
     * view here.
     */
    protected MainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mainSearchBack
        , TextView mainSearchCancel
        , TextView mainSearchContent
        , ImageView mainSearchContentDel
        , View mainSearchDivide
        , EditText mainSearchEdit
        , ImageView mainSearchHistoryDel
        , TextView mainSearchHistoryTitle
        , ImageView mainSearchImg
        , RecyclerView mainSearchRecommendList
        , TextView mainSearchRecommendTitle
        , TextView mainSearchTitle
        , View mainSearchTitleDivide
        , ConstraintLayout mainSearchTop
        ) {
        // The superclass receives the local field count, which is the number of observable fields
        // the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchBack = mainSearchBack;
        this.mainSearchCancel = mainSearchCancel;
        this.mainSearchContent = mainSearchContent;
        this.mainSearchContentDel = mainSearchContentDel;
        this.mainSearchDivide = mainSearchDivide;
        this.mainSearchEdit = mainSearchEdit;
        this.mainSearchHistoryDel = mainSearchHistoryDel;
        this.mainSearchHistoryTitle = mainSearchHistoryTitle;
        this.mainSearchImg = mainSearchImg;
        this.mainSearchRecommendList = mainSearchRecommendList;
        this.mainSearchRecommendTitle = mainSearchRecommendTitle;
        this.mainSearchTitle = mainSearchTitle;
        this.mainSearchTitleDivide = mainSearchTitleDivide;
        this.mainSearchTop = mainSearchTop;
    }

    @NonNull
    public static MainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component and forwards to the deprecated
        // overload, which passes main_search to inflateInternal with the given parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_search, root, attachToRoot, component);
    }
    @NonNull
    public static MainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached.
        return (MainSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_search, null, false, component);
    }
    @NonNull
    public static MainSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from main_search, and the cast assumes the view came
        // from that layout.
        return (MainSearchBinding)bind(component, view, R.layout.main_search);
    }
}
