/*
 * Implements the header0 binding. The title shows the header bean's headerTitle, and the image
 * view is passed the show bean's type through IconShowBackground.noticeUrl. In mDirtyFlags, 0x1
 * marks a new show bean or a change to its field 0, 0x4 a new header bean and 0x8 a full
 * invalidation. Setters set these bits under the lock and request a rebind, and executeBindings
 * consumes them.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AboutMeHeader0BindingImpl extends AboutMeHeader0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow has an id but no bound expression, so it is found by id and placed at index 3
        // of the four-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_me_header0_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutMeHeader0BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutMeHeader0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the image, 2 the title and 3 the arrow; the 1
        // passed to super is the count of observable slots, which bean1 uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only views located by tag have their tag cleared; the arrow, found by id, keeps its tag.
        this.aboutMeHeader0Image.setTag(null);
        this.aboutMeHeader0Title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0x9 and 0xc, so a full invalidation refreshes the image
                // and the title.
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
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM) variable);
        }
        else if (7 == variableId) {
            setBean1((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM Vm) {
        this.mVm = Vm;
    }
    public void setBean1(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean1) {
        // Registers the new bean as local field 0 before storing it, so its field 0 changes come
        // back through onFieldChange and set 0x1 again.
        updateRegistration(0, Bean1);
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only 0x4 is set, so the next pass updates the title but not the image: 0x4 & 0x9 is
            // 0, while 0x4 & 0xc is 4.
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
        // Any fieldId other than 0 is ignored and returns false.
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
        java.lang.String bean1Type = null;
        com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean bean1 = mBean1;
        java.lang.String beanHeaderTitle = null;
        com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean bean = mBean;

        // 0x9 is 0x1 | 0x8: a new or changed show bean, or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean1 leaves bean1Type null, and null is then what noticeUrl receives.
                if (bean1 != null) {
                    // read bean1.type
                    bean1Type = bean1.type;
                }
        }
        // 0xc is 0x4 | 0x8: a new header bean, or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.headerTitle
                    beanHeaderTitle = bean.headerTitle;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Called with a null type as well when bean1 is absent.
            com.dravotia.zhiyu.library.utils.IconShowBackground.noticeUrl(this.aboutMeHeader0Image, bean1Type);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeHeader0Title, beanHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
