/*
 * Binds one MoreEditData item to a row holding a text view and two image views, driven by the item
 * and an ObservableBoolean edit flag. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Bit 0x1 is the item, 0x2 its isSelect
 * flag, 0x4 the edit flag and 0x10 a full refresh, and every masked test below is read in those
 * terms. The text shows the item name, the image views appear only while editing a selected item,
 * and long-press is enabled only while editing a title type 5 item.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class MoreCommonMineItemBindingImpl extends MoreCommonMineItemBinding  {

    /**
     * Neither included layouts nor id-only views are declared here, so all four views are found
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings collects the four views into an array indexed 0 to 3: the root layout, the text
     * view and the two image views.
     */
    public MoreCommonMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreCommonMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the item, 1 for item.isSelect and 2 for the
        // edit flag, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views so they do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreCommonItemText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone makes every top-level mask in
                // executeBindings match, since each of them includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, until executeBindings clears
     * them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; a non-null value of another type makes the
     * cast throw ClassCastException, and an unknown id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
        }
        else if (70 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (55 == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Item) {
        // Registers the item in slot 0 before storing it, so changes the item reports come back
        // through onFieldChange case 0 and mark bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setListener(@Nullable OnItemClickListener listener) {
        this.mListener = listener;
    }
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Registers the edit flag in slot 2, so toggling it comes back through onFieldChange case
        // 2 and marks bit 0x4.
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
        // Only a change reported with field id 0 counts; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Bit 0x2 feeds only the icon visibility path, not the text or long-press state.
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
        // Copies and clears the flags under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreEditData item = mItem;
        ObservableBoolean isEdit = mIsEdit;
        java.lang.String itemName = null;
        boolean isEditGet = false;
        boolean notEditing = false;
        int itemTitleType = 0;
        boolean itemTitleTypeFive = false;
        ObservableBoolean itemIsSelect = null;
        boolean notSelected = false;
        boolean hideIcons = false;
        boolean longClickable = false;
        boolean titleTypeNotFive = false;
        boolean titleTypeNotOne = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

            // 0x11 means the item was replaced or a full refresh is due; only then is the name
            // reread.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read item.name
                    itemName = (item) != null ? item.name : null;
            }
            // 0x17 covers the item, its isSelect, the edit flag or a full refresh; a null isEdit
            // counts as not editing.
            if ((dirtyFlags & 0x17L) != 0) {

                    // read isEdit.get()
                    isEditGet = (isEdit) != null ? isEdit.get() : false;
                // Bits 0x40000 and 0x20000 record which edit branch was taken, so item.titleType
                // is read for the long-press rule only when editing.
                if((dirtyFlags & 0x15L) != 0) {
                    if(isEditGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read !isEdit.get()
                    notEditing = !isEditGet;
                // 0x2000 (editing) gates reading isSelect below; 0x4000 (not editing) skips it
                // because the icons are hidden anyway.
                if((dirtyFlags & 0x17L) != 0) {
                    if(notEditing) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Reads only what the chosen branches need: titleType when editing on the 0x15 path,
            // and isSelect when editing on the 0x17 path.
            if ((dirtyFlags & 0x42000L) != 0) {
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read item.titleType
                        itemTitleType = (item) != null ? item.titleType : 0;
                        // read (5) == (item.titleType)
                        itemTitleTypeFive = (5) == (itemTitleType);
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                        // read item.isSelect
                        itemIsSelect = (item) != null ? item.isSelect : null;
                        // Registers item.isSelect in slot 1 so toggling it triggers onFieldChange
                        // case 1 and bit 0x2; a null isSelect counts as not selected.
                        updateRegistration(1, itemIsSelect);

                        // read !item.isSelect.get()
                        notSelected = !((itemIsSelect) != null ? itemIsSelect.get() : false);
                }
            }

            if ((dirtyFlags & 0x17L) != 0) {
                    // both icons are hidden while not editing or when the item is not selected
                    hideIcons = (notEditing) ? (true) : (notSelected);
                // 0x200 and 0x800 mark that the icons may show, which makes the next block read
                // titleType.
                if(hideIcons) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // only items of title type 5 can be long-pressed, and only while editing
                    longClickable = (isEditGet) ? (itemTitleTypeFive) : (false);
                    dirtyFlags |= longClickable ? 0x40L : 0x20L;
            }

            // 0xa00 is set only when hideIcons is false; titleType is reread here because the
            // earlier read happens only on the editing branch of the 0x15 path.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (item != null) {
                        // read item.titleType
                        itemTitleType = item.titleType;
                }
                // Each comparison also requires its own bit, so a type is compared only when that
                // icon can show.
                titleTypeNotFive = (dirtyFlags & 0x800L) != 0 && (5) != (itemTitleType);
                titleTypeNotOne = (dirtyFlags & 0x200L) != 0 && (1) != (itemTitleType);
            }

            // Example: editing, item selected, titleType 1 gives hideIcons false, titleTypeNotFive
            // true and titleTypeNotOne false, so mboundView2 is GONE and mboundView3 VISIBLE;
            // titleType 5 swaps them, and any other type hides both.
            if ((dirtyFlags & 0x17L) != 0) {
                boolean hideView2 = (hideIcons) ? (true) : (titleTypeNotFive);
                boolean hideView3 = (hideIcons) ? (true) : (titleTypeNotOne);
                dirtyFlags |= hideView3 ? 0x100L : 0x80L;
                dirtyFlags |= hideView2 ? 0x10000L : 0x8000L;
                mboundView2Visibility = hideView2 ? View.GONE : View.VISIBLE;
                mboundView3Visibility = hideView3 ? View.GONE : View.VISIBLE;
            }

            // Visibility is written on every 0x17 pass, so both views are reset even when only
            // isSelect changed.
            if ((dirtyFlags & 0x17L) != 0) {
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.mboundView3.setVisibility(mboundView3Visibility);
            }
            // The background depends on no variable, so it is built only on a full refresh (0x10).
            if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapter.setBackground(this.moreCommonItemText, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
            }
            // 0x15 leaves out 0x2 because long-press does not depend on isSelect.
            if ((dirtyFlags & 0x15L) != 0) {
                this.moreCommonItemText.setLongClickable(longClickable);
            }
            // A null item passes a null name to setText.
            if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.moreCommonItemText, itemName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
