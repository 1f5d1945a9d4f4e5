/*
 * Hosts the registration flow. It sets a translucent, light status bar and loads the
 * verification-code fragment into its frame. It also watches the status of a PerfectInfoVM held by
 * this activity. When that status becomes SUCCESS, it calls AppExit, opens MainActivity with
 * IS_UPDATE_INFO set to false, and finishes itself. The callback is kept in a field so onDestroy
 * can detach it from the same view model. Activity results are passed on only when the top
 * fragment is a PerfectInfoFragment.
 */
package com.dravotia.zhiyu.app.register.view;

import android.content.Intent;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.register.vm.PerfectInfoVM;
import com.dravotia.zhiyu.app.register.vm.RegisterViewModel;
import com.dravotia.zhiyu.databinding.ActivityRegisterBinding;
import com.dravotia.zhiyu.library.base.AppManager;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 注册页面
 *
 */

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * This is the view model whose status ends registration, and the callback registered on it;
     * both are kept so onDestroy can unregister from the same instance.
     */
    private PerfectInfoVM perfectInfoVM;
    private Observable.OnPropertyChangedCallback statusCallback;

    @Override
    public int initContentView() {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        RegisterActivity mActivity = this;
        // Because the provider is keyed on this activity, any caller that asks for PerfectInfoVM
        // with this activity as owner gets this same instance, and its status changes reach the
        // callback below.
        PerfectInfoVM vm = new ViewModelProvider(this).get(PerfectInfoVM.class);
        perfectInfoVM = vm;
        statusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change of status, so the value is checked again;
                // only SUCCESS leads to MainActivity, and any other value is ignored.
                if (Status.SUCCESS.equals(vm.status.get())) {
                    // AppExit is called with this activity before MainActivity is started, and
                    // finish() then closes this activity.
                    AppManager.getAppManager().AppExit(mActivity);
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.putExtra("IS_UPDATE_INFO", false);
                    startActivity(intent);
                    finish();
                }
            }
        };
        vm.status.addOnPropertyChangedCallback(statusCallback);
        loadRootFragment(R.id.activity_register_frame, RegisterVerificationCodeFragment.newInstance());
    }

    @Override
    protected void onDestroy() {
        // Both fields stay null if initData never ran, so the guard stops a null dereference
        // during teardown.
        if (perfectInfoVM != null && statusCallback != null) {
            perfectInfoVM.status.removeOnPropertyChangedCallback(statusCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ISupportFragment topFragment = getTopFragment();
        // Only a PerfectInfoFragment on top gets the result; when any other fragment is on top, or
        // none is, the result goes no further than the base call.
        if (topFragment instanceof PerfectInfoFragment) {
            ((PerfectInfoFragment) topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }
}
