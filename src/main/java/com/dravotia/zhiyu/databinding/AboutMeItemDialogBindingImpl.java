/*
 * Fills the item dialog's title and description from an observable AboutMeShowBean. setBean
 * registers the bean and sets bit 0x1, and a whole-object change from the bean sets the same bit.
 * executeBindings then takes the flags and copies header.headerTitle into the title view and
 * body.description into the text view at slot 2. The close text, divider and scroll area get no
 * values here; they are only located by id so the base class can expose them.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AboutMeItemDialogBindingImpl extends AboutMeItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound values go to slots 3 to 5 of the mapped array; slots 1
        // and 2, the title and description views, are found by mapping rather than by id.
        sViewsWithIds.put(R.id.about_me_item_dialog_text, 3);
        sViewsWithIds.put(R.id.about_me_item_dialog_divide, 4);
        sViewsWithIds.put(R.id.about_me_item_dialog_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AboutMeItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound text views at 1 and 2, and the three id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutMeItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean at index 0; the base constructor receives the close,
        // divider, scroll and title views by slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.aboutMeItemDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation, which the 0x3 mask in executeBindings also
                // accepts.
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
        // Only variable id 6 is handled; any other id returns false and changes nothing.
        if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean) {
        // Observes the new bean as local field 0, so its notifications reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean, int fieldId) {
        // Only field id 0, a whole-object change, triggers a rebind; other property ids return
        // false.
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
            // Flags are taken and cleared under the lock, so a bean set during binding is picked
            // up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean bean = mBean;
        java.lang.String beanHeaderHeaderTitle = null;
        java.lang.String beanBodyDescription = null;
        com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean beanBody = null;
        com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean beanHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, header or body leaves the matching string null; for example, with a
                // header but no body the title is set and the description view is given null.
                if (bean != null) {
                    // read bean.header
                    beanHeader = bean.header;
                    // read bean.body
                    beanBody = bean.body;
                }


                if (beanHeader != null) {
                    // read bean.header.headerTitle
                    beanHeaderHeaderTitle = beanHeader.headerTitle;
                }
                if (beanBody != null) {
                    // read bean.body.description
                    beanBodyDescription = beanBody.description;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written whenever the bean bit or the full-invalidation bit is set,
            // even if only one part changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeItemDialogTitle, beanHeaderHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBodyDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
