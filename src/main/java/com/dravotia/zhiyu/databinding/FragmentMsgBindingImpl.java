/*
 * Drives two outputs: a RecyclerView adapter built from the message view model's item binding and
 * list, and a text view set from lastData.body.description. setLastData and setMsgVM set dirty
 * bits 0x1 and 0x2 and schedule a rebind, while invalidateAll sets 0x4. When any bit is set,
 * executeBindings reattaches the adapter if msgVM is present and always rewrites the text. The add
 * and notice text views and the RecyclerView are only exposed by id, and this binding attaches no
 * listeners to them.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBean;
import com.dravotia.zhiyu.app.main.msg.vm.MessageViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Binds the message list to msgVM and shows the latest "about me" message from lastData.
 */
public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 4; slots 0 and 1 (the root and the description text) are
        // found by binding tag.
        sViewsWithIds.put(R.id.fragment_msg_add, 2);
        sViewsWithIds.put(R.id.fragment_msg_notice, 3);
        sViewsWithIds.put(R.id.fragment_msg_rv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in total, matching index 4, the highest one used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the description text is set, to null, even before lastData
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches on the generated variable id; any other id returns false.
        if (BR.lastData == variableId) {
            setLastData((AboutMeBean) variable);
        }
        else if (BR.msgVM == variableId) {
            setMsgVM((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastData(@Nullable AboutMeBean LastData) {
        this.mLastData = LastData;
        synchronized(this) {
            // Bit 0x1 records a lastData change; the lock keeps it from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastData);
        super.requestRebind();
    }

    public void setMsgVM(@Nullable MessageViewModel MsgVM) {
        this.mMsgVM = MsgVM;
        synchronized(this) {
            // Bit 0x2 records a msgVM change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgVM);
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
        // 0x7 covers lastData, msgVM and full invalidation. Both outputs are refreshed together,
        // so a lastData change also resets the adapter when msgVM is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a view model the RecyclerView is left unchanged.
            if (mMsgVM != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fragmentMsgRv, mMsgVM.msgItemBinding, mMsgVM.msgList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
            // If lastData or its body is null, the text is cleared instead of throwing.
            this.mboundView1.setText(mLastData != null && mLastData.body != null ? mLastData.body.description : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
