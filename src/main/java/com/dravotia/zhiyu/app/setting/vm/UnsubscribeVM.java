/*
 * Backs account cancellation. The user confirms the phone number and enters an SMS code, and
 * unsubscribe posts both to the server as an UnsubscribeModel. validSuccess starts a 120-second
 * resend countdown shown through countdownNotice and isGetVerity. The countdown resets itself in
 * onFinish and is cancelled in onCleared. The request outcome is delivered once through the
 * SingleLiveEvent status.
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
import com.dravotia.zhiyu.app.setting.model.UnsubscribeModel;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.RegexUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

public class UnsubscribeVM extends AndroidViewModel {
    /**
     * 手机号
     */
    public final ObservableField<String> tel = new ObservableField<>("");
    /**
     * 验证码
     */
    public final ObservableField<String> code = new ObservableField<>("");

    /**
     * True while the countdown runs; onFinish and stopTimer clear it.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);

    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    private final long TIME_COUNT = 120000;//倒计时时间
    private CountDownTimer mCountDownTimer;

    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();


    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public UnsubscribeVM(Application application) {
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
        // Ticks every second for 120000 ms; the reference is kept for cancelling.
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {

            @Override
            public void onTick(long l) {
                // An exact 120000 would show 120, so the label never reads more than 119 seconds.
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
     * 网络请求注销
     */
    public void unsubscribe() {
        // Only the format is checked here; the number is not compared with the stored one.
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        status.setValue(Status.LOADING);
        UnsubscribeModel model = new UnsubscribeModel();
        model.tel = (tel.get());
        model.code = (code.get());
        // The model is serialized as the JSON body; Object is used because no response data is
        // read.
        GxtHttpUtil.post(GxtUrlUtil.writeAuthOff(), GsonUtil.beanToString(model), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object registerSuccess) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });

    }

    private void stopTimer() {
        // The null check makes repeated calls harmless; clearing the field marks no countdown as
        // running.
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
        // stopTimer is reached only from here, so after a successful request the countdown keeps
        // running until it finishes or the ViewModel is cleared.
        stopTimer();
    }

    public void init() {
        // Prefilled unmasked, because tel itself is format-checked and sent in the request.
        tel.set(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }
}
