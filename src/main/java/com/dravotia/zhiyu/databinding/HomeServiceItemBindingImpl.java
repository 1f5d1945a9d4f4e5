/*
 * Shows a menu entry as an image view whose background is the model's icon drawable, and hands
 * clicks to the menu listener along with the model. Setters mark bits in the dirty mask (0x1
 * listener, 0x2 model, 0x4 full rebind) and request a rebind. executeBindings resets the
 * background when the model changes and attaches the click listener once, on a full rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.app.application.GxtApplication;

public class HomeServiceItemBindingImpl extends HomeServiceItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the bindings array holds just the root image view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Created with source id 1 so that root clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with bit 0x4 and schedules the first full bind.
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
        // Ids 75 and 74 route to the listener and model setters; any other id returns false.
        if (75 == variableId) {
            setMenuListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (74 == variableId) {
            setMenuItemModel((com.dravotia.zhiyu.app.main.model.MenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener MenuListener) {
        this.mMenuListener = MenuListener;
        synchronized(this) {
            // executeBindings does not use the listener bit; the click handler reads mMenuListener
            // at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setMenuItemModel(@Nullable com.dravotia.zhiyu.app.main.model.MenuItemModel MenuItemModel) {
        this.mMenuItemModel = MenuItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that a concurrent setter's bit survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener menuListener = mMenuListener;
        com.dravotia.zhiyu.app.main.model.MenuItemModel menuItemModel = mMenuItemModel;
        int menuItemModelIconDrawable = 0;
        android.graphics.drawable.Drawable menuItemModelIconDrawableMboundView0AndroidContentContextGetDrawableMenuItemModelIconDrawable = null;

        // Mask 0x6 covers a model change or a full rebind. A null model gives resource id 0, and
        // the drawable is loaded through the context from GxtApplication.getAppContext(), not the
        // view's own context.
        if ((dirtyFlags & 0x6L) != 0) {







                // read menuItemModel != null ? menuItemModel.iconDrawable : 0
                menuItemModelIconDrawable = (menuItemModel != null) ? menuItemModel.iconDrawable : 0;


                // read the drawable for menuItemModel.iconDrawable
                menuItemModelIconDrawableMboundView0AndroidContentContextGetDrawableMenuItemModelIconDrawable = androidx.core.content.ContextCompat.getDrawable(GxtApplication.getAppContext(), menuItemModelIconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon is applied as the view background, not as the image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, menuItemModelIconDrawableMboundView0AndroidContentContextGetDrawableMenuItemModelIconDrawable);
        }
        // Only on a full rebind, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked; listener and model are both read at click time, and the model is
     * passed even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuListener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener menuListener = mMenuListener;
        // menuListener != null
        boolean menuListenerJavaLangObjectNull = false;
        // menuItemModel
        com.dravotia.zhiyu.app.main.model.MenuItemModel menuItemModel = mMenuItemModel;



        menuListenerJavaLangObjectNull = (menuListener) != (null);
        // With no listener set, the click does nothing.
        if (menuListenerJavaLangObjectNull) {


            menuListener.onItemClick(menuItemModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
