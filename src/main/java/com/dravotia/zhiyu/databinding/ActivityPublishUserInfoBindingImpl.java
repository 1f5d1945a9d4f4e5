/*
 * Maps the publish-user-info layout into its view fields and links in the included common_top_bar
 * as a child binding. The one variable, a UserInfoViewModel, goes through setVm, which sets bit
 * 0x2 and requests a rebind. Bit 0x1 is set by onFieldChange for observed field 0, and 0x4 marks a
 * full invalidation. Invalidation, the pending-bindings check and the lifecycle owner are all
 * forwarded to the included bar. A pass writes no view of its own: it clears the flags and runs
 * the bar's pending bindings.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.vm.UserInfoViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Maps the views of activity_publish_user_info; the activity fills the list itself.
 */
public class ActivityPublishUserInfoBindingImpl extends ActivityPublishUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include is declared on the view in slot 0 and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's tag name, its slot 3 and its layout, R.layout.common_top_bar, make
        // mapBindings put a CommonTopBarBinding in slot 3 instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {3},
            new int[] {R.layout.common_top_bar});
        // Views found by id: rv goes to slot 1, srl to 2 and tv_zx to 4; slot 0 is the tagged
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.tv_zx, 4);
    }


    public ActivityPublishUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indexes declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPublishUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. The casts follow the slot numbers, so slot 3 must hold the include's
        // binding object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the top bar binding as contained by this one, so a rebind the bar requests is
        // routed through this binding.
        setContainedBinding(this.title);
        // The root field's mapping tag is cleared before setRootTag stores this binding on the
        // root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; the bar is invalidated as well, so both redo their
                // work on the next pass.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bit of its own set, a pending change in the bar makes this binding report
        // pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false. A non-UserInfoViewModel value throws
        // at the cast.
        if (BR.vm == variableId) {
            setVm((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 belongs to vm; the OR keeps the 0x1 and 0x4 bits if they are still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so both observe data under one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0 marks anything. For example,
        // localFieldId 0 sets 1L << 0 = 0x1, while any other id or property returns false and
        // leaves the flags alone.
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
            // The bits are cleared even though no view of this layout reads them, so
            // hasPendingBindings goes false for this level.
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
