/*
 * Keeps the image pager's index label showing "curIndex/total". setCurIndex and setTotal store
 * their value, set bit 0x1 or 0x2 in the dirty mask and request a rebind. executeBindings copies
 * and clears the mask, then rebuilds the label whenever either value changed or a full rebind
 * (0x4) is pending. The pager is only captured; no variable is bound to it.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class ImageDetailPagerBindingImpl extends ImageDetailPagerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager has no binding expression, so it is found by its id and put in slot 2; the
        // root and the label fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImageDetailPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageDetailPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.app.imagepager.adapter.HackyViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label's tag is cleared once the view is held in a field.
        this.tvImgIndex.setTag(null);
        setRootTag(root);
        // First bind: both ints start at 0, so the label reads "0/0".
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
        // Id 21 sets curIndex and 117 sets total; the (int) cast unboxes, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (21 == variableId) {
            setCurIndex((int) variable);
        }
        else if (117 == variableId) {
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurIndex(int CurIndex) {
        this.mCurIndex = CurIndex;
        synchronized(this) {
            // Bit 0x1 marks curIndex as changed; setTotal uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock so that a setter running during
            // binding is picked up by the next pass.
            mDirtyFlags = 0;
        }
        int curIndex = mCurIndex;
        java.lang.String tvImgIndexJavaLangStringCurIndexInTotal = null;
        int total = mTotal;
        java.lang.StringBuilder tvImgIndexJavaLangStringCurIndexInTotalCurIndex = null;

        // Mask 0x7 matches any of the three bits. For example, curIndex 3 and total 10 give
        // "3/10"; the values are not range-checked and are shown as given.
        if ((dirtyFlags & 0x7L) != 0) {









                // read curIndex + "/"
                tvImgIndexJavaLangStringCurIndexInTotalCurIndex = (new java.lang.StringBuilder()).append(curIndex + "/");


                // read curIndex + "/" + total
                tvImgIndexJavaLangStringCurIndexInTotalCurIndex = tvImgIndexJavaLangStringCurIndexInTotalCurIndex.append(total);


                // read (curIndex + "/") + (total)
                tvImgIndexJavaLangStringCurIndexInTotal = tvImgIndexJavaLangStringCurIndexInTotalCurIndex.toString();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label is rewritten with the full string on every matching pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgIndex, tvImgIndexJavaLangStringCurIndexInTotal);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
