/*
 * Binds a MoreEditData entity to a RelativeLayout row by copying entity.name into plusItemText,
 * while the image view is only looked up and given no value. setEntity registers the entity in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears mDirtyFlags under the lock and rewrites the text when bit 0x1 or the invalidate-all bit
 * 0x4 is set. The context variable is only stored and never marks anything dirty.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class PlusItemBindingImpl extends PlusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no expression, so it is placed at index 2 of the bindings
        // array for the super constructor to cast.
        sViewsWithIds.put(R.id.plus_item_image, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped: the root at 0, the text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is the entity registered in setEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once these views have been found and cast, the tags that located them are cleared.
        this.mboundView0.setTag(null);
        this.plusItemText.setTag(null);
        setRootTag(root);
        // This sets only bit 0x4, so the first executeBindings sets the text even before an entity
        // exists; with mEntity null, setText receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single bit
                // that the 0x5 mask in executeBindings matches.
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
        // 29: entity, 19: context
        if (29 == variableId) {
            setEntity((com.dravotia.zhiyu.app.more.model.MoreEditData) variable);
        }
        else if (19 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dravotia.zhiyu.app.more.model.MoreEditData Entity) {
        // Registering in slot 0 moves the listener to the new entity, so changes on a previously
        // set entity no longer dirty this binding.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // The context is only stored: it sets no dirty bit and requests no rebind, so setting it
        // alone does not refresh any view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.dravotia.zhiyu.app.more.model.MoreEditData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.dravotia.zhiyu.app.more.model.MoreEditData Entity, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the entity dirty; a notification
        // for one specific property returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.dravotia.zhiyu.app.more.model.MoreEditData entity = mEntity;
        // 0x5 is entity bit 0x1 plus bit 0x4. For example, after setEntity, dirtyFlags is 0x1, 0x1
        // & 0x5 is nonzero, and the text is refreshed; after setContext alone no bit is set and
        // nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null entity leaves entityName null, so the text is cleared rather than
            // dereferencing null.
            if (entity != null) {
                // read entity.name
                entityName = entity.name;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusItemText, entityName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
