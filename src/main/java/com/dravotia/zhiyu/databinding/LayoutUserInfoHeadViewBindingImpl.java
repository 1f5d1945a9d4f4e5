/*
 * Fills the user-info header from three inputs: an observed user bean, follow counts, and a user
 * id for the avatar URL. Each setter, and each observed change on the bean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits. It then
 * derives texts, visibilities, drawables and colors only for the groups whose inputs changed, and
 * writes them to the views. Bit 0x10 marks the first pass and is part of every group mask, so that
 * pass fills every bound view.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.main.chat.model.FollowBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

public class LayoutUserInfoHeadViewBindingImpl extends LayoutUserInfoHeadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view and the bottom row carry no expressions; they are found by id into
        // slots 9 and 10 of the eleven-slot array.
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /* dirty flags:
        0x1L: user
        0x2L: follow
        0x4L: userId
        0x8L: user.isFollow
        0x10L: initial binding
    */
    private long mDirtyFlags = -1L;
    public LayoutUserInfoHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that slot 0 is the user bean, registered in setUser and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChart.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowNumber.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged (123 user, 38 follow,
        // 124 userId); unknown ids change nothing and return false.
        if (123 == variableId) {
            setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else if (38 == variableId) {
            setFollow((com.dravotia.zhiyu.app.main.chat.model.FollowBean) variable);
        }
        else if (124 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
        // Registers the new bean as observed field 0 in place of the previous one, so its later
        // property changes reach onChangeUser. setFollow and setUserId register nothing, so for
        // those only calling the setter again rebinds.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setFollow(@Nullable com.dravotia.zhiyu.app.main.chat.model.FollowBean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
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
        // fieldId 0 is a change to the whole bean and redoes the user group (0x1); 56 is the id
        // the flag table lists as user.isFollow (0x8), which redoes only the follow button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Copies the fields once, so the pass works on one consistent set of inputs even if a
        // setter runs meanwhile.
        PublicUserInfoBean user = mUser;
        FollowBean follow = mFollow;
        java.lang.String userId = mUserId;
        java.lang.String typeNameText = null;
        java.lang.String enterpriseNameText = null;
        java.lang.String userUserId = null;
        java.lang.String followText = null;
        java.lang.String fansText = null;
        java.lang.String followsText = null;
        java.lang.String headUrl = null;
        Drawable sexDrawable = null;
        StateListDrawable followBackground = null;
        int typeNameVisibility = 0;
        int followVisibility = 0;
        int followTextColor = 0;
        boolean isSelf = false;
        boolean userIsFollow = false;
        // 0x19 is user (0x1), isFollow (0x8) and initial (0x10), because the follow label and
        // button style depend on the bean as well as on its follow flag.
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x11 is user or initial. An isFollow-only change (0x8) skips this block, so isSelf
            // stays false here and is computed further down only when the user is not followed.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String userTypeName = null;
                java.lang.String enterpriseName = null;
                int authStatus = 0;
                int gender = 0;
                if (user != null) {
                    userTypeName = user.user_type_name;
                    authStatus = user.auth_status;
                    enterpriseName = user.enterprise_name;
                    userUserId = user.user_id;
                    gender = user.gender;
                }
                typeNameText = String.format("认证角色: %s", userTypeName);
                boolean authed = authStatus == 1;
                enterpriseNameText = String.format("企业名称: %s", enterpriseName);
                // A null user id never equals the logged-in uid, so a missing id counts as another
                // user and leaves the follow button visible.
                isSelf = GxtUserManager.getInstance().getLoginCurUid().equals(userUserId);
                boolean male = gender == 1;
                // These bits are set only in the local copy and never written back to mDirtyFlags;
                // they record which side of each condition was taken.
                dirtyFlags |= authed ? 0x40000L : 0x20000L;
                dirtyFlags |= isSelf ? 0x400L : 0x200L;
                dirtyFlags |= male ? 0x4000L : 0x2000L;
                // auth_status 1 shows the role line; any other value, including the 0 used for a
                // null user, hides it.
                typeNameVisibility = authed ? View.VISIBLE : View.GONE;
                // no follow button on the logged-in user's own profile
                followVisibility = isSelf ? View.GONE : View.VISIBLE;
                // gender 1 picks R.drawable.nan; every other value, including the 0 used for a
                // null user, picks R.drawable.nv.
                sexDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), male ? R.drawable.nan : R.drawable.nv);
            }
            if (user != null) {
                userIsFollow = user.getIsFollow();
            }
            if (userIsFollow) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    // 0x20 exists only in this local copy and is set here when the user is not
                    // followed; it is what triggers the isSelf check below.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            if (userIsFollow) {
                followText = "已关注";
            } else {
                followText = "关注";
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            int fans = 0;
            int follows = 0;
            if (follow != null) {
                fans = follow.fans;
                follows = follow.follows;
            }
            // A null follow bean shows both counts as 0.
            fansText = String.format("粉丝 %d", Integer.valueOf(fans));
            followsText = String.format("关注 %d", Integer.valueOf(follows));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Recomputed only when the userId or initial bits (0x14) are set; a new user bean does
            // not change the avatar URL.
            headUrl = GxtUrlUtil.getUserHeadUrl(userId);
        }
        // when not followed, the follow button's style still depends on whether this is the user's own profile
        if ((dirtyFlags & 0x20L) != 0) {
            if (user != null) {
                userUserId = user.user_id;
            }
            isSelf = GxtUserManager.getInstance().getLoginCurUid().equals(userUserId);
            // Example: with flags 0x8 and the user not followed, 0x11 is clear, so isSelf is
            // computed but its branch bits are not recorded.
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isSelf ? 0x400L : 0x200L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: not followed and not own profile gives the major_ffc000 outline and text
            // color; followed or own profile gives c_acacac for both.
            boolean followedOrSelf = userIsFollow || isSelf;
            if (followedOrSelf) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            followBackground = followedOrSelf ? SelectorHelper.newDrawableLineSelectorShape(R.color.c_acacac, 4, 1)
                    : SelectorHelper.newDrawableLineSelectorShape(R.color.major_ffc000, 4, 1);
            followTextColor = followedOrSelf ? ContextCompat.getColor(tvFollow.getContext(), R.color.c_acacac)
                    : ContextCompat.getColor(tvFollow.getContext(), R.color.major_ffc000);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                ViewAdapter.setHeaderUrl(this.ivHead, headUrl, R.drawable.user_default_header);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView2, sexDrawable);
                TextViewBindingAdapter.setText(this.tvEnterpriseName, enterpriseNameText);
                this.tvFollow.setVisibility(followVisibility);
                TextViewBindingAdapter.setText(this.tvTypeName, typeNameText);
                this.tvTypeName.setVisibility(typeNameVisibility);
        }
        // Tested against 0x10 alone, so the chat button's outline is painted only on the first
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapter.setBackground(this.tvChart, SelectorHelper.newDrawableLineSelectorShape(R.color.c_FDCB3D, 4, 1));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.tvFans, fansText);
                TextViewBindingAdapter.setText(this.tvFollowNumber, followsText);
        }
        // Label, outline and text color are written together, so they always reflect the same
        // followedOrSelf decision.
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.tvFollow, followText);
                ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
                this.tvFollow.setTextColor(followTextColor);
        }
    }
}
