/*
 * Implements the find_business_item binding, turning a FindTokenBean into a business card. It
 * shows an image, name, description, address and divider, and reveals badge images when a string
 * field equals "1". Two nested RecyclerViews are fed from the record's voucher and full-discount
 * coupon lists, using item bindings taken from the FindVM. Setters OR a bit into mDirtyFlags under
 * the lock and request a rebind; executeBindings snapshots the bits, derives values and writes
 * only the views those bits select. A tap on the root forwards the current record to the listener,
 * which is read at tap time.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class FindBusinessItemBindingImpl extends FindBusinessItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout has an id but no binding expressions, so it is found by id and stored
        // in slot 12, after tagged slots 0 to 11; this is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.find_business_item_ll, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FindBusinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FindBusinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are fixed by the layout: the superclass receives 5, 1, 12, 3, 4, 8, 9, 7 and 6 in
        // its parameter order, and slots 0, 2, 10 and 11 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // findBusinessItemLl is not listed here because it was found by id rather than by a
        // binding tag.
        this.findBusinessItemDelivery.setTag(null);
        this.findBusinessItemImage.setTag(null);
        this.findBusinessItemName.setTag(null);
        this.findBusinessItemNew.setTag(null);
        this.findBusinessItemR.setTag(null);
        this.findBusinessItemR1.setTag(null);
        this.findBusinessItemTag.setTag(null);
        this.findBusinessItemTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees the fully built views and click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in masks 0xc and 0xd and is the only bit the click-listener block
                // tests, so a full invalidation refreshes every view and reattaches the root
                // listener while the vm, listener and data bits stay clear.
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
        // Ids 133, 70 and 22 select vm, listener and data; unknown ids return false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.life.vm.FindVM) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.life.model.FindTokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.life.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0xd, so a new FindVM refreshes the item bindings of
            // the two list adapters but leaves the text and visibility writes alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the click handler reads mListener when tapped,
            // so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.dravotia.zhiyu.app.life.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so new data redoes every text field, visibility and
            // both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Snapshot and clear under the lock, so a setter racing with this pass schedules a new
            // one instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding2 = null;
        java.util.List dataVoucher = null;
        java.util.List dataFullDiscountCoupon = null;
        boolean dataFullDiscountCouponEmpty = false;
        java.lang.String dataIsDelivery = null;
        boolean dataIsDeliveryEqualsJava1LangString = false;
        java.lang.String dataDesc = null;
        java.lang.String dataImageNoBackslash = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        int dataIsNewVisibility = 0;
        int dataSaledTopVisibility = 0;
        int dataStartScoutVisibility = 0;
        int dataIsHideDivierLineVisibility = 0;
        com.dravotia.zhiyu.app.life.vm.FindVM vm = mVm;
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;

        // Mask 0xd covers vm, data and full invalidation; the list inputs are read here because
        // the adapters at the end need both the vm's item bindings and the data's lists.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.tagBinding
                    vmTagBinding = vm.tagBinding;
                    // read vm.tagBinding2
                    vmTagBinding2 = vm.tagBinding2;
                }
                if (data != null) {
                    // read data.voucher
                    dataVoucher = data.voucher;
                    // read data.fullDiscountCoupon
                    dataFullDiscountCoupon = data.fullDiscountCoupon;
                }
                // An absent list counts as empty: null and size 0 both give true and set bit
                // 0x2000, which the address check further down depends on.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read data.fullDiscountCoupon.size() == 0
                    dataFullDiscountCouponEmpty = (dataFullDiscountCoupon != null ? dataFullDiscountCoupon.size() : 0) == 0;
                    if(dataFullDiscountCouponEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only a data change or full invalidation (0xc) needs the text and visibility
                // values; a vm-only pass leaves them at their defaults, which is harmless because
                // the matching view writes are skipped too.
                if ((dirtyFlags & 0xcL) != 0) {
                    // These locals serve only this block; dataIsDelivery and dataAddress are
                    // declared outside it because the delivery check and the view writes after the
                    // block still read them.
                    boolean dataIsHideDivierLine = false;
                    java.lang.String dataIsNew = null;
                    java.lang.String dataSaledTop = null;
                    java.lang.String dataImage = null;
                    java.lang.String dataStartScout = null;
                    if (data != null) {
                        // read data.isHideDivierLine
                        dataIsHideDivierLine = data.isHideDivierLine;
                        // read data.is_new
                        dataIsNew = data.is_new;
                        // read data.saled_top
                        dataSaledTop = data.saled_top;
                        // read data.is_delivery
                        dataIsDelivery = data.is_delivery;
                        // read data.desc
                        dataDesc = data.desc;
                        // read data.image
                        dataImage = data.image;
                        // read data.name
                        dataName = data.name;
                        // read data.address
                        dataAddress = data.address;
                        // read data.start_scout
                        dataStartScout = data.start_scout;
                    }
                    // The divider uses INVISIBLE, which keeps its space, while the badges below
                    // use GONE.
                    if(dataIsHideDivierLine) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read data.isHideDivierLine ? View.INVISIBLE : View.VISIBLE
                    dataIsHideDivierLineVisibility = dataIsHideDivierLine ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read GxtUrlUtil.getUrlNoBackslash(data.image)
                    dataImageNoBackslash = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(dataImage);
                    // read data.is_new.equals("1")
                    boolean dataIsNewEqualsJava1LangString = dataIsNew != null ? dataIsNew.equals("1") : false;
                    // Each string flag is compared with "1" only when it is non-null, so null, "0"
                    // or " 1" all count as off; only the exact string "1" turns a badge on.
                    if(dataIsNewEqualsJava1LangString) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read data.saled_top.equals("1")
                    boolean dataSaledTopEqualsJava1LangString = dataSaledTop != null ? dataSaledTop.equals("1") : false;
                    if(dataSaledTopEqualsJava1LangString) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read data.is_delivery.equals("1")
                    dataIsDeliveryEqualsJava1LangString = dataIsDelivery != null ? dataIsDelivery.equals("1") : false;
                    // is_delivery "1" sets 0x200 here; any other value, null included, sets 0x100,
                    // which is what lets the check after this block also accept "3".
                    if(dataIsDeliveryEqualsJava1LangString) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read data.start_scout.equals("1")
                    boolean dataStartScoutEqualsJava1LangString = dataStartScout != null ? dataStartScout.equals("1") : false;
                    // GONE removes a hidden badge from the layout entirely, so it takes no space.
                    dataIsNewVisibility = dataIsNewEqualsJava1LangString ? android.view.View.VISIBLE : android.view.View.GONE;
                    dataSaledTopVisibility = dataSaledTopEqualsJava1LangString ? android.view.View.VISIBLE : android.view.View.GONE;
                    dataStartScoutVisibility = dataStartScoutEqualsJava1LangString ? android.view.View.VISIBLE : android.view.View.GONE;
                    if(dataStartScoutEqualsJava1LangString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // read data.is_delivery.equals("3"), only needed when is_delivery is not "1"
        boolean dataIsDeliveryShown = ((dirtyFlags & 0x100L) != 0 && dataIsDelivery != null) ? dataIsDelivery.equals("3") : false;
        // read data.voucher.size() == 0, only needed when fullDiscountCoupon is empty
        boolean dataCouponsEmpty = (dirtyFlags & 0x2000L) != 0 && (dataVoucher != null ? dataVoucher.size() : 0) == 0;
        // Example: is_delivery "3" fails the "1" test and sets 0x100, then equals("3") makes it
        // shown and VISIBLE; "1" becomes shown through the override below; "2" or null leaves it
        // GONE.
        int dataIsDeliveryVisibility = 0;
        int dataAddressVisibility = 0;
        // The delivery and address visibilities are finished only on a data or full pass; on other
        // passes they stay 0 but are never written.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dataIsDeliveryEqualsJava1LangString) {
                    dataIsDeliveryShown = true;
                }
                // Example: an empty fullDiscountCoupon with a voucher list of size 2 gives false
                // and GONE; both lists null gives true and VISIBLE; a non-empty fullDiscountCoupon
                // forces false whatever the vouchers hold.
                if (!dataFullDiscountCouponEmpty) {
                    dataCouponsEmpty = false;
                }
                if(dataIsDeliveryShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                dataIsDeliveryVisibility = dataIsDeliveryShown ? android.view.View.VISIBLE : android.view.View.GONE;
                if(dataCouponsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // the address is shown only when there are neither vouchers nor full-discount coupons
                dataAddressVisibility = dataCouponsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every text, image and visibility write shares mask 0xc, so they happen together and only
        // on passes where the values above were derived.
        if ((dirtyFlags & 0xcL) != 0) {

            this.findBusinessItemDelivery.setVisibility(dataIsDeliveryVisibility);
            // LoadImage gets the result of GxtUrlUtil.getUrlNoBackslash on data.image, which is
            // null whenever data is null, together with the find_business_default_img drawable.
            com.dravotia.zhiyu.app.utils.LoadImage.loadImage(this.findBusinessItemImage, dataImageNoBackslash, R.drawable.find_business_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findBusinessItemName, dataName);
            this.findBusinessItemNew.setVisibility(dataIsNewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findBusinessItemTag, dataDesc);
            this.findBusinessItemTop.setVisibility(dataSaledTopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAddress);
            // The address text is set even while hidden, so it is already current if a later pass
            // makes it visible.
            this.mboundView10.setVisibility(dataAddressVisibility);
            this.mboundView11.setVisibility(dataIsHideDivierLineVisibility);
            this.mboundView2.setVisibility(dataStartScoutVisibility);
        }
        // findBusinessItemR gets the voucher list with vm.tagBinding and findBusinessItemR1 gets
        // fullDiscountCoupon with vm.tagBinding2; with a null vm both item bindings are null. The
        // four null locals pass no custom adapter, item ids, view-holder factory or diff config.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds itemIds = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null;
            androidx.recyclerview.widget.AsyncDifferConfig diffConfig = (androidx.recyclerview.widget.AsyncDifferConfig) null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.findBusinessItemR, vmTagBinding, dataVoucher, adapter, itemIds, viewHolderFactory, diffConfig);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.findBusinessItemR1, vmTagBinding2, dataFullDiscountCoupon, adapter, itemIds, viewHolderFactory, diffConfig);
        }
        // Only full invalidation sets bit 0x8; because the constructor invalidates, the root click
        // listener is attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravotia.zhiyu.app.life.model.FindTokenBean data = mData;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;



        // mData and mListener are read when the tap happens; a null listener ignores the tap, and
        // a null record is still passed through.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {


            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.start_scout.equals("1") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.start_scout.equals("1") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isHideDivierLine ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): data.isHideDivierLine ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): data.is_delivery.equals("1")
        flag 9 (0x200L): data.is_delivery.equals("1")
        flag 10 (0x400L): delivery shown ? View.VISIBLE : View.GONE
        flag 11 (0x800L): delivery shown ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.fullDiscountCoupon.size() == 0
        flag 13 (0x2000L): data.fullDiscountCoupon.size() == 0
        flag 14 (0x4000L): data.is_new.equals("1") ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): data.is_new.equals("1") ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): both coupon lists empty ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): both coupon lists empty ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.saled_top.equals("1") ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.saled_top.equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
