/*
 * Creates a new account from a phone number, verification code and password, then logs the user
 * in. register checks that both password fields are filled, that the password passes
 * RegexUtils.verCodeCorrect and that the two match, and reports problems through authNotice. It
 * then posts the client identifiers, phone, encrypted password and code, wrapped by
 * RegisterVerJwtHelper.getSendToken. On success it stores the returned tokens, starts token
 * refresh, clears the cached MQTT token and runs init, and sets status to SUCCESS only after init
 * succeeds. A second path, initMqtt, reports success when the MQTT client is connected or when a
 * local broadcast announces that MQTT has started.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.baseEntity.TokenReBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.RegexUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;
import com.dravotia.zhiyu.library.utils.WebKeyUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterPassVM extends AndroidViewModel {

    private final ObservableField<Status> status = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> verCode = new ObservableField<>("");

    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();

    public RegisterPassVM(@NonNull Application application) {
        super(application);
        // Java field initializers run before the constructor body, so intentFilter already exists
        // when the action is added.
        intentFilter.addAction("com.jgt.mqtt.start.success");
    }

    public ObservableField<Status> getStatus() {
        return status;
    }

    public void register() {
        // Only the password fields are checked here; tel and verCode are sent as they are held.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPassword.get())) {
            authNotice.setValue("请填写完整信息，点击完成");
            return;
        }
        if (!RegexUtils.verCodeCorrect(password.get())) {
            authNotice.setValue("密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            authNotice.setValue("密码和确认密码不一致，请重新输入");
            return;
        }
        status.set(Status.LOADING);
        Map<String, String> objectMap = new HashMap<>();
        // Client identifiers are sent with the request along with the user's data.
        objectMap.put("client_id", "YOUR_CLIENT_ID");
        objectMap.put("client_secret", "YOUR_CLIENT_SECRET");
        objectMap.put("tel", tel.get());
        objectMap.put("password", EncryptionPwd.encryPtion(password.get()));
        objectMap.put("code", verCode.get());
        GxtHttpUtil.post(GxtUrlUtil.register(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(objectMap)), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean tokenReBean) {
                // Stores the new user's id, token, expiry, refresh token and phone number as the
                // logged-in account.
                GxtUserManager.getInstance().auth(tokenReBean.userId, tokenReBean.token, tokenReBean.expiresIn, tokenReBean.refreshToken, tel.get());
                WebKeyUtils.getInstance().startTokenRefreshTimer();
                // Drops any cached MQTT token once the new login is stored.
                UserMqttInfoSp.getInstance().clearMqttToken();
                new InitUtils().getInit(new InitInterface() {
                            @Override
                            public void success(InitBean initBean) {
                                // Success is reported only once init finishes; an init failure
                                // reports ERROR even though the account was created.
                                status.set(Status.SUCCESS);
                            }

                            @Override
                            public void fail(String errorStr) {
                                status.set(Status.ERROR);
                            }
                        },
                        false, true);

            }

            @Override
            public void onFailed(String res) {
                super.onFailed(res);
                status.set(Status.ERROR);
            }
        });
    }

    private IntentFilter intentFilter = new IntentFilter();

    /**
     * The receiver is registered before the connection result is used, so a start broadcast sent
     * right after the check is still caught.
     */
    private void initMqtt() {
        boolean isStart = AntMqttClient.getInstance().isConnected();
        registerReceiver();
        // Already connected: the receiver is removed and success is set here. If the receiver
        // already fired and removed itself, unRegisterReceiver returns false and success is not
        // set a second time.
        if (isStart && unRegisterReceiver()) {
            status.set(Status.SUCCESS);
        }
    }

    /**
     * Tracks whether broadcastReceiver is registered, so registering twice or unregistering when
     * not registered is skipped.
     */
    private boolean isRegister;

    /**
     * Both methods are synchronized on this ViewModel, so each check and update of isRegister
     * happens as one step.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when this call actually removed the receiver.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            // On the MQTT start broadcast the receiver removes itself first, so later broadcasts
            // cannot set the status again.
            if ("com.jgt.mqtt.start.success".equals(intent.getAction())) {
                unRegisterReceiver();
                status.set(Status.SUCCESS);
            }
        }
    };

}
