/*
 * Wraps the device's default Bluetooth adapter behind one shared instance that checks the
 * adapter's state and requests turning it on or off. Each call looks up the adapter again, so no
 * state is kept between calls.
 */
package com.dravotia.zhiyu.library.utils;

import android.bluetooth.BluetoothAdapter;

/**
 * 蓝牙适配工具类
 */
public class CpBluetoothUtil {
    /**
     * Built eagerly when the class loads, so instance() needs no locking.
     */
    private static final CpBluetoothUtil ourInstance = new CpBluetoothUtil();

    public static CpBluetoothUtil instance() {
        return ourInstance;
    }

    private CpBluetoothUtil() {
    }


    /**
     * 判断bluetooth是否打开
     * @return true 被打开
     */
    public boolean isOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // 设备不支持蓝牙时没有适配器
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 打开Bluetooth
     * @return true:已打开 或者 自动打开
     *         false:系统不支持
     */
    public boolean open() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // True means the enable request was accepted, not that the adapter is already on.
        return adapter != null && adapter.enable();
    }

    /**
     * 关闭蓝牙
     * @return true:代表会被自动关闭
     *         false:系统不支持
     */
    public boolean close() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // As with open(), success only means the shutdown request was accepted.
        return adapter != null && adapter.disable();
    }


}
