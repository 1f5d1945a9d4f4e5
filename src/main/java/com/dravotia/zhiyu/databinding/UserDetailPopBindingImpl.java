/*
 * Concrete binding for user_detail_pop. It turns a ChatViewModel's follow state and a
 * ChatTempReBean's profile fields into text, a color and a header image. The setters and the
 * observed vm.isFollow field each set one bit in mDirtyFlags (isFollow 0x1, vm 0x2, data 0x4, full
 * invalidation 0x8) and request a rebind. executeBindings recomputes the follow group only when a
 * bit in 0xb is set, and the profile group only when a bit in 0xc is set. So new data leaves the
 * follow label untouched.
 */
package com.dravotia.zhiyu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class UserDetailPopBindingImpl extends UserDetailPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserDetailPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are filled from the root; the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserDetailPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm.isFollow. Slot 5 is the follow label and slot 2 the header
        // image.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userDetailFollow.setTag(null);
        this.userDetailPopHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 133 goes to setVm and id 22 to setData, the same ids each setter notifies; other ids
        // return false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel) variable);
        }
        else if (22 == variableId) {
            setData((com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model reruns the follow group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so new data reruns only the profile group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFollow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFollow(androidx.databinding.ObservableField<java.lang.Integer> VmIsFollow, int fieldId) {
        // Only fieldId 0 marks isFollow dirty (0x1) and triggers a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so changes that arrive during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        ChatViewModel vm = mVm;
        ChatTempReBean data = mData;
        ObservableField<java.lang.Integer> vmIsFollow = null;
        java.lang.Integer vmIsFollowGet = null;
        boolean followed = false;
        java.lang.String followText = null;
        int followColor = 0;
        java.lang.String dataUserTypeName = null;
        java.lang.String dataUid = null;
        int dataGender = 0;
        java.lang.String dataEnterprise = null;
        java.lang.String userHeader = null;
        boolean userTypeNameEmpty = false;
        boolean enterpriseEmpty = false;

        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.isFollow
                    vmIsFollow = vm.isFollow;
                }
                // Runs even when vmIsFollow is null, so local field 0 is re-pointed at whatever
                // the current view model exposes on every follow pass.
                updateRegistration(0, vmIsFollow);

                // If vm or isFollow is null, vmIsFollowGet stays null and safeUnbox turns it into
                // 0, so followed is false.
                if (vmIsFollow != null) {
                    // read vm.isFollow.get()
                    vmIsFollowGet = vmIsFollow.get();
                }

                // followed when vm.isFollow.get() == 1
                followed = ViewDataBinding.safeUnbox(vmIsFollowGet) == 1;
            if((dirtyFlags & 0xbL) != 0) {
                if(followed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // If isFollow holds 1, the label shows "已关注" in c_89898E; 0, 2 or null gives "关注"
                // in c_FDCB3D.
                followText = followed ? "已关注" : "关注";
                // The color resource is resolved through the follow label's context.
                followColor = getColorFromResource(this.userDetailFollow, followed ? R.color.c_89898E : R.color.c_FDCB3D);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // With data null, the two strings and dataUid stay null and dataGender stays
                    // 0.
                    dataUserTypeName = data.getUserTypeName();
                    dataUid = data.uid;
                    dataGender = data.getGenderImage();
                    dataEnterprise = data.enterprise;
                }

                userTypeNameEmpty = TextUtils.isEmpty(dataUserTypeName);
                // Called even when data is null, in which case the uid passed is null.
                userHeader = GxtUrlUtil.getUserHeader(dataUid);
                enterpriseEmpty = TextUtils.isEmpty(dataEnterprise);
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= userTypeNameEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= enterpriseEmpty ? 0x800L : 0x400L;
            }

                // empty values are shown as "无"
                if (userTypeNameEmpty) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either case shows
                    // "无".
                    dataUserTypeName = "无";
                }
                if (enterpriseEmpty) {
                    dataEnterprise = "无";
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Slot 3 shows the enterprise text and slot 4 the user type name.
            TextViewBindingAdapter.setText(this.mboundView3, dataEnterprise);
            TextViewBindingAdapter.setText(this.mboundView4, dataUserTypeName);
            // Gets the int from getGenderImage, or 0 when data is null.
            this.userDetailPopHeader.setShowIcon(dataGender);
            // user_default_header is passed as the fallback drawable for the header image.
            ViewAdapter.setHeaderUrl(this.userDetailPopHeader, userHeader, R.drawable.user_default_header);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The color and text of the follow label change only when a follow input changed or on
            // full invalidation.
            this.userDetailFollow.setTextColor(followColor);
            TextViewBindingAdapter.setText(this.userDetailFollow, followText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFollow
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
        higher flags: branches of the conditional expressions
    flag mapping end*/
}
