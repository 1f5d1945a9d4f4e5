/*
 * Fills the home_item_bottom row from a BaseInfoItem. It sets the formatted date, the extra tag
 * text, and the visibility of the close, notice, tag, time and topping views. It also sets fixed
 * backgrounds and a click listener on a full refresh. Setters record a dirty bit (0x1 listener,
 * 0x2 bean, 0x4 full refresh) and request a rebind. executeBindings snapshots and clears those
 * bits under the lock and derives every value from a single read of the bean. Clicks on the close
 * view arrive through _internalCallbackOnClick, which reads the current listener and bean at click
 * time.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class HomeItemBottomBindingImpl extends HomeItemBottomBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout has an id. It lands in slot 6 of the seven-slot array, while slots
        // 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.home_item_bottom_ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public HomeItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 5 close, 6 linear layout, 3 notice, 2 tag, 4 time, 1
        // topping. The count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.homeItemBottomClose.setTag(null);
        this.homeItemBottomNotice.setTag(null);
        this.homeItemBottomTag.setTag(null);
        this.homeItemBottomTime.setTag(null);
        this.homeItemBottomTopping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This narrows the all-ones start value to bit 0x4, which the listener and
                // backgrounds need. Since 0x4 & 0x6 is also nonzero, every bean-derived view is
                // set as well.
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
        // 70 and 6 match the ids that the listener and bean setters pass to notifyPropertyChanged.
        // Unknown ids return false.
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.model.BaseInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and no view update in executeBindings tests it, so changing the
            // listener redraws nothing. The click callback still picks up the new listener because
            // it reads mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.model.BaseInfoItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new bean, or a null one, recomputes all text and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        int beanAdTypeInt1TagVisible = 0;
        java.lang.String beanDate = null;
        boolean beanAdTypeInt1 = false;
        java.lang.String beanExtraTag = null;
        java.lang.String beanDateToUtcTime = null;
        boolean beanDateIsEmptyTimeVisible = false;
        com.dravotia.zhiyu.app.main.model.BaseInfoItem bean = mBean;
        int beanSequenceInt0ToppingVisible = 0;
        int beanDateIsEmptyTagVisible = 0;
        boolean beanExtraIsNull = false;
        int beanAdType = 0;
        int beanSequence = 0;
        com.dravotia.zhiyu.app.main.model.Extra beanExtra = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves the defaults: adType 0, sequence 0, a null date and a null
                // extra. That makes close, notice, time, topping and tag all GONE (8).
                if (bean != null) {
                    // read bean.extra
                    beanExtra = bean.extra;
                    // read bean.adType
                    beanAdType = bean.adType;
                    // read bean.date
                    beanDate = bean.date;
                    // read bean.sequence
                    beanSequence = bean.sequence;
                }


                if (beanExtra != null) {
                    // read bean.extra.tag
                    beanExtraTag = beanExtra.tag;
                }


                // read bean.extra == null
                beanExtraIsNull = (beanExtra) == (null);
                // read bean.adType == 1
                beanAdTypeInt1 = (beanAdType == 1);
                // Bits 0x8 through 0x1000 record which side of each test was taken. Of these, only
                // 0x800 (extra present) is read again below, to decide whether the tag text must
                // be tested.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanExtraIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (bean.adType == 1) ? 0 : 8
                beanAdTypeInt1TagVisible = ((beanAdTypeInt1) ? (0) : (8));
                // read DateTool.UTCToYTD(bean.date)
                beanDateToUtcTime = com.dravotia.zhiyu.library.utils.DateTool.UTCToYTD(beanDate);
                // read TextUtils.isEmpty(bean.date)
                beanDateIsEmptyTimeVisible = android.text.TextUtils.isEmpty(beanDate);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanAdTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanDateIsEmptyTimeVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSequence == 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (TextUtils.isEmpty(bean.date)) ? 8 : 0
                beanDateIsEmptyTagVisible = ((beanDateIsEmptyTimeVisible) ? (8) : (0));
                // read (bean.sequence == 0 ? 8 : 0)
                beanSequenceInt0ToppingVisible = ((beanSequence == 0 ? 8 : 0));
        }
        int beanExtraIsNullTagVisible = 0;
        boolean beanExtraTagIsEmptyTagVisible = false;

        // The tag is tested only when extra exists. With a null extra this value stays false, and
        // the next step forces the result to true.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.isEmpty(bean.extra.tag)
            beanExtraTagIsEmptyTagVisible = android.text.TextUtils.isEmpty(beanExtraTag);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.extra == null ? true : TextUtils.isEmpty(bean.extra.tag)
            beanExtraTagIsEmptyTagVisible = ((beanExtraIsNull) ? (true) : (beanExtraTagIsEmptyTagVisible));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanExtraTagIsEmptyTagVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (bean.extra == null ? true : TextUtils.isEmpty(bean.extra.tag)) ? 8 : 0
            beanExtraIsNullTagVisible = ((beanExtraTagIsEmptyTagVisible) ? (8) : (0));
        }
        // static backgrounds and the click listener are only set on the initial binding
        if ((dirtyFlags & 0x4L) != 0) {
            this.homeItemBottomClose.setOnClickListener(mCallback60);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeItemBottomNotice, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 2, 1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeItemBottomTag, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 2, 1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeItemBottomTopping, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.auxiliary_color, 2, 0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeItemBottomClose.setVisibility(beanAdTypeInt1TagVisible);
            this.homeItemBottomNotice.setVisibility(beanAdTypeInt1TagVisible);
            // Tag text is set even when the view is hidden, so a row rebound to a bean with no tag
            // does not keep the previous bean's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemBottomTag, beanExtraTag);
            this.homeItemBottomTag.setVisibility(beanExtraIsNullTagVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemBottomTime, beanDateToUtcTime);
            this.homeItemBottomTime.setVisibility(beanDateIsEmptyTagVisible);
            this.homeItemBottomTopping.setVisibility(beanSequenceInt0ToppingVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time rather than captured at bind time, which is why a new
        // listener works without a rebind. sourceId is not checked, since only one callback
        // exists, and a null bean is passed on as is.
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.main.model.BaseInfoItem bean = mBean;

        boolean listenerJavaLangObjectNull = false;
        // listener callback
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
