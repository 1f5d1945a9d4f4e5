/*
 * Binds the auth_info screen: a header image, an update button and seven included layouts, a top
 * bar plus six key/value rows. The setters for park name, face URL and bean store the value, set
 * their own dirty bit, notify listeners and request a rebind. executeBindings later snapshots and
 * clears the bits and writes only the affected values into the rows and the image, then runs each
 * child's pending bindings. invalidateAll sets a full-refresh bit that also writes the fixed row
 * keys and the locally stored name and phone. Child bindings are invalidated, checked for pending
 * work and given the lifecycle owner in the same fixed order.
 */
package com.dravotia.zhiyu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.StringUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

public class AuthInfoBindingImpl extends AuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 14 slots in all: the top bar included directly under the root (slot 0) goes to
        // slot 4, and the six key/value rows included under slot 1 go to slots 5 to 10 in layout
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[]{"common_top_bar"}
                , new int[]{4}
                , new int[]{R.layout.common_top_bar});
        sIncludes.setIncludes(1
                , new String[]{"view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue"}
                , new int[]{5, 6, 7, 8, 9, 10}
                , new int[]{R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue});
        // The notice text, image back view and exit button have ids but no binding tags, so they
        // take the remaining slots 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_info_notice, 11);
        sViewsWithIds.put(R.id.auth_info_img_back, 12);
        sViewsWithIds.put(R.id.auth_info_exit, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public AuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match the seven cases in onFieldChange. Slot order is 5 name, 6
        // tel, 7 park, 8 enterprise, 9 dept and 10 post, so the arguments are not in slot order.
        super(bindingComponent, root, 7
                , (ViewKeyvalueBinding) bindings[9]
                , (ViewKeyvalueBinding) bindings[8]
                , (TextView) bindings[13]
                , (QMUIRadiusImageView) bindings[2]
                , (View) bindings[12]
                , (ViewKeyvalueBinding) bindings[5]
                , (TextView) bindings[11]
                , (ViewKeyvalueBinding) bindings[7]
                , (ViewKeyvalueBinding) bindings[10]
                , (ViewKeyvalueBinding) bindings[6]
                , (CommonTopBarBinding) bindings[4]
                , (TextView) bindings[3]
        );
        // Linking each child to this parent routes the child's own rebind requests through this
        // binding, so child and parent refresh in one pass.
        setContainedBinding(this.authInfoDept);
        setContainedBinding(this.authInfoEnterprise);
        this.authInfoImg.setTag(null);
        setContainedBinding(this.authInfoName);
        setContainedBinding(this.authInfoPark);
        setContainedBinding(this.authInfoPost);
        setContainedBinding(this.authInfoTel);
        setContainedBinding(this.authInfoTitle);
        this.authInfoUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-refresh bit. Each value mask in executeBindings (0xa00, 0xc00 and
            // 0x900) includes it, so every block runs, and assigning it here replaces any bits
            // already pending.
            mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, so their own views are rewritten when
        // executeBindingsOn reaches them.
        authInfoTitle.invalidateAll();
        authInfoName.invalidateAll();
        authInfoTel.invalidateAll();
        authInfoPark.invalidateAll();
        authInfoEnterprise.invalidateAll();
        authInfoDept.invalidateAll();
        authInfoPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any one child counts, and the checks stop at the
        // first child that has some.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authInfoTitle.hasPendingBindings()) {
            return true;
        }
        if (authInfoName.hasPendingBindings()) {
            return true;
        }
        if (authInfoTel.hasPendingBindings()) {
            return true;
        }
        if (authInfoPark.hasPendingBindings()) {
            return true;
        }
        if (authInfoEnterprise.hasPendingBindings()) {
            return true;
        }
        if (authInfoDept.hasPendingBindings()) {
            return true;
        }
        if (authInfoPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 85, 46 and 6 are the same ones the matching setters pass to
        // notifyPropertyChanged. An unknown id returns false so the caller knows the variable is
        // not held here, and a null for id 41 fails when it is unboxed to boolean.
        if (41 == variableId) {
            setHasHeader((boolean) variable);
        } else if (85 == variableId) {
            setParkName((String) variable);
        } else if (46 == variableId) {
            setHumanFace((String) variable);
        } else if (6 == variableId) {
            setBean((EnterpriseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasHeader(boolean HasHeader) {
        this.mHasHeader = HasHeader;
    }

    @Override
    public void setParkName(@Nullable String ParkName) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new name; bit 0x100 joins 0x800 in mask 0x900.
        this.mParkName = ParkName;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setHumanFace(@Nullable String HumanFace) {
        this.mHumanFace = HumanFace;
        synchronized (this) {
            // Bit 0x200 joins 0x800 in mask 0xa00, which drives both the header image and the
            // update button visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable EnterpriseBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x400 joins 0x800 in mask 0xc00, which rewrites the department, enterprise and
            // post rows.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so observable data bound inside the included layouts
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        authInfoTitle.setLifecycleOwner(lifecycleOwner);
        authInfoName.setLifecycleOwner(lifecycleOwner);
        authInfoTel.setLifecycleOwner(lifecycleOwner);
        authInfoPark.setLifecycleOwner(lifecycleOwner);
        authInfoEnterprise.setLifecycleOwner(lifecycleOwner);
        authInfoDept.setLifecycleOwner(lifecycleOwner);
        authInfoPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 tel, 1 post, 2 name, 3 title, 4 park, 5 enterprise
        // and 6 dept; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAuthInfoTel((ViewKeyvalueBinding) object, fieldId);
            case 1:
                return onChangeAuthInfoPost((ViewKeyvalueBinding) object, fieldId);
            case 2:
                return onChangeAuthInfoName((ViewKeyvalueBinding) object, fieldId);
            case 3:
                return onChangeAuthInfoTitle((CommonTopBarBinding) object, fieldId);
            case 4:
                return onChangeAuthInfoPark((ViewKeyvalueBinding) object, fieldId);
            case 5:
                return onChangeAuthInfoEnterprise((ViewKeyvalueBinding) object, fieldId);
            case 6:
                return onChangeAuthInfoDept((ViewKeyvalueBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthInfoTel(ViewKeyvalueBinding AuthInfoTel, int fieldId) {
        // Only field id 0 marks this binding dirty, and any other id returns false so no rebind
        // follows. Bits 0x1 to 0x40 are not tested by any mask in executeBindings, but every child
        // is still executed at the end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthInfoPost(ViewKeyvalueBinding AuthInfoPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthInfoName(ViewKeyvalueBinding AuthInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthInfoTitle(CommonTopBarBinding AuthInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthInfoPark(ViewKeyvalueBinding AuthInfoPark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthInfoEnterprise(ViewKeyvalueBinding AuthInfoEnterprise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthInfoDept(ViewKeyvalueBinding AuthInfoDept, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets its bit again
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String parkName = mParkName;
        java.lang.String humanFace = mHumanFace;
        EnterpriseBean bean = mBean;
        java.lang.String beanIntUserTypeViewKeyvalueIntLookZh = null;
        java.lang.String beanStringDeptName = null;
        java.lang.String beanStringName = null;
        int humanFaceViewTextViewVISIBLEViewTextViewGONE = 0;
        java.lang.String humanFaceHumanFace = null;

        // For example, after only setHumanFace the flags are 0x200. 0x200 & 0xa00 is nonzero, so
        // this block and the image block run, while 0x200 & 0xc00 is 0, so the bean rows stay
        // untouched.
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean humanFaceEmpty = TextUtils.isEmpty(humanFace);
            // The URL is passed through GxtUrlUtil before it reaches the image loader.
            humanFaceHumanFace = GxtUrlUtil.getUrlNoBackslash(humanFace);
            if ((dirtyFlags & 0xa00L) != 0) {
                if (humanFaceEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // the update button is only shown once a face image exists
            if (humanFaceEmpty) {
                // The default of 0 equals View.VISIBLE, and TextUtils.isEmpty treats a null face
                // the same as an empty one.
                humanFaceViewTextViewVISIBLEViewTextViewGONE = View.GONE;
            }
        }

        // With a null bean the three strings stay null, so the rows below are set to null values
        // rather than skipped.
        if ((dirtyFlags & 0xc00L) != 0 && bean != null) {
            beanIntUserTypeViewKeyvalueIntLookZh = bean.userTypeName;
            beanStringDeptName = bean.deptName;
            beanStringName = bean.name;
        }
        // The name and phone come from UserLoginInfoSp only in this full-refresh block, so later
        // changes there appear only after invalidateAll, not after any setter call.
        if ((dirtyFlags & 0x800L) != 0) {
            this.authInfoDept.setKey("部门名称");
            this.authInfoDept.setVisibleBottom(true);
            this.authInfoEnterprise.setKey("企业名称");
            this.authInfoEnterprise.setVisibleBottom(true);
            this.authInfoName.setKey("姓名　　");
            this.authInfoName.setValue(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
            this.authInfoName.setValue1("修改");
            this.authInfoName.setVisibleArrow(true);
            this.authInfoName.setVisibleBottom(true);
            this.authInfoPark.setKey("认证园区");
            this.authInfoPark.setVisibleBottom(true);
            this.authInfoPost.setKey("岗位名称");
            this.authInfoTel.setKey("手机号　");
            // The phone number passes through StringUtil.hidePhoneNum before it is shown.
            this.authInfoTel.setValue(StringUtil.hidePhoneNum(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL")));
            ViewBindingAdapter.setBackground(this.authInfoUpdate, SelectorHelper.newDrawableLBRT(R.color.black60, 8));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The rows only receive their values here; they render them when executeBindingsOn
            // runs for each child at the end of this pass.
            this.authInfoDept.setValue(beanStringDeptName);
            this.authInfoEnterprise.setValue(beanStringName);
            this.authInfoPost.setValue(beanIntUserTypeViewKeyvalueIntLookZh);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // R.drawable.add_blue is passed to getMyHeader along with the URL, and the visibility
            // worked out above is applied in the same block.
            ViewAdapter.getMyHeader(this.authInfoImg, humanFaceHumanFace, R.drawable.add_blue, true);
            this.authInfoUpdate.setVisibility(humanFaceViewTextViewVISIBLEViewTextViewGONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.authInfoPark.setValue(parkName);
        }
        // Children run after the parent has written their values, so a new value shows in this
        // same pass; running them earlier would show it only on the next one.
        executeBindingsOn(authInfoTitle);
        executeBindingsOn(authInfoName);
        executeBindingsOn(authInfoTel);
        executeBindingsOn(authInfoPark);
        executeBindingsOn(authInfoEnterprise);
        executeBindingsOn(authInfoDept);
        executeBindingsOn(authInfoPost);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
