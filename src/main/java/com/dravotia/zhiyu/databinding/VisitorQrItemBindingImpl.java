/*
 * Concrete binding for one visitor QR card that fills three text views from a CardItem and gives
 * the inner container a background. setData and invalidateAll record bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings snapshots the bits and reads userName,
 * address and endTime from the item. It then formats the end time with DateTool.UTCStringData and
 * a fixed label and writes the texts. Bit 0x1 means the item changed and 0x2 a full refresh, and
 * only 0x2 reapplies the background.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

public class VisitorQrItemBindingImpl extends VisitorQrItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 5 to 8 are views with an id only. Slots 0 to 4 are the card, its ConstraintLayout,
        // two TextViews and the location text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_qr_item_top, 5);
        sViewsWithIds.put(R.id.visitor_qr_item_divide, 6);
        sViewsWithIds.put(R.id.visitor_qr_item_center, 7);
        sViewsWithIds.put(R.id.visitor_qr_item_qr, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These views have no public field. mboundView2 receives the user name and mboundView4 the
     * expiry text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VisitorQrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8 of the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VisitorQrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.dravotia.zhiyu.library.ui.CardDivideView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.visitorQrItemLocation.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies the background and the texts, which stay null
        // without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 22 is accepted, and a value that is not a CardItem fails the cast.
        if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.visitor.model.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotia.zhiyu.app.visitor.model.CardItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the item dirty even when the same item is passed again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change to a field inside CardItem is not picked up
        // until setData runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndTime = null;
        com.dravotia.zhiyu.app.visitor.model.CardItem data = mData;
        java.lang.String utcStringDataDataEndTime = null;
        java.lang.String stringBuilderDataEndTime = null;
        java.lang.String dataUserName = null;
        java.lang.String dataAddress = null;

        // Runs for 0x1 or 0x2. DateTool.UTCStringData is called even when the end time is null.
        // The label is joined by string concatenation, which would render a null result as the
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null.
                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.endTime;
                    // read data.userName
                    dataUserName = data.userName;
                    // read data.address
                    dataAddress = data.address;
                }


                // read com.dravotia.zhiyu.library.utils.DateTool.UTCStringData(data.endTime)
                utcStringDataDataEndTime = com.dravotia.zhiyu.library.utils.DateTool.UTCStringData(dataEndTime);


                // read ("有效期至" + com.dravotia.zhiyu.library.utils.DateTool.UTCStringData(data.endTime))
                stringBuilderDataEndTime = ("有效期至" + utcStringDataDataEndTime);
        }
        // Only a full refresh (0x2) sets the background. Setting a new item (0x1) leaves it as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, SelectorHelper.newDrawableLineSelectorShape(R.color.white,(int) 4,(int) 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData with a new item the flags are 0x1, so these three texts
            // update but the background block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBuilderDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorQrItemLocation, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
