/*
 * Implements the share grid popup binding with a dirty-flag bitmask: setVm sets bit 0x1,
 * setOutList 0x2, setInnerList 0x4, and invalidateAll sets 0x8, meaning refresh everything. Each
 * setter also notifies property listeners and requests a rebind; executeBindings later takes and
 * clears the flags under the lock, then refreshes only the views whose inputs changed. Both
 * RecyclerViews get adapters from BindingRecyclerViewAdapters using the view model's itemBinding,
 * and the list sizes decide which instruction and inner-list views are visible.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.share.vm.ShareGridPopWindowVm;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShareGridPopupBindingImpl extends ShareGridPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here by id land in slots 6 to 8 of the bindings array; slots 0 to 5 hold
        // the views the constructor un-tags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_grid_popup_cancel, 6);
        sViewsWithIds.put(R.id.share_grid_popup_cancel_divide, 7);
        sViewsWithIds.put(R.id.share_grid_popup_title, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ShareGridPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareGridPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing tags on the bound views drops the markers mapBindings used to locate them; the
        // three views found by id are skipped.
        this.mboundView0.setTag(null);
        this.shareGridPopupDivide.setTag(null);
        this.shareGridPopupInnerList.setTag(null);
        this.shareGridPopupInstruction.setTag(null);
        this.shareGridPopupInstruction1.setTag(null);
        this.shareGridPopupOutList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone satisfies every mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 8L;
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
        // The numeric ids match those each setter passes to notifyPropertyChanged; any other id
        // returns false so callers can tell the variable is not part of this layout.
        if (133 == variableId) {
            setVm((ShareGridPopWindowVm) variable);
        }
        else if (84 == variableId) {
            setOutList((List<String>) variable);
        }
        else if (52 == variableId) {
            setInnerList((List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShareGridPopWindowVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setOutList(@Nullable List<String> OutList) {
        this.mOutList = OutList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setInnerList(@Nullable List<String> InnerList) {
        this.mInnerList = InnerList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting then zeroing under the lock means a setter called after this point re-marks
        // its bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareGridPopWindowVm vm = mVm;
        List<String> outList = mOutList;
        List<String> innerList = mInnerList;
        ItemBinding vmItemBinding = null;
        int outListSize = 0;
        boolean outListSizeGreaterThanEqualsInt4 = false;
        int instructionVisibility = 0;
        boolean innerListIsEmpty = false;
        int innerListVisibility = 0;

        // Mask 0xf covers any change, so the item binding is read whenever anything is dirty; a
        // null view model leaves it null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
            }
        }
        // 0xb is 0x1|0x2|0x8: the outer adapter depends on the view model and the outer list,
        // while the inner 0xa check limits the size work to outer list changes or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null list keeps outListSize at 0; with 3 items 3 >= 4 is false and the
                // instruction views become GONE, with 4 or more they become VISIBLE.
                if (outList != null) {
                    // read outList.size()
                    outListSize = outList.size();
                }
                // read outList.size() >= 4
                outListSizeGreaterThanEqualsInt4 = (outListSize) >= (4);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (outListSizeGreaterThanEqualsInt4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read outList.size() >= 4 ? View.VISIBLE : View.GONE
                instructionVisibility = ((outListSizeGreaterThanEqualsInt4) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // A null inner list leaves innerListIsEmpty false, so the inner list and divider
                // stay VISIBLE; only a non-null empty list hides them.
                if (innerList != null) {
                    // read innerList.isEmpty()
                    innerListIsEmpty = innerList.isEmpty();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (innerListIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read innerList.isEmpty() ? View.GONE : View.VISIBLE
                innerListVisibility = ((innerListIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // 0xc is 0x4|0x8, so visibility updates only for inner list changes or a full refresh; a
        // view model change alone leaves it untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.shareGridPopupDivide.setVisibility(innerListVisibility);
            this.shareGridPopupInnerList.setVisibility(innerListVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is 0x1|0x4|0x8: the inner adapter is set again when the view model or the inner
            // list changes, with null for the optional adapter, item ids, view holder factory and
            // differ config.
            BindingRecyclerViewAdapters.setAdapter(shareGridPopupInnerList, vmItemBinding, innerList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.shareGridPopupInstruction.setVisibility(instructionVisibility);
            this.shareGridPopupInstruction1.setVisibility(instructionVisibility);
        }
        // Backgrounds depend on no variable, so they are built only on the full refresh flagged by
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.shareGridPopupInstruction, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
            ViewBindingAdapter.setBackground(this.shareGridPopupInstruction1, SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 2, 0));
        }
        // The outer adapter uses the same vmItemBinding object as the inner one.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(shareGridPopupOutList, vmItemBinding, outList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
