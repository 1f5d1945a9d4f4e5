/*
 * Concrete binding for the visitor_progress layout that wires in the included top bar and paints
 * two backgrounds. The constructor maps the inflated tree into a seven-slot array, stores the
 * views and calls invalidateAll. executeBindings then consumes the dirty bits, sets the
 * backgrounds on a full invalidation and always forwards to the top bar binding. invalidateAll,
 * the change callback and executeBindings share mDirtyFlags under the instance lock. Bit 0x1 marks
 * a top bar change and bit 0x4 a full refresh.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class VisitorProgressBindingImpl extends VisitorProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 includes common_top_bar, and that layout's binding lands in slot 3 of
        // the seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {3},
            new int[] {R.layout.common_top_bar});
        // These views have an id but no binding expression, and they go to slots 4 to 6. Slots 1
        // and 2 hold the top container and the know text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_progress_img, 4);
        sViewsWithIds.put(R.id.visitor_progress_title1, 5);
        sViewsWithIds.put(R.id.visitor_reject_reason, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisitorProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the included top bar that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only marked these views for mapping, so clearing them hands each tag back to
        // its view.
        this.mboundView0.setTag(null);
        this.visitorProgressKnow.setTag(null);
        // Registers the top bar as a contained binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.visitorProgressTitle);
        this.visitorProgressTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings sets both
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1 bit. The top bar
                // itself is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        visitorProgressTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested top bar also counts, so anyone checking this binding sees
        // work that is still queued in the child.
        if (visitorProgressTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is accepted. Any other id returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM Vm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so its observations follow the same lifecycle.
        visitorProgressTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorProgressTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorProgressTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding VisitorProgressTitle, int fieldId) {
        // Only a whole-binding change of the top bar sets bit 0x1. Any specific field id is
        // ignored and returns false.
        if (fieldId == com.dravotia.zhiyu.BR._all) {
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after invalidateAll the flags are 0x4, so both views get new drawables from
            // SelectorHelper. A top bar change alone (0x1) skips this block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.visitorProgressKnow, SelectorHelper.newGradientShape(R.color.main_gradual_light_color,R.color.main_gradual_dark_color,(int) 8));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.visitorProgressTop, SelectorHelper.newDrawableSelectorShape(R.color.white,(int) 8,(int) 0));
        }
        // This runs whatever the flags are, and the top bar works out from its own flags what
        // needs rebinding.
        executeBindingsOn(visitorProgressTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
