/*
 * Maps the dialog's views into the typed fields of DialogNumPwdBinding and, on binding passes
 * after invalidateAll, gives tvSubmit a no-stroke colorPrimary background from CpDrawableUtil. The
 * four setters only store their values; they set no dirty bit and request no rebind, so they never
 * change the views through this class. invalidateAll sets the single tested bit and calls
 * requestRebind, and executeBindings clears the flags.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.CpDrawableUtil;

public class DialogNumPwdBindingImpl extends DialogNumPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers in the mapped bindings array; slot 0 (the root FrameLayout) and slot 1
        // (tvSubmit) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_pwd, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNumPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNumPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's constructor order tvPwd, tvSubmit, tvTitle, so they are
        // read as 3, 1, 2; the 0 is the local field count, since no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit executeBindings tests, so this makes the next pass apply the
            // background again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids go to their setter and return true; any other id returns false, meaning it was
        // not consumed.
        if (58 == variableId) {
            setIsGetVerity((boolean) variable);
        } else if (1 == variableId) {
            setActionText((java.lang.String) variable);
        } else if (21 == variableId) {
            setCountdownNotice((java.lang.String) variable);
        } else if (43 == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGetVerity(boolean IsGetVerity) {
        this.mIsGetVerity = IsGetVerity;
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
    }

    @Override
    public void setCountdownNotice(@Nullable String CountdownNotice) {
        this.mCountdownNotice = CountdownNotice;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under one lock, so an invalidateAll that runs during the
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 25));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
