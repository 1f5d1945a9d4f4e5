/*
 * Holds the state of one registration step: phone number, verification code (kept in password),
 * the agreement checkbox, and a 120-second resend countdown whose label the view binds to.
 * validSuccess starts the countdown. registerNext checks the inputs locally, then asks the server
 * to verify the code and reports the result through status. A verified code stops the countdown,
 * and onCleared cancels any timer still running.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.app.register.model.CheckVerCodeReBean;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.RegexUtils;

import java.util.HashMap;

/**
 * 注册页-Vm
 */
public class RegisterViewModel extends GxtBaseVm {

    /**
     * Label on the get-code control; set back to this same resource string whenever the countdown
     * finishes or is stopped.
     */
    public ObservableField<String> countdownNotice = new ObservableField<String>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    private CountDownTimer mCountDownTimer;

    private final long TIME_COUNT = 120000;
    /**
     * True while a countdown runs; onFinish and stopTimer set it back to false.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<Boolean>(false);
    private final ObservableField<Status> status = new ObservableField<Status>();
    public final ObservableField<Boolean> nextClick = new ObservableField<Boolean>();

    private final int TIME_INTERVAL = 1000;


    public ObservableField<Status> getStatus() {
        return status;
    }

    public ObservableField<String> tel = new ObservableField<>("");
    //是否同意协议
    public ObservableField<Boolean> selectProtocol = new ObservableField<>(false);
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * 验证码校验成功
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    /**
     * 同意协议
     */
    public void setSelectProtocol() {
        selectProtocol.set(!selectProtocol.get());
    }

    /**
     * 倒计时
     */
    private void startTimer() {
        // Ticks once per second for 120 seconds; the timer is kept in mCountDownTimer so stopTimer
        // and onCleared can cancel it.
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                long leftTimes = millisUntilFinished;
                // If a tick reports the full 120000 ms, 1000 is taken off so the label reads 119s
                // rather than 120s; a later tick of 118400 ms shows 118s by integer division.
                if (millisUntilFinished == TIME_COUNT) {
                    leftTimes -= 1000;
                }
                countdownNotice.set(leftTimes / 1000 + "s重新获取");
            }

            @Override
            public void onFinish() {
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    /**
     * 下一步
     */
    public void registerNext() {
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // password holds the verification code, so only emptiness is checked here; the server
        // decides whether it is valid.
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        if (!selectProtocol.get()) {
            ToastUtils.showShort("请选择同意使用协议");
            return;
        }
        // LOADING is set before the request so observers can show progress; every callback branch
        // replaces it with SUCCESS or ERROR.
        status.set(Status.LOADING);
        HashMap map = new HashMap();
        map.put("tel", tel.get());
        map.put("code", password.get());
        map.put("flag", 1);
        GxtHttpUtil.get(GxtUrlUtil.checkVerCode(), RegisterVerJwtHelper.getSendMap(map), new HttpGsonResponse<CheckVerCodeReBean>(CheckVerCodeReBean.class) {
            @Override
            public void onSuccess(CheckVerCodeReBean response) {
                // A null body or exists == false is treated as an unknown code.
                if (response != null && response.exists) {
                    stopTimer();
                    status.set(Status.SUCCESS);
                } else {
                    status.set(Status.ERROR);
                    ToastUtils.showShort("验证码不存在");
                }

            }

            @Override
            public void onFailed(String errMsg) {
                super.onFailed(errMsg);
                status.set(Status.ERROR);
            }
        });
    }

    public void nextClickListener() {
        // Enables the next button when both fields are non-empty and the agreement is ticked;
        // unlike registerNext, it does not check the phone format.
        if (!TextUtils.isEmpty(tel.get()) && !TextUtils.isEmpty(password.get()) && selectProtocol.get()) {
            nextClick.set(true);
        } else {
            nextClick.set(false);
        }
    }


    private void stopTimer() {
        // Acts only when a timer exists; clearing the reference makes a second call do nothing.
        if (mCountDownTimer != null) {
            isGetVerity.set(false);
            mCountDownTimer.cancel();
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the timer is cancelled here; the bound fields are left as they are.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


}
