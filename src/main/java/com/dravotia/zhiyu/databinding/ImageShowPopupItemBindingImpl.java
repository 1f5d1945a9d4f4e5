/*
 * Keeps the item's views in step with its entity and show flag by tracking pending changes in a
 * bit mask. Each setter stores its value, sets its own bit (entity 0x1, show 0x2) and requests a
 * rebind; invalidateAll sets 0x4 to force a full refresh. executeBindings later reads and clears
 * the mask under the lock. It then updates only the views whose inputs changed: the checkbox
 * visibility for the flag, and the image and count text for the entity.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.utils.LoadImage;

public class ImageShowPopupItemBindingImpl extends ImageShowPopupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The linear layout has an id but no binding expression, so it is listed here for
        // mapBindings to place it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_show_popup_item_linearlayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImageShowPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0, the image at 1, the checkbox at 2, the text at 3 and the
        // linear layout at 4; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageShowPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageShowPopupItemCheckbox.setTag(null);
        this.imageShowPopupItemImage.setTag(null);
        this.imageShowPopupItemText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views get values even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks used in executeBindings (0x5 and 0x6)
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
        // The ids must match the ones the setters pass to notifyPropertyChanged; an unknown id
        // leaves all state unchanged and returns false.
        if (29 == variableId) {
            setEntity((com.dravotia.zhiyu.app.imagepager.model.ImageIndexEntity) variable);
        }
        else if (102 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws an exception
            // instead of being ignored.
            setShow((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dravotia.zhiyu.app.imagepager.model.ImageIndexEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set inside the lock, matching the read-and-clear in executeBindings, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setShow(int Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing the mask first lets setters that run afterwards queue
            // a fresh pass.
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.imagepager.model.ImageIndexEntity entity = mEntity;
        int show = mShow;
        java.lang.String entityPathJavaLangString = null;
        int showViewVISIBLEViewGONE = 0;
        java.lang.String entityPathJavaLangStringEntityCountJavaLangString = null;
        int entityCount = 0;
        java.lang.String javaLangStringEntityCount = null;

        // Example: after only setEntity the mask is 0x1, so this block runs and the 0x6 visibility
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.path
                    entityPathJavaLangString = entity.path;
                    // read entity.count
                    entityCount = entity.count;
                }


                // read "file://" + entity.path
                entityPathJavaLangStringEntityCountJavaLangString = "file://" + entityPathJavaLangString;
                // read (entity.count) + ("张")
                javaLangStringEntityCount = (entityCount) + ("张");
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read show == 1
                boolean showEq1 = (show) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(showEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read show == 1 ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((showEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageShowPopupItemCheckbox.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the text are updated together because both come from the same entity
            // bit.
            LoadImage.loadImage(this.imageShowPopupItemImage, entityPathJavaLangStringEntityCountJavaLangString, R.drawable.default_image_big);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageShowPopupItemText, javaLangStringEntityCount);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
