/*
 * Binds one tag row: an image and a title drawn from an observable tag model, a fixed caption, and
 * a styled button whose click hands the current model to a listener. The model is observed in slot
 * 0, so changes it reports set dirty bits through onChangeModel and schedule a rebind.
 * executeBindings uses the bits to choose which views refresh. The image follows model replacement
 * or field 79 changes, the title follows only model replacement, and the caption, background and
 * click handler are set once on a full rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InteractiveTagItemBindingImpl extends InteractiveTagItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public InteractiveTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, the image at 1, the title at 2, and two text views at 3 and
        // 4. The image and title are passed up to become the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InteractiveTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setModel points at the current model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagItemImage.setTag(null);
        this.tagItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask in executeBindings, so the first pass fills all
                // views.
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
        // Ids 77 and 70 map to the model and the listener; anything else returns false.
        if (77 == variableId) {
            setModel((com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean Model) {
        // Registration comes before the field store, so notifications from the model now being
        // bound are routed to onFieldChange slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings. The click handler reads mListener itself,
            // so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean Model, int fieldId) {
        // fieldId 0 sets bit 0x1, which refreshes both the image and the title. fieldId 79 sets
        // 0x4, which passes mask 0xd but not 0x9, so only the image reloads. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean model = mModel;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String modelCode = null;
        java.lang.String gxtUrlNoBackslash = null;

        // Mask 0xd means model replaced, field 79 changed, or full rebind. A null model leaves
        // modelCode null and passes a null name to GxtUrlUtil.getUrlNoBackslash.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }


                // read GxtUrlUtil.getUrlNoBackslash(model.name)
                gxtUrlNoBackslash = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash((model != null) ? model.getName() : null);
        }
        // These run only on a full rebind. They set the fixed caption text, a selector background
        // built from colour resource c_DDAE28 with the arguments 14 and 0, and the click handler
        // for view 4.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "发起者：系统管理员");
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.c_DDAE28, 14, 0));
            this.mboundView4.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.tagItemImage, gxtUrlNoBackslash, 0);
        }
        // Mask 0x9 leaves out bit 0x4, so the title changes only when the model is replaced or
        // everything is rebound. Example: a field 79 change gives dirty bits 0x4; 0x4 & 0xd is
        // nonzero, so the image reloads, while 0x4 & 0x9 is zero, so the title keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagItemTitle, modelCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean model = mModel;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;



        // The model is read at click time and may be passed as null. With a null listener, the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
