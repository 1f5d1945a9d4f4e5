/*
 * Binds the authentication dialog layout, which has no data variables: the constructor maps the
 * root and five child views out of the inflated hierarchy, and the first binding pass gives two of
 * them code-built backgrounds. A single dirty bit ties these together. invalidateAll sets the bit
 * and requests a rebind, executeBindings clears it and applies the backgrounds, and
 * hasPendingBindings reports whether the bit is still set.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class AuthDialogBindingImpl extends AuthDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slot numbers in the bindings array, so views found only by id land in
        // slots 3 to 5, after the root and the two tagged views.
        sViewsWithIds.put(R.id.auth_dialog_top, 3);
        sViewsWithIds.put(R.id.auth_dialog_notice, 4);
        sViewsWithIds.put(R.id.auth_dialog_close, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AuthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots: 0 is the root, 1 and 2 are
        // views with binding tags, and 3 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // below can always return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
        );
        // Tags used to locate views during mapping are cleared once each view is stored, and
        // setRootTag then links the root view to this binding.
        this.authDialogAuth.setTag(null);
        this.authDialogBottomBottomBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here means the backgrounds are applied on the first binding pass
        // rather than waiting for some later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it stands for "apply the backgrounds";
            // the value replaces any earlier flags.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock, so an invalidateAll racing with
            // this pass sets the bit again for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.authDialogAuth, SelectorHelper.newGradientShape(R.color.main_gradual_light_color,R.color.main_gradual_dark_color,50));
            ViewBindingAdapter.setBackground(this.authDialogBottomBottomBg, SelectorHelper.newDrawableSelectorShapeBottom(R.color.white,8));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
