/*
 * Declares the typed binding for the R.layout.interactive_create screen. It holds an EditText with
 * its toolbar container and toolbar, an emoticon picker and the bottom area, plus two nested
 * binding objects for the title bar and the icon row. The bindable InteractiveVM is read through
 * getVm and set through the abstract setVm that a concrete subclass supplies. Static inflate and
 * bind factories create instances for that layout id, defaulting to
 * DataBindingUtil.getDefaultComponent(), and cast the result to this type.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.emoji.EmoticonPickerView;
import com.dravotia.zhiyu.app.interactive.create.styles.toolbar.ARE_ToolbarDefault;
import com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM;

public abstract class InteractiveCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText arEditText;
    @NonNull
    public final LinearLayout areToolBarLL;
    @NonNull
    public final ARE_ToolbarDefault areToolbar;
    @NonNull
    public final EmoticonPickerView emoticonPickerView;
    @NonNull
    public final RelativeLayout interactiveBottom;
    /**
     * A separate binding object for the bottom icon row; its visibilities change through its own
     * setList, not through this binding's setVm.
     */
    @NonNull
    public final InteractiveBottomBinding interactiveCreateBottom;
    @NonNull
    public final RelativeLayout interactiveCreateEditRl;
    /**
     * Nested binding for the title bar; its views are reached through this object rather than
     * through fields declared here.
     */
    @NonNull
    public final CommonTopBarWhiteBinding interactiveCreateTitle;
    /**
     * Holds the last value given to setVm; it stays null until then.
     */
    @Bindable
    protected InteractiveVM mVm;

    /**
     * Only stores references handed in by the subclass; no view is touched here.
     */
    protected InteractiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText arEditText, LinearLayout areToolBarLL, ARE_ToolbarDefault areToolbar, EmoticonPickerView emoticonPickerView, RelativeLayout interactiveBottom, InteractiveBottomBinding interactiveCreateBottom, RelativeLayout interactiveCreateEditRl, CommonTopBarWhiteBinding interactiveCreateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arEditText = arEditText;
        this.areToolBarLL = areToolBarLL;
        this.areToolbar = areToolbar;
        this.emoticonPickerView = emoticonPickerView;
        this.interactiveBottom = interactiveBottom;
        this.interactiveCreateBottom = interactiveCreateBottom;
        this.interactiveCreateEditRl = interactiveCreateEditRl;
        this.interactiveCreateTitle = interactiveCreateTitle;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and applied to the
     * views.
     */
    public abstract void setVm(@Nullable InteractiveVM vm);

    @Nullable
    public InteractiveVM getVm() {
        return mVm;
    }

    @NonNull
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // also added to root.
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
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InteractiveCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interactive_create, root, attachToRoot, component);
    }

    @NonNull
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy.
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
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InteractiveCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interactive_create, null, false, component);
    }

    /**
     * view must be the root of an inflated interactive_create layout; no new views are created.
     */
    public static InteractiveCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static InteractiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (InteractiveCreateBinding) bind(component, view, R.layout.interactive_create);
    }
}
