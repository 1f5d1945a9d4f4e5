/*
 * Implements the header1 binding. It fills a round image with the header bean's icon, one text
 * view with its headerTitle and another with extra.headerDate run through DateTool.UTCToYTD. Of
 * the setters, only setBean marks anything dirty (bit 0x4); the show bean and view model setters
 * only store the field. executeBindings snapshots and clears mDirtyFlags under the lock, then
 * refreshes all three views together when 0x4 or 0x8 is set.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AboutMeHeader1BindingImpl extends AboutMeHeader1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // None of the four views has an id, so all of them are found through tags and the id table
        // stays null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravotia.zhiyu.app.weight.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AboutMeHeader1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutMeHeader1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Index 0 is the root LinearLayout, followed by the image and the two text views; each tag
        // is cleared once its view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask below, so a full invalidation refreshes every
                // view.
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
        // Unknown ids fall through and return false.
        if (7 == variableId) {
            setBean1((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean1(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean1) {
        this.mBean1 = Bean1;
    }
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so a single new bean redraws the icon, the title and the date.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean1((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean1(com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean1, int fieldId) {
        // Field 0 sets 0x1; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.msg.model.HeaderExtraBean beanExtra = null;
        com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanHeaderTitle = null;
        java.lang.String beanExtraHeaderDate = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, all three values stay null but still pass through the two
                // conversions below.
                if (bean != null) {
                    // read bean.extra
                    beanExtra = bean.extra;
                    // read bean.icon
                    beanIcon = bean.icon;
                    // read bean.headerTitle
                    beanHeaderTitle = bean.headerTitle;
                }
                // headerDate is read only when extra exists, so a bean without extra yields a null
                // date before conversion.
                if (beanExtra != null) {
                    // read bean.extra.headerDate
                    beanExtraHeaderDate = beanExtra.headerDate;
                }

                // Both helpers run whenever the mask matches, and their results replace the raw
                // values.
                beanIcon = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(beanIcon);
                beanExtraHeaderDate = com.dravotia.zhiyu.library.utils.DateTool.UTCToYTD(beanExtraHeaderDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // R.drawable.user_default_header is passed along with the converted icon; the title is
            // set as read and the date as converted.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, beanIcon, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanExtraHeaderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
