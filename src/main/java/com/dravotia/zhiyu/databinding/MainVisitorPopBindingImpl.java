/*
 * Fills main_visitor_pop: the notice string goes into the pop text TextView, and the submit
 * TextView gets a background from SelectorHelper. setNotice sets bit 0x1 and invalidateAll sets
 * 0x2, each followed by a rebind request. executeBindings rebuilds the background only on 0x2 and
 * sets the text on either bit, so a notice change alone leaves the background untouched.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class MainVisitorPopBindingImpl extends MainVisitorPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three image views get slots 3 to 5 only through their ids; they have no expressions
        // and are never touched in executeBindings.
        sViewsWithIds.put(R.id.main_visitor_pop_add, 3);
        sViewsWithIds.put(R.id.main_visitor_pop_arrow, 4);
        sViewsWithIds.put(R.id.main_visitor_pop_qr, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainVisitorPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, text 1, submit 2, and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainVisitorPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; text comes from slot 1 and submit from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mainVisitorPopSubmit.setTag(null);
        this.mainVisitorPopText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which both checks in executeBindings
                // include.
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
        // 82 is the notice id also reported by notifyPropertyChanged; other ids return false.
        if (82 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing in this layout is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setNotice sets fresh bits and
            // triggers a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.String notice = mNotice;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, including the one in the constructor; repeated
            // setNotice calls do not rebuild the drawable.
            ViewBindingAdapter.setBackground(this.mainVisitorPopSubmit, SelectorHelper.newDrawableSelectorShape(R.color.c_C1AB7C, 16, 0));
        }
        // Mask 0x3 covers notice 0x1 and invalidate 0x2; a null notice is passed straight to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainVisitorPopText, notice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
