/*
 * Shows a launch ad image that WelcomeActivity passes in as an AdPopBean extra, then moves on to
 * MainActivity. initData reads the bean and starts a CountDownTimer. Its ticks update the
 * countdown label and toggle CAN_JUMP. When the timer finishes, or the label is tapped once
 * skipping is allowed, enterMainActivity opens the main screen and finishes this one. Tapping the
 * image cancels the timer and opens the ad's uri, and the clickAD flag makes onResume continue
 * onward when the user returns.
 */
package com.dravotia.zhiyu.app.welcome.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.databinding.ActivityAdBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

/*启动广告界面*/
public class ADActivity extends BaseActivity<ActivityAdBinding, ViewModel> implements View.OnClickListener {

    public static final int JUMP_TIME = 3;//可以在倒数几秒时跳过
    public boolean CAN_JUMP = false;//是否可以点击跳过
    private static final int TIME = 1;//广告展示时间 秒
    private static final int countDownInterval = 500;//倒数间隔 毫秒
    /**
     * Taken from bean.uri; when it is empty, taps on the image are ignored.
     */
    private String AdUri;
    /**
     * Gate for enterMainActivity, set when the timer finishes or when cancelAdTimer stops it
     * early.
     */
    private boolean countDownFinish;

    private TextView tvCountDown;
    private CountDownTimer mCountDownTimer;
    /**
     * Set when the ad link is opened, so the next onResume continues to the main screen.
     */
    private boolean clickAD = false;
    private AdPopBean bean;

    public static final String AD_LOCATION_STR = "welcomingPage";

    @Override
    public int initContentView() {
        return R.layout.activity_ad;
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
        tvCountDown = binding.tvCountDown;
        bean = (AdPopBean) getIntent().getSerializableExtra(WelcomeActivity.INTENT_KEY_AD_STR);
        // A zero duration in the bean falls back to TIME, so the timer gets 1 * 1000 = 1000 ms.
        int timeTemp = bean.time == 0 ? TIME : bean.time;
        AdUri = bean.uri;
        String img = bean.image;
        binding.setUrl(img);
        binding.ivAdImage.setOnClickListener(this);
        tvCountDown.setOnClickListener(this);
        binding.tvCountDown.setVisibility(View.VISIBLE);
        startTimer(timeTemp * 1000);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first because enterMainActivity does nothing while clickAD is true.
        if (clickAD) {
            clickAD = false;
            enterMainActivity();
        }
    }

    private void enterMainActivity() {
        // Navigates only once the countdown is over or cancelled and no ad click is pending, and
        // forwards the INTENT_KEY_STR marker before finishing.
        if (countDownFinish && !clickAD) {
            if (GlobalSp.getInstance().getHasShowGuide()) {
                Intent intent = new Intent(this, MainActivity.class);
                if (!TextUtils.isEmpty(getIntent().getStringExtra(WelcomeActivity.INTENT_KEY_STR))) {
                    intent.putExtra(WelcomeActivity.INTENT_KEY_STR,WelcomeActivity.INTENT_ABOUT_ME_STR);
                }
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                if (!TextUtils.isEmpty(getIntent().getStringExtra(WelcomeActivity.INTENT_KEY_STR))) {
                    intent.putExtra(WelcomeActivity.INTENT_KEY_STR,WelcomeActivity.INTENT_ABOUT_ME_STR);
                }
                startActivity(intent);

            }
            finish();
        }
    }

    /*开启广告倒数*/
    private void startTimer(int millisInFuture) {
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                String s;
                // Rounds up to whole seconds. With 2400 ms left, 2400 / 1000 + 1 = 3, which is
                // within JUMP_TIME, so the label shows the skip text. With 4500 ms left, it shows
                // a padded 5 and skipping stays off.
                long l = millisUntilFinished / 1000 + 1;
                if (l <= JUMP_TIME) {
                    s = String.format("%ds(跳过)", l);
                    CAN_JUMP = true;
                } else {
                    s = String.format("   %ds   ", l);
                    CAN_JUMP = false;
                }
                tvCountDown.setText(s);
            }

            @Override
            public void onFinish() {
                countDownFinish = true;
                CAN_JUMP = true;
                enterMainActivity();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        cancelAdTimer();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ad_image:
                // The timer is cancelled so onFinish cannot navigate while the ad is open, and
                // cancelAdTimer also marks the countdown finished for the later onResume.
                if (!TextUtils.isEmpty(AdUri)) {
                    clickAD = true;
                    cancelAdTimer();
                    if (AdUri.contains("jgt://jgtnative")) {
                        toMainActivityAndPage();
                    } else {
                        AntUriManagerV2.callUriAd(this, AdUri,bean.recordId);
                    }
                }
                break;
            case R.id.tv_count_down://可以跳过就点击
                if (CAN_JUMP) {
                    cancelAdTimer();
                    enterMainActivity();
                }
                break;
        }
    }

    private void toMainActivityAndPage() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pageTo", 1);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void cancelAdTimer() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        // Marked finished even if the timer never ran, so a following enterMainActivity call can
        // proceed.
        countDownFinish = true;
    }
}
