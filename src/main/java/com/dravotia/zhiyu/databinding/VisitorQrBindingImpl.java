/*
 * Concrete binding for visitor_qr that switches between a list area and a ViewPager from one
 * boolean. setShowList and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes the bits and, when 0x1 (flag changed) or 0x2 (full
 * refresh) is set, shows exactly one of the two views. There are no observable fields, so
 * onFieldChange never reports a change.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class VisitorQrBindingImpl extends VisitorQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with an id only get slots 3 to 6. Slots 0 to 2 are the root, the LinearLayout and
        // the ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_qr_title, 3);
        sViewsWithIds.put(R.id.empty_pic, 4);
        sViewsWithIds.put(R.id.visitor_desc, 5);
        sViewsWithIds.put(R.id.visitor_apply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VisitorQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisitorQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.visitorQrRoot.setTag(null);
        this.visitorQrViewPager.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies visibility from the default false even
        // if setShowList is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1. executeBindings treats 0x1 and 0x2 the same,
                // so the result does not change.
                mDirtyFlags = 0x2L;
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
        // Only id 107 is handled. Unboxing throws if variable is null or is not a Boolean.
        if (107 == variableId) {
            setShowList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowList(boolean ShowList) {
        this.mShowList = ShowList;
        synchronized(this) {
            // Sets 0x1 even when the value is unchanged, so every call leads to a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that showList changed before the rebind is queued.
        notifyPropertyChanged(107);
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
        // Snapshot and clear under the lock, so a concurrent setShowList leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showList = mShowList;
        int showListViewGONE = 0;
        int showListVisitorQrViewPagerViewGONEBoolean = 0;
        boolean showListBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (showList) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // showList true makes the LinearLayout GONE, and false makes it VISIBLE.
            showListViewGONE = ((showList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            showListBoolean = !showList;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showListBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: with showList false, showListViewGONE is VISIBLE and showListBoolean is
                // true, so the list area shows and the ViewPager becomes GONE. With showList true,
                // it is the reverse.
                if (showListBoolean) {
                    showListVisitorQrViewPagerViewGONEBoolean = android.view.View.GONE;
                }
                else {
                    showListVisitorQrViewPagerViewGONEBoolean = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two values are always opposite, so exactly one of the two views is visible.
            this.mboundView1.setVisibility(showListViewGONE);
            this.visitorQrViewPager.setVisibility(showListVisitorQrViewPagerViewGONEBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
