/*
 * Binds one message-body row: a LinearLayout root and two TextViews, filled from an
 * AboutMeBodyBean's description and an AboutMeShowBean's isRead value. Each setter stores its
 * variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and writes both texts in one step. The bits are 0x1 for allBean,
 * 0x2 for bean, 0x4 for readListener and 0x8 for a full invalidation.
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
 * Fills the views of R.layout.about_me_body3 from its variables.
 */
public class AboutMeBody3BindingImpl extends AboutMeBody3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, mapBindings finds all three views by their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AboutMeBody3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into three slots: 0 is the root layout, and 1 and 2
        // are the two text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AboutMeBody3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no variable is watched for property changes; onFieldChange
        // therefore has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers used to find the view; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes both texts before any variable is set; with both beans
        // null, the description view gets null text and the second view gets the second label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending per-variable bits,
                // since 0x8 alone already passes the 0xf test in executeBindings.
                mDirtyFlags = 0x8L;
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
        // A matched id returns true, and an unknown id returns false. A variable of the wrong type
        // throws ClassCastException at the cast, while null passes the cast.
        if (BR.allBean == variableId) {
            setAllBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean) variable);
        }
        else if (BR.readListener == variableId) {
            setReadListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean AllBean) {
        this.mAllBean = AllBean;
        synchronized(this) {
            // The OR keeps bits from other setters that are still waiting for a pass; for example,
            // setBean then setAllBean leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allBean);
        super.requestRebind();
    }

    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setReadListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener ReadListener) {
        this.mReadListener = ReadListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readListener);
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
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the four bits refreshes both views together; after setBean alone (0x2), the
        // second view is also rewritten from the current mAllBean.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setText(mBean != null ? mBean.description : null);
            // isRead is compared as a number: any non-zero value gives the first label, while zero
            // or a null mAllBean gives the second.
            this.mboundView2.setText(mAllBean != null && mAllBean.isRead != 0 ? "已读" : "未读");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
