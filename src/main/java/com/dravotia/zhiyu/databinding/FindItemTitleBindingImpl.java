/*
 * Shows a FindBaseBean's name in a title row and sends taps on the row, together with that bean,
 * to an OnItemClickListener. Bits in mDirtyFlags mark a new listener (0x1), a new bean (0x2) and a
 * full refresh (0x4). Setters set bits and request a rebind, and executeBindings clears the bits
 * and updates only what they cover. The bean is not registered as an observable, so later changes
 * inside it appear only after setBean or invalidateAll is called again.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class FindItemTitleBindingImpl extends FindItemTitleBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and the value text are looked up by id at slots 2 and 3; slots 0 and 1, the
        // root and the key text, have no id entry.
        sViewsWithIds.put(R.id.fragment_find_divide1, 2);
        sViewsWithIds.put(R.id.find_item_title_value1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FindItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots, so nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only the key text and the root are cleared here. The value text and the divider are
        // looked up by id, and executeBindings never writes to either.
        this.findItemTitleKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, so a full refresh sets the
                // click listener and the key text. The value also replaces the all-ones field
                // initializer before the first pass.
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
            // 70 and 6 match the ids that setListener and setBean send through
            // notifyPropertyChanged; any other id returns false.
            if (70 == variableId) {
                setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
            }
            else if (6 == variableId) {
                setBean((com.dravotia.zhiyu.app.life.model.FindBaseBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a listener change alters no view, and
            // the new listener is used from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.life.model.FindBaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Changes to the bean's fields after this call are not seen, because the bean is not
            // registered for change notifications.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.life.model.FindBaseBean bean = mBean;

        // Example: setBean with a bean whose name is set gives dirtyFlags 0x2, and 0x2 & 0x6 is
        // nonzero, so the key text shows that name. A null bean leaves beanName null, and that
        // null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback reads the current listener and
            // bean itself when the row is tapped.
            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findItemTitleKey, beanName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.life.model.FindBaseBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The bean is read at tap time, so a tap reports whichever bean was last set, which
            // may be null.
            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
