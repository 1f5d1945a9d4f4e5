/*
 * Binds one MoreTitle row: the bean's title fills the text view, and its checked state picks the
 * row background, the title color and whether the check icon shows. A tap on the row hands the
 * current bean to an OnItemClickListener. Setters and bean change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The click path reads the listener and
 * bean when the tap happens, so it does not depend on a rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Implementing Listener lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class MoreTitleItemBindingImpl extends MoreTitleItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id;
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.ImageView checkIcon;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Built once in the constructor with source id 1 and attached to the row only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback2;

    public MoreTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the check icon and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 holds the bean registered in setBean.
        super(bindingComponent, root, 1
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has found the views, so each
        // is cleared.
        this.itemLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback2 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x8, so the first executeBindings runs every branch, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes both the 0xd test and the
                // 0x9 test in executeBindings.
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

    /**
     * Id 70 routes to setListener and id 6 to setBean. Any other id returns false so the caller
     * knows this layout lacks that variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.more.model.MoreTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; a new listener works because
            // _internalCallbackOnClick reads mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.more.model.MoreTitle Bean) {
        // Moves observation from the old bean to the new one, so the bean's property changes reach
        // onFieldChange with local id 0; null just drops observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.dravotia.zhiyu.app.more.model.MoreTitle) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks 0x1, like a new bean, and also reruns the title. Field 15 marks 0x4, which
     * passes the 0xd test but not the 0x9 test, so colors and icon update while the title is left
     * alone. Returning true asks the base class for a rebind.
     */
    private boolean onChangeBean(com.dravotia.zhiyu.app.more.model.MoreTitle Bean, int fieldId) {
        if (fieldId == com.dravotia.zhiyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        boolean beanIsChecked = false;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        int checkIconVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        int itemLayoutAndroidColorAndroidXColorColorPrimaryAndroidXColorWhite = 0;
        com.dravotia.zhiyu.app.more.model.MoreTitle bean = mBean;
        int textViewAndroidXColorColorPrimaryAndroidXColorTitle_text_color = 0;

        // 0xd is 0x1 (bean set), 0x4 (bean field 15) and 0x8 (full invalidate). Example: only
        // field 15 fires, so dirtyFlags is 0x4; 0x4 & 0xd is 0x4, so this block runs, while 0x4 &
        // 0x9 is 0, so the title is not reset.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null bean leaves the title null and the checked flag false, so the row gets
                // unchecked styling and empty text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.isChecked()
                    beanIsChecked = bean.isChecked();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(beanIsChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(beanIsChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE
                checkIconVisibilityAndroidViewViewGONEViewVISIBLE = ((beanIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isChecked() ? R.color.white : R.color.background_color
                itemLayoutAndroidColorAndroidXColorColorPrimaryAndroidXColorWhite = ((beanIsChecked) ? (getColorFromResource(itemLayout, R.color.white)) : (getColorFromResource(itemLayout, R.color.background_color)));
                // read bean.isChecked() ? R.color.colorPrimary : R.color.title_text_color
                textViewAndroidXColorColorPrimaryAndroidXColorTitle_text_color = ((beanIsChecked) ? (getColorFromResource(titleView, R.color.colorPrimary)) : (getColorFromResource(titleView, R.color.title_text_color)));
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Checked means a white background, a VISIBLE icon and colorPrimary text; unchecked
            // means background_color, GONE and title_text_color. Each color is resolved against
            // the context of the view it is drawn on.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemLayoutAndroidColorAndroidXColorColorPrimaryAndroidXColorWhite));
            this.checkIcon.setVisibility(checkIconVisibilityAndroidViewViewGONEViewVISIBLE);
            this.titleView.setTextColor(textViewAndroidXColorColorPrimaryAndroidXColorTitle_text_color);
        }
        // 0x9 covers a new bean or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }
    /**
     * This class creates only one callback, so sourceId is always 1 and is not consulted. A null
     * listener makes the tap do nothing. A null bean is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // bean
        com.dravotia.zhiyu.app.more.model.MoreTitle bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
