/*
 * Implements both LocationImpl callbacks as no-ops, so subclasses may override just one.
 */
package com.dravotia.zhiyu.app.location;

import com.baidu.location.BDLocation;

public class LocationResult implements LocationHelper.LocationImpl {
    @Override
    public void onLocationSuccess(BDLocation location) {

    }

    @Override
    public void onLocationFail() {

    }
}
