/*
 * Fills one search result row from a MoreEditData bean and routes row clicks to an
 * OnItemClickListener. The constructor maps the three views by tag, clears the tags and queues a
 * first bind. setBean and setListener, also reached through setVariable, each store their value,
 * set their own dirty bit and request a rebind; the bits are 0x1 for bean, 0x2 for listener and
 * 0x4 for invalidateAll. executeBindings swaps the bits out under the lock. When any bit is set it
 * reattaches the click callback, loads the bean's icon with Glide and sets the bean's name.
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
 * Fills the views of R.layout.search_item from its variables.
 */
public class SearchItemBindingImpl extends SearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: all three views carry binding tags and land in slots 0 to 2.
        sViewsWithIds = null;
    }

    /**
     * Reads mListener and mBean when the click happens, so it reports the current values even
     * before a pending rebind runs; with no listener the click does nothing.
     */
    private final android.view.View.OnClickListener mCallback1 = v -> {
        if (mListener != null) {
            mListener.onItemClick(mBean);
        }
    };

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the root layout is slot 0, the icon 1 and the
        // text 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.searchItemLayout.setTag(null);
        this.searchItemIcon.setTag(null);
        this.searchItemText.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        // 0x7 covers bean, listener and the full-invalidate bit, so a listener change alone also
        // reloads the icon and resets the text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchItemLayout.setOnClickListener(mCallback1);
            // Without a bean, null goes to getUrlNoBackslash and its result goes on to Glide.
            com.bumptech.glide.Glide.with(this.searchItemIcon).load(com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(mBean != null ? mBean.icon : null)).into(this.searchItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemText, mBean != null ? mBean.name : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
