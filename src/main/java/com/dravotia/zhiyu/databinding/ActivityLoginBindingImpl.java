/*
 * Connects the login screen's views to a LoginViewModel. It keeps the phone and password fields in
 * step with the model in both directions, shows or hides the clear button, wires click and focus
 * commands, and swaps the agreement image. Observable changes, setViewModel and invalidateAll each
 * set bits in mDirtyFlags. executeBindings takes those bits, clears them under the lock, re-reads
 * only the groups whose bits are set, and pushes the values to the views. Typed text returns to
 * the model through the two InverseBindingListeners, and taps on the agreement image or text reach
 * setAgreeProtocol through _internalCallbackOnClick.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Implements the click Listener so the two OnClickListener wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression go to slots 10 to 21 of the 22-slot bindings array by
        // view id. Slots 0 to 9 hold the root and the nine views that the constructor clears tags
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_phone, 10);
        sViewsWithIds.put(R.id.divider_password, 11);
        sViewsWithIds.put(R.id.iv_login_top, 12);
        sViewsWithIds.put(R.id.login_back, 13);
        sViewsWithIds.put(R.id.tv_login_title, 14);
        sViewsWithIds.put(R.id.tv_phone_title, 15);
        sViewsWithIds.put(R.id.tv_password_title, 16);
        sViewsWithIds.put(R.id.tv_forget_password, 17);
        sViewsWithIds.put(R.id.login_wechat, 18);
        sViewsWithIds.put(R.id.login_qq, 19);
        sViewsWithIds.put(R.id.login_weibo, 20);
        sViewsWithIds.put(R.id.login_fenge, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    /**
     * mCallback107 carries source id 1 and is set on ivAgree; mCallback108 carries id 2 and is set
     * on tvAgreeText. Both are attached only in the 0x20 pass of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies the text into viewModel.password.
        // mViewModel is read once into a local so a setViewModel on another thread cannot swap it
        // between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravotia.zhiyu.app.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // If there is no view model, or its password field is null, the typed text is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the password listener for the phone field: it writes the text into
        // viewModel.userName under the same two null checks, and drops the text when either check
        // fails.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(etPhone);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravotia.zhiyu.app.login.vm.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModel.userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 22-slot array, one slot per view named in the
     * layout.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks; ids 0 to 3 match the
        // cases in onFieldChange. The views are passed in the superclass's parameter order, not
        // slot order: slot 8 goes first and slot 3 second.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view is captured, so the tag that mapBindings
        // used to find it is not left on the view.
        this.activityLogin.setTag(null);
        this.activityLoginUserDel.setTag(null);
        this.activityRegister.setTag(null);
        this.clLoginInfo.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivAgree.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this class because no superclass field
        // takes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This replaces the -1 starting value of mDirtyFlags with
        // the single bit 0x20.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20. Bit 0x20 falls inside every mask tested in
     * executeBindings, so the next pass re-reads every value and also attaches the one-time
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 129 is accepted, and it routes to setViewModel. Any other id returns false so the
     * caller knows the variable was not bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.dravotia.zhiyu.app.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which reaches every group except the 0x20-only block, so commands and
     * observables are re-read but listeners are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.dravotia.zhiyu.app.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; for example, 2 means
     * viewModel.password changed. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeProtocol((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the userName bit 0x1; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the userName handler, but with bit 0x2 for clearBtnVisibility.
     */
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for password.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for agreeProtocol.
     */
    private boolean onChangeViewModelAgreeProtocol(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask meets the taken bits. For example, a password edit sets
     * 0x4: the 0x34 mask matches, but 0x31, 0x32 and 0x30 do not, so only etPassword's text is
     * refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives during the pass
        // then sets a fresh bit and leads to another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAgreeProtocolGetValue = false;
        java.lang.String viewModelUserNameGet = null;
        int viewModelClearBtnVisibilityGet = 0;
        java.lang.String viewModelPasswordGet = null;
        com.dravotia.zhiyu.library.binding.command.BindingCommand viewModelRegisterClick = null;
        android.graphics.drawable.Drawable viewModelAgreeProtocolGetValueViewModelAgreeProtocolGetValueIvAgreeAndroidDrawableDrawableIvAgreeGetContextGetDrawableR_drawable_zy_register_selectIvAgreeAndroidDrawableDrawableIvAgreeGetContextGetDrawableR_drawable_zy_register_unselect = null;
        java.lang.Boolean viewModelAgreeProtocolGet = null;
        com.dravotia.zhiyu.app.login.vm.LoginViewModel viewModel = mViewModel;
        com.dravotia.zhiyu.library.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
        com.dravotia.zhiyu.library.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        com.dravotia.zhiyu.library.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        com.dravotia.zhiyu.library.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeProtocol = null;

        // 0x3f covers bits 0 to 5, which is every bit that onFieldChange, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is the userName bit plus the view-model bit 0x10 and the full-invalidate
                // bit 0x20. The other groups follow the same pattern with their own low bit.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        // This re-points registration 0 at the current userName field so later
                        // changes arrive as onFieldChange case 0. The call passes null when there
                        // is no view model.
                        updateRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearBtnVisibility
                            viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                        }
                        updateRegistration(1, viewModelClearBtnVisibility);


                        if (viewModelClearBtnVisibility != null) {
                            // read viewModel.clearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the view model is replaced or after invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.registerClick
                            viewModelRegisterClick = viewModel.registerClick;
                            // read viewModel.onFocusChangeCommand
                            viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                            // read viewModel.passwordShowSwitchOnClickCommand
                            viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                            // read viewModel.clearUserNameOnClickCommand
                            viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                            // read viewModel.loginOnClickCommand
                            viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(2, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreeProtocol
                            viewModelAgreeProtocol = viewModel.agreeProtocol;
                        }
                        updateRegistration(3, viewModelAgreeProtocol);


                        if (viewModelAgreeProtocol != null) {
                            // read viewModel.agreeProtocol.get()
                            viewModelAgreeProtocolGet = viewModelAgreeProtocol.get();
                        }


                        // safeUnbox turns a null Boolean into false. So with no view model, or an
                        // unset agreeProtocol, the unselected drawable is chosen; true picks
                        // zy_register_select.
                        viewModelAgreeProtocolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeProtocolGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelAgreeProtocolGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.agreeProtocol.get() ? @drawable/zy_register_select : @drawable/zy_register_unselect
                        viewModelAgreeProtocolGetValueViewModelAgreeProtocolGetValueIvAgreeAndroidDrawableDrawableIvAgreeGetContextGetDrawableR_drawable_zy_register_selectIvAgreeAndroidDrawableDrawableIvAgreeGetContextGetDrawableR_drawable_zy_register_unselect = ((viewModelAgreeProtocolGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.zy_register_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.zy_register_unselect)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only on a full invalidate: the shaped backgrounds, the text watchers that
            // feed the inverse listeners, and the click wrappers. They are attached once and never
            // again after setViewModel.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityLogin, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary, 25, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityRegister, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.gray_widget, 25, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLoginInfo, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 30));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                this.ivAgree.setOnClickListener(mCallback107);
                this.tvAgreeText.setOnClickListener(mCallback108);
        }
        // Rebinds the login, clear, register and password-switch clicks and the phone field's
        // focus command to the current view model's commands. The values are null when there is no
        // view model.
        if ((dirtyFlags & 0x30L) != 0) {

                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityLogin, viewModelLoginOnClickCommand);
                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityLoginUserDel, viewModelClearUserNameOnClickCommand);
                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityRegister, viewModelRegisterClick);
                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etPhone, viewModelOnFocusChangeCommand);
                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // If there is no view model, or its clearBtnVisibility is null, the value stays 0,
                // which is View.VISIBLE, so the clear button is shown.
                this.activityLoginUserDel.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // This pushes the model text into the field. The field's watcher then feeds the
                // inverse listener, which writes back into the same ObservableField.
                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.etPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Applies the drawable chosen from agreeProtocol. It only runs when bit 0x8, 0x10
                // or 0x20 was set.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgree, viewModelAgreeProtocolGetValueViewModelAgreeProtocolGetValueIvAgreeAndroidDrawableDrawableIvAgreeGetContextGetDrawableR_drawable_zy_register_selectIvAgreeAndroidDrawableDrawableIvAgreeGetContextGetDrawableR_drawable_zy_register_unselect);
        }
    }
    /**
     * Receives the source ids from the two click wrappers. The view model is read once into a
     * local before the null check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravotia.zhiyu.app.login.vm.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 (the image) and 2 (the text) both call setAgreeProtocol, so tapping either toggles
        // the same state. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAgreeProtocol();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAgreeProtocol();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.clearBtnVisibility
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.agreeProtocol
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.agreeProtocol.get() ? @drawable/zy_register_select : @drawable/zy_register_unselect
        flag 7 (0x80L): viewModel.agreeProtocol.get() ? @drawable/zy_register_select : @drawable/zy_register_unselect
    flag mapping end*/
}
