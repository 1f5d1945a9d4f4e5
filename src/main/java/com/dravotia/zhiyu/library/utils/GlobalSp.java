/*
 * Wraps the private 'UserConfig' preferences file. It holds park data as ParkBean JSON under a key
 * prefixed with the current uid, plus app-wide flags for guides, privacy consent, visitor status,
 * a temporary park id and the last coupon popup time. getParkBean, updatePark and getParkId all
 * read through getParkData, which may copy the visitor's park data, stored under the device id,
 * onto the logged-in user. One lazily created instance shares a single editor for all writes.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.main.model.ParkBean;

/*
 *停车数据的存储
 */
public class GlobalSp {
    private static final String SP_NAME = "UserConfig";
    public static final String PAGE_NEW_VERSION_GUIDE = "NewVersionGuide";
    public static final String PRIVACY_GUIDE = "PRIVACY_GUIDE";
    public static final String PARK_SCAN_STR = "PARK_SCAN_STR";
    public static final String CURRENT_VISITOR_STATUS = "VISITOR_STATUS";
    public static final String PARK_DATA_STR = "PARK_DATA";
    private static final String KEY_PASK_SCAN = "keyPaskScan";
    public static final String TEMP_PARK_ID = "tempParkId";
    public static final String LATEST_COUPON_POPTIME = "latestCouponPoptime";


    private static GlobalSp globalSp;
    private SharedPreferences mSp;
    private SharedPreferences.Editor editor;


    public static GlobalSp getInstance() {
        if (globalSp == null) {
            globalSp = new GlobalSp();
        }
        return globalSp;
    }

    private GlobalSp() {
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        editor = mSp.edit();
    }

    /*
     *全局设定停车场
     */
    public void saveParkData(String parkData) {
        String uid = GxtUserManager.getInstance().getCurUid();
        editor.putString(key(uid, GlobalSp.PARK_DATA_STR), parkData);
        editor.apply();
    }

    /*
     * 借助GlobalSp=username实现不同用户看到不同数据
     */
    private String key(String username, String type) {
        // Plain concatenation with no separator, e.g. uid 'u1' gives 'u1PARK_DATA'; a null uid
        // gives 'nullPARK_DATA'.
        return username + type;
    }

    /**
     * 获取停车数据
     */
    public String getParkData() {
        String uid = GxtUserManager.getInstance().getCurUid();
        String parkData = mSp.getString(key(uid, GlobalSp.PARK_DATA_STR), "");
        if (!TextUtils.isEmpty(parkData)) {
            return parkData;
        }
        //判断是不是访客,若GlobalSp中没有当前用户登录的parkbean 要判断前一个访客登录的parkbean，如果用户与访客uid不相同 则需要把访客的parkbean保存到用户中 并返回
        if (!GxtUrlUtil.deviceId.equals(uid)) {
            parkData = mSp.getString(key(GxtUrlUtil.deviceId, GlobalSp.PARK_DATA_STR), "");
            saveParkData(parkData);
        }
        return parkData;
    }
    public ParkBean getParkBean() {
        // Never returns null: empty or malformed JSON makes stringToBean return null, and a new
        // ParkBean is used instead.
        ParkBean parkBean = GsonUtil.stringToBean(getParkData(), ParkBean.class);
        return parkBean == null ? new ParkBean() : parkBean;
    }
    public void updatePark(int haveCertify) {
        ParkBean parkBean = getParkBean();
        // Read-modify-write of the whole bean. With nothing stored, a fresh ParkBean carrying only
        // this haveCertify change is saved for the current user.
        parkBean.haveCertify = haveCertify;
        saveParkData(GsonUtil.beanToString(parkBean));
    }

    public String getParkId() {
        return getParkBean().recordId;
    }

    // 获取访客parkBean
    public ParkBean getVisitorParkData() {
        // Reads the device-id entry directly and, unlike getParkData, writes nothing.
        String visitorData = mSp.getString(key(GxtUrlUtil.deviceId, GlobalSp.PARK_DATA_STR), "");
        ParkBean parkBean = GsonUtil.stringToBean(visitorData, ParkBean.class);
        return parkBean == null ? new ParkBean() : parkBean;
    }

    public void saveVisitorStatus(int status) {
        // Not prefixed with a uid, so one status is shared by all users. Read it back with
        // getIntStr(CURRENT_VISITOR_STATUS), which gives 0 when unset.
        editor.putInt(GlobalSp.CURRENT_VISITOR_STATUS, status);
        editor.apply();
    }

    public int getIntStr(String key) {
        return mSp.getInt(key, 0);
    }

    // 是否显示新手引导
    public void setHasShowGuide() {
        editor.putBoolean(PAGE_NEW_VERSION_GUIDE, true);
        editor.apply();
    }
    public boolean getHasShowGuide() {
        return mSp.getBoolean(PAGE_NEW_VERSION_GUIDE, false);
    }

    // 隐私协议授权显示
    public void setPrivacyGuide() {
        editor.putBoolean(PRIVACY_GUIDE, true);
        editor.apply();
    }
    public boolean getPrivacyGuide() {
        return mSp.getBoolean(PRIVACY_GUIDE, false);
    }

    /**
     * 获取tempParkId
     */
    public String getTempParkId() {
        // Returns null when never set, but clearTempParkId stores an empty string, so after
        // clearing this returns '' rather than null.
        return mSp.getString(TEMP_PARK_ID, null);
    }

    // 保存tempParkId
    public void setTempParkId(String tempParkId) {
        editor.putString(TEMP_PARK_ID, tempParkId);
        editor.apply();
    }

    public void setLatestCouponPoptime() {
        // Stored as text in TimeUtils' default pattern; getLatestCouponPoptime returns '' until
        // this has been called once.
        String nowString = TimeUtils.getNowString();
        editor.putString(LATEST_COUPON_POPTIME, nowString);
        editor.apply();
    }

    public String getLatestCouponPoptime() {
        return mSp.getString(LATEST_COUPON_POPTIME, "");
    }

    // 清除 tempParkId 数据
    public void clearTempParkId() {
        setTempParkId("");
    }

    public void setCooperationGuide() {
        editor.putBoolean("shoedCooperationGuide", true);
        editor.apply();
    }
    public boolean getCooperationGuideState() {
        return mSp.getBoolean("shoedCooperationGuide", false);
    }

}
