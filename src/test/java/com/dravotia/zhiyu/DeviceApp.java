package com.dravotia.zhiyu;

import android.provider.Settings;

import com.dravotia.zhiyu.app.application.GxtApplication;

/** The app on a device that has an ANDROID_ID, as every phone has (Robolectric's is empty). */
public class DeviceApp extends GxtApplication {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        super.onCreate();
    }
}
