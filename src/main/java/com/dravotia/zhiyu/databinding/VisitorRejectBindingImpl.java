/*
 * Binds a layout to a card name and a VisitorRejectBean, copying their values into text and image
 * views. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Backgrounds that depend on no variable are drawn only on a full pass. The
 * included top bar is invalidated, checked for pending work, given the lifecycle owner and rebound
 * together with this binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.model.VisitorRejectBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class VisitorRejectBindingImpl extends VisitorRejectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 contains one included layout, common_top_bar, whose binding goes to slot 9 of the
        // 14-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {9},
            new int[] {R.layout.common_top_bar});
        // Plain views with ids are mapped to slots 10–13 so the constructor can pass them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visitor_reject_img, 10);
        sViewsWithIds.put(R.id.visitor_reject_title, 11);
        sViewsWithIds.put(R.id.visitor_reject_face, 12);
        sViewsWithIds.put(R.id.id_card_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the root's view tree into a 14-entry array, slots 0–13, using the two tables above,
     * then delegates to the private constructor, which casts each slot.
     */
    public VisitorRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VisitorRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included top bar is field 0, the only
        // case onFieldChange handles. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (CommonTopBarBinding) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried so it could be found while mapping.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.visitorRejectBottom.setTag(null);
        this.visitorRejectCardImage.setTag(null);
        this.visitorRejectCardType.setTag(null);
        this.visitorRejectNotice.setTag(null);
        this.visitorRejectReason.setTag(null);
        this.visitorRejectReasonText.setTag(null);
        this.visitorRejectRegister.setTag(null);
        // Links the included top bar to this binding so its rebind requests go through this one.
        setContainedBinding(this.visitorRejectTop);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for bindings with no variable. It also falls inside masks 0xa
                // and 0xc, so a full pass runs all three update blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        visitorRejectTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change only in the included top bar still counts as pending, even when this binding's
        // own flags are zero.
        if (visitorRejectTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setCardName((String) variable);
        }
        else if (6 == variableId) {
            setBean((VisitorRejectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardName(@Nullable String CardName) {
        // Bit 0x2 refreshes only the card-type text: 0x2 & 0xa is non-zero, but 0x2 & 0xc and 0x2
        // & 0x8 are zero.
        mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable VisitorRejectBean Bean) {
        // Bit 0x4 reruns the four bean-driven views. A null bean is accepted.
        mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes with the same owner.
        this.visitorRejectTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorRejectTop((CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorRejectTop(CommonTopBarBinding VisitorRejectTop, int fieldId) {
        // Only field id 0 of the top bar sets bit 0x1 and returns true; any other id returns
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
        // Copy-and-clear happens under the lock, so a setter running meanwhile leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardName = mCardName;
        com.dravotia.zhiyu.app.visitor.model.VisitorRejectBean bean = mBean;
        boolean cardNameEmpty = false;
        java.lang.String beanLicenseNumText = null;
        java.lang.String beanAuditDesc = null;
        java.lang.String urlNoBackslash = null;
        java.lang.String beanLicenseNameText = null;

        // Mask 0xa matches a new card name (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xal) != 0) {
            // read cardName.empty
            cardNameEmpty = android.text.TextUtils.isEmpty(cardName);
                if((dirtyFlags & 0xal) != 0) {
                    if(cardNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // an empty card name falls back to "证件"
            if (cardNameEmpty) {
                    cardName = "证件";
            }
        }
        // Mask 0xc matches a new bean (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xcl) != 0) {
                java.lang.String beanLicenseNum = null;
                java.lang.String beanLicensePhoto = null;
                java.lang.String beanLicenseName = null;

                // With a null bean all four locals stay null. By Java string concatenation the two
                // labels then read as their prefix followed by "null", and the reason text is set
                // to null.
                if (bean != null) {
                    // read bean.auditDesc
                    beanAuditDesc = bean.auditDesc;
                    // read bean.licenseNum
                    beanLicenseNum = bean.licenseNum;
                    // read bean.licensePhoto
                    beanLicensePhoto = bean.licensePhoto;
                    // read bean.licenseName
                    beanLicenseName = bean.licenseName;
                }

                // read "证件号码:" + bean.licenseNum
                beanLicenseNumText = ("证件号码:" + beanLicenseNum);
                // read GxtUrlUtil.getUrlNoBackslash(bean.licensePhoto)
                urlNoBackslash = GxtUrlUtil.getUrlNoBackslash(beanLicensePhoto);
                // read "真实姓名:" + bean.licenseName
                beanLicenseNameText = ("真实姓名:" + beanLicenseName);
        }
        // The same 0xc mask applies the four values computed above, so these views change only
        // when the bean changes or on a full pass.
        if ((dirtyFlags & 0xcl) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanLicenseNumText);
            // Passes the URL returned by GxtUrlUtil and R.drawable.wuxiaotu to the image adapter.
            ViewAdapter.setImageUri(this.visitorRejectCardImage, urlNoBackslash, R.drawable.wuxiaotu);
            TextViewBindingAdapter.setText(this.visitorRejectNotice, beanLicenseNameText);
            TextViewBindingAdapter.setText(this.visitorRejectReasonText, beanAuditDesc);
        }
        // These backgrounds depend on no variable, so they are rebuilt only when 0x8 is set, that
        // is after invalidateAll.
        if ((dirtyFlags & 0x8l) != 0) {
            ViewBindingAdapter.setBackground(this.visitorRejectBottom, SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            ViewBindingAdapter.setBackground(this.visitorRejectCardType, SelectorHelper.newDrawableSelectorShape(R.color.c_727579, 4, 0));
            ViewBindingAdapter.setBackground(this.visitorRejectReason, SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            ViewBindingAdapter.setBackground(this.visitorRejectRegister, SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 8));
        }
        if ((dirtyFlags & 0xal) != 0) {
            TextViewBindingAdapter.setText(this.visitorRejectCardType, cardName);
        }
        // The included top bar is rebound last, on every pass, whatever bits were set.
        executeBindingsOn(visitorRejectTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorRejectTop
        flag 1 (0x2L): cardName
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): cardName.empty is false
        flag 5 (0x20L): cardName.empty is true
    flag mapping end*/
}
