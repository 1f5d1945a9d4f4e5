/*
 * Fills ActivityChatShareBinding's fields from an inflated activity_chat_share view and drives the
 * included top-bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that child. The two variables are stored when set, but no
 * view reads them, so executeBindings only clears the flags and rebinds the child.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class ActivityChatShareBindingImpl extends ActivityChatShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included top bar goes at index 0 of the root layout and its binding fills bindings
        // slot 1. Together with share_container in slot 2, this gives 3 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityChatShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked slot, local field 0, used for the included binding.
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the top bar a child binding so its changes are reported through onFieldChange.
        setContainedBinding(this.activityChatShare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 marks a full invalidation. The child binding is invalidated on the next
                // line.
                mDirtyFlags = 0x8L;
        }
        activityChatShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included bar also counts as pending here.
        if (activityChatShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 sets the view model and 118 sets the type. Any other id returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.share.vm.ChatShareViewModel) variable);
        }
        else if (118 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.share.vm.ChatShareViewModel Vm) {
        // Only stores the value, with no dirty bit and no rebind, because no view in this layout
        // reads it.
        this.mVm = Vm;
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included bar observes with the same owner.
        activityChatShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityChatShare((com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityChatShare(com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding ActivityChatShare, int fieldId) {
        // A whole-object change in the top bar marks bit 0x1. Other field ids are ignored.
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
        synchronized(this) {
            // All bits are cleared without being read, since the only work is rebinding the
            // included top bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityChatShare);
    }
}
