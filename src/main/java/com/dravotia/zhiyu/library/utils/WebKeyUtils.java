/*
 * Keeps the stored access token fresh by posting the stored refresh token with the client
 * credentials and saving the tokens that come back. A lazily created singleton owns a main-looper
 * handler and a Timer. Each successful refresh re-arms the timer to fire shortly before the new
 * expiry. Each failure the server did not refuse is retried ten seconds later. checkOrRefreshToken
 * lets a caller wait for a usable token, refreshing first when the stored one is within ten
 * minutes of expiry, and answers through the handler the caller passed in; all token state is read
 * from and written to UserLoginInfoSp.
 */
package com.dravotia.zhiyu.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.baseEntity.TokenBean;
import com.dravotia.zhiyu.library.baseEntity.TokenReBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;

import java.util.Timer;
import java.util.TimerTask;

public class WebKeyUtils {
    public final static String CLIENT_ID = "YOUR_CLIENT_ID";
    public final static String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /**
     * Codes 10, 11 and 12 are the what values updateToken sends to the handler it is given; 0 and
     * 1 are what a checkOrRefreshToken caller receives.
     */
    public final static int SUCCESS_UPDATETOKEN = 10; // 刷新成功

    private final static int FAIL_UPDATETOKEN = 11; // 刷新失败
    private final static int RT_ISEMPTY_UPDATETOKEN = 12; // 刷新失败
    /**
     * Ten minutes in milliseconds; the timer aims to refresh this long before expiry, the same
     * margin as the 600 seconds used by checkToken and isTokenDeparted.
     */
    private static final long TIME = 10 * 60 * 1000;  // 令牌过期时

    private final int SUCCESS_GETTOKEN = 0;
    private final int FAIL_GETTOKEN = 1;

    private static WebKeyUtils instance = null;
    private final String TAG = this.getClass().getSimpleName();

    /**
     * 创建Token任务的Handler
     **/
    private Handler taskHandler_updateToken;


    /**
     * Synchronized so that concurrent first calls cannot each build their own handler and timer.
     */
    public synchronized static WebKeyUtils getInstance() {
        if (instance == null) {
            instance = new WebKeyUtils();
        }
        return instance;
    }


    private UserLoginInfoSp spHelper;

    private WebKeyUtils() {
        super();
        // Bound to the main looper, so updateToken's results are handled on the main thread
        // whatever thread the callbacks or the Timer run on.
        taskHandler_updateToken = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {

                GxtLog.d("刷新令牌");
                switch (msg.what) {
                    case SUCCESS_UPDATETOKEN:
                        // Re-arms the timer from the newly saved expiry, so that refreshes keep
                        // chaining one after another.
                        startTokenRefreshTimer();

                        if (authHandler != null) {
                            GxtLog.w("login380,taskHandler_updateToken" + msg.obj);

                        }
                        break;
                    case RT_ISEMPTY_UPDATETOKEN:

                        break;
                    // obj holds the server's error text, or null when the failure came from lost
                    // network.
                    case FAIL_UPDATETOKEN:
                        String errorDesc = (String) msg.obj;
                        // A refusal by the back end ends the chain, and no retry is scheduled.
                        if (isRefused(errorDesc)) {
                            return;
                        }

                        // Any other failure, including a network loss with no text, is retried
                        // after 10 000 ms on the shared timer.
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                updateToken(taskHandler_updateToken);
                            }

                        }, 10000);

                        break;
                    default:
                        break;
                }

            }
        };

        spHelper = UserLoginInfoSp.getInstance();
    }

    /**
     * Results go only to the given handler: 12 with no object when the stored refresh token is
     * empty or the user has logged out meanwhile, 10 with the TokenReBean after it is saved, 11
     * with the error text on a failed request, and 11 with no object when offline.
     */
    public void updateToken(final Handler handler) {
        if (NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            String refreshToken = spHelper.getRefreshToken();
            if ("".equals(refreshToken)) {
                handler.sendEmptyMessage(RT_ISEMPTY_UPDATETOKEN);
                return;
            }
            TokenBean tokenBean = new TokenBean();
            tokenBean.clientId = CLIENT_ID;
            tokenBean.clientSecret = CLIENT_SECRET;
            tokenBean.refreshToken = refreshToken;
            GxtHttpUtil.postToken(GxtUrlUtil.refreshToken(), GsonUtil.beanToString(tokenBean), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
                @Override
                public void onSuccess(TokenReBean tokenReBean) {
                    // 当用户被注销后，该令牌不应该被保存
                    if (!GxtUserManager.getInstance().isLogin()) {
                        handler.sendEmptyMessage(RT_ISEMPTY_UPDATETOKEN);
                        return;
                    }

                    // The token is saved before the message is sent, so the handler already sees
                    // the new expiry when it re-arms the timer.
                    spHelper.saveToken(tokenReBean.token, tokenReBean.expiresIn, tokenReBean.refreshToken);
                    Message message = handler.obtainMessage();
                    message.what = SUCCESS_UPDATETOKEN;
                    message.obj = tokenReBean;
                    handler.sendMessage(message);
                }

                @Override
                public void onFailed(int status, String errStr) {
                    Message message = handler.obtainMessage();
                    message.what = FAIL_UPDATETOKEN;
                    message.obj = errStr;
                    handler.sendMessage(message);
                }
            });
        } else {
            // With no network a toast is shown, and the handler receives a failure message.
            ToastUtils.showShort(GxtApplication.getAppContext().getString(R.string.network_lost_notice));
            handler.sendEmptyMessage(FAIL_UPDATETOKEN);
        }
    }


    // 外部获令牌地方（登录，网络请求等）
    private Handler authHandler;
    /**
     * Shared by the periodic refresh and the 10-second retries; startTokenRefreshTimer replaces it
     * wholesale.
     */
    private Timer timer;


    /**
     * Sends what 0 (SUCCESS_GETTOKEN) with data as obj, then clears the field. A second call
     * therefore does nothing until checkOrRefreshToken stores a handler again.
     */
    private synchronized void authHandlerSuccess(Object data) {
        if (authHandler != null) {
            Message message = authHandler.obtainMessage();
            message.what = SUCCESS_GETTOKEN;
            message.obj = data;
            authHandler.sendMessage(message);
            authHandler = null;
        }
    }


    /**
     * A one-shot task that runs updateToken on the timer's thread, with its results posted to the
     * stored handler.
     */
    private class TokenTask extends TimerTask {

        private Handler handler;

        TokenTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            updateToken(handler);
        }
    }

    /**
     * 更新令牌方法
     */
    public void startTokenRefreshTimer() {
        // 更新accessToken
        if (timer == null) {
            timer = new Timer();
        } else {
            // A cancelled Timer cannot take new tasks, so a fresh one replaces it. The cancel also
            // drops any refresh or retry still queued on the old timer.
            timer.cancel();
            timer = new Timer();
        }

        long curTime = System.currentTimeMillis();
        long expiresIn = spHelper.getExpiresIn() * 1000;
        // The expiry is stored in seconds. If it is more than ten minutes away, wake ten minutes
        // early: an expiry one hour ahead gives 3 600 000 − 600 000 = 3 000 000 ms. Otherwise wake
        // halfway: an expiry six minutes ahead gives 360 000 / 2 = 180 000 ms.
        long awakenTime = expiresIn < curTime + TIME ? (spHelper.getExpiresIn() * 1000 - curTime) / 2 : expiresIn - curTime - TIME;
        // An expiry already passed gives zero or less, and then nothing is scheduled.
        if (awakenTime > 0)
            timer.schedule(new TokenTask(taskHandler_updateToken), awakenTime);
    }


    /**
     * 判断令牌状态
     *
     * @param handler    创建 的handler
     */
    private void checkToken(Handler handler) {
        // Treats the token as expired from 600 s before the stored expiry; with an expiry of 10
        // 000, a refresh happens from second 9 401 onward.
        if (System.currentTimeMillis() / 1000 > (spHelper.getExpiresIn() - (600))) {
            // 令牌已过期
            updateToken(handler);
        } else {
            // The token is still valid, so this answers at once with what 0 and makes no request.
            Message message = handler.obtainMessage();
            message.what = SUCCESS_GETTOKEN;
            handler.sendMessage(message);
        }
    }


    public void checkOrRefreshToken(final Handler handler) {


        // Kept so that a refused or empty refresh, or a later update call, can reach this caller
        // through authHandlerSuccess.
        authHandler = handler;
        checkToken(new Handler() {
            @Override
            public void handleMessage(Message msg) {

                switch (msg.what) {
                    case SUCCESS_GETTOKEN:
                    case SUCCESS_UPDATETOKEN:
                        // Both success paths re-arm the periodic refresh before telling the caller
                        // (what 0); authHandler is not cleared on this path.
                        startTokenRefreshTimer();
                        handler.sendEmptyMessage(SUCCESS_GETTOKEN);
                        break;
                    default:
                        Log.w("login483", " loginAuto" + msg.obj);
                        // A failed refresh (no network, a server error) reaches the caller as
                        // FAIL_GETTOKEN. An empty refresh token (logged out) and a rejected one
                        // ("认证失败:") are forwarded once through authHandlerSuccess.
                        String errorDesc = (String) msg.obj;
                        if (msg.what == FAIL_UPDATETOKEN && !isRefused(errorDesc)) {
                            handler.sendEmptyMessage(FAIL_GETTOKEN);
                            break;
                        }
                        // The stored handler receives what 0 (SUCCESS_GETTOKEN) here too, with the
                        // error text or null as obj. That stored handler is whichever one
                        // checkOrRefreshToken set last.
                        authHandlerSuccess(msg.obj);
                        break;
                }
            }
        });
    }

    /**
     * Whether a failed refresh's error text says the back end refused the refresh token.
     */
    private static boolean isRefused(String errorDesc) {
        // Null or empty text counts as not refused.
        return !TextUtils.isEmpty(errorDesc) && errorDesc.contains("认证失败:");
    }

    /**
     * True only when both tokens are present and the current time is past 600 s before the stored
     * expiry.
     */
    public boolean isTokenDeparted() {
        return !TextUtils.isEmpty(UserLoginInfoSp.getInstance().getAccessToken())
                && !TextUtils.isEmpty(UserLoginInfoSp.getInstance().getRefreshToken())
                && System.currentTimeMillis() / 1000 > (spHelper.getExpiresIn() - (600));

    }

    /**
     * Lets other code answer the pending checkOrRefreshToken caller once, with its own data.
     */
    public void update(Object data) {
        authHandlerSuccess(data);

    }

    /**
     * A fire-and-forget refresh with no network check, no handler and no timer re-arming. An empty
     * refresh token skips the request, and a result is saved only while the user is logged in.
     */
    public void refreshToken() {

        String refreshToken = spHelper.getRefreshToken();
        if ("".equals(refreshToken)) {
            return;
        }

        TokenBean tokenBean = new TokenBean();
        tokenBean.clientId = CLIENT_ID;
        tokenBean.clientSecret = CLIENT_SECRET;
        tokenBean.refreshToken = refreshToken;
        GxtHttpUtil.postToken(GxtUrlUtil.refreshToken(), GsonUtil.beanToString(tokenBean), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean tokenReBean) {
                // 当用户被注销后，该令牌不应该被保存
                if (!GxtUserManager.getInstance().isLogin()) {

                    return;
                }

                spHelper.saveToken(tokenReBean.token, tokenReBean.expiresIn, tokenReBean.refreshToken);

            }

            @Override
            public void onFailed(int status, String errStr) {
                // A failure is left to the base HttpGsonResponse handling.
                super.onFailed(status, errStr);

            }
        });
    }
}
