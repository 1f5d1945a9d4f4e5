/*
 * Hosts the identity-verification screen: it binds the layout to an AuthV2Vm and shows or closes a
 * dialog as the view model's loading flag changes. A boolean intent extra turns on update mode,
 * and in that mode the saved details are loaded first. Image pickers started by the view model
 * return here, and the request code decides which image slot receives the upload.
 */
package com.dravotia.zhiyu.app.auth;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.model.FileUploadType;
import com.dravotia.zhiyu.app.auth.vm.AuthV2Vm;
import com.dravotia.zhiyu.databinding.ActivityAuthV2Binding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.PicSelectorUtil;

import java.util.List;

public class AuthV2Activity extends BaseActivity<ActivityAuthV2Binding, AuthV2Vm> {

    /**
     * When true, submit goes through the update path and the saved details are fetched on open.
     */
    public static final String IS_UPDATE_INFO = "updateAuthInfo";


    @Override
    public AuthV2Vm initViewModel() {
        return new ViewModelProvider(this).get(AuthV2Vm.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.showLoadingDialog.observe(this, isShow -> {
            if (isShow) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });

        boolean isUpdateInfo = getIntent().getBooleanExtra(IS_UPDATE_INFO, false);
        // Set on every launch, true or false, because the view model unboxes this field in its
        // picker and submit checks, and a field never set would hold null.
        viewModel.isUpdateFace.set(isUpdateInfo);

        if (isUpdateInfo){
            viewModel.requestPreInfo(this);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other result that is not OK, uploads nothing.
        if (resultCode != RESULT_OK){
            return;
        }

        // These codes are the ones the view model passes to forResult, and each maps to its own
        // FileUploadType so the URL lands in the matching field. Only the first picked item is
        // used, and an empty list skips the upload.
        switch (requestCode){
            case AuthV2Vm.REQ_FACE:
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.size() >= 1){
                    viewModel.uploadPic(mActivity, PicSelectorUtil.getPicPath(result.get(0)), FileUploadType.FaceFile);
                }
                break;
            case AuthV2Vm.REQ_IDCARD_FRONT:
                List<LocalMedia> result2 = PictureSelector.obtainMultipleResult(data);
                if (result2.size() >= 1){
                    viewModel.uploadPic(mActivity, PicSelectorUtil.getPicPath(result2.get(0)), FileUploadType.IdCardFront);
                }
                break;
            case AuthV2Vm.REQ_IDCARD_BACK:
                List<LocalMedia> result3 = PictureSelector.obtainMultipleResult(data);
                if (result3.size() >= 1){
                    viewModel.uploadPic(mActivity, PicSelectorUtil.getPicPath(result3.get(0)), FileUploadType.IdCardBack);
                }
                break;
        }

    }

    @Override
    public int initContentView() {
        return R.layout.activity_auth_v2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
