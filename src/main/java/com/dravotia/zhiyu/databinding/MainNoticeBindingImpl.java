/*
 * Binds the notice text to the data variable and drives the included top-bar binding along with
 * its own views. setData sets bit 0x2 and requests a rebind. invalidateAll sets 0x4 and also
 * invalidates the top bar. executeBindings clears the mask under the lock and rewrites the text
 * when 0x2 or 0x4 is set. It then runs the top bar's pending bindings, so the child is updated in
 * the same pass. hasPendingBindings and setLifecycleOwner also pass through to the top bar.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.main_notice from its variables.
 */
public class MainNoticeBindingImpl extends MainNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the text at 1 and the include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root element (slot 0) holds one include of common_top_bar, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, the included binding, whose changes reach
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[2]
            );
        // Makes rebind requests from the top bar go through this binding.
        setContainedBinding(this.mainNoticeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation. Bit 0x2 is data, and bit 0x1 is the
                // top-bar field.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refilled in the same pass.
        mainNoticeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the top bar has dirty state.
        if (mainNoticeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the top bar follows the same lifecycle as this binding.
        mainNoticeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the top bar) counts, and only for a change of all its properties.
        // That sets bit 1L << 0 = 0x1.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 means data (0x2) or full invalidation (0x4). A top-bar change alone (0x1) leaves the
        // text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setText(mData);
        }
        // Runs after this binding's own views on every pass, so the child's pending changes are
        // applied too.
        executeBindingsOn(mainNoticeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
