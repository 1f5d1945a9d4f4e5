/*
 * Binds a search-result row. setBean and setListener mark bits in a dirty mask. executeBindings
 * then writes the bean's name into the row's TextView and, on a full rebind, attaches one click
 * callback to the root layout. On a click, the callback passes the bean held at that moment to the
 * listener held at that moment. Nothing is observed, so the view updates only after a setter call
 * or invalidateAll.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainSearchResultItemBindingImpl extends MainSearchResultItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MainSearchResultItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no variable is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4, because listener and bean take bits 0x1 and
                // 0x2. Both masks in executeBindings (0x6 and 0x4) include it.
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
        // 70 and 6 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a new listener causes no view work;
            // the click handler reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String beanName = null;
        com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean bean = mBean;

        // 0x6 is bean (0x2) or full (0x4). For example, setBean alone gives 0x2: 0x2 & 0x6 is
        // non-zero, so the text is rewritten, while 0x2 & 0x4 is 0, so the click callback is not
        // attached again. A null bean clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching once is enough, because the callback reads the listener and bean at click
            // time.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // bean
        com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener does nothing; a null bean is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
