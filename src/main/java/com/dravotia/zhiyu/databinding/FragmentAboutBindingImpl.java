/*
 * Binds the about screen's layout: four included key/value rows and a version text view, filled
 * with fixed titles and arrow and bottom visibility settings. The constructor maps eight views
 * from the root, wraps the included rows as contained bindings, and then calls invalidateAll,
 * which sets bit 0x10 and also invalidates each row. executeBindings takes and clears the dirty
 * bits under the lock. It applies the fixed text only when 0x10 is set, then runs every row's own
 * pending bindings. A change on field 0 of a row sets that row's bit, which hasPendingBindings
 * reports and the next pass picks up.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.tools.GetVersion;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * Describes the layouts included under the root view (slot 0): four copies of view_keyvalue,
     * whose bindings land at slots 2 to 5 of the mapped bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dravotia.zhiyu.R.layout.view_keyvalue,
                com.dravotia.zhiyu.R.layout.view_keyvalue,
                com.dravotia.zhiyu.R.layout.view_keyvalue,
                com.dravotia.zhiyu.R.layout.view_keyvalue});
        // Maps view ids that carry no binding expression to fixed slots: the back view to 6 and
        // the logo to 7, which is why the array needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_back, 6);
        sViewsWithIds.put(R.id.about_logo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits, read and written under synchronized(this). Bits 0x1 to 0x8 follow the four rows,
     * and 0x10 forces the fixed setup in executeBindings; the -1 start value is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8-slot array that the private
        // constructor unpacks; slot 1 is the version text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included row, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[3]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[4]
            );
        // Registering each row as a contained binding makes this binding its parent, so the rows'
        // changes and rebinds pass through here.
        setContainedBinding(this.aboutAgreement);
        this.aboutAppTv.setTag(null);
        setContainedBinding(this.aboutConvention);
        setContainedBinding(this.aboutRules);
        setContainedBinding(this.aboutUseProtol);
        // mboundView0 is a field of this class, so it can only be assigned after super returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it touches every row field and requests a rebind, so all of them
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only 0x10, the one bit that makes
                // executeBindings run every fixed setter.
                mDirtyFlags = 0x10L;
        }
        aboutConvention.invalidateAll();
        aboutRules.invalidateAll();
        aboutUseProtol.invalidateAll();
        aboutAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any row has work left, checking the rows in a
        // fixed order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutConvention.hasPendingBindings()) {
            return true;
        }
        if (aboutRules.hasPendingBindings()) {
            return true;
        }
        if (aboutUseProtol.hasPendingBindings()) {
            return true;
        }
        if (aboutAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables of its own; every id is reported as set and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutConvention.setLifecycleOwner(lifecycleOwner);
        aboutRules.setLifecycleOwner(lifecycleOwner);
        aboutUseProtol.setLifecycleOwner(lifecycleOwner);
        aboutAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the registration order: 0 use-protocol row, 1 convention, 2
        // agreement, 3 rules. Each handler sets its bit only for fieldId 0 and returns true so the
        // base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUseProtol((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 1 :
                return onChangeAboutConvention((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 2 :
                return onChangeAboutAgreement((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 3 :
                return onChangeAboutRules((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUseProtol(com.dravotia.zhiyu.databinding.ViewKeyvalueBinding AboutUseProtol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutConvention(com.dravotia.zhiyu.databinding.ViewKeyvalueBinding AboutConvention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutAgreement(com.dravotia.zhiyu.databinding.ViewKeyvalueBinding AboutAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutRules(com.dravotia.zhiyu.databinding.ViewKeyvalueBinding AboutRules, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll pass sets keys and arrow or bottom visibility. A change in a
        // single row (bits 0x1 to 0x8) skips this block and only re-runs the rows below.
        if ((dirtyFlags & 0x10L) != 0) {

            this.aboutAgreement.setKey(getRoot().getResources().getString(R.string.about_rules_agreement));
            this.aboutAgreement.setVisibleArrow(true);
            // The text is a fixed prefix followed by GetVersion.getVersion(), set through the
            // TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutAppTv, "版本号v"+ GetVersion.getVersion());
            this.aboutConvention.setKey(getRoot().getResources().getString(R.string.convention_title));
            this.aboutConvention.setVisibleArrow(true);
            this.aboutConvention.setVisibleBottom(true);
            this.aboutRules.setKey(getRoot().getResources().getString(R.string.about_rules_title));
            this.aboutRules.setVisibleArrow(true);
            this.aboutRules.setVisibleBottom(true);
            this.aboutUseProtol.setKey(getRoot().getResources().getString(R.string.about_rules_use_protol));
            this.aboutUseProtol.setVisibleArrow(true);
            // The agreement row set above gets no setVisibleBottom call, unlike the other three
            // rows.
            this.aboutUseProtol.setVisibleBottom(true);
        }
        // Runs each row's pending bindings on every pass, whatever bits were set, so the row
        // setters called above take effect in the same pass.
        executeBindingsOn(aboutConvention);
        executeBindingsOn(aboutRules);
        executeBindingsOn(aboutUseProtol);
        executeBindingsOn(aboutAgreement);
    }

    /* flag mapping
        flag 0 (0x1L): aboutUseProtol
        flag 1 (0x2L): aboutConvention
        flag 2 (0x4L): aboutAgreement
        flag 3 (0x8L): aboutRules
        flag 4 (0x10L): null
    flag mapping end*/
}
