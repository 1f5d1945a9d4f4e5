/*
 * Implements the scan-ID binding. Each of the three boolean setters stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later turns those bits into visibility changes
 * and the lamp text and icon. Bit 0x20 stands for a full pass: invalidateAll sets it and every
 * update mask includes it, so a full pass refreshes every view. The title bar and guide bindings
 * are invalidated, checked for pending work, given the lifecycle owner and rebound together with
 * this one.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class VisitorScanIdBindingImpl extends VisitorScanIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 contains two includes: the title bar goes to slot 5 and the guide to slot 6 of
        // the 10-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"common_top_bar_no_bottom", "guide_view"},
                new int[]{5, 6},
                new int[]{R.layout.common_top_bar_no_bottom, R.layout.guide_view});
        // Slots 7–9 hold plain views with ids so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greet2017_swipe_id_camera_surface, 7);
        sViewsWithIds.put(R.id.greet2017_swipe_id_card_view_backGround, 8);
        sViewsWithIds.put(R.id.greet2017_swipe_id_card_view, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorScanIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VisitorScanIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: field 0 is the title bar and field 1 is the guide, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.SurfaceView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (GuideViewBinding) bindings[6]
                , (CommonTopBarNoBottomBinding) bindings[5]
        );
        this.greet2017SwipeIdCardViewNotice.setTag(null);
        this.greet2017SwipeIdCardViewNotice1.setTag(null);
        this.greet2017SwipeIdTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLampStatus.setTag(null);
        setContainedBinding(this.visitorRegisterGuide);
        setContainedBinding(this.visitorRegisterTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the no-variable flag. It lies in masks 0x24, 0x28 and 0x30, so the next pass
            // sets every visibility and the lamp state. It also triggers setIndex(0) on the guide.
            mDirtyFlags = 0x20L;
        }
        visitorRegisterTitle.invalidateAll();
        visitorRegisterGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (visitorRegisterTitle.hasPendingBindings()) {
            return true;
        }
        if (visitorRegisterGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Casting to boolean unboxes the value, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException. Unknown ids return false.
        if (51 == variableId) {
            setInitSuccess((boolean) variable);
        } else if (108 == variableId) {
            setShowNotice((boolean) variable);
        } else if (66 == variableId) {
            setLampStatus((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInitSuccess(boolean InitSuccess) {
        this.mInitSuccess = InitSuccess;
        synchronized (this) {
            // 0x4 falls only in mask 0x24, so a new initSuccess touches just the two views it
            // controls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setShowNotice(boolean ShowNotice) {
        this.mShowNotice = ShowNotice;
        synchronized (this) {
            // 0x8 falls only in mask 0x28: the second notice and the take-photo image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLampStatus(boolean LampStatus) {
        this.mLampStatus = LampStatus;
        synchronized (this) {
            // 0x10 falls only in mask 0x30: the lamp text and lamp icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.visitorRegisterTitle.setLifecycleOwner(lifecycleOwner);
        this.visitorRegisterGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisitorRegisterTitle((CommonTopBarNoBottomBinding) object, fieldId);
            case 1:
                return onChangeVisitorRegisterGuide((GuideViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisitorRegisterTitle(CommonTopBarNoBottomBinding VisitorRegisterTitle, int fieldId) {
        // Only field id 0 marks a change. Bits 0x1 and 0x2, set by these handlers, lie outside the
        // update masks; the included bindings are refreshed through executeBindingsOn at the end
        // of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisitorRegisterGuide(GuideViewBinding VisitorRegisterGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean initSuccess = this.mInitSuccess;
        boolean showNotice = this.mShowNotice;
        boolean lampStatus = this.mLampStatus;
        java.lang.String tvLampStatusAndroidStringLampStatusTv = null;
        int greet2017SwipeIdCardViewNoticeAndroidVisibilityInitSucce = 0;
        int greet2017SwipeIdCardViewNotice1AndroidVisibilityShowNoti = 0;
        android.graphics.drawable.Drawable tvLampStatusAndroidDrawableLampStatusD = null;

        // Example: after setInitSuccess(true) the flags are 0x4, and 0x4 & 0x24 is non-zero, so
        // the visibility becomes View.VISIBLE. With false it becomes View.GONE, which also removes
        // the view from layout.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (initSuccess) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read initSuccess ? View.VISIBLE : View.GONE
            greet2017SwipeIdCardViewNoticeAndroidVisibilityInitSucce = ((initSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for showNotice: bit 0x8 or a full pass picks View.VISIBLE when true and
        // View.GONE when false.
        if ((dirtyFlags & 0x28L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {
                if (showNotice) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read showNotice ? View.VISIBLE : View.GONE
            greet2017SwipeIdCardViewNotice1AndroidVisibilityShowNoti = ((showNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLampStatus(true) leaves the flags at 0x10. Since 0x10 & 0x24 and 0x10 & 0x28
        // are zero, only this block and its apply block run, choosing icon_lamp_open and the first
        // text.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (lampStatus) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }


            // read lampStatus ? "轻触关闭" : "轻触点亮"
            tvLampStatusAndroidStringLampStatusTv = ((lampStatus) ? ("轻触关闭") : ("轻触点亮"));

            // read lampStatus ? @drawable/icon_lamp_open : @drawable/icon_lamp_close
            tvLampStatusAndroidDrawableLampStatusD = ((lampStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLampStatus.getContext(), R.drawable.icon_lamp_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLampStatus.getContext(), R.drawable.icon_lamp_close)));
        }
        // The lamp-status text shares the initSuccess visibility with the first notice, so it is
        // hidden whenever initSuccess is false, whatever lampStatus holds.
        if ((dirtyFlags & 0x24L) != 0) {
            this.greet2017SwipeIdCardViewNotice.setVisibility(greet2017SwipeIdCardViewNoticeAndroidVisibilityInitSucce);
            this.tvLampStatus.setVisibility(greet2017SwipeIdCardViewNoticeAndroidVisibilityInitSucce);
        }
        // showNotice shows or hides the second notice and the take-photo image together.
        if ((dirtyFlags & 0x28L) != 0) {
            this.greet2017SwipeIdCardViewNotice1.setVisibility(greet2017SwipeIdCardViewNotice1AndroidVisibilityShowNoti);
            this.greet2017SwipeIdTakePhoto.setVisibility(greet2017SwipeIdCardViewNotice1AndroidVisibilityShowNoti);
        }
        // The icon is loaded through AppCompatResources with the text view's own context each time
        // lampStatus changes, then set as its top drawable.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvLampStatus, tvLampStatusAndroidDrawableLampStatusD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLampStatus, tvLampStatusAndroidStringLampStatusTv);
        }
        // The guide's index is reset to 0 only on a full pass, not when a single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            visitorRegisterGuide.setIndex(0);
        }
        // The included bindings run after this binding's own views, on every pass.
        executeBindingsOn(visitorRegisterTitle);
        executeBindingsOn(visitorRegisterGuide);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): visitorRegisterTitle
        flag 1 (0x2L): visitorRegisterGuide
        flag 2 (0x4L): initSuccess
        flag 3 (0x8L): showNotice
        flag 4 (0x10L): lampStatus
        flag 5 (0x20L): null
        flag 6 (0x40L): initSuccess is false
        flag 7 (0x80L): initSuccess is true
        flag 8 (0x100L): lampStatus is false (text)
        flag 9 (0x200L): lampStatus is true (text)
        flag 10 (0x400L): lampStatus is false (drawable)
        flag 11 (0x800L): lampStatus is true (drawable)
        flag 12 (0x1000L): showNotice is false
        flag 13 (0x2000L): showNotice is true
    flag mapping end*/
}
