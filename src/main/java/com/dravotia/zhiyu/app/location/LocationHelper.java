/*
 * Wraps one Baidu LocationClient. init creates the client, applies the options from
 * setLocationClientOptions, registers an AntLocationListener and starts it. The listener sorts
 * each non-null result by its loc type code. Those results go to onLocalSuccess or onLocalFail,
 * which notify the LocationImpl given to the constructor and then stop the client. A null result
 * is ignored and leaves the client running.
 */
package com.dravotia.zhiyu.app.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dravotia.zhiyu.library.utils.GxtLog;

public class LocationHelper {

    private final String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * May be null; every use is null-checked, so results are then dropped, but the client is still
     * stopped.
     */
    private LocationImpl impl;

    /**
     * Null until init runs. A second init replaces this reference without stopping the older
     * client, so stopLocation reaches only the newest one.
     */
    private LocationClient mLocationClient;

    /**
     * @param impl 位置监听
     */
    public LocationHelper(Context context, LocationImpl impl) {
        this.context = context;
        this.impl = impl;
    }

    public void init() {
        mLocationClient = new LocationClient(context);
        setLocationClientOptions();
        AntLocationListener antLocationListener = new AntLocationListener();
        mLocationClient.registerLocationListener(antLocationListener);
        mLocationClient.start();
    }

    /**
     * @description 设置地图sdk 参数
     */
    private void setLocationClientOptions() {
        if (mLocationClient == null) return;
        // The request interval set below works out to 2 * 60 * 10 = 1200 ms, which is above the
        // 1000 ms floor and is kept as is. Address, location description and POI list are also
        // requested, so a BDLocation handed to LocationImpl can carry them.
        LocationClientOption option = new LocationClientOption();
        // 可选，设置定位模式，默认 高精度,LocationMode.Hight_Accuracy：高精度；
        // LocationMode. Battery_Saving：低功耗；
        // LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 可选，设置 返回经纬度坐标类型，默认gcj02,gcj02：国测局坐标；
        // bd09ll：百度经纬度坐标；
        // bd09：百度墨卡托坐标；
        // 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次 定位，即仅定位一次，默认为0
        //如果设置非0，需设置大于等于1000ms 如果设置了<1000ms 则会被自动调整成1000ms
        option.setScanSpan(2 * 60 * 10);
        //可选，设置是否使用GPS，默认false,使用GPS 会增加功耗，慎重选择
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.SetIgnoreCacheException(false);
        //可选，设置Wi-Fi缓存的有效期，单位ms
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        //可选，设置是否允许GPS仿真结果
        option.setEnableSimulateGps(false);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);
    }

    private void onLocalFail() {
        if (impl != null) {
            impl.onLocationFail();
        }
        stopLocation();
    }


    /**
     * @param location 百度定位成功
     */
    private void onLocalSuccess(BDLocation location) {
        // Coordinates are compared as text, so only the exact String.valueOf(Double.MIN_VALUE)
        // output counts as invalid. A latitude of 0.0 becomes "0.0" and is reported as success.
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        // Double.MIN_VALUE 表示无效坐标
        if (!"4.9E-324".equals(latitude)
                && !"4.9E-324".equals(longitude)) {

            // With a Double.MIN_VALUE coordinate, impl is told of failure instead, and the client
            // is still stopped.
            if (impl != null) {
                impl.onLocationSuccess(location);
            }
        } else if (impl != null) {
            impl.onLocationFail();
        }
        stopLocation();
    }

    //百度定位 监听
    private class AntLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation result) {
            // Returns without notifying or stopping, so the client keeps running.
            if (result == null) {
                return;
            }
            // A code of 62 is not in the set, so it is logged and routed to onLocalFail.
            int code = result.getLocType();
            // 161、66、65、61 为定位成功的结果码
            if (161 != code
                    && 66 != code
                    && 65 != code
                    && 61 != code) {
                GxtLog.d("定位失败，错误码——" + code);
                onLocalFail();
            } else {
                onLocalSuccess(result);
            }

        }

    }

    /**
     * Does nothing before init or after the client has stopped, thanks to the null and isStarted
     * checks.
     */
    public void stopLocation() {
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }

    /**
     * When an impl is set, each non-null result calls exactly one of these two methods.
     */
    public interface LocationImpl {
        void onLocationSuccess(BDLocation location);

        void onLocationFail();
    }
}
