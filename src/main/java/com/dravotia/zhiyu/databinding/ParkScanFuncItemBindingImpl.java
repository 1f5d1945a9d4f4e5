/*
 * Binds one function tile in the park scan grid. A ParkFunctionBean's menu name and icon go into
 * the label and the image, and a tap on the root layout hands the current data to the
 * OnItemClickListener. Setters set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. The data
 * object is also registered as observable local field 0, so a whole-object change notification
 * from it marks the data bit again. The label's text size comes from one of two dimension
 * resources, chosen by the length of the name.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter;
import com.dravotia.zhiyu.library.utils.IconShowBackground;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class ParkScanFuncItemBindingImpl extends ParkScanFuncItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Bits are 0x1 for data, 0x2 for listener and 0x4 for a full refresh. The starting value of
     * all ones is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ParkScanFuncItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into the array: index 0 is the root, 1 the
        // image handed to the base class, and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkScanFuncItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setData uses to observe the data object.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parkScanFuncItemImage.setTag(null);
        setRootTag(root);
        // The click wrapper is built around this binding with source id 1. It is attached only to
        // the root, and _internalCallbackOnClick does not read the id.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes every update test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (22 == variableId) {
            setData((ParkFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks 0x5 and 0x4, so a new listener changes no view. The
            // click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setData(@Nullable ParkFunctionBean Data) {
        // This registers the new data object at local field 0, so its later notifications arrive
        // in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ParkFunctionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ParkFunctionBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for "all properties". A notification for one named
            // property returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        String dataMenuIcon = null;
        ParkFunctionBean data = mData;
        String dataMenuName = null;
        float textSizeBackFloatMboundView2Dimen = 0.0f;
        MenuBean dataMenu = null;
        boolean contextLength4 = false;
        int contextLength4I = 0;

        // Mask 0x5 means the data changed or a full refresh was asked for. With null data or a
        // null menu, the name and icon stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.menu
                    dataMenu = data.menu;
                }

                if (dataMenu != null) {
                    // read data.menu.name
                    dataMenuName = dataMenu.name;
                    // read data.menu.icon
                    dataMenuIcon = dataMenu.icon;
                }
                // read ((data.menu.name) != null ? (data.menu.name.length() > 4) : (false))
                contextLength4 = ((dataMenuName) != null ? ((dataMenuName).length() > (4)) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(contextLength4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((data.menu.name) != null ? (data.menu.name.length() > 4) : (false)) ? @dimen/text_size_smallest : @dimen/text_middle2
                contextLength4I = ((contextLength4) ? (R.dimen.text_size_smallest) : (R.dimen.text_middle2));

                // The chosen dimension is resolved to a float size. For example, "Parking" (7
                // chars) is longer than 4 and gets text_size_smallest, while "Gate" (4 chars) or a
                // null name gets text_middle2.
                textSizeBackFloatMboundView2Dimen = mboundView2.getResources().getDimension(contextLength4I);
        }
        // The click listener and the width weight with fixed arguments 5 and 10 depend on no
        // variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            ViewAdapter.setTotalWidthWeight(this.mboundView0, 5, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataMenuName);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSizeBackFloatMboundView2Dimen);
            // The icon string, which may be null, is passed straight to IconShowBackground.show
            // for the image view.
            IconShowBackground.show(this.parkScanFuncItemImage, dataMenuIcon);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        ParkFunctionBean data = mData;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;

        // A null listener makes the tap do nothing. Otherwise the data is passed as it stands at
        // tap time, and it may be null.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {

            listener.onItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): data.menu.name.length() <= 4
        flag 4 (0x10L): data.menu.name.length() > 4
    flag mapping end*/
}
