/*
 * Fills an employee row from an EmployeeBean and the signed-in user's state, and sends taps on
 * three views to three listeners. The name shows the trimmed realName or an empty string, the
 * position shows userTypeName, and the avatar gets a URL built from userId. The delete icon is
 * visible only when the stored INIT_USER_TYPE is "40" and the row is not the current user, so the
 * pass reads UserLoginInfoSp and, only in that case, GxtUserManager. Setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, derives branch bits from
 * 0x20 to 0x400 for its conditions, and writes views only for inputs that changed.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class FragmentAddressbookEmployeeItemBindingImpl extends FragmentAddressbookEmployeeItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views located only by id, every slot is found from tags during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;

    public FragmentAddressbookEmployeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, avatar 1, delete 2, phone 3, name 4, position 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookEmployeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.fragmentAddressbookEmployeeItemDel.setTag(null);
        this.fragmentAddressbookEmployeeItemHeader.setTag(null);
        this.fragmentAddressbookEmployeeItemName.setTag(null);
        this.fragmentAddressbookEmployeeItemPosition.setTag(null);
        this.fragmentAddressbookEmployeeItemTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Forces the first pass so visibility, texts, avatar and all three click handlers are set
        // even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit; it passes both the 0x18 data check and the 0x10
                // click-listener check.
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
        // Ids 23, 113, 13 and 6 map to delClick, telClick, chatClick and bean; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        // 23: delClick, 113: telClick, 13: chatClick, 6: bean
        if (23 == variableId) {
            setDelClick((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (113 == variableId) {
            setTelClick((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (13 == variableId) {
            setChatClick((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.EmployeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelClick(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            // Listeners are read only when a view is tapped, so their bits 0x1, 0x2 and 0x4 drive
            // no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTelClick(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener TelClick) {
        this.mTelClick = TelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.EmployeeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is the only setter bit inside the 0x18 mask, so only a new bean reruns the
            // text, avatar and delete-visibility logic.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRealName = false;
        java.lang.String beanUserId = null;
        java.lang.String userName = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener delClick = mDelClick;
        java.lang.String userTrimName = null;
        java.lang.String beanRealName = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener telClick = mTelClick;
        java.lang.String beanUserTypeName = null;
        int delVisibility = 0;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener chatClick = mChatClick;
        boolean isInitUserType40 = false;
        java.lang.String initUserType = null;
        com.dravotia.zhiyu.app.main.msg.model.EmployeeBean bean = mBean;
        java.lang.String userUserHeadUrl = null;
        boolean isNotCurUser = false;
        boolean isShowDel = false;

        // Runs on a new bean or a full invalidation; a null bean leaves userId, realName and
        // userTypeName null while the login state is still read.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.userTypeName
                    beanUserTypeName = bean.userTypeName;
                    // read bean.userId
                    beanUserId = bean.userId;
                    // read bean.realName
                    beanRealName = bean.realName;
                }
            // read UserLoginInfoSp.getInstance()
            com.dravotia.zhiyu.library.utils.UserLoginInfoSp userLoginInfoSp = com.dravotia.zhiyu.library.utils.UserLoginInfoSp.getInstance();


            // Without a login store instance the type stays null, and the "40" test below is
            // false.
            if (userLoginInfoSp != null) {
                // read UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE")
                initUserType = userLoginInfoSp.getStrParam("INIT_USER_TYPE");
            }
            // read GxtUrlUtil.getUserHeadUrl(bean.userId)
            userUserHeadUrl = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUserHeadUrl(beanUserId);
            // read bean.realName != null
            isRealName = (beanRealName) != (null);

            // read ("40").equals(initUserType)
            isInitUserType40 = ("40").equals(initUserType);
            // Records which branch each condition took, so the later blocks do only the work their
            // branch needs.
            if ((dirtyFlags & 0x18L) != 0) {
                if (isRealName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isInitUserType40) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Trimming runs only on the realName branch, so a null realName never reaches trim.
            if (beanRealName != null) {
                // read bean.realName.trim()
                userTrimName = beanRealName.trim();
            }
        }
        // The current-user lookup runs only when the type is "40", because otherwise isShowDel is
        // false whatever it would return.
        if ((dirtyFlags & 0x400L) != 0) {

            com.dravotia.zhiyu.library.utils.GxtUserManager gxtUserManager = com.dravotia.zhiyu.library.utils.GxtUserManager.getInstance();
            java.lang.String curUid = null;
            if (gxtUserManager != null) {
                // read GxtUserManager.getInstance().getCurUid()
                curUid = gxtUserManager.getCurUid();
            }
            // read !GxtUserManager.getInstance().getCurUid().equals(bean.userId)
            isNotCurUser = !((curUid != null) ? curUid.equals(beanUserId) : false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read (isRealName) ? (userTrimName) : ("")
            userName = (isRealName) ? (userTrimName) : ("");
            // read (isInitUserType40) ? (isNotCurUser) : (false)
            isShowDel = (isInitUserType40) ? (isNotCurUser) : (false);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isShowDel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (isShowDel) ? (View.VISIBLE) : (View.GONE)
            delVisibility = (isShowDel) ? (0) : (8);
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            this.fragmentAddressbookEmployeeItemDel.setVisibility(delVisibility);
            // The user_default_header drawable is passed to setHeaderUrl together with the URL.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.fragmentAddressbookEmployeeItemHeader, userUserHeadUrl, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookEmployeeItemName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookEmployeeItemPosition, beanUserTypeName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks never change, so they are installed only on a full invalidation.
            this.fragmentAddressbookEmployeeItemDel.setOnClickListener(mCallback57);
            this.fragmentAddressbookEmployeeItemTel.setOnClickListener(mCallback58);
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // delClick
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener delClick = mDelClick;
                // bean
                com.dravotia.zhiyu.app.main.msg.model.EmployeeBean bean = mBean;
                // delClick != null
                boolean delClickJavaLangObjectNull = false;



                // Delete reports the whole bean, which may be null; with no listener the tap does
                // nothing.
                delClickJavaLangObjectNull = (delClick) != (null);
                if (delClickJavaLangObjectNull) {


                    delClick.onItemClick(bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // telClick
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener telClick = mTelClick;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.dravotia.zhiyu.app.main.msg.model.EmployeeBean bean = mBean;
                // telClick != null
                boolean telClickJavaLangObjectNull = false;
                // bean.phone
                java.lang.String beanPhone = null;



                beanJavaLangObjectNull = (bean) != (null);
                telClickJavaLangObjectNull = (telClick) != (null);
                // Phone fires only when both the listener and the bean exist, and it passes the
                // phone string, which may itself be null.
                if (telClickJavaLangObjectNull&&beanJavaLangObjectNull) {


                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.phone;
                    }

                    telClick.onItemClick(beanPhone);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bean
                com.dravotia.zhiyu.app.main.msg.model.EmployeeBean bean = mBean;
                // chatClick != null
                boolean chatClickJavaLangObjectNull = false;
                // chatClick
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener chatClick = mChatClick;



                chatClickJavaLangObjectNull = (chatClick) != (null);
                if (chatClickJavaLangObjectNull) {



                    // A tap on the row root reports the bean to chatClick; a missing listener
                    // makes the tap a no-op.
                    chatClick.onItemClick(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delClick
        flag 1 (0x2L): telClick
        flag 2 (0x4L): chatClick
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): isRealName
        flag 6 (0x40L): isRealName
        flag 7 (0x80L): isShowDel
        flag 8 (0x100L): isShowDel
        flag 9 (0x200L): isInitUserType40
        flag 10 (0x400L): isInitUserType40
    flag mapping end*/
}
