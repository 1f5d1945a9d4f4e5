/*
 * Binds one about-me list item: a LinearLayout root holding five included layouts, two header
 * variants and three body variants, and the bean's headerType and bodyType decide which of them
 * are visible. Setting bean, vm or readListener records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, computes the visibilities and passes
 * the bean parts, listener and view model down to the included bindings, then runs their pending
 * bindings in the same pass. A change reported by the observable bean comes back through
 * onFieldChange and marks the same bit that setBean marks.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Extends the layout's abstract binding, which declares mVm, mBean, mListener, mReadListener and
 * the aboutMeBody1 field used below.
 */
public class AboutMeItemBindingImpl extends AboutMeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds five includes whose bindings land in slots 1 to 5 of the mapped
        // array, in the order header0, header1, body1, body2, body3; the constructor casts them
        // back by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"about_me_header0", "about_me_header1", "about_me_body1", "about_me_body2", "about_me_body3"}, 
            new int[] {1, 2, 3, 4, 5}, 
            new int[] {R.layout.about_me_header0, R.layout.about_me_header1, R.layout.about_me_body1, R.layout.about_me_body2, R.layout.about_me_body3});
        // No plain views with ids are kept, so mapping only needs the root and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included layouts
    @Nullable
    private final com.dravotia.zhiyu.databinding.AboutMeHeader0Binding mboundView0;
    /**
     * Like the other includes, this one is assigned once in the constructor, and every method
     * below calls it without a null check.
     */
    @Nullable
    private final com.dravotia.zhiyu.databinding.AboutMeHeader1Binding mboundView02;
    @Nullable
    private final com.dravotia.zhiyu.databinding.AboutMeBody2Binding mboundView03;
    @Nullable
    private final com.dravotia.zhiyu.databinding.AboutMeBody3Binding mboundView04;

    public AboutMeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array using sIncludes, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutMeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the aboutMeBody1 include and 1 for the bean,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravotia.zhiyu.databinding.AboutMeBody1Binding) bindings[3]
            );
        // Each include is marked as contained in this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.aboutMeBody1);
        this.mboundView0 = (com.dravotia.zhiyu.databinding.AboutMeHeader0Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dravotia.zhiyu.databinding.AboutMeHeader1Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dravotia.zhiyu.databinding.AboutMeBody2Binding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dravotia.zhiyu.databinding.AboutMeBody3Binding) bindings[5];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // Starts from the full-invalidation bit 0x20, so the first executeBindings sets every
        // view, including the background that is applied only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 on its own matches every mask tested in
                // executeBindings: 0x22, 0x24, 0x30 and 0x20 all include it.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they rebind fully when executeBindingsOn reaches
        // them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        aboutMeBody1.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole item.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (aboutMeBody1.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are binding variable ids; an unknown id changes nothing and returns false, so the
        // caller can tell the variable was not taken here.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) variable);
        }
        else if (91 == variableId) {
            setReadListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean) {
        // Registers the bean as observed local field 1, so its later change notifications arrive
        // through onFieldChange case 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives every visibility and every bean hand-off in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setReadListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener readListener) {
        this.mReadListener = readListener;
        synchronized(this) {
            // Bit 0x10 only re-sends the listener to the body1 and body3 includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all five includes, so bindings inside them follow the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        aboutMeBody1.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutMeBody1((com.dravotia.zhiyu.databinding.AboutMeBody1Binding) object, fieldId);
            case 1 :
                return onChangeBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutMeBody1(com.dravotia.zhiyu.databinding.AboutMeBody1Binding AboutMeBody1, int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean Bean, int fieldId) {
        // A whole-object change (field id 0) re-marks bit 0x2, which gives the same rebind of
        // visibilities as calling setBean again; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AboutMeVM vm = mVm;
        AboutMeShowBean bean = mBean;
        OnItemClickListener readListener = mReadListener;
        AboutMeBodyBean beanBody = null;
        AboutMeHeaderBean beanHeader = null;
        int beanBodyBodyType = 0;
        int beanHeaderHeaderType = 0;
        boolean beanBodyBodyTypeInt0 = false;
        boolean beanBodyBodyTypeInt1 = false;
        boolean beanBodyBodyTypeInt2 = false;
        boolean beanBodyBodyTypeInt3 = false;
        boolean beanHeaderHeaderTypeInt0 = false;
        boolean beanHeaderHeaderTypeInt1 = false;
        boolean body1Shown = false;
        int header0Visibility = 0;
        int header1Visibility = 0;
        int body1Visibility = 0;
        int body2Visibility = 0;
        int body3Visibility = 0;

        // Runs when the bean changed or on full invalidation. A null bean, or a null header or
        // body, leaves the type at 0, so header0 and body1 end up visible.
        if ((dirtyFlags & 0x22L) != 0) {

                if (bean != null) {
                    // read bean.body
                    beanBody = bean.body;
                    // read bean.header
                    beanHeader = bean.header;
                }

                if (beanBody != null) {
                    // read bean.body.bodyType
                    beanBodyBodyType = beanBody.bodyType;
                }
                if (beanHeader != null) {
                    // read bean.header.headerType
                    beanHeaderHeaderType = beanHeader.headerType;
                }

                // read bean.body.bodyType == 3
                beanBodyBodyTypeInt3 = beanBodyBodyType == 3;
                // read bean.body.bodyType == 2
                beanBodyBodyTypeInt2 = beanBodyBodyType == 2;
                // read bean.body.bodyType == 0
                beanBodyBodyTypeInt0 = beanBodyBodyType == 0;
                // read bean.header.headerType == 1
                beanHeaderHeaderTypeInt1 = beanHeaderHeaderType == 1;
                // read bean.header.headerType == 0
                beanHeaderHeaderTypeInt0 = beanHeaderHeaderType == 0;
            // These branch bits record which side of each type test was taken; only 0x100
            // (bodyType not 0) is read later, where it guards the bodyType == 1 test.
            if((dirtyFlags & 0x22L) != 0) {
                if(beanBodyBodyTypeInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanBodyBodyTypeInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanBodyBodyTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanHeaderHeaderTypeInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanHeaderHeaderTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Header0, header1, body2 and body3 each show for exactly one type value and are
                // GONE otherwise; for example headerType 1 shows header1 and hides header0, while
                // headerType 5 hides both.
                body3Visibility = beanBodyBodyTypeInt3 ? View.VISIBLE : View.GONE;
                body2Visibility = beanBodyBodyTypeInt2 ? View.VISIBLE : View.GONE;
                header0Visibility = beanHeaderHeaderTypeInt0 ? View.VISIBLE : View.GONE;
                header1Visibility = beanHeaderHeaderTypeInt1 ? View.VISIBLE : View.GONE;
        }
        // only evaluated when bodyType is not 0
        if ((dirtyFlags & 0x100L) != 0) {
                // read bean.body.bodyType == 1
                beanBodyBodyTypeInt1 = beanBodyBodyType == 1;
        }
        // Body1 covers two types. With bodyType 0 the short-circuit leaves beanBodyBodyTypeInt1
        // unevaluated. With bodyType 1, 0x100 was set above, so Int1 becomes true and body1 shows.
        // With bodyType 2 both are false, so body1 is hidden while body2 shows.
        if ((dirtyFlags & 0x22L) != 0) {

                // read bean.body.bodyType == 0 ? true : bean.body.bodyType == 1
                body1Shown = beanBodyBodyTypeInt0 ? true : beanBodyBodyTypeInt1;
                if((dirtyFlags & 0x22L) != 0) {
                    if(body1Shown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                body1Visibility = body1Shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The header includes get both the header part and the whole bean, body1 and body3
                // get the whole bean and the body part, and body2 gets only the body part.
                aboutMeBody1.getRoot().setVisibility(body1Visibility);
                aboutMeBody1.setAllBean(bean);
                aboutMeBody1.setBean(beanBody);
                mboundView0.getRoot().setVisibility(header0Visibility);
                mboundView0.setBean(beanHeader);
                mboundView0.setBean1(bean);
                mboundView02.getRoot().setVisibility(header1Visibility);
                mboundView02.setBean(beanHeader);
                mboundView02.setBean1(bean);
                mboundView03.getRoot().setVisibility(body2Visibility);
                mboundView03.setBean(beanBody);
                mboundView04.getRoot().setVisibility(body3Visibility);
                mboundView04.setAllBean(bean);
                mboundView04.setBean(beanBody);
        }
        // Mask 0x30 matches a readListener change or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                aboutMeBody1.setReadListener(readListener);
                mboundView04.setReadListener(readListener);
        }
        // Only the two header includes receive the view model.
        if ((dirtyFlags & 0x24L) != 0) {

                mboundView0.setVm(vm);
                mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The root background is built only under full invalidation, so a bean change does
                // not rebuild it.
                ViewBindingAdapter.setBackground(this.mboundView01, SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
        }
        // The includes are flushed here, after their variables were set above, so they finish
        // binding in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(aboutMeBody1);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutMeBody1
        flag 1 (0x2L): bean
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): readListener
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.header.headerType == 0
        flag 7 (0x80L): bean.header.headerType == 0
        flag 8 (0x100L): bean.body.bodyType == 0
        flag 9 (0x200L): bean.body.bodyType == 0
        flag 10 (0x400L): bean.body.bodyType == 3
        flag 11 (0x800L): bean.body.bodyType == 3
        flag 12 (0x1000L): bean.body.bodyType == 0 ? true : bean.body.bodyType == 1
        flag 13 (0x2000L): bean.body.bodyType == 0 ? true : bean.body.bodyType == 1
        flag 14 (0x4000L): bean.header.headerType == 1
        flag 15 (0x8000L): bean.header.headerType == 1
        flag 16 (0x10000L): bean.body.bodyType == 2
        flag 17 (0x20000L): bean.body.bodyType == 2
    flag mapping end*/
}
