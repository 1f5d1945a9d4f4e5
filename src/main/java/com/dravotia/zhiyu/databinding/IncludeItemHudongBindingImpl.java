/*
 * Keeps a row's views in step with four values using a bit mask of pending changes: desc 0x1, num
 * 0x2, icon 0x4, title 0x8, plus 0x10 for a full refresh. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings reads and clears the mask, then updates each view
 * only when its bit or the full-refresh bit is present. The two background drawables depend on no
 * value, so they are built only during a full refresh.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class IncludeItemHudongBindingImpl extends IncludeItemHudongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no binding expression, so it is listed here for mapBindings to
        // place it in slot 5.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeItemHudongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0, the icon at 1, the title at 2, the description at 3, the
        // count at 4 and the arrow at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeItemHudongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBiaoti.setTag(null);
        this.tvZhangdanmiaoshu.setTag(null);
        this.tvZhangdanshuliang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used in executeBindings, so it refreshes all the
                // views.
                mDirtyFlags = 0x10L;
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
        // The ids must match the ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (24 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (116 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // The bit is set under the lock, matching the read-and-clear in executeBindings, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask here means setters that run during this pass queue a new one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.String num = mNum;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        int numIsEmptyViewGONEViewVISIBLE = 0;

        // Example: after only setNum the mask is 0x2, so this block and the count-text block run,
        // while the icon, title, description and background blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {


            if((dirtyFlags & 0x12L) != 0) {
                if(android.text.TextUtils.isEmpty(num)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(num)
                boolean numIsEmpty = android.text.TextUtils.isEmpty(num);


                // read TextUtils.isEmpty(num) ? View.GONE : View.VISIBLE
                numIsEmptyViewGONEViewVISIBLE = ((numIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for the icon bit 0x4 or a full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // After the first pass these drawables are built again only when invalidateAll sets
            // 0x10 once more; changing any value leaves them unchanged.
            ViewBindingAdapter.setBackground(this.mboundView0, SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            ViewBindingAdapter.setBackground(this.tvZhangdanshuliang, SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 25, 0));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for the title bit 0x8 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiaoti, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for the desc bit 0x1 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhangdanmiaoshu, desc);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhangdanshuliang, num);
            // The text and the visibility are both driven by the num bit, so they cannot drift
            // apart.
            this.tvZhangdanshuliang.setVisibility(numIsEmptyViewGONEViewVISIBLE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
