/*
 * Binds one String title to a small layout: a root LinearLayout, a title TextView, an EditText and
 * two text buttons. The root also gets a background built by SelectorHelper. The constructor maps
 * the inflated views into a five-slot array and then calls invalidateAll, so the first
 * executeBindings pass writes both the title and the background. setTitle only records the value
 * and a dirty bit. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose bits are set.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class ChangeHttpBindingImpl extends ChangeHttpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the bindings array come from this id table. Slot 0 is the root and slot
        // 1 is the title, which are found without an id entry.
        sViewsWithIds.put(R.id.change_http_edit, 2);
        sViewsWithIds.put(R.id.change_http_cancel, 3);
        sViewsWithIds.put(R.id.change_http_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangeHttpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeHttpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.changeHttpTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 means a full refresh. The title
                // still updates on a full refresh because executeBindings tests it with mask 0x3.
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
        // 116 is the same variable id that setTitle reports. Any other id returns false and leaves
        // the state unchanged.
        if (116 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x3 covers both a title change (0x1) and a full refresh (0x2). For example, right
        // after construction the flags are 0x2, so the title view receives the current, possibly
        // null, title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeHttpTitle, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background depends on no variable, so it is rebuilt only on a full refresh and
            // not on each setTitle.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, SelectorHelper.newDrawableSelectorShape(R.color.white, 2, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
