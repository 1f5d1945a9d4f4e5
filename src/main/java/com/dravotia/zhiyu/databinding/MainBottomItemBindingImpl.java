/*
 * Keeps the bottom-tab views in step with the four bound variables through a bit mask of dirty
 * flags. Each setter stores its value, sets its own bit (text 0x1, drawable 0x2, curIndex 0x4,
 * index 0x8), notifies observers and requests a rebind. invalidateAll sets bit 0x10 alone.
 * executeBindings takes the mask and clears it under the lock. If any of the five bits is set, it
 * rewrites the icon, the label and the selected state of both views together. The setters and
 * executeBindings share the mask, so each read and write of it after construction is synchronized.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.main_bottom_item from its variables.
 */
public class MainBottomItemBindingImpl extends MainBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the view found by the id tv_red_dot. Slots 0 to 2 are the root, icon and
        // label, found by their binding tags.
        sViewsWithIds.put(R.id.tv_red_dot, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the icon, the label and the red dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag used to find the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is assigned rather than OR-ed in, and it
                // still passes the 0x1f test in executeBindings.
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.curIndex == variableId) {
            // A null variable makes this unboxing cast throw a NullPointerException.
            setCurIndex((int) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 records the text change for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row can share one pass.
        super.requestRebind();
    }

    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }

    public void setCurIndex(int CurIndex) {
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.curIndex);
        super.requestRebind();
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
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
            // Clearing the mask inside the lock means a setter that runs during this pass marks a
            // new rebind and is not lost.
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits. For example, a change to curIndex alone (0x4) still refreshes
        // all four view properties.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With curIndex 2 and index 2, this tab is selected. With curIndex 0 and index 2, it
            // is not. The icon and the label always get the same state.
            boolean selected = mCurIndex == mIndex;
            this.mboundView1.setImageDrawable(mDrawable);
            this.mboundView1.setSelected(selected);
            this.mboundView2.setText(mText);
            this.mboundView2.setSelected(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
