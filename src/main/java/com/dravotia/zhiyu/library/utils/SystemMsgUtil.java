/*
 * Reports the OS release, brand and model from Build, plus the fixed client channel.
 */
package com.dravotia.zhiyu.library.utils;

import android.os.Build;

/**
 * 设备与系统信息
 */
public class SystemMsgUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 渠道：Android 客户端为 "A"（与 MqttTokenBean.channel 相同）
     */
    public static String getChannel() {
        // A constant, so it never varies by device.
        return "A";
    }
}
