/*
 * Binds four values onto one row of a list layout: an int visibility, a drawable, a notice string
 * and a label string. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views whose inputs changed. Bit 0x10 is the full-invalidate bit, set by invalidateAll, and
 * it is part of every mask, so the first pass writes every view. The notice string sets both the
 * text of the red label and whether that label is shown.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MineItemBindingImpl extends MineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // The arrow view has an id but no binding expression, so this entry tells mapBindings to
        // store it at bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots; the constructor below reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are passed, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every bound view once mapBindings has used them to find those views.
        this.ivMineItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMineItem.setTag(null);
        this.tvMineItemRedtext.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so views show their values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces all earlier bits, and every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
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
        // The ids 130, 49, 82 and 114 match the ids each setter passes to notifyPropertyChanged.
        // Any other id returns false, which means the variable does not belong to this layout.
        if (130 == variableId) {
            // The Object is cast to int, so an Integer is unboxed here; a null value throws
            // NullPointerException.
            setVisible((int) variable);
        }
        else if (49 == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (82 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(int Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit layout: 0x1 visible, 0x2 img, 0x4 notice, 0x8 text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visible = mVisible;
        android.graphics.drawable.Drawable img = mImg;
        java.lang.String notice = mNotice;
        java.lang.String text = mText;

        boolean isEmptyNotice = false;
        boolean isEmptyNoticeJavaLangStringNoticeJavaLangObjectNull = false;
        boolean noticeIntO = false;
        int isEmptyNoticeViewGONEViewVISIBLE = 0;

        // 0x14 means the notice bit or the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(notice)
                isEmptyNotice = android.text.TextUtils.isEmpty(notice);
        }
        if ((dirtyFlags & 0x14L) != 0) {
        if (isEmptyNotice) {
                // 0x40 and 0x20 record which branch the empty test took; only the not-empty branch
                // (0x20) needs the comparison with "0".
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Example: for notice "0" the string is not empty, so 0x20 is set and noticeIntO becomes
        // true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read TextUtils.equals(notice, "0")
                noticeIntO = android.text.TextUtils.equals(notice, "0");
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (isEmptyNotice) ? (true) : (noticeIntO)
                isEmptyNoticeJavaLangStringNoticeJavaLangObjectNull = (isEmptyNotice) ? (true) : (noticeIntO);
        }
        if ((dirtyFlags & 0x14L) != 0) {
        if (isEmptyNoticeJavaLangStringNoticeJavaLangObjectNull) {
                // 0x100 is set when notice is empty or "0", and 0x80 is set otherwise.
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // This block runs only when the condition was true, so it always yields GONE. On the 0x80
        // path the variable keeps its initial 0, which equals View.VISIBLE. For example, notice
        // "3" leaves the red label visible.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (isEmptyNotice) ? (true) : (noticeIntO) ? (View.GONE) : (View.VISIBLE)
                isEmptyNoticeViewGONEViewVISIBLE = ((isEmptyNotice) ? (true) : (noticeIntO)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMineItem, img);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The int goes straight to setVisibility, so callers must pass View.VISIBLE, INVISIBLE
            // or GONE.
            this.mboundView4.setVisibility(visible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineItem, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text is written even when the label is being hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineItemRedtext, notice);
            this.tvMineItemRedtext.setVisibility(isEmptyNoticeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
