/*
 * Checks an invitation code with the server. confirm drops rapid repeat clicks, requires a
 * non-empty code, then sends it as the "code" query parameter in a GET request. On success status
 * becomes SUCCESS and the parsed result is published through bean; on failure status becomes
 * ERROR. Both outputs are single-fire events, so each result reaches an observer once.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.register.model.InvitationCodeReBean;
import com.dravotia.zhiyu.app.weight.DoubleUtils;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class AuthViewModel extends AndroidViewModel {
    public ObservableField<String> code = new ObservableField<>("");
    public SingleLiveEvent<InvitationCodeReBean> bean = new SingleLiveEvent<>();
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public AuthViewModel(@NonNull Application application) {
        super(application);
    }

    public void confirm(){
        // A second tap arriving too soon after the first is ignored, so one tap cannot start two
        // checks.
        if (DoubleUtils.isFastDoubleClick()){
            return;
        }
        String value = code.get();
        // An empty code shows a toast and leaves status unchanged.
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort("请填写邀请码");
            return;
        }
        status.setValue(Status.LOADING);
        Map<String, Object> map = new HashMap<>();
        map.put("code", value);
        GxtHttpUtil.get(GxtUrlUtil.authCodeCheck(), map, new HttpGsonResponse<InvitationCodeReBean>(InvitationCodeReBean.class) {
            @Override
            public void onSuccess(InvitationCodeReBean invitationCodeReBean) {
                // status is set before bean, so status observers see SUCCESS before the result
                // arrives.
                status.setValue(Status.SUCCESS);
                bean.setValue(invitationCodeReBean);
            }

            @Override
            public void onFailed(String res) {
                super.onFailed(res);
                status.setValue(Status.ERROR);
            }
        });
    }
}
