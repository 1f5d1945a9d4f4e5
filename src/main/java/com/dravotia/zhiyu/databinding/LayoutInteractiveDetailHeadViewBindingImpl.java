/*
 * Concrete binding for the detail header. It maps views out of the inflated tree, records changed
 * variables in a bit mask, and on rebind loads the video picture into the image view and pushes
 * the item and user into the included top binding. Setters store the value, set their bit and
 * request a rebind, and executeBindings later applies only the parts whose bits are set. The user
 * object is observed through local field 0 and the top binding through field 1, so their
 * notifications set bits without a setter call. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to the top binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class LayoutInteractiveDetailHeadViewBindingImpl extends LayoutInteractiveDetailHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped: the root at slot 0 includes layout_interactive_item_top, and
        // that binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_interactive_item_top"},
            new int[] {3},
            new int[] {R.layout.layout_interactive_item_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_video has an id but no expressions, so it is located by id into slot 4 rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.rl_video, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInteractiveDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInteractiveDetailHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the image view, 4 the video container, 1 the recycler view and 3 the
        // top binding. The count 2 covers the two observed local fields, user and top.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dravotia.zhiyu.databinding.LayoutInteractiveItemTopBinding) bindings[3]
            );
        // Clears the tags that were used to locate bound views during mapping.
        this.ivVideoPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImage.setTag(null);
        // Registers top as a contained binding of this one.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every value, including the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, replacing the initial all-ones mask. Only the
                // full-rebind bit 0x10 is needed, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own values are rebuilt on the next pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, so callers can tell that the variable does not belong to this layout.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean) variable);
        }
        else if (123 == variableId) {
            setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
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
    public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
        // Moves the slot-0 observer to the new user, so later notifications from that object reach
        // onChangeUser. The item and videoPic setters register nothing, so only a new setter call
        // marks those two dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVideoPic(@Nullable java.lang.String VideoPic) {
        this.mVideoPic = VideoPic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true reports the change as relevant, which leads to a rebind being
            // scheduled.
            case 0 :
                return onChangeUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
            case 1 :
                return onChangeTop((com.dravotia.zhiyu.databinding.LayoutInteractiveItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
        // Only field id 0 sets the user bit; notifications for any other field id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.dravotia.zhiyu.databinding.LayoutInteractiveItemTopBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean item = mItem;
        com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean user = mUser;
        java.lang.String videoPic = mVideoPic;

        // 0x18 is videoPic plus full rebind. For example, after only setVideoPic (mask 0x8), the
        // image is reloaded and the top binding's item and user are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivVideoPic, videoPic, R.drawable.default_image_big);
        }
        // Runs only on a full rebind, because the line manager and the location value are
        // constants.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvImage, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
                this.top.setLocation(2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.top.setBean(item);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.top.setUser(user);
        }
        // Flushes the child's pending bindings in this same pass, so its views reflect the new
        // item and user right away.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: top
        0x4L: item
        0x8L: videoPic
        0x10L: full rebind
    */
}
