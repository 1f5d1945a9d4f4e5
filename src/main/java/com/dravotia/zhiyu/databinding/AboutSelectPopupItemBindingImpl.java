/*
 * Binds one popup row: it shows the bean's typeName in the title and sends clicks on the row root
 * to the listener together with the current bean. Setters mark bean or listener bits in
 * mDirtyFlags and request a rebind. executeBindings then updates the text only when the bean or a
 * full invalidate is pending, and it attaches the click wrapper only on a full invalidate. The
 * click path reads the fields at click time and does not wait for a rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AboutSelectPopupItemBindingImpl extends AboutSelectPopupItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views carry binding tags, so no id lookup is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback84;

    public AboutSelectPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AboutSelectPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.aboutSelectPopupItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag listed as null. It is the only bit that attaches the click
                // wrapper, so the listener is set once per full invalidate.
                mDirtyFlags = 0x4l;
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.model.PushTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.model.PushTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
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
        com.dravotia.zhiyu.app.main.model.PushTypeBean bean = mBean;
        java.lang.String beanTypeName = null;

        // Mask 0x6 means bean or full invalidate. A call to setListener alone leaves only 0x1, so
        // nothing here runs, because the text depends on the bean alone.
        if ((dirtyFlags & 0x6l) != 0) {



                // A null bean leaves beanTypeName null, and the title's text is then set to null.
                if (bean != null) {
                    // read bean.typeName
                    beanTypeName = bean.typeName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutSelectPopupItemTitle, beanTypeName);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // The same wrapper object is reused on every full pass, so the listener swap happens
            // in the click handler, not here.
            this.mboundView0.setOnClickListener(mCallback84);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so a listener set after the last pass is still used. The
        // bean is passed as is, even when null, and nothing happens when no listener is set.
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        com.dravotia.zhiyu.app.main.model.PushTypeBean bean = mBean;
        if (listener != null) {
            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): listener
        flag 1 (0x2l): bean
        flag 2 (0x4l): null
    flag mapping end*/
}
