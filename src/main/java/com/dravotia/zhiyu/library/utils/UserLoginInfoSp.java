/*
 * Persists the logged-in user's session in one private SharedPreferences file: tokens, uid,
 * profile fields copied from the init reply, the current enterprise, and assorted cached JSON.
 * Reads fall back to "", 0 or 0L when a key is absent. Writes use apply, which updates the
 * in-memory map at once and writes to disk in the background. The current enterprise is recomputed
 * on every call from the stored enterprise list and INIT_ENTERPRISE_ID.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.app.login.model.InitBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户信息的存储：令牌、初始化数据（INIT_*）、登录名等。
 * INIT_* keys are written by saveInitData from the init reply; logout clears everything but the
 * last login name.
 */
public class UserLoginInfoSp {
    /**
     * File name; renaming it would orphan data already stored on devices.
     */
    private static final String SP_NAME = "UserLoginInfo";
    private static final String KEY_UID = "USER_ID";
    private static final String KEY_ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String KEY_EXPIRES_IN = "EXPIRES_IN";
    private static final String KEY_LOGIN_NAME = "LOGIN_NAME";
    private static final String KEY_ENTERPRISES = "INIT_ENTERPRISES";
    private static final String KEY_ENTERPRISE_TAGS = "INIT_ENTERPRISE_TAGS";
    private static final String KEY_GLIDE_SIGNATURE = "GLIDE_SIGNATURE";

    private static UserLoginInfoSp instance;
    private final SharedPreferences mSp;

    /**
     * Lazy singleton; synchronized so concurrent first calls build only one instance.
     */
    public static synchronized UserLoginInfoSp getInstance() {
        if (instance == null) {
            instance = new UserLoginInfoSp();
        }
        return instance;
    }

    private UserLoginInfoSp() {
        // Needs the application context to be available when first used.
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getStrParam(String key) {
        // An empty string means either unset or stored empty; callers cannot tell the two apart.
        return mSp.getString(key, "");
    }

    public int getIntParam(String key) {
        return mSp.getInt(key, 0);
    }

    public long getLongParam(String key) {
        return mSp.getLong(key, 0L);
    }

    //    ======================令牌========================
    public void saveUid(String uid) {
        mSp.edit().putString(KEY_UID, uid).apply();
    }

    public String getUid() {
        return getStrParam(KEY_UID);
    }

    public void saveToken(String token, long expiresIn, String refreshToken) {
        // All three token values go in one editor, so they are applied together.
        mSp.edit().putString(KEY_ACCESS_TOKEN, token)
                .putLong(KEY_EXPIRES_IN, expiresIn)
                .putString(KEY_REFRESH_TOKEN, refreshToken)
                .apply();
    }

    public String getAccessToken() {
        return getStrParam(KEY_ACCESS_TOKEN);
    }

    public String getRefreshToken() {
        return getStrParam(KEY_REFRESH_TOKEN);
    }

    public long getExpiresIn() {
        return getLongParam(KEY_EXPIRES_IN);
    }

    //    ======================登录名========================
    public void saveLoginUName(String name) {
        mSp.edit().putString(KEY_LOGIN_NAME, name).apply();
    }

    public String getLastLoginUName() {
        return getStrParam(KEY_LOGIN_NAME);
    }

    /**
     * 退出登录：清空除上次登录名之外的全部数据。
     */
    public void clearLogin() {
        // Read before clearing, because clear wipes this key too.
        String loginName = getLastLoginUName();
        // Editor.clear is applied before the puts of the same editor regardless of call order, so
        // the login name survives.
        mSp.edit().clear().putString(KEY_LOGIN_NAME, loginName).apply();
    }

    //    ======================初始化数据========================
    public void saveInitData(InitBean bean, String json) {
        // One editor, so the whole init snapshot lands in a single apply.
        SharedPreferences.Editor editor = mSp.edit();
        // Nested objects are stored as JSON strings via GsonUtil and parsed back on read.
        editor.putString("INIT_GLOBAL_ALL", json)
                .putString("INIT_REAL_NAME", bean.realName)
                .putString("INIT_NICKNAME", bean.nickname)
                .putString("INIT_TEL", bean.tel)
                .putInt("INIT_GENDER", bean.gender)
                .putString("INIT_HUMAN_FACE", bean.humanFace)
                .putString("INIT_USER_TYPE", bean.userType)
                .putString("INIT_USER_TYPE_NAME", bean.userTypeName)
                .putString("INIT_USER_TYPE_FLAG", bean.userTypeFlag)
                .putString("INIT_ENTERPRISE_ID", bean.enterpriseId)
                .putString("INIT_HOME_TAG", GsonUtil.beanToString(bean.homeTag))
                .putString("INIT_COMMON_FUNCTIONS", GsonUtil.beanToString(bean.commonFunctions))
                .putString("INIT_GLOBAL", GsonUtil.beanToString(bean.globalBean))
                .putString(KEY_ENTERPRISES, GsonUtil.beanToString(bean.enterpriseDeptList))
                .putString(KEY_ENTERPRISE_TAGS, GsonUtil.beanToString(bean.tags))
                .putString(KEY_GLIDE_SIGNATURE, String.valueOf(System.currentTimeMillis()))
                .apply();
    }

    public void clearGlobalAll() {
        mSp.edit().remove("INIT_GLOBAL_ALL").apply();
    }

    public void saveSkipLoadInit(boolean skip) {
        mSp.edit().putBoolean("SKIP_LOAD_INIT", skip).apply();
    }

    /**
     * 是否已认证（加入了企业）
     */
    public boolean isAuth() {
        // True whenever the enterprise list is non-empty, whether or not the stored id matches.
        return getCurEnterprise() != null;
    }

    public List<EnterpriseBean> getEnterpriseList() {
        List<EnterpriseBean> list = GsonUtil.stringToList(getStrParam(KEY_ENTERPRISES), EnterpriseBean.class);
        // An empty or unparsable stored string yields an empty list instead of null.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 当前企业：INIT_ENTERPRISE_ID 对应的企业，没有对应时取第一个，未加入企业时为 null。
     */
    public EnterpriseBean getCurEnterprise() {
        List<EnterpriseBean> list = getEnterpriseList();
        String id = getStrParam("INIT_ENTERPRISE_ID");
        for (EnterpriseBean bean : list) {
            // For example, with id "e2" and list [e1, e2], e2 is returned. With an empty id or
            // "x", the loop finds nothing and e1 is returned.
            if (!TextUtils.isEmpty(id) && id.equals(bean.recordId)) {
                return bean;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    public String getCurEnterpriseId() {
        EnterpriseBean bean = getCurEnterprise();
        // Returns "" rather than null when there is no enterprise.
        return bean == null ? "" : bean.recordId;
    }

    public String getCurEnterpriseName() {
        EnterpriseBean bean = getCurEnterprise();
        return bean == null ? "" : bean.name;
    }

    public List<Integer> getEnterpriseTag() {
        return GsonUtil.stringToList(getStrParam(KEY_ENTERPRISE_TAGS), Integer.class);
    }

    //    ======================个人信息========================
    public String getHumanFace() {
        return getStrParam("INIT_HUMAN_FACE");
    }

    public void saveHumanFace(String humanFace) {
        // A new avatar changes the signature in the same apply, so image caches keyed on it miss
        // and reload.
        mSp.edit().putString("INIT_HUMAN_FACE", humanFace)
                .putString(KEY_GLIDE_SIGNATURE, String.valueOf(System.currentTimeMillis())).apply();
    }

    /**
     * 头像缓存签名：头像变化时更新，Glide 据此重新加载。
     */
    public String getGlideSignature() {
        return getStrParam(KEY_GLIDE_SIGNATURE);
    }

    public void updateInfo(String nickName, int gender) {
        mSp.edit().putString("INIT_NICKNAME", nickName).putInt("INIT_GENDER", gender).apply();
    }

    public void updateRealName(String realName) {
        mSp.edit().putString("INIT_REAL_NAME", realName).apply();
    }

    public void updateTel(String tel) {
        mSp.edit().putString("INIT_TEL", tel).apply();
    }

    public void saveThirdData(String photo, String nickName, int gender) {
        mSp.edit().putString("THIRD_PHOTO", photo).putString("THIRD_NICKNAME", nickName)
                .putInt("THIRD_GENDER", gender).apply();
    }

    //    ======================其它========================
    public void saveH5Version(String version) {
        mSp.edit().putString("H5_VERSION", version).apply();
    }

    public void saveHomeInfoData(String json) {
        mSp.edit().putString("HOME_INFO_DATA", json).apply();
    }

    public void saveMessageUri(String uri) {
        mSp.edit().putString("MESSAGE_CLICK_URI", uri).apply();
    }

    public void saveUserQrList(String json) {
        mSp.edit().putString("USER_QR", json).apply();
    }

    /** 启动页广告（AdPopBean 的 JSON），WelcomeActivity 读 AD_STR_LIST；空串表示没有广告。 */
    public void saveAdStrList(String json) {
        mSp.edit().putString("AD_STR_LIST", json).apply();
    }

    /**
     * 取消升级：记下当前时间（分钟）和提醒间隔（分钟）。
     */
    public void saveUpdateTime(int duration) {
        // Stored as minutes since the epoch; for example, 1,200,000 ms becomes 1200 s, which is 20
        // minutes.
        mSp.edit().putInt("VERSION_DURATION", duration)
                .putLong("VERSION_CANCEL_TIME", System.currentTimeMillis() / 1000 / 60).apply();
    }
}
