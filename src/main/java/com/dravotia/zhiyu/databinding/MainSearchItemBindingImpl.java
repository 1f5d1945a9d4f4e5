/*
 * Binds a search-list row. Setters record which of position, listener and bean changed as bits in
 * a mask. executeBindings applies only the affected outputs: the bean's name to the name TextView,
 * and a visibility for a second TextView that hides it at even positions. The root layout gets one
 * click callback that passes the current bean to the current listener. Nothing is observed, so the
 * views change only after a setter call or invalidateAll.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainSearchItemBindingImpl extends MainSearchItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public MainSearchItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root at 0, the name at 1 and the second TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no variable needs an observer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mainSearchItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 only. Every mask in executeBindings (0x9, 0xc, 0x8) includes it,
                // so all outputs are applied again.
                mDirtyFlags = 0x8L;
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
        if (88 == variableId) {
            // The value is cast to Integer and unboxed, so passing null here throws a
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else if (70 == variableId) {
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
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, so a new listener changes no view;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during binding carry over
            // to the next pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String beanName = null;
        boolean positionInt2EqualsInt0 = false;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        int positionInt2EqualsInt0ViewGONEViewVISIBLE = 0;
        com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean bean = mBean;

        // 0x9 is position or full. For example, position 4 gives 4 % 2 == 0, so GONE; position 3
        // gives VISIBLE. A negative odd position such as -3 gives -1, which is not 0, so VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read position % 2 == 0
                positionInt2EqualsInt0 = (position % 2) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(positionInt2EqualsInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read position % 2 == 0 ? View.GONE : View.VISIBLE
                positionInt2EqualsInt0ViewGONEViewVISIBLE = ((positionInt2EqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is bean or full. A null bean leaves the name null, which clears the TextView.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchItemName, beanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching once is enough, because the callback reads the listener and bean at click
            // time.
            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when the position or a full invalidate changed, so a bean-only update
            // leaves the visibility as it was.
            this.mboundView2.setVisibility(positionInt2EqualsInt0ViewGONEViewVISIBLE);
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



        // A click with no listener is ignored; a null bean is passed on as-is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): position % 2 == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): position % 2 == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
