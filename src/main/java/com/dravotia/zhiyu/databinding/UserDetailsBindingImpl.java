/*
 * Binds a ChatTempReBean to the user details screen by filling five text views and a header image
 * from the bean's fields. Setters and invalidateAll record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock, reads the bean
 * once and pushes its values into the views. The bean's fields are read directly, and only setBean
 * or invalidateAll triggers an update.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.weight.RoundImageView;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class UserDetailsBindingImpl extends UserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to bindings slots 7 to 12, which are views with an id but no bound
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_details_back, 7);
        sViewsWithIds.put(R.id.user_details_close, 8);
        sViewsWithIds.put(R.id.user_detail_name_title, 9);
        sViewsWithIds.put(R.id.user_detail_sex_title, 10);
        sViewsWithIds.put(R.id.user_detail_company_title, 11);
        sViewsWithIds.put(R.id.user_detail_department_title, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means a new bean was set and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public UserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root layout, slots 1 to 6 are the
        // bound views and slots 7 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8], (RoundImageView) bindings[1]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Tags of the root and the six bound views are reset to null once the views have been
        // mapped into fields.
        mboundView0.setTag(null);
        userDetailCompany.setTag(null);
        userDetailDepartment.setTag(null);
        userDetailName.setTag(null);
        userDetailNickname.setTag(null);
        userDetailSex.setTag(null);
        userDetailsHeader.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled before any bean arrives; with mBean still
        // null, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted, and the value must be a ChatTempReBean or the cast
        // throws; any other id returns false.
        if (6 == variableId) {
            setBean((ChatTempReBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ChatTempReBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change later, in executeBindings, not here; this only notifies property 6
        // observers and schedules the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock as the setters means a setBean that
        // arrives during a pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGenderText = null;
        java.lang.String beanNickname = null;
        java.lang.String beanEnterprise = null;
        java.lang.String beanUid = null;
        java.lang.String beanPost = null;
        java.lang.String beanHeadUrl = null;

        ChatTempReBean bean = mBean;

        // 0x3 covers both bits: setBean leaves 0x1 and invalidateAll 0x2, and either one rereads
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {

                    beanGenderText = bean.getGenderText();
                    beanNickname = bean.nickname;
                    beanEnterprise = bean.enterprise;
                    beanUid = bean.uid;
                    beanPost = bean.post;
                }

                // Runs even when bean is null, and then it gets a null uid.
                beanHeadUrl = GxtUrlUtil.getUserHeadUrl(beanUid);

            }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userDetailCompany, beanEnterprise);
            TextViewBindingAdapter.setText(this.userDetailDepartment, beanPost);
            TextViewBindingAdapter.setText(this.userDetailName, beanNickname);
            // Both the name view and the nickname view get bean.nickname.
            TextViewBindingAdapter.setText(this.userDetailNickname, beanNickname);
            TextViewBindingAdapter.setText(this.userDetailSex, beanGenderText);
            // The header is loaded from the uid-derived url, and the default header drawable id is
            // passed along with it.
            ViewAdapter.setHeaderUrl(this.userDetailsHeader, beanHeadUrl, R.drawable.user_default_header);
        }
    }
}
