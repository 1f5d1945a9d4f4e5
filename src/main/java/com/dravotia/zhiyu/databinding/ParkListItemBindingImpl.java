/*
 * Binds one park row: it fills the name text, shows a certification notice when the bean's
 * haveCertify equals 1, paints a white selector background, and sends root clicks to the item
 * listener together with the current bean. Setters store the variable, set bit 0x1 or 0x2 in
 * mDirtyFlags, announce the property id and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the affected views. Bit 0x4, set by invalidateAll,
 * covers the background and click wiring as well as the text. Clicks return through
 * _internalCallbackOnClick, which reads the listener and bean at click time.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class ParkListItemBindingImpl extends ParkListItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every view in the row is found through its binding
        // tag, so both lookups are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click relay, created once in the constructor with source id 1, that calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ParkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the certification text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkListItemAuth.setTag(null);
        this.parkListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback55 is assigned, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every group in executeBindings, since both masks used there
                // include it.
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
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.model.ParkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, because the listener is read only
            // when a click arrives; a new listener applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.model.ParkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rewrites the name and certification
            // text but not the background or click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter that fires during the pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHaveCertifyEq1ParkListItemAuthAndroidStringCertifiedNotice = null;
        com.dravotia.zhiyu.app.main.model.ParkBean bean = mBean;
        boolean beanHaveCertifyEq1 = false;
        int beanHaveCertify = 0;
        java.lang.String beanName = null;


        // Example: only setBean was called, so dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and
        // this block runs, while 0x2 & 0x4 is zero and the background block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, haveCertify stays 0 and name stays null, so the notice is
                // empty and the name view shows no text.
                if (bean != null) {
                    // read bean.haveCertify
                    beanHaveCertify = bean.haveCertify;
                    // read bean.name
                    beanName = bean.name;
                }


                // read bean.haveCertify == 1
                beanHaveCertifyEq1 = (beanHaveCertify) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHaveCertifyEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.haveCertify == 1 ? @string/certified_notice : ""
                beanHaveCertifyEq1ParkListItemAuthAndroidStringCertifiedNotice = beanHaveCertifyEq1 ? this.parkListItemAuth.getResources().getString(R.string.certified_notice) : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Background and click wiring depend on no variable, so they are set only on a full
            // refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // haveCertify of 1 shows the certified_notice resource string; any other value, such
            // as 0 or 2, shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkListItemAuth, beanHaveCertifyEq1ParkListItemAuthAndroidStringCertifiedNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkListItemName, beanName);
        }
    }

    /**
     * mCallback55 calls this with source id 1, and the clicked view is not used. The fields are
     * copied to locals so the null check and the call see the same listener.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // bean
        com.dravotia.zhiyu.app.main.model.ParkBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; a null bean is still passed on as it is.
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
        flag 3 (0x8L): bean.haveCertify == 1 ? @string/certified_notice : ""
        flag 4 (0x10L): bean.haveCertify == 1 ? @string/certified_notice : ""
    flag mapping end*/
}
