/*
 * Declares the typed binding for more_title_item, a layout that exposes no views as fields. It
 * carries two variables, a MoreTitle bean and an item click listener, whose setters the generated
 * subclass implements. Static factories inflate the layout or bind an existing view.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreTitle;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class MoreTitleItemBinding extends ViewDataBinding {
	/**
	 * Holds the last title bean set; getBean returns it as stored.
	 */
	@Bindable
	protected MoreTitle mBean;
	/**
	 * Holds the click listener; getListener returns whatever setListener last stored, which may be
	 * null.
	 */
	@Bindable
	protected OnItemClickListener mListener;

	/**
	 * Takes no view arguments because the layout exposes none as fields.
	 */
	protected MoreTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setBean(@Nullable MoreTitle Bean);
	@Nullable
	public MoreTitle getBean() {
		return mBean;
	}
	public abstract void setListener(@Nullable OnItemClickListener Listener);
	@Nullable
	public OnItemClickListener getListener() {
		return mListener;
	}
	@NonNull
	public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates more_title_item with the given component, attaching it to root only when
		// attachToRoot is true.
		return ViewDataBinding.<MoreTitleItemBinding>inflateInternal(inflater, R.layout.more_title_item, root, attachToRoot, component);
	}
	@NonNull
	public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the result is not attached to any view group.
		return ViewDataBinding.<MoreTitleItemBinding>inflateInternal(inflater, R.layout.more_title_item, null, false, component);
	}
	@NonNull
	public static MoreTitleItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MoreTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (MoreTitleItemBinding)bind(component, view, R.layout.more_title_item);
	}
}
