/*
 * A one-second click throttle shared by every caller through a static timestamp: isFastDoubleClick
 * returns true for a call within 1000 ms of the last accepted one.
 */
package com.dravotia.zhiyu.app.weight;

public class DoubleUtils {
    private static long lastClickTime;
    private static final long TIME = 1000;

    public DoubleUtils() {
    }

    public static boolean isFastDoubleClick() {
        long nowClickTime = System.currentTimeMillis();
        // Rejected clicks leave lastClickTime unchanged: if a click is accepted at 5000, one at
        // 5600 returns true and one at 6000 returns false.
        if (nowClickTime - lastClickTime < 1000L) {
            return true;
        } else {
            lastClickTime = nowClickTime;
            return false;
        }
    }
}
