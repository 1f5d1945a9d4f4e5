/*
 * Checks a password-change form and posts the old and new passwords, each passed through
 * EncryptionPwd.encryPtion, to the server. An empty field raises a toast, while a rule or match
 * failure goes to authNotice for the view to show. The request outcome arrives once through
 * status.
 */
package com.dravotia.zhiyu.app.setting.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.setting.model.UpdatePassBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.RegexUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

public class UpdatePassVM extends AndroidViewModel {
    /**
     * 确认原密码
     */
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * 新密码
     */
    public final ObservableField<String> newPass = new ObservableField<>("");
    /**
     * 确认新密码
     */
    public final ObservableField<String> confirmPass = new ObservableField<>("");
    /**
     * Carries the message for a new password that breaks the rule or differs from its
     * confirmation.
     */
    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();
    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();


    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public UpdatePassVM(Application application) {
        super(application);

    }

    public void confirm() {
        // All three fields must be non-empty before any rule is checked.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(newPass.get()) || TextUtils.isEmpty(confirmPass.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        // Only the new password is checked with RegexUtils.verCodeCorrect; the old one is only
        // checked for being non-empty.
        if (!RegexUtils.verCodeCorrect(newPass.get())) {
            authNotice.setValue("新密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!TextUtils.equals(newPass.get(), confirmPass.get())) {
            authNotice.setValue("新密码和确认密码不一致，请重新输入");
            return;
        }
        status.setValue(Status.LOADING);
        UpdatePassBean bean = new UpdatePassBean();
        bean.oldPass = EncryptionPwd.encryPtion(password.get());
        // confirmPass equals newPass by this point, so the confirmed value is the new password
        // sent.
        bean.password = EncryptionPwd.encryPtion(confirmPass.get());
        GxtHttpUtil.post(GxtUrlUtil.updatePass(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object new_password) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }
}
