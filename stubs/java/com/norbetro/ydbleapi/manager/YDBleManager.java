// Stand-in for the maker's BLE door-lock SDK (com.norbetro.ydbleapi.manager.YDBleManager): no lock account is signed in, so the app mark and token are empty.
package com.norbetro.ydbleapi.manager;

public class YDBleManager {

    private static final YDBleManager INSTANCE = new YDBleManager();

    public static YDBleManager getInstance() {
        return INSTANCE;
    }

    public String getYDAppMark() {
        return "";
    }

    public String getAccessToken() {
        return "";
    }
}
