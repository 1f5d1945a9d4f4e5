/*
 * Concrete binding for the card-id layout: it locates each view by id, hands the views to the
 * abstract parent, and runs a binding pass that sets nothing. The static table maps each view id
 * to a slot in the array that mapBindings fills, and slot 0 is the root. With no variables and no
 * observed fields, the dirty flags only record that the initial pass is due, and executeBindings
 * clears them without touching any view.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class VisitorRegisterCardIdBindingImpl extends VisitorRegisterCardIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 15 passed to mapBindings. For example,
        // R.id.real_name maps to 5, so bindings[5] is cast to EditText and becomes realName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.card_id_back, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.visitor_card_id_guide_title, 4);
        sViewsWithIds.put(R.id.real_name, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.id_card_no, 7);
        sViewsWithIds.put(R.id.visitor_card_id_guide_enter_recyclerView, 8);
        sViewsWithIds.put(R.id.id_card_container, 9);
        sViewsWithIds.put(R.id.visitor_card_id_photo, 10);
        sViewsWithIds.put(R.id.visitor_card_id_next, 11);
        sViewsWithIds.put(R.id.visitor_checked, 12);
        sViewsWithIds.put(R.id.visitor_xieyi, 13);
        sViewsWithIds.put(R.id.visitor_card_id_keyboard, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorRegisterCardIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VisitorRegisterCardIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dravotia.zhiyu.library.ui.NoScrollGridView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.dravotia.zhiyu.library.ui.keyboard.MyKeyboardView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the root's tag removes the layout marker the library used to recognise it,
        // before setRootTag stores this binding on root so a later bind call can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; this binding only ever sets bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing in this layout is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view receives a value from this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
