/*
 * Backs the main popup. It maps the inflated views into slots, pushes five variables into views
 * and into three included bindings, and observes the banner bean and those includes for changes.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits and runs only the blocks whose masks match. Bit
 * 0x100 marks the constant expressions; invalidateAll sets it, and every mask includes it. The
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MainPopupMenuBindingImpl extends MainPopupMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots in total. Slot 1 holds the bottom include in slot 11, and slot 6
        // holds the QR and error includes in slots 9 and 10, each paired with its layout name and
        // layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"main_popup_menu_bottom"}, new int[] {11}, new int[] {R.layout.main_popup_menu_bottom});
        sIncludes.setIncludes(6, new String[] {"main_popup_menu_center_qr", "main_popup_menu_center_err"}, new int[] {9, 10}, new int[] {R.layout.main_popup_menu_center_qr, R.layout.main_popup_menu_center_err});
        // These views are found by id alone and mapped to slots 12 to 23, so the constructor can
        // fetch them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_popup_menu_visitor_code_notice_divide, 12);
        sViewsWithIds.put(R.id.main_popup_exchange_visitor_code, 13);
        sViewsWithIds.put(R.id.ll_light, 14);
        sViewsWithIds.put(R.id.sb_light, 15);
        sViewsWithIds.put(R.id.ll_red, 16);
        sViewsWithIds.put(R.id.sb_red, 17);
        sViewsWithIds.put(R.id.ll_blue, 18);
        sViewsWithIds.put(R.id.sb_blue, 19);
        sViewsWithIds.put(R.id.ll_green, 20);
        sViewsWithIds.put(R.id.sb_green, 21);
        sViewsWithIds.put(R.id.pop_rl_click, 22);
        sViewsWithIds.put(R.id.pop_iv_img, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MainPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable local fields, matching the cases in onFieldChange: slot 0 is the
        // BannerBean, and slots 1 to 3 are the three includes. Each array index must match a slot
        // number in the tables above, or its cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.dravotia.zhiyu.databinding.MainPopupMenuBottomBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dravotia.zhiyu.databinding.MainPopupMenuCenterErrBinding) bindings[10]
            , (com.dravotia.zhiyu.databinding.MainPopupMenuCenterQrBinding) bindings[9]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.dravotia.zhiyu.library.ui.CardDivideView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[17]
            );
        // Makes each include a child of this binding; onFieldChange expects them as local fields 1
        // to 3.
        setContainedBinding(this.mainPopupMenuBottom);
        // Clears the tags on the views that receive bound values, now that mapping has located
        // them.
        this.mainPopupMenuBuilding.setTag(null);
        this.mainPopupMenuCantScan.setTag(null);
        this.mainPopupMenuCenter.setTag(null);
        setContainedBinding(this.mainPopupMenuCenterErr);
        setContainedBinding(this.mainPopupMenuCenterQr);
        this.mainPopupMenuTopAd.setTag(null);
        this.mainPopupMenuVisitorCodeNotice.setTag(null);
        this.mainPopupMenuVisitorCodeNoticeBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qrCodeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call the flags are exactly 0x100. The masks 0x101, 0x140,
                // 0x100, 0x180, 0x120 and 0x110 all contain that bit, so the next executeBindings
                // runs every block, including the constant backgrounds.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings redo their views as well.
        mainPopupMenuCenterQr.invalidateAll();
        mainPopupMenuCenterErr.invalidateAll();
        mainPopupMenuBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts as pending work here, because this binding
        // executes the includes.
        if (mainPopupMenuCenterQr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuCenterErr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 is banners, 11 is centerAdImg, 19 is context, 109 is showQr and
     * 6 is bean; any other id returns false. Each value is cast to its setter's type. The value
     * for 109 is unboxed, so passing null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBanners((com.dravotia.zhiyu.app.main.model.BannerBean) variable);
        }
        else if (11 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (109 == variableId) {
            setShowQr((boolean) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanners(@Nullable com.dravotia.zhiyu.app.main.model.BannerBean Banners) {
        // Only banners is registered for observation, in local slot 0. A replaced bean stops being
        // watched and the new one is watched, so its change notifications reach onChangeBanners.
        // The other variables are picked up only when their own setters run.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new variable; the view
        // update itself is scheduled by requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            // Bit 0x10 feeds only the QR include's ad image, through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x20 feeds only the error include's context, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowQr(boolean ShowQr) {
        this.mShowQr = ShowQr;
        synchronized(this) {
            // Bit 0x40 drives the visibility block, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x80 feeds only the error include's bean, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterQr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterErr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local slot it was registered in; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((com.dravotia.zhiyu.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeMainPopupMenuCenterQr((com.dravotia.zhiyu.databinding.MainPopupMenuCenterQrBinding) object, fieldId);
            case 2 :
                return onChangeMainPopupMenuBottom((com.dravotia.zhiyu.databinding.MainPopupMenuBottomBinding) object, fieldId);
            case 3 :
                return onChangeMainPopupMenuCenterErr((com.dravotia.zhiyu.databinding.MainPopupMenuCenterErrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(com.dravotia.zhiyu.app.main.model.BannerBean Banners, int fieldId) {
        // Only fieldId 0 sets the banners bit and returns true. A change reported for any other
        // field returns false and sets no bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeBanners, with bit 0x2 for the QR include; the bottom and
     * error handlers below use 0x4 and 0x8.
     */
    private boolean onChangeMainPopupMenuCenterQr(com.dravotia.zhiyu.databinding.MainPopupMenuCenterQrBinding MainPopupMenuCenterQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuBottom(com.dravotia.zhiyu.databinding.MainPopupMenuBottomBinding MainPopupMenuBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuCenterErr(com.dravotia.zhiyu.databinding.MainPopupMenuCenterErrBinding MainPopupMenuCenterErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so setters that run meanwhile set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.model.BannerBean banners = mBanners;
        java.lang.String centerAdImg = mCenterAdImg;
        android.content.Context context = mContext;
        boolean showQr = mShowQr;
        int buildingVISIBLE1 = 0;
        com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean bean = mBean;
        java.util.List<com.dravotia.zhiyu.app.main.model.ItemsBean> bannersItems = null;
        int bannersShow_expiredInt0 = 0;
        boolean showQrBoolean = false;

        // Example: after setBanners with a bean whose show_expired is 1, the flags are 0x1. 0x1 &
        // 0x101 is nonzero, so the bean's items list and the value 1 reach loadImage below. A null
        // bean passes the defaults null and 0 instead.
        if ((dirtyFlags & 0x101L) != 0) {

                if (banners != null) {
                    // read banners.show_expired
                    bannersShow_expiredInt0 = banners.show_expired;
                }


            if (banners != null) {
                // read banners.items
                bannersItems = banners.items;
            }
        }
        // Example: setShowQr(false) gives 0x40, which matches 0x140. The block yields GONE for the
        // building and cant-scan texts, true for the error include's isShow and false for the QR
        // include's. The two includes always receive opposite isShow values.
        if ((dirtyFlags & 0x140L) != 0) {

            // read !(showQr)
            showQrBoolean = !(showQr);
            // read showQr ? View.VISIBLE : View.GONE
            buildingVISIBLE1 = ((showQr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block uses the same mask as the block above, so these writes always use values
        // computed in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mainPopupMenuBuilding.setVisibility(buildingVISIBLE1);
            this.mainPopupMenuCantScan.setVisibility(buildingVISIBLE1);
            this.mainPopupMenuCenterErr.setIsShow(showQrBoolean);
            this.mainPopupMenuCenterQr.setIsShow(showQr);
        }
        // Runs only after invalidateAll. These backgrounds and the height value are constants, so
        // the variable setters never rebuild them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPopupMenuCenter, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white,4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPopupMenuVisitorCodeNotice, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.trans10,8,0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPopupMenuVisitorCodeNoticeBack, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white,4));
            com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setLayoutHeight(this.mainPopupMenuVisitorCodeNoticeBack, 0.25);
        }
        // Each value is set on its include before executeBindingsOn runs below, so the include
        // shows the new value in this same pass.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mainPopupMenuCenterErr.setBean(bean);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mainPopupMenuCenterErr.setContext(context);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mainPopupMenuCenterQr.setCenterAdImg(centerAdImg);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.loadImage(this.mainPopupMenuTopAd, bannersItems, 10, bannersShow_expiredInt0);
        }
        // Each include's pending bindings run last, after this pass has handed it its variables.
        executeBindingsOn(mainPopupMenuCenterQr);
        executeBindingsOn(mainPopupMenuCenterErr);
        executeBindingsOn(mainPopupMenuBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banners
        flag 1 (0x2L): mainPopupMenuCenterQr
        flag 2 (0x4L): mainPopupMenuBottom
        flag 3 (0x8L): mainPopupMenuCenterErr
        flag 4 (0x10L): centerAdImg
        flag 5 (0x20L): context
        flag 6 (0x40L): showQr
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
}
