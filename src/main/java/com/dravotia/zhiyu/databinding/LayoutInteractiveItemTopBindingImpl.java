/*
 * Binds the top of an interactive list item. The avatar and time come from the bean, the name
 * comes from the user (a fixed label replaces it when logout_status is 1), and a state button
 * takes its label, colour, outline and visibility from three inputs: whether the user is the
 * logged-in user, their follow flag, and the location. Setters and field-change callbacks only
 * record dirty bits and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock, and recomputes and applies only the views whose masks match. Bit 0x1 is the
 * user, 0x2 the location, 0x4 the bean, 0x8 user field 56 and 0x10 a full rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.utils.HeaderFollowDelHelper;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

public class LayoutInteractiveItemTopBindingImpl extends LayoutInteractiveItemTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInteractiveItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array: slots 0–4 come from tagged views and
        // slots 5–6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInteractiveItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that setUser
        // registers into.
        super(bindingComponent, root, 1
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dravotia.zhiyu.app.interactive.weight.FolderTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags only served to locate views during mapping, so they are cleared once
        // the views are held.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a full-rebind request and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x1b, 0x19, 0x11, 0x13,
                // 0x14), so it forces every view to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (123 == variableId) {
            setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else if (72 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws.
            setLocation((int) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
        // Registering at local field 0 replaces whatever user was observed before, and routes that
        // object's change notifications to onFieldChange with localFieldId 0.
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
            // Location alone matches only masks 0x1b and 0x13. For example, 0x2 & 0x19 is 0, so
            // only user_id is reread and only tvState visibility is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit matches only mask 0x14, so a new bean refreshes just the avatar and the
            // time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
        // Field id 0 means the whole user object changed, so it is treated like a new user.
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
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this bind sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicUserInfoBean user = mUser;
        int location = mLocation;
        InteractiveListBean bean = mBean;

        java.lang.String userUser_id = null;
        boolean isCurrentUser = false;
        boolean userLoggedOut = false;
        boolean usergetIsFollow = false;
        int stateVisibility = 0;
        java.lang.String beanCreator = null;
        java.lang.String beanCreTime = null;
        java.lang.String headUrl = null;
        java.lang.String creTimeText = null;
        StateListDrawable stateBackground = null;
        int stateTextColor = 0;
        java.lang.String followText = null;
        java.lang.String userNickname = null;
        java.lang.String nameText = null;
        java.lang.String stateText = null;

        // user_id is read for both the current-user check and the visibility call, so location
        // changes (0x2) enter here too.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (user != null) {
                    // read user.user_id
                    userUser_id = user.user_id;
                }
            if ((dirtyFlags & 0x19L) != 0) {
                // read GxtUserManager.getInstance().getLoginCurUid().equals(user.user_id)
                isCurrentUser = GxtUserManager.getInstance().getLoginCurUid().equals(userUser_id);
                if (isCurrentUser) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // 0x8000 marks "not the current user"; only then is the follow label
                        // computed further down.
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read (user.logout_status) == (1)
                userLoggedOut = (user != null ? user.logout_status : 0) == 1;
                if (userLoggedOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks "not logged out"; the nickname is read only in that case.
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (user != null) {
                    // read user.is_follow
                    usergetIsFollow = user.getIsFollow();
                }
                if (usergetIsFollow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (usergetIsFollow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // read HeaderFollowDelHelper.getVisible(user.user_id, location)
            stateVisibility = HeaderFollowDelHelper.getVisible(userUser_id, location);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (bean != null) {
                    // read bean.creator
                    beanCreator = bean.creator;
                    // read bean.cre_time
                    beanCreTime = bean.cre_time;
                }
                // With a null bean both helpers receive null for the creator and the time.
                headUrl = GxtUrlUtil.getUserHeadUrl(beanCreator);
                creTimeText = DateTool.UTCStringFormatByFormat(beanCreTime, "yyyy/MM/dd HH:mm");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // followed users and the logged-in user get the grey style
            boolean greyState = usergetIsFollow || isCurrentUser;
            if (greyState) {
                    dirtyFlags |= 0x1000L | 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x2000L;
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
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only for other users; for the current user, followText stays null and is never
            // shown.
            followText = usergetIsFollow ? "已关注" : "关注";
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For a logged-out user the nickname is never read, and the fixed label is shown
            // instead.
            nameText = userLoggedOut ? "用户已注销" : userNickname;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The current user always gets "删除" whatever the follow flag; together with greyState
            // that gives a grey delete button.
            stateText = isCurrentUser ? "删除" : followText;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // An empty or failed avatar falls back to user_default_header through the adapter's
            // placeholder argument.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.ivHead, headUrl, com.dravotia.zhiyu.R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, creTimeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Visibility has its own mask (0x13), so a location change can hide or show the button
            // without rebuilding its label or drawable.
            this.tvState.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, stateBackground);
            this.tvState.setTextColor(stateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
