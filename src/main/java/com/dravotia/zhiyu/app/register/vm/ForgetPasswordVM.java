/*
 * Resets a forgotten password with a verification code and drives the resend-code countdown.
 * updatePassword checks that all four fields are filled, that the password passes
 * RegexUtils.verCodeCorrect and that both entries match, reporting any problem through authNotice.
 * It then posts the phone, the encrypted password and the code, wrapped by
 * RegisterVerJwtHelper.getSendToken and sent as JSON, and reports the outcome through status.
 * validSuccess starts a 120-second countdown that sets isGetVerity and shows the seconds left in
 * countdownNotice; stopTimer, run from onCleared, cancels it and restores the label.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.RegexUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordVM extends AndroidViewModel {

    private final ObservableField<Status> status = new ObservableField<>();
    /**
     * True while the countdown runs, letting the view block another code request.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    /**
     * Countdown length in milliseconds: 120000 ms is 120 seconds.
     */
    private final long TIME_COUNT = 120000;
    /**
     * One tick per second.
     */
    private final int TIME_INTERVAL = 1000;
    private CountDownTimer mCountDownTimer;

    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> verCode = new ObservableField<>("");
    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();

    public ForgetPasswordVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Status> getStatus() {
        return status;
    }

    public void updatePassword() {
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPassword.get())
                || TextUtils.isEmpty(tel.get()) || TextUtils.isEmpty(verCode.get())) {
            // Validation messages go through authNotice as single-fire events for the view to
            // show.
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
        objectMap.put("tel", tel.get());
        // Only the password is encrypted; the phone and code are sent as entered.
        objectMap.put("password", EncryptionPwd.encryPtion(password.get()));
        objectMap.put("code", verCode.get());
        GxtHttpUtil.post(GxtUrlUtil.forgetPassword(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(objectMap)), new HttpGsonResponse<Object>(Object.class) {

            @Override
            public void onSuccess(Object object) {
                status.set(Status.SUCCESS);
            }

            @Override
            public void onFailed(String res) {
                super.onFailed(res);
                status.set(Status.ERROR);
            }
        });
    }

    /**
     * Starts the countdown and marks the code as requested.
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick reporting exactly the full 120000 ms is shown as 119000, so the label
                // starts at 119s rather than 120s.
                if (millisUntilFinished == TIME_COUNT)
                    millisUntilFinished = 119000;
                // Integer division drops the remainder, e.g. 45600 ms gives 45, shown as "45s"
                // followed by the resend text.
                countdownNotice.set(millisUntilFinished / 1000 + "s重新获取");
            }

            @Override
            public void onFinish() {
                // When time runs out the flag is cleared and the original label returns, allowing
                // a new request.
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    /**
     * Does nothing if no timer was started; otherwise cancels it and resets the flag and label so
     * the view returns to its idle state.
     */
    private void stopTimer() {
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
        // Cancels the countdown so it stops updating fields once the ViewModel is cleared.
        stopTimer();
    }

}
