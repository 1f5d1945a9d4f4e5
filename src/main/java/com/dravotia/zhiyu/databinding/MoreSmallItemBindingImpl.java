/*
 * Fills a small grid cell from a MoreEditData item: its icon image, its title text, and a badge on
 * a selector background that is shown only for adType 1. setItem registers the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then takes the bits and writes the views. The
 * bits are 0x1 item, 0x2 edit flag and 0x4 full refresh.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.ui.SquareLayout;
import com.dravotia.zhiyu.library.utils.IconShowBackground;

public class MoreSmallItemBindingImpl extends MoreSmallItemBinding { 

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	private final SquareLayout squareLayout;
	private final ImageView icon;
	private final TextView badge;

	/**
	 * All bits start set, so work stays pending until invalidateAll in the constructor sets 0x4.
	 */
	private long mDirtyFlags = -1L;

	public MoreSmallItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private MoreSmallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are two observable slots: 0 is the item and 1 is the edit flag. bindings[3]
		// becomes moreSmallItemText, and bindings[0] to [2] are the root layout, the icon and the
		// badge.
		super(bindingComponent, root, 2
			, (android.widget.TextView) bindings[3]
		);
		this.squareLayout = (com.dravotia.zhiyu.library.ui.SquareLayout) bindings[0];
		this.squareLayout.setTag(null);
		this.icon = (android.widget.ImageView) bindings[1];
		this.icon.setTag(null);
		this.badge = (android.widget.TextView) bindings[2];
		this.badge.setTag(null);
		this.moreSmallItemText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns false for any id other than the item and edit-flag ids.
		if (60 == variableId) {
			setItem((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
		}
		else if (55 == variableId) {
			setIsEdit((androidx.databinding.ObservableBoolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Item) {
		// Registration in slot 0 routes later item notifications to onChangeItem, which sets the
		// same 0x1 bit.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}
	@Override
	public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
		this.mIsEdit = IsEdit;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
			case 1 :
				return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
		// Only field id 0 marks the item dirty; other property ids return false and trigger no
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock keeps any change that arrives during
			// the pass for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
		java.lang.String itemTitle = null;
		java.lang.String itemIcon = null;
		boolean itemAdTypeIntOneIntZeroItemAdTypeIntOneIntZero = false;
		int itemAdTypeIntOneIntZero = 0;
		int badgeVisibility = 0;

		if ((dirtyFlags & 0x5L) != 0) {

					// With a null item, the title and icon stay null and adType reads as 0.
					if (item != null) {
						// read item.title
						itemTitle = item.title;
						// read item.icon
						itemIcon = item.icon;
						// read item.adType
						itemAdTypeIntOneIntZero = item.adType;
					}

					// read item.adType == 1
					itemAdTypeIntOneIntZeroItemAdTypeIntOneIntZero = (itemAdTypeIntOneIntZero) == (1);
			if((dirtyFlags & 0x5L) != 0) {
				if(itemAdTypeIntOneIntZeroItemAdTypeIntOneIntZero) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

					// read item.adType == 1 ? View.VISIBLE : View.GONE
					badgeVisibility = itemAdTypeIntOneIntZeroItemAdTypeIntOneIntZero ? android.view.View.VISIBLE : android.view.View.GONE;
		}
		// Example: adType 1 makes the badge VISIBLE, while adType 0, adType 2 or a null item makes
		// it GONE.
		if ((dirtyFlags & 0x5L) != 0) {

			IconShowBackground.show(this.icon, itemIcon);
			this.badge.setVisibility(badgeVisibility);
			TextViewBindingAdapter.setText(this.moreSmallItemText, itemTitle);
		}
		// The badge background depends on no variable, so it is built only on a full refresh (0x4)
		// and not on item changes.
		if ((dirtyFlags & 0x4L) != 0) {

			ViewBindingAdapter.setBackground(this.badge, SelectorHelper.newDrawableSelectorShape(R.color.black25, 2, 0));
		}
	}
}
