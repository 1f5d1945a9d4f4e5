/*
 * Shows an InvitationCodeReBean's enterpriseName and parkName in two text views of the
 * auth_confirm layout. setBean stores the bean, sets bit 0x1, notifies BR.bean and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and rewrites both texts when either bit is set. The bean's fields are read only during that
 * pass, so changing a field on the same bean later shows nothing until setBean or invalidateAll is
 * called again.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.auth_confirm from its variables.
 */
public class AuthConfirmBindingImpl extends AuthConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two action views are found by id into slots 3 and 4. Slots 1 and 2 carry binding
        // expressions and are found through their tags.
        sViewsWithIds.put(R.id.auth_confirm_error, 3);
        sViewsWithIds.put(R.id.auth_confirm_success, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AuthConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound text views and the two action views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AuthConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses bit 0x2, which is separate from the bean bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (BR.bean == variableId) {
            setBean((com.dravotia.zhiyu.app.register.model.InvitationCodeReBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dravotia.zhiyu.app.register.model.InvitationCodeReBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Taking and clearing the bits under the lock means a setBean arriving while the views
            // are being bound sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // 0x3 covers the bean bit and the full invalidate bit. For example, setBean gives 0x1 &
        // 0x3 = 0x1, so both texts are rewritten, and so does the constructor's invalidateAll with
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes null to setText on both views, and TextView shows null text as
            // empty.
            this.mboundView1.setText(mBean != null ? mBean.enterpriseName : null);
            this.mboundView2.setText(mBean != null ? mBean.parkName : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
