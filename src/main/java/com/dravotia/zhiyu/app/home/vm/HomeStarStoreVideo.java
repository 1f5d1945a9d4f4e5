/*
 * Carries player parameters, plus optional store activity data, from HomeInfoViewModel to
 * PlayerActivity.
 */
package com.dravotia.zhiyu.app.home.vm;

import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.dravotia.zhiyu.app.player.PlayerParams;

public class HomeStarStoreVideo {
    public PlayerParams params;
    public StoreActiveBean storeActive;
}
