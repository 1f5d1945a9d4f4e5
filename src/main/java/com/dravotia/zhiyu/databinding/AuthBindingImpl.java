/*
 * Maps the auth layout into its root, top bar and frame. The only work a binding pass does here is
 * run the contained top bar's own bindings. Dirty bit 0x1 marks a change reported by the top bar
 * and 0x2 a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to authTitle, so the nested binding follows this one's state.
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
 * Maps the views of R.layout.auth.
 */
public class AuthBindingImpl extends AuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. Slot 0, the root LinearLayout, includes common_top_bar, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        // The frame is found by id and stored in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_frame, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the frame before the title, so slot 2 is passed ahead of slot 1.
        // One local field is counted, and the top bar fills it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[1]
            );
        // Registers the top bar so that its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.authTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any earlier bits, because a full invalidate already covers
                // them.
                mDirtyFlags = 0x2L;
        }
        // The top bar keeps its own flags and must be invalidated separately.
        authTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the top bar counts as pending here too.
        if (authTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the top bar's lifecycle-aware bindings observe that same
        // owner.
        authTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, exists. A change reported as BR._all sets bit 0x1, and
        // any other notification is declined.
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
        // The flags are cleared without being tested, and the top bar's pending bindings run on
        // every pass.
        executeBindingsOn(authTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
