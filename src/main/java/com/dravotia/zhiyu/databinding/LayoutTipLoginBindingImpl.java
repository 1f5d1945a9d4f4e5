/*
 * Binds a login tip layout made of a close icon, a confirm text and a notice text view. On the
 * first bind it paints fixed backgrounds and shows the notice string. Setting the notice ORs a
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings later reads and clears the
 * bits under a lock and updates only the views whose bits are set.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class LayoutTipLoginBindingImpl extends LayoutTipLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon is found by its id and goes into slot 3 of the four-slot bindings array
        // that the private constructor casts from.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /* dirty flags:
        0x1L: notice
        0x2L: initial binding
    */
    private long mDirtyFlags = -1L;
    public LayoutTipLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTipLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.logoutDialogConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings both paints
        // the backgrounds and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 82 is the same id that setNotice reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (82 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notice = mNotice;
        // 0x2 is set only by invalidateAll, so both backgrounds are built once and are not rebuilt
        // when only the notice changes.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logoutDialogConfirm, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_EBCA7B, 50, 0));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_282830, 5, 0));
        }
        // 0x3 covers notice (0x1) and initial binding (0x2), so the text is set on the first pass
        // even if setNotice was never called, and afterwards only when the notice changes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notice);
        }
    }
}
