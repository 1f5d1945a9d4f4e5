/*
 * Binds one park scan list entry. The item's title goes into the text view, and its banner URL
 * passes through GxtUrlUtil.getUrlNoBackslash into the main image. A tap on the root sends the
 * current ParkScanItem to the OnItemClickListener. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings takes the bits and updates only what changed. No local field is
 * registered, so edits inside a bean that is already set show only after setBean or invalidateAll
 * is called again.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.park_scan.model.ParkScanItem;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class ParkScanListItemBindingImpl extends ParkScanListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback93;

    /**
     * Bits are 0x1 for listener, 0x2 for bean and 0x4 for a full refresh. The constructor's
     * invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ParkScanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the main image at 1, the start image at 2 and the
        // title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkScanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the bean is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkScanListItemImage.setTag(null);
        this.parkScanListItemImageStart.setTag(null);
        this.parkScanListItemText.setTag(null);
        setRootTag(root);
        // The click wrapper gets source id 1, which the callback does not read.
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (6 == variableId) {
            setBean((ParkScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks 0x6 and 0x4, so a new listener updates no view. The
            // tap reads mListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBean(@Nullable ParkScanItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads title and banner from the
            // new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps setters that run during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        ParkScanItem bean = mBean;
        String beanBanner = null;
        String beanTitle = null;

        // Mask 0x6 means the bean changed or a full refresh was asked for. A null bean leaves
        // title and banner null, and the null banner is still passed to getUrlNoBackslash.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.banner
                    beanBanner = bean.banner;
                }

                // read GxtUrlUtil.getUrlNoBackslash(bean.banner)
                beanBanner = GxtUrlUtil.getUrlNoBackslash(beanBanner);
        }
        // The click listener, the image height with the constant 0.53, and a start-image
        // background built from colorPrimary depend on no variable, so they run only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
            ViewAdapter.setLayoutHeight(this.parkScanListItemImage, 0.53);
            ViewBindingAdapter.setBackground(this.parkScanListItemImageStart, SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 0, 0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This is the image ViewAdapter, a different class from the viewgroup ViewAdapter
            // imported above. It receives the processed banner URL and 0.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.parkScanListItemImage, beanBanner, 0);
            TextViewBindingAdapter.setText(this.parkScanListItemText, beanTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        ParkScanItem bean = mBean;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;

        // A null listener makes the tap do nothing. Otherwise the bean is passed as it stands at
        // tap time, and it may be null.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {

            listener.onItemClick(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
