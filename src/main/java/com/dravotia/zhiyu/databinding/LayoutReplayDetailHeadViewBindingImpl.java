/*
 * Binds the header of a reply detail view. The avatar and time come from the item, the name is the
 * user's nickname, and a state button shows a follow, followed or delete label in grey or
 * major_ffc000 style. Setters and the user's change callback only record dirty bits and request a
 * rebind, and executeBindings snapshots and clears them under the lock before applying the
 * matching views. Bit 0x1 is the user, 0x2 the item, 0x4 user field 56 and 0x8 a full rebind; only
 * a full rebind installs the image grid's layout manager.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayDetailBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

public class LayoutReplayDetailHeadViewBindingImpl extends LayoutReplayDetailHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_content is located by id, at slot 6; rvImage in slot 5 is found by its binding
        // tag.
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReplayDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array: slots 0–5 from tagged views and slot 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReplayDetailHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImage.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xa, 0xd, 0x9 and 0x8), and it is the only bit that
                // reaches the layout-manager step.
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
        // These ids match the numbers passed to notifyPropertyChanged in setItem and setUser; any
        // other id returns false.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.interactive.main.model.ReplayDetailBean) variable);
        }
        else if (123 == variableId) {
            setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.ReplayDetailBean Item) {
        // The item is not registered for change notifications, so changes inside it show up only
        // after another setItem call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
        // Observing slot 0 sends this user's property changes through onFieldChange; a new user
        // replaces the old registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
            // Clearing while holding the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplayDetailBean item = mItem;
        PublicUserInfoBean user = mUser;

        java.lang.String userUser_id = null;
        boolean usergetIsFollow = false;
        boolean isCurrentUser = false;
        java.lang.String itemCreator = null;
        java.lang.String itemCreTime = null;
        java.lang.String headUrl = null;
        java.lang.String creTimeText = null;
        java.lang.String userNickname = null;
        StateListDrawable stateBackground = null;
        int stateTextColor = 0;
        java.lang.String stateText = null;

        // Item or full rebind; a null item passes null to both the URL and the date helpers.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.creator
                    itemCreator = item.creator;
                    // read item.cre_time
                    itemCreTime = item.cre_time;
                }
                headUrl = GxtUrlUtil.getUserHeadUrl(itemCreator);
                creTimeText = DateTool.UTCStringFormatByFormat(itemCreTime, "yyyy/MM/dd HH:mm");
        }
        // User, user field 56 or full rebind; follow flag and current-user status are recomputed
        // together.
        if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    // read user.user_id
                    userUser_id = user.user_id;
                    // read user.is_follow
                    usergetIsFollow = user.getIsFollow();
                }
            if (usergetIsFollow) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (usergetIsFollow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read GxtUserManager.getInstance().getLoginCurUid().equals(user.user_id)
                isCurrentUser = GxtUserManager.getInstance().getLoginCurUid().equals(userUser_id);
            if (isCurrentUser) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    // 0x1000 marks "not the current user" and enables the follow label below.
                    dirtyFlags |= 0x1000L;
            }
            // The nickname is reread only for a user or full change, not for a field-56-only
            // change.
            if ((dirtyFlags & 0x9L) != 0 && user != null) {
                // read user.nickname
                userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // followed users and the logged-in user get the grey style
            boolean greyState = usergetIsFollow || isCurrentUser;
            if (greyState) {
                    dirtyFlags |= 0x200L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x400L;
            }
            if (greyState) {
                    stateBackground = SelectorHelper.newDrawableLineSelectorShape(R.color.c_acacac, 4, 1);
                    stateTextColor = ContextCompat.getColor(tvState.getContext(), R.color.c_acacac);
            }
            else {
                    stateBackground = SelectorHelper.newDrawableLineSelectorShape(R.color.major_ffc000, 4, 1);
                    stateTextColor = ContextCompat.getColor(tvState.getContext(), R.color.major_ffc000);
            }
        }
        // For example, another user who is followed gets "已关注" with the grey style, and one who is
        // not followed gets "关注" in major_ffc000.
        if ((dirtyFlags & 0x1000L) != 0) {
            stateText = usergetIsFollow ? "已关注" : "关注";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The current user's label is overridden to "删除" after the follow label step, so the
            // order of these two blocks matters.
            if (isCurrentUser) {
                stateText = "删除";
            }
        }
        else {
            stateText = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.ivHead, headUrl, com.dravotia.zhiyu.R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, creTimeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the grid is installed once after construction
            // unless invalidateAll is called again.
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvImage, LineManagers.gridHW(5));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The nickname is shown as is, with no logout substitution, and a null user clears the
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, stateBackground);
            this.tvState.setTextColor(stateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
