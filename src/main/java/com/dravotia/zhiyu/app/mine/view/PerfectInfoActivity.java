/*
 * Completes the user's profile by hosting PerfectInfoFragment, and closes with RESULT_OK once the
 * activity-scoped PerfectInfoVM reports success. Before finishing, it writes the nickname and
 * gender from the ViewModel into UserLoginInfoSp. Activity results are passed on to the fragment.
 */
package com.dravotia.zhiyu.app.mine.view;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.view.PerfectInfoFragment;
import com.dravotia.zhiyu.app.register.vm.PerfectInfoVM;
import com.dravotia.zhiyu.databinding.PerfectInfoBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

public class PerfectInfoActivity extends BaseActivity<PerfectInfoBinding, ViewModel> {

    /**
     * Assigned in initData. onActivityResult uses it with no null check, so initData must run
     * first.
     */
    public PerfectInfoFragment fragment;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();
        loadRootFragment(R.id.perfect_info_frame, fragment = PerfectInfoFragment.newInstance(true));
        PerfectInfoVM vm = new ViewModelProvider(this).get(PerfectInfoVM.class);
        // The callback fires on any change to the status field, and only the check below decides
        // whether to act.
        vm.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Status.SUCCESS.equals returns false when status is null. Any value other than
                // SUCCESS leaves the screen open.
                if (Status.SUCCESS.equals(vm.status.get())) {
                    UserLoginInfoSp.getInstance().updateInfo(vm.nickName.get() , vm.gender.get());
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode,data);
    }

    @Override
    public int initContentView() {
        return R.layout.perfect_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
