/*
 * Edits the user's real name. The field starts with the name cached under INIT_REAL_NAME, and
 * either the top bar's complete button or the keyboard Done action submits it. ok trims the input,
 * rejects empty text with a hint toast, and otherwise PUTs it to the registration-info endpoint.
 * On success the cached name is updated and the activity finishes with RESULT_OK.
 */
package com.dravotia.zhiyu.app.mine.view;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.model.PerfectInfoBean;
import com.dravotia.zhiyu.databinding.UpdateNameBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

/**
 * 修改名称
 */
public class UpdateNameActivity extends BaseActivity<UpdateNameBinding, ViewModel> {


    @Override
    public int initContentView() {
        return R.layout.update_name;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        String userName = UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME");
        binding.setRealName(userName);
        binding.updateNameTitle.commonTopbar.setTitle(getString(R.string.update_name_title));
        binding.updateNameTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> finish());
        binding.updateNameTitle.commonTopbar.addRightTextButton(R.string.complete, QMUIViewHelper.generateViewId()).setOnClickListener(v ->ok());
        binding.userChangeName.setOnEditorActionListener( (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ok();
            }
            // Returning false even after Done is handled lets the default editor action still run.
            return false;
        });
    }

    private void ok() {
        String name = binding.userChangeName.getText().toString().trim();
        // Whitespace-only input trims to empty, so "   " is rejected like an empty field.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getResources().getString(R.string.update_name_hint));
        } else {
            PerfectInfoBean bean = new PerfectInfoBean();
            bean.realName = name;
            GxtHttpUtil.put(GxtUrlUtil.updateRegisterInfo(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    // The cache is updated even when the activity is already finishing, so
                    // AuthInfoActivity's re-read still sees the new name. Only setResult and
                    // finish are skipped in that case.
                    UserLoginInfoSp.getInstance().updateRealName(name);
                    if (!isFinishing()) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }

                @Override
                public void onFailed(String failReason) {
                    // Only the base failure handling runs, and the screen stays open with the
                    // typed name still in place.
                    super.onFailed(failReason);
                }
            });
        }

    }
}
