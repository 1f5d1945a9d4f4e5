/*
 * Backs a screen that rebinds the account's phone number. The user retypes the stored number,
 * enters a new number and an SMS code, and updateTel posts all three to the server. validSuccess
 * starts a 120-second resend countdown through isGetVerity and countdownNotice. The countdown
 * resets when it finishes, when the update succeeds or when the ViewModel is cleared. The number
 * stored under "INIT_TEL" is shown masked, serves as the confirmation reference, and is
 * overwritten after success.
 */
package com.dravotia.zhiyu.app.setting.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.RegexUtils;
import com.dravotia.zhiyu.library.utils.StringUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneVM extends AndroidViewModel {

    /**
     * 旧手机号
     */
    public final ObservableField<String> tel = new ObservableField<>("");
    /**
     * 确认手机号
     */
    public final ObservableField<String> confirmTel = new ObservableField<>("");
    /**
     * 新手机号
     */
    public final ObservableField<String> newTel = new ObservableField<>("");
    /**
     * 验证码
     */
    public final ObservableField<String> code = new ObservableField<>("");

    /**
     * True while a countdown runs; validSuccess sets it, onFinish and stopTimer clear it.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);

    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    private final long TIME_COUNT = 120000;//倒计时时间
    private CountDownTimer mCountDownTimer;


    private final ObservableField<Status> status = new ObservableField<>();

    public ObservableField<Status> getStatus() {
        return status;
    }




    public BindPhoneVM(Application application) {
        super(application);

    }

    /**
     * 获取验证码
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    private void startTimer() {
        // Ticks every second for 120000 ms; the reference is kept so stopTimer can cancel it.
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {

            @Override
            public void onTick(long l) {
                // Integer division of an exact 120000 would show 120, so it is pulled down to 119.
                // A usual first tick such as 119950 already gives 119.
                if (l == 120000) {
                    l = 119000;
                }
                countdownNotice.set(l / 1000 + "s重新获取");
            }

            @Override
            public void onFinish() {
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();

    }

    /**
     * 网络请求修改手机号
     */
    public void updateTel() {
        // The confirmation must equal the stored number exactly. TextUtils.equals counts two nulls
        // as equal and null against text as different.
        if (!TextUtils.equals(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"), confirmTel.get())) {
            ToastUtils.showShort("确认手机号不对");
            return;
        }
        if (!RegexUtils.telCorrect(confirmTel.get()) || !RegexUtils.telCorrect(newTel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        status.set(Status.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("tel", newTel.get());
        map.put("old_tel", confirmTel.get());
        map.put("code", code.get());
        // The map goes through RegisterVerJwtHelper.getSendToken and is serialized as the JSON
        // body; Object is used because only success or failure matters.
        GxtHttpUtil.post(GxtUrlUtil.updateTel(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object registerSuccess) {
                // Resetting the countdown lets a new code be requested at once.
                stopTimer();
                status.set(Status.SUCCESS);
                // Keeps the locally stored number in step, so later reads of "INIT_TEL" return the
                // new one.
                UserLoginInfoSp.getInstance().updateTel(newTel.get());
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });

    }

    private void stopTimer() {
        // The null check makes repeated calls harmless, and clearing the field afterwards marks no
        // countdown as running.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            isGetVerity.set(false);
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a running countdown so its callbacks stop once the ViewModel is gone.
        stopTimer();
    }

    public void init() {
        tel.set(StringUtil.hidePhoneNum(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL")));
    }
}
