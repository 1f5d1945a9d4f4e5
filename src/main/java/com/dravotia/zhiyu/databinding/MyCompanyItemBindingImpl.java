/*
 * Binds one enterprise row by copying count, name and logo from an EnterpriseBean into two text
 * views and an image view, and by painting fixed selector backgrounds on the root and one inner
 * view. Setters store a variable, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of those bits, clears them and updates only the views whose inputs
 * changed. Bit 0x2 marks a new bean and bit 0x4 marks a full refresh, so backgrounds are drawn
 * only after invalidateAll, while the bean-driven views follow either bit. All reads and writes of
 * the flags happen under the instance lock.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class MyCompanyItemBindingImpl extends MyCompanyItemBinding {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image is the only view looked up by id, and it lands in slot 5 of the six-slot
        // array built by mapBindings.
        sViewsWithIds.put(R.id.fragment_addressbook_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MyCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the views that carry binding
        // expressions, and 5 is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the array entries to the parent in its field order (arrow 5, count 4, header 1,
        // park 3); the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fragmentAddressbookCount.setTag(null);
        this.fragmentAddressbookHeader.setTag(null);
        this.fragmentAddressbookPark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so a later bind(view) call can find it.
        setRootTag(root);
        // Replaces the all-ones start value with only the refresh bit, so the first pass draws the
        // backgrounds and the bean views while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 falls inside every mask
                // that executeBindings tests (0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.login.model.EnterpriseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mListener.
        this.mListener = Listener;
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.login.model.EnterpriseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass updates count, logo and name but
            // leaves the backgrounds alone.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 6 before scheduling the rebind, so outside observers of this
        // binding hear about the new bean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanCount = 0;
        com.dravotia.zhiyu.app.login.model.EnterpriseBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanCountAndroidStringString = null;
        java.lang.String beanLogo = null;
        java.lang.String beanLogoComDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashBeanLogo = null;

        // Example: after only setBean, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so this block
        // runs, and 0x2 & 0x4 is zero, so the background block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults remain (count 0, name and logo null), so the row
                // shows 0 with the suffix, no name, and a null logo passed to getUrlNoBackslash.
                if (bean != null) {
                    // read bean.count
                    beanCount = bean.count;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.logo
                    beanLogo = bean.logo;
                }


                // read (bean.count) + ("人")
                beanCountAndroidStringString = (beanCount) + ("人");
                // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(bean.logo)
                beanLogoComDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashBeanLogo = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(beanLogo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookCount, beanCountAndroidStringString);
            // Passes the processed logo URL together with R.drawable.zy_logo as the image
            // adapter's third argument.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentAddressbookHeader, beanLogoComDravotiaZhiyuLibraryUtilsGxtUrlUtilGetUrlNoBackslashBeanLogo, R.drawable.zy_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Backgrounds depend on no variable, so they are rebuilt only on a full refresh and
            // not on each bean change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentAddressbookPark, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
