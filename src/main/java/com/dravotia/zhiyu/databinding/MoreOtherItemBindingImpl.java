/*
 * Binds one row of an editable list: the row's title text, its icon image, and an action icon
 * whose image follows the item's selection and whose visibility and row background follow an
 * edit-mode flag. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose inputs changed.
 * The bits are 0x1 item, 0x2 item.isSelect, 0x4 isEdit and 0x8 full invalidation, so the masks
 * 0xb, 0x9 and 0xc mean selection inputs, item fields and edit inputs, each including a full
 * refresh.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.IconShowBackground;

public class MoreOtherItemBindingImpl extends MoreOtherItemBinding { 

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	private final RelativeLayout itemLayout;
	private final ImageView itemAction;
	private final TextView itemTitle;

	/**
	 * Starts with every bit set, so the binding reports pending work until the constructor's
	 * invalidateAll narrows the flags to 0x8.
	 */
	private long mDirtyFlags = -1L;

	public MoreOtherItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The layout holds four bound views, which are read back into the bindings array by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private MoreOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are three observable slots: 0 is the item, 1 is the item's isSelect flag and 2 is
		// the edit flag. bindings[1] is the image exposed by the parent class as
		// moreOtherItemImage.
		super(bindingComponent, root, 3
			, (android.widget.ImageView) bindings[1]
		);
		this.itemLayout = (android.widget.RelativeLayout) bindings[0];
		this.itemLayout.setTag(null);
		this.itemAction = (android.widget.ImageView) bindings[2];
		this.itemAction.setTag(null);
		this.itemTitle = (android.widget.TextView) bindings[3];
		this.itemTitle.setTag(null);
		this.moreOtherItemImage.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only the full-refresh bit is needed, because each mask tested in executeBindings
				// includes 0x8.
				mDirtyFlags = 0x8L;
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
		// Any other id returns false, so the caller knows this layout has no such variable.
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
		// Registering in slot 0 makes later change notifications from the item arrive in
		// onFieldChange. The bit is set under the same lock that executeBindings uses to take the
		// bits.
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
		updateRegistration(2, IsEdit);
		this.mIsEdit = IsEdit;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by the slot number given at registration; each handler marks its own bit and
		// returns true to ask for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeItem((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
			case 1 :
				return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItem(com.dravotia.zhiyu.app.more.model.MoreEditData Item, int fieldId) {
		// Only field id 0 dirties the binding; a notification for any other property id returns
		// false and causes no rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared together under the lock, so a change that arrives while
		// views are being updated sets fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemTitleName = null;
		com.dravotia.zhiyu.app.more.model.MoreEditData item = mItem;
		Drawable itemActionAndroidViewViewDataBindingSelectIsSelectItemActionMoreAddItemActionMoreRemove = null;
		androidx.databinding.ObservableBoolean itemIsSelectObservable = null;
		boolean itemIsSelect = false;
		StateListDrawable ViewBindingAdapterMultiImplAndroidGraphicsDrawableDrawableR1200 = null;
		androidx.databinding.ObservableBoolean isEdit = mIsEdit;
		java.lang.String itemIcon = null;
		int VISIBLEItemBooleanTrueIntZeroItemBooleanTrueIntItemIntGONE = 0;
		boolean isEditGet = false;

		if ((dirtyFlags & 0xbL) != 0) {

					// read item.isSelect
					if (item != null) {
						itemIsSelectObservable = item.isSelect;
					}
					// Slot 1 is re-registered against the current item's isSelect on each pass, so
					// a changed item moves the listener to its new flag. A null item or flag
					// leaves itemIsSelect false before negation.
					updateRegistration(1, itemIsSelectObservable);
					if (itemIsSelectObservable != null) {
						itemIsSelect = itemIsSelectObservable.get();
					}

					// read !item.isSelect.get()
					itemIsSelect = !itemIsSelect;
			if((dirtyFlags & 0xbL) != 0) {
				if(itemIsSelect) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}

					// unselected items show the add icon, selected ones the remove icon
					itemActionAndroidViewViewDataBindingSelectIsSelectItemActionMoreAddItemActionMoreRemove = itemIsSelect ? AppCompatResources.getDrawable(itemAction.getContext(), R.drawable.more_add) : AppCompatResources.getDrawable(itemAction.getContext(), R.drawable.more_remove);
		}
		// Title and icon depend only on the item, not on its selection or on edit mode.
		if ((dirtyFlags & 0x9L) != 0) {

					if (item != null) {
						// read item.name
						itemTitleName = item.name;
						// read item.icon
						itemIcon = item.icon;
					}
		}
		if ((dirtyFlags & 0xcL) != 0) {

					// read isEdit.get()
					if (isEdit != null) {
						// A null edit flag counts as false, which hides the action icon and clears
						// the background.
						isEditGet = isEdit.get();
					}
			if((dirtyFlags & 0xcL) != 0) {
				if(isEditGet) {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
				}
			}

					// read isEdit.get() ? selector background : null
					ViewBindingAdapterMultiImplAndroidGraphicsDrawableDrawableR1200 = isEditGet ? SelectorHelper.newDrawableSelectorShape(R.color.black_1C1C1F, 4,0) : null;
					// read isEdit.get() ? View.VISIBLE : View.GONE
					VISIBLEItemBooleanTrueIntZeroItemBooleanTrueIntItemIntGONE = ((isEditGet) ? (0) : (android.view.View.GONE));
		}
		// Example: isEdit true shows itemAction (visibility 0) and gives the row the selector
		// background; false sets GONE and a null background.
		if ((dirtyFlags & 0xcL) != 0) {

			this.itemAction.setVisibility(VISIBLEItemBooleanTrueIntZeroItemBooleanTrueIntItemIntGONE);
			ViewBindingAdapter.setBackground(this.itemLayout, ViewBindingAdapterMultiImplAndroidGraphicsDrawableDrawableR1200);
		}
		// Example: item.isSelect true is negated to false, so the remove drawable is shown.
		if ((dirtyFlags & 0xbL) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.itemAction, itemActionAndroidViewViewDataBindingSelectIsSelectItemActionMoreAddItemActionMoreRemove);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			TextViewBindingAdapter.setText(this.itemTitle, itemTitleName);
			// A null item passes a null title and a null icon to these calls.
			IconShowBackground.show(this.moreOtherItemImage, itemIcon);
		}
	}
}
