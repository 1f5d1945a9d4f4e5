/*
 * Declares the view holder for the fragment_get_local_file layout, which carries no bound
 * variables. The static inflate and bind methods pass R.layout.fragment_get_local_file to the
 * data-binding runtime. The concrete subclass it returns supplies the empty-list prompt view, the
 * ListView and the ProgressBar to the protected constructor. These are exposed as final public
 * fields for the owning screen to drive directly.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.ui.EmptyListViewPromptView;

public abstract class FragmentGetLocalFileBinding extends ViewDataBinding {
    /**
     * Stores the views resolved by the subclass. The int is forwarded to the base class as the
     * number of observable fields to track.
     */
    protected FragmentGetLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyListViewPromptView elvpvGetLocalFiles, ListView lvDocuments, ProgressBar pb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elvpvGetLocalFiles = elvpvGetLocalFiles;
        this.lvDocuments = lvDocuments;
        this.pb = pb;
    }

    @NonNull
    public static FragmentGetLocalFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so the caller only supplies parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetLocalFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetLocalFileBinding>inflateInternal(inflater, R.layout.fragment_get_local_file, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGetLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetLocalFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must place the returned root in its
        // container.
        return ViewDataBinding.<FragmentGetLocalFileBinding>inflateInternal(inflater, R.layout.fragment_get_local_file, null, false, component);
    }

    public static FragmentGetLocalFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetLocalFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this type to a view already inflated from the layout; the cast narrows the base
        // result.
        return (FragmentGetLocalFileBinding)bind(component, view, R.layout.fragment_get_local_file);
    }

    public final EmptyListViewPromptView elvpvGetLocalFiles;
    public final ListView lvDocuments;
    public final ProgressBar pb;
}
