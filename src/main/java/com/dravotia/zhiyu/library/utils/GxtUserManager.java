/*
 * Keeps the user's login state in UserLoginInfoSp: both uid and access token must be non-empty.
 * auth saves the credentials after a successful login. logout clears them and the MQTT token,
 * fetches new MQTT connection info and restarts MqttService on a pool thread, then opens
 * LoginActivity. Role checks combine login state, isAuth, INIT_USER_TYPE and the enterprise tag
 * list.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.login.model.MqttBean;
import com.dravotia.zhiyu.app.login.model.MqttTokenBean;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.mqtt.service.MqttService;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 当前用户：登录状态、uid、角色判断，登录/退出。
 * A guest's uid is the device id (ANDROID_ID), so guest data and the guest MQTT session are kept
 * per device. Roles come from the init data: INIT_USER_TYPE ("1.0" 普通用户, "2.0" 企业用户,
 * "3.0" 企业领队, "4.0" 管理人员), INIT_USER_TYPE_FLAG and the current enterprise's tags
 * (40 物业, 30 运营/商务).
 */
public class GxtUserManager {

    /**
     * Values looked up in the current enterprise's tag list.
     */
    private static final int TAG_WUYE = 40;
    private static final int TAG_YUNYING = 30;
    private static final String FLAG_CHANG_QI_FANG_KE = "cqfk";

    private static final GxtUserManager INSTANCE = new GxtUserManager();

    public static GxtUserManager getInstance() {
        return INSTANCE;
    }

    private UserLoginInfoSp sp() {
        return UserLoginInfoSp.getInstance();
    }

    public boolean isLogin() {
        // A uid without a token, or a token without a uid, counts as logged out.
        return !TextUtils.isEmpty(sp().getUid()) && !TextUtils.isEmpty(sp().getAccessToken());
    }

    /**
     * 已登录时为用户 id，否则为空串。
     */
    public String getLoginCurUid() {
        return isLogin() ? sp().getUid() : "";
    }

    /**
     * 已登录时为用户 id，游客为设备 id。
     */
    public String getCurUid() {
        // A logged-out user gets the device id, so guest data is kept per device.
        return isLogin() ? sp().getUid() : GxtUrlUtil.deviceId;
    }

    /**
     * 登录成功：保存 uid、令牌和登录名。
     */
    public void auth(String userId, String token, long expiresIn, String refreshToken, String userName) {
        sp().saveUid(userId);
        sp().saveToken(token, expiresIn, refreshToken);
        // An empty userName leaves the previously saved login name in place.
        if (!TextUtils.isEmpty(userName)) {
            sp().saveLoginUName(userName);
        }
        refreshJPush();
    }

    public void logout() {
        logout(0);
    }

    /**
     * 退出登录：清除登录数据和 MQTT 令牌，MQTT 取游客身份的连接信息后重连，打开登录页。
     *
     * @param type 4：登录已失效（服务端 9996），会提示用户
     */
    public void logout(int type) {
        // Already logged out means no effect, so repeated calls open the login page only once.
        if (!isLogin()) {
            return;
        }
        // Clearing first makes isLogin false, so refreshJPush then clears notifications.
        sp().clearLogin();
        UserMqttInfoSp.getInstance().clearMqttToken();
        refreshJPush();
        initMqttService();
        Context context = GxtApplication.getAppContext();
        if (type == 4) {
            ToastUtils.showShort("登录已失效，请重新登录");
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is required because the start comes from the application context, not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 重新获取 MQTT 连接信息（POST GxtUrlUtil.getMqtt()，游客按设备 id），保存后重连。
     */
    public void initMqttService() {
        GxtHttpUtil.post(GxtUrlUtil.getMqtt(), GsonUtil.beanToString(new MqttTokenBean()),
                new HttpGsonResponse<MqttBean>(MqttBean.class) {
                    @Override
                    public void onSuccess(MqttBean bean) {
                        // A null response keeps the previously saved MQTT info and skips the
                        // restart.
                        if (bean == null) {
                            return;
                        }
                        UserMqttInfoSp.getInstance().saveMqttInfo(bean.mqttToken, bean.mqttTag, bean.mqttAddr);
                        restartMqtt();
                    }

                    @Override
                    public void onFailed(String failReason) {
                        GxtLog.d("initMqttService failed: ", failReason);
                    }
                });
    }

    /**
     * 按当前 uid 和已保存的 MQTT 信息重连（后台线程关闭旧连接后启动 MqttService）。
     */
    public void restartMqtt() {
        // The old connection is closed before the service starts, on a pool thread instead of the
        // caller's thread.
        ThreadPoolTool.execute(() -> {
            AntMqttClient.getInstance().close();
            Context context = GxtApplication.getAppContext();
            // startService can throw, for example when background service starts are not allowed,
            // so a failure is only logged.
            try {
                context.startService(new Intent(context, MqttService.class));
            } catch (Exception e) {
                GxtLog.d("start MqttService failed: ", e);
            }
        });
    }

    /**
     * 推送与登录状态同步：未登录时清除已有通知。
     */
    public void refreshJPush() {
        if (!isLogin()) {
            JPushInterface.clearAllNotifications(GxtApplication.getAppContext());
        }
    }

    //    ======================角色========================

    private String userType() {
        return sp().getStrParam("INIT_USER_TYPE");
    }

    private boolean hasTag(int tag) {
        List<Integer> tags = sp().getEnterpriseTag();
        // A missing tag list means the user has no tags.
        return tags != null && tags.contains(tag);
    }

    /**
     * 未认证：没有加入企业（普通用户）。
     */
    public boolean isUnAuth() {
        // Type "1.0" or an empty type counts as unauthenticated, and so does a false isAuth. For
        // example, isAuth true with type "2.0" returns false.
        return !sp().isAuth() || TextUtils.isEmpty(userType()) || userType().startsWith("1");
    }

    /**
     * 游客：已登录但未认证。
     */
    public boolean isVisitor() {
        // True when the user is logged in but has no enterprise certification.
        return isLogin() && isUnAuth();
    }

    /**
     * 物业人员：所在企业带物业标签。
     */
    public boolean isWuYeRenYuan() {
        return isLogin() && !isUnAuth() && hasTag(TAG_WUYE);
    }

    /**
     * 物业管理：物业企业中的领队或管理人员。
     */
    public boolean isWuYeManager() {
        // isWuYeRenYuan being true means isUnAuth was false, so userType() is non-empty here and
        // only "3.0" or "4.0" pass.
        return isWuYeRenYuan() && (userType().startsWith("3") || userType().startsWith("4"));
    }

    /**
     * 运营人员：所在企业带运营标签。
     */
    public boolean isYunYing() {
        return isLogin() && !isUnAuth() && hasTag(TAG_YUNYING);
    }

    /**
     * 长期访客：角色标识为 cqfk。
     */
    public boolean isChangeQiFangKe() {
        // The flag is checked whether or not the user is authenticated.
        return isLogin() && FLAG_CHANG_QI_FANG_KE.equals(sp().getStrParam("INIT_USER_TYPE_FLAG"));
    }
}
