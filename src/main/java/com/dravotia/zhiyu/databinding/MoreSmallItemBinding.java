/*
 * Declares the typed binding for more_small_item. It exposes the item's text view, holds the item
 * and edit-flag variables whose setters the generated subclass implements, and offers static
 * factories that inflate the layout or bind an existing view.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;

public abstract class MoreSmallItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView moreSmallItemText;
	/**
	 * Holds the last item passed to setItem; getItem returns it unchanged.
	 */
	@Bindable
	protected MoreEditData mItem;
	/**
	 * Holds the edit flag; the getter returns whatever setIsEdit last stored, which may be null.
	 */
	@Bindable
	protected ObservableBoolean mIsEdit;

	protected MoreSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView MoreSmallItemText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.moreSmallItemText = MoreSmallItemText;
	}

	/**
	 * The subclass stores the item, watches it for changes and schedules a rebind.
	 */
	public abstract void setItem(@Nullable MoreEditData Item);
	@Nullable
	public MoreEditData getItem() {
		return mItem;
	}
	public abstract void setIsEdit(@Nullable ObservableBoolean IsEdit);
	@Nullable
	public ObservableBoolean getIsEdit() {
		return mIsEdit;
	}
	@NonNull
	public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates more_small_item with the given component, attaching it to root only when
		// attachToRoot is true.
		return ViewDataBinding.<MoreSmallItemBinding>inflateInternal(inflater, R.layout.more_small_item, root, attachToRoot, component);
	}
	@NonNull
	public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, which leaves the returned root unattached.
		return ViewDataBinding.<MoreSmallItemBinding>inflateInternal(inflater, R.layout.more_small_item, null, false, component);
	}
	@NonNull
	public static MoreSmallItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MoreSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from more_small_item instead of inflating a new one.
		return (MoreSmallItemBinding)bind(component, view, R.layout.more_small_item);
	}
}
