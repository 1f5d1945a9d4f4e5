/*
 * Binds one video entry of a list: a root LinearLayout holding an ImageView for the video picture
 * and two included layouts, one above and one below. Each setter stores its value, sets a dirty
 * bit under the lock, notifies the property and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the changed values, into the image view and into the two child
 * bindings, then runs the children's own pending work. The user object is observed through local
 * field 0, so its own change notices also mark it dirty.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class ItemInteractiveFragmentVideoBindingImpl extends ItemInteractiveFragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, 1 the image view, and 2 and 3 the included
        // layouts. setIncludes on slot 0 records that both includes sit inside the root and that
        // their bindings go into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_interactive_item_top", "layout_interactive_item_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_interactive_item_top,
                R.layout.layout_interactive_item_bottom});
        // No views are gathered by id alone; every view used here comes through the tag or include
        // tables above.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dravotia.zhiyu.databinding.LayoutInteractiveItemTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dravotia.zhiyu.databinding.LayoutInteractiveItemBottomBinding mboundView02;

    public ItemInteractiveFragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array; the private
        // constructor reads it back by the indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveFragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one setUser registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.ivVideoPic.setTag(null);
        this.mboundView0 = (com.dravotia.zhiyu.databinding.LayoutInteractiveItemTopBinding) bindings[2];
        // Registers the included binding as a child of this one, so it works with this binding's
        // lifecycle and rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dravotia.zhiyu.databinding.LayoutInteractiveItemBottomBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes every value, even ones
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so this single bit forces all branches. It is assigned, not OR-ed, because it
                // already covers all the other bits.
                mDirtyFlags = 0x20L;
        }
        // The included bindings hold their own variables and dirty state, so they are invalidated
        // too.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR class. An id this layout does not declare returns false,
        // so a caller can tell that the variable was ignored.
        if (40 == variableId) {
            setHasFollow((boolean) variable);
        }
        else if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean) variable);
        }
        else if (123 == variableId) {
            setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else if (72 == variableId) {
            setLocation((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setVideoPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFollow(boolean HasFollow) {
        this.mHasFollow = HasFollow;
    }
    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean Item) {
        this.mItem = Item;
        // mDirtyFlags is shared with executeBindings, which reads and clears it, so every change
        // to it happens under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
        // Moves the observer for local field 0 from the old user to this one, so later changes on
        // the user reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setLocation(int Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setVideoPic(@Nullable java.lang.String VideoPic) {
        this.mVideoPic = VideoPic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
        // Field id 0 is BR._all, meaning the whole object changed. Only that marks the user dirty;
        // other field ids return false and cause no rebind.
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
            // Copy-and-clear under the lock: a setter that runs during this pass sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean item = mItem;
        com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean user = mUser;
        int location = mLocation;
        java.lang.String videoPic = mVideoPic;
        // 0x30 is videoPic (0x10) plus full rebind (0x20). For example, after setVideoPic alone
        // dirtyFlags is 0x10, and 0x10 & 0x30 is non-zero, so the image updates. But 0x10 & 0x24
        // is 0, so the item branch is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivVideoPic, videoPic, R.drawable.default_image_big);
        }

        // 0x24 is item plus full rebind. The top and bottom includes both receive the same item.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setBean(item);
            this.mboundView02.setBean(item);
        }
        // 0x28 is location plus full rebind; only the top include takes the location.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setLocation(location);
        }
        // 0x21 is user plus full rebind; only the top include takes the user.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setUser(user);
        }
        // Runs the children's pending bindings now, after this pass has handed them their new
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flags: 0x1 user, 0x4 item, 0x8 location, 0x10 videoPic, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
