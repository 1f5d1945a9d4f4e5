/*
 * Declares the typed binding for the more_seize_a_seat_item layout, giving callers its single view
 * and static factories that either inflate the layout or attach to a view already inflated.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class MoreSeizeASeatItemBinding extends ViewDataBinding {
	@NonNull
	public final View moreSeizeASeatView;

	/**
	 * The local field count passed up tells the base class how many observable slots the subclass
	 * tracks.
	 */
	protected MoreSeizeASeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View MoreSeizeASeatView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.moreSeizeASeatView = MoreSeizeASeatView;
	}

	/**
	 * Uses the default binding component and delegates to the four-argument overload.
	 */
	public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MoreSeizeASeatItemBinding>inflateInternal(inflater, R.layout.more_seize_a_seat_item, root, attachToRoot, component);
	}
	public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the returned root is not attached to any view group.
		return ViewDataBinding.<MoreSeizeASeatItemBinding>inflateInternal(inflater, R.layout.more_seize_a_seat_item, null, false, component);
	}
	public static MoreSeizeASeatItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MoreSeizeASeatItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view already inflated from this layout rather than inflating a new one.
		return (MoreSeizeASeatItemBinding)bind(component, view, R.layout.more_seize_a_seat_item);
	}
}
