/*
 * Binds the feedback screen. The EditText is two-way linked to vm.message, and vm.name is shown as
 * the value of an included key-value row beside an included common top bar. vm.name and vm.message
 * are registered as observables in slots 2 and 3, so a change to either makes onFieldChange
 * request a full rebind. Invalidation, pending checks, the lifecycle owner and executeBindings are
 * all passed on to both included bindings, keeping them in step with this one. The dirty bits are
 * 0x1 and 0x2 for the included bindings, 0x4 for vm and 0x8 for invalidate.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.FeedbackVM;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Ties the feedback text to vm.message and shows the chosen feedback kind (vm.name) in the top row.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the two included layouts sit under root slot 0 and land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The two included layouts' tags, their slots 4 and 5, and their layout ids are given as
        // parallel arrays in the same order.
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar", "view_keyvalue"},
            new int[] {4, 5},
            new int[] {R.layout.common_top_bar, R.layout.view_keyvalue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_feedback_edittext, 1);
        sViewsWithIds.put(R.id.fragment_feedback_notice, 2);
        sViewsWithIds.put(R.id.fragment_feedback_submit, 3);
    }

    /**
     * A null vm or null vm.message drops the typed text.
     */
    private final androidx.databinding.InverseBindingListener fragmentFeedbackEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.message.
        @Override
        public void onChange() {
            if (mVm != null && mVm.message != null) {
                mVm.message.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentFeedbackEdittext));
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve the observable slots: 0 and 1 in onFieldChange's first case, 2
        // and 3 for vm.name and vm.message.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[4]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[5]
            );
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.fragmentFeedbackTop);
        setContainedBinding(this.fragmentFeedbackTopSelect);
        this.fragmentFeedbackRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the top bar and the
        // key-value row.
        fragmentFeedbackTop.invalidateAll();
        fragmentFeedbackTopSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work.
        if (fragmentFeedbackTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentFeedbackTopSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTop.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTopSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For slot 0 or 1, a whole-object change sets bit 1 << slot; for example slot 1 sets 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots 2 and 3 hold vm.name and vm.message; any change to either sets 0x8, so
        // executeBindings reapplies all of its expressions.
        if (localFieldId >= 2) {
            // An observed vm field changed: rebind everything.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // 0xc is the vm bit or the invalidate bit; a pass with only 0x1 or 0x2 skips this block
        // but still runs the children below.
        if ((dirtyFlags & 0xcL) != 0) {
            // updateRegistration moves observation to the current vm's fields and passes null when
            // there is no vm, so a replaced vm's fields are not kept observed.
            updateRegistration(2, mVm != null ? mVm.name : null);
            updateRegistration(3, mVm != null ? mVm.message : null);
            if (mVm != null && mVm.message != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFeedbackEdittext, mVm.message.get());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentFeedbackEdittext, null, null, null, fragmentFeedbackEdittextandroidTextAttrChanged);
            // A fixed key label for the type row, set on every pass.
            this.fragmentFeedbackTopSelect.setKey("反馈类型");
            // When vm is set, vm.name must be non-null, because it is read here without a check.
            this.fragmentFeedbackTopSelect.setValue(mVm != null ? mVm.name.get() : null);
        }
        // The children run after their key and value are set above, so they show the new values in
        // this same pass.
        executeBindingsOn(fragmentFeedbackTop);
        executeBindingsOn(fragmentFeedbackTopSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
