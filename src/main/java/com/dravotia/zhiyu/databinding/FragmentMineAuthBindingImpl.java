/*
 * Binds an enterprise name, a park name and a list of drawables onto the views of the
 * fragment_mine_auth layout. The two names go to two TextViews. The drawables go to a badge image,
 * a top image and the background of a shadow view. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. The drawable list is used only when
 * it holds exactly three entries; otherwise three default drawable resources are shown instead.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dravotia.zhiyu.R;

public class FragmentMineAuthBindingImpl extends FragmentMineAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id has no binding expression, so it is found by its id rather than by
        // a tag and lands in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.fragment_mine_auth_auth, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMineAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array; slot 0 is the root
        // layout and slots 1 to 6 are handed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. The slots must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.fragmentMineAuthBadge.setTag(null);
        this.fragmentMineAuthEnterprise.setTag(null);
        this.fragmentMineAuthImg.setTag(null);
        this.fragmentMineAuthPark.setTag(null);
        this.fragmentMineAuthShadow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every value stale so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Each mask tested in executeBindings (0x9, 0xa, 0xc)
                // contains it, so one full invalidation refreshes both texts and all drawables. It
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed; after executeBindings runs the
            // flags are 0 again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter, using the same ids each setter passes
        // to notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false and stores nothing.
        if (28 == variableId) {
            setEnterpriseName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDrawableList((java.util.List<android.graphics.drawable.Drawable>) variable);
        }
        else if (85 == variableId) {
            setParkName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseName(@Nullable java.lang.String EnterpriseName) {
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            // Bits per value: 0x1 enterprise name, 0x2 drawable list, 0x4 park name. requestRebind
            // then schedules executeBindings rather than running it inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDrawableList(@Nullable java.util.List<android.graphics.drawable.Drawable> DrawableList) {
        this.mDrawableList = DrawableList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setParkName(@Nullable java.lang.String ParkName) {
        this.mParkName = ParkName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseName = mEnterpriseName;
        java.util.List<android.graphics.drawable.Drawable> drawableList = mDrawableList;
        java.lang.String parkName = mParkName;
        android.graphics.drawable.Drawable badgeDrawable = null;
        android.graphics.drawable.Drawable imgDrawable = null;
        android.graphics.drawable.Drawable shadowDrawable = null;
        boolean drawableListSizeValue3 = false;
        int drawableListSize = 0;
        // 0xa is the list bit 0x2 plus the full bit 0x8. A null list counts as size 0 and so ends
        // up on the defaults.
        if ((dirtyFlags & 0xaL) != 0) {

                if (drawableList != null) {
                    // read drawableList.size()
                    drawableListSize = drawableList.size();
                }
                // read drawableList.size() == 3
                drawableListSizeValue3 = (drawableListSize) == (3);
                if((dirtyFlags & 0xaL) != 0) {
                    if(drawableListSizeValue3) {
                            // Bits 0x10 to 0x200 live only in this local copy and record which
                            // branch was chosen. 0x20, 0x80 and 0x200 enable the three list reads
                            // below.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Example: a three-item list [a, b, c] gives img = a (index 0), shadow = b (index 1) and
        // badge = c (index 2).
        if ((dirtyFlags & 0x200L) != 0 && drawableList != null) {
            // read drawableList[2]
            badgeDrawable = drawableList.get(2);
        }
        if ((dirtyFlags & 0x80L) != 0 && drawableList != null) {
            // read drawableList[0]
            imgDrawable = drawableList.get(0);
        }
        if ((dirtyFlags & 0x20L) != 0 && drawableList != null) {
            // read drawableList[1]
            shadowDrawable = drawableList.get(1);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // without exactly three drawables fall back to the default resources
            if (!drawableListSizeValue3) {
                // Each default is loaded with the context of the view it goes on. For example, a
                // two-item list ignores both of its items and leaves all three views on these
                // resources.
                shadowDrawable = AppCompatResources.getDrawable(fragmentMineAuthShadow.getContext(), R.drawable.auth_staff_shadow);
                imgDrawable = AppCompatResources.getDrawable(fragmentMineAuthImg.getContext(), R.drawable.auth_staff_top_bg);
                badgeDrawable = AppCompatResources.getDrawable(fragmentMineAuthBadge.getContext(), R.drawable.mine_badge_purple);
            }
        }
        else {
            // When only a name changed, the drawables are not re-read. These nulls are never
            // applied, because the block below checks the same 0xa mask.
            shadowDrawable = null;
            imgDrawable = null;
            badgeDrawable = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The badge and top drawables become image content, while the shadow drawable is set
            // as the view's background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentMineAuthBadge, badgeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentMineAuthImg, imgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentMineAuthShadow, shadowDrawable);
        }
        // 0x9 is the enterprise bit 0x1 or the full bit 0x8; the name is passed to setText as
        // stored, including null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineAuthEnterprise, enterpriseName);
        }
        // 0xc is the park bit 0x4 or the full bit 0x8, so changing only the park name leaves the
        // enterprise text and the drawables untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineAuthPark, parkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
