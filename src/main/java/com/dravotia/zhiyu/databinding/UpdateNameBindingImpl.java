/*
 * Concrete binding for update_name that records in the bit set mDirtyFlags which inputs changed,
 * and applies only those on the next executeBindings pass. setRealName sets bit 0x2 and requests a
 * rebind. invalidateAll replaces the flags with 0x4 and also invalidates the included top bar, so
 * both bindings rebuild. executeBindings takes a snapshot of the flags and clears them under the
 * lock. It sets the EditText background only on full invalidation and sets the text when either
 * bit is set. Last, it runs the top bar's pending bindings.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class UpdateNameBindingImpl extends UpdateNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four bound slots, 0 to 3; slot 0, the root, holds an include of common_top_bar whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The back view is located by id into slot 3; slots 0 and 1 are not in this map.
        sViewsWithIds.put(R.id.user_change_name_back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Slot 2 becomes updateNameTitle, slot 1
        // the EditText and slot 3 the back view.
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.updateNameTitle);
        this.userChangeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x4 already forces every binding, so the
                // per-variable bits add nothing.
                mDirtyFlags = 0x4L;
        }
        updateNameTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included top bar also counts as pending here.
        if (updateNameTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92, the same id setRealName notifies, is accepted; any other id returns false to
        // tell the caller nothing was set.
        if (92 == variableId) {
            setRealName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealName(@Nullable String RealName) {
        this.mRealName = RealName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateNameTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateNameTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateNameTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding UpdateNameTitle, int fieldId) {
        // Only fieldId 0 marks the top bar dirty (0x1) and returns true; any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realName = mRealName;
        long dirtyFlagsOrInvalidated = dirtyFlags | (dirtyFlags & 0x4L) | (dirtyFlags & 0x2L) | (dirtyFlags & 0x4L);

        // The background depends on no variable, so it is built only on full invalidation;
        // setRealName alone (0x2) skips it.
        if ((dirtyFlagsOrInvalidated & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userChangeName, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 4, 0));
        }
        // Mask 0x6 covers realName and invalidate all. After setRealName("A") the flags are 0x2,
        // so the text rebinds, while 0x1 from the top bar alone does not.
        if ((dirtyFlagsOrInvalidated & 0x6L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.userChangeName, realName);
        }
        // Runs after this binding's own views, so the included top bar is updated in the same
        // pass.
        executeBindingsOn(updateNameTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateNameTitle
        flag 1 (0x2L): realName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
