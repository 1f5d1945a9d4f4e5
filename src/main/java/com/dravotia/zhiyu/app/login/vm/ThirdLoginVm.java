/*
 * View model for a third-party-platform login that ends with a bound phone number. updateTel sends
 * the SMS code, the new number and the platform identity from thirdLoginBean to the verify
 * endpoint. If the server reports that the number exists, it stores the returned tokens and loads
 * init data; otherwise it tells the screen to register. updatePass then posts a password, the
 * telBean fields and the stored third-party profile to the register endpoint, and follows the same
 * token-and-init path. The screen learns of progress and results through the Status values posted
 * on loginToken, while validSuccess drives a 120-second countdown shown through isGetVerity and
 * countdownNotice.
 */
package com.dravotia.zhiyu.app.login.vm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.login.model.ThirdLoginBean;
import com.dravotia.zhiyu.app.login.model.ThirdLoginTelBean;
import com.dravotia.zhiyu.app.login.model.ThirdReBean;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.baseEntity.TokenReBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.RegexUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;
import com.dravotia.zhiyu.library.utils.WebKeyUtils;

import java.util.HashMap;

public class ThirdLoginVm extends AndroidViewModel {

    /**
     * True while the verification countdown runs; it is reset both by the timer's onFinish and by
     * stopTimer.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    /**
     * Must be set through setThirdLoginBean before updateTel runs, because updateTel reads its
     * password and platform fields without a null check.
     */
    public ThirdLoginBean thirdLoginBean;
    /**
     * updatePass reads code, tel and platform fields from here, so it needs either a prior
     * updateTel, which replaces this object, or a call to setTelBean.
     */
    public ThirdLoginTelBean telBean;
    public MutableLiveData<Resource<TokenReBean>> loginToken = new MutableLiveData<>();
    private boolean isRegister;
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Last token received, null until a request succeeds; every Resource posted on loginToken
     * carries it, including the LOADING ones.
     */
    private TokenReBean bean;

    public final ObservableField<String> newTel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPass = new ObservableField<>("");

    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    private final long TIME_COUNT = 120000;
    public final SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();


    public ThirdLoginVm(@NonNull Application application) {
        super(application);
        // The only action the receiver listens for; onReceive checks the same string again.
        intentFilter.addAction("com.jgt.mqtt.start.success");
    }

    public void setThirdLoginBean(ThirdLoginBean thirdLoginBean) {
        this.thirdLoginBean = thirdLoginBean;
    }

    public void setTelBean(ThirdLoginTelBean telBean) {
        this.telBean = telBean;
    }


    private CountDownTimer mCountDownTimer;

    /**
     * Meant to run once the verification code has been sent, so the button label starts counting
     * down.
     */
    public void validSuccess() {
        //设置倒计时120秒
        startTimer();
        isGetVerity.set(true);
    }


    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            public void onTick(long millisUntilFinished) {
                long nextTiem;
                // The first tick arrives with the full 120000 ms, which would show 120s, so it is
                // shown as 119000; a later tick of 45300 ms shows 45s, because the integer
                // division drops the remainder.
                if (millisUntilFinished == TIME_COUNT) {
                    nextTiem = TIME_COUNT - TIME_INTERVAL;
                } else {
                    nextTiem = millisUntilFinished;
                }
                countdownNotice.set((nextTiem / 1000) + "s重新获取");

            }

            public void onFinish() {
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }


    public void updateTel() {
        // No network call is made and no status is posted when either field is empty.
        if (TextUtils.isEmpty(code.get()) || TextUtils.isEmpty(newTel.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        loginToken.postValue(new Resource<>(Status.LOADING, bean, null));
        // A fresh object replaces any earlier telBean, so updatePass later sends exactly the code
        // and number entered here.
        telBean = new ThirdLoginTelBean();
        telBean.code = code.get();
        telBean.tel = newTel.get();
        telBean.password = thirdLoginBean.password;
        telBean.platformId = thirdLoginBean.platformId;
        telBean.platformType = thirdLoginBean.platformType;

        GxtHttpUtil.post(GxtUrlUtil.thirdVerify(), GsonUtil.beanToString(telBean), new HttpGsonResponse<ThirdReBean>(ThirdReBean.class) {
            @Override
            public void onSuccess(ThirdReBean data) {
                // The countdown is stopped on any successful response, whether or not the number
                // already exists.
                stopTimer();
                int exists = data.exists;
                // Only exists equal to 1 takes the login path; 0 or any other value leads to
                // loginRegister.
                if (exists == 1) {
                    // SUCCESS is posted before bean is replaced a few lines below, so it carries
                    // the value held before this response; loginsuccess, posted later from
                    // dealDate, carries the new token.
                    loginToken.postValue(new Resource<>(Status.SUCCESS, ThirdLoginVm.this.bean, null));
                    UserLoginInfoSp.getInstance().updateTel(newTel.get());
                    TokenReBean bean = data.tokenReBean;
                    GxtUserManager.getInstance().auth(bean.userId, bean.token, bean.expiresIn,
                            bean.refreshToken, "");
                    ThirdLoginVm.this.bean = bean;
                    WebKeyUtils.getInstance().startTokenRefreshTimer();
                    // The stored MQTT token is cleared right after the new login tokens are saved.
                    UserMqttInfoSp.getInstance().clearMqttToken();
                    // The status ends as loginsuccess once init data loads and the login name is
                    // saved, or as loginfail with the error text.
                    new InitUtils().getInit(new InitInterface() {
                        @Override
                        public void success(InitBean bean) {
                            UserLoginInfoSp.getInstance().saveLoginUName(bean.tel);
                            dealDate();
                        }

                        @Override
                        public void fail(String err) {
                            loginToken.postValue(new Resource<>(Status.loginfail, ThirdLoginVm.this.bean, err));
                        }
                    }, true, true);

                } else {
                    loginToken.postValue(new Resource<>(Status.loginRegister, ThirdLoginVm.this.bean, null));
                }

            }

            @Override
            public void onFailed(String failReason) {
                // The base class handles the failure first; then the screen gets loginfail with
                // the reason.
                super.onFailed(failReason);
                loginToken.postValue(new Resource<>(Status.loginfail, ThirdLoginVm.this.bean, failReason));
            }
        });
    }

    public void updatePass() {
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPass.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        // Only confirmPass is matched against the pattern; the equality test below then makes sure
        // password matches it too.
        if (!RegexUtils.verCodeCorrect(confirmPass.get())) {
            authNotice.setValue("密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!TextUtils.equals(password.get(), confirmPass.get())) {
            authNotice.setValue("密码和确认密码不一致，请重新输入");
            return;
        }
        loginToken.postValue(new Resource<>(Status.LOADING, bean, null));
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", telBean.code);
        map.put("tel", telBean.tel);
        // Only the password is encrypted; code, number and platform fields are sent as they are.
        map.put("password", EncryptionPwd.encryPtion(password.get()));
        map.put("platform_id", telBean.platformId);
        map.put("platform_type", telBean.platformType);
        // Nickname, photo and gender come from values stored earlier under the THIRD_ keys; gender
        // is read as an int.
        map.put("nickname", UserLoginInfoSp.getInstance().getStrParam("THIRD_NICKNAME"));
        map.put("photo", UserLoginInfoSp.getInstance().getStrParam("THIRD_PHOTO"));
        map.put("gender", UserLoginInfoSp.getInstance().getIntParam("THIRD_GENDER"));
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");

        // The whole parameter map is first wrapped by RegisterVerJwtHelper.getSendToken, and the
        // result is serialised to JSON as the request body.
        GxtHttpUtil.post(GxtUrlUtil.thirdRegister(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean data) {
                loginToken.postValue(new Resource<>(Status.SUCCESS, ThirdLoginVm.this.bean, null));
                // The number saved is the current newTel field, not telBean.tel, so the two match
                // only if newTel has not changed since updateTel.
                UserLoginInfoSp.getInstance().updateTel(newTel.get());
                GxtUserManager.getInstance().auth(data.userId, data.token, data.expiresIn,
                        data.refreshToken, "");
                ThirdLoginVm.this.bean = data;
                WebKeyUtils.getInstance().startTokenRefreshTimer();
                UserMqttInfoSp.getInstance().clearMqttToken();
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean bean) {
                        UserLoginInfoSp.getInstance().saveLoginUName(bean.tel);
                        dealDate();
                    }

                    @Override
                    public void fail(String err) {
                        loginToken.postValue(new Resource<>(Status.loginfail, ThirdLoginVm.this.bean, err));
                    }
                }, true, true);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                loginToken.postValue(new Resource<>(Status.loginfail, ThirdLoginVm.this.bean, failReason));
            }
        });
    }


    /**
     * It does nothing when no timer exists. Otherwise it restores the same label and flag as
     * onFinish and nulls the timer, so a second call is a no-op.
     */
    private void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
            isGetVerity.set(false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops ticks from writing to the observable fields after the view model
        // is gone.
        stopTimer();
    }

    /**
     * It registers first and then, if MQTT is already connected, unregisters at once and finishes.
     * Otherwise the broadcast for the start action finishes the flow later.
     */
    private void initMqtt() {
        boolean isConnect = AntMqttClient.getInstance().isConnected();
        registerReceiver();
        if (isConnect) {
            // unRegisterReceiver returns true only for the call that actually removed the
            // receiver, so this path and onReceive cannot both post loginsuccess.
            if (unRegisterReceiver()) {
                dealDate();
            }
        }
    }


    private void dealDate() {
        loginToken.postValue(new Resource<>(Status.loginsuccess, bean, null));
    }


    /**
     * The isRegister guard, under the same lock as unRegisterReceiver, keeps the receiver from
     * being registered twice.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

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
            if ("com.jgt.mqtt.start.success".equals(intent.getAction())) {
                // The receiver unregisters itself before posting, so loginsuccess is posted once
                // even if the action is broadcast again.
                unRegisterReceiver();
                dealDate();
            }
        }
    };
}
