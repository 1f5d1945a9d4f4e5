// Stand-in for Baidu location SDK (com.baidu.location) BDLocation: one location result.
package com.baidu.location;

public class BDLocation {
    /** 62: no fix could be made. */
    public static final int TypeCriteriaException = 62;

    private final double mLatitude, mLongitude;
    private final int mLocType;

    public BDLocation(double latitude, double longitude, int locType) {
        mLatitude = latitude;
        mLongitude = longitude;
        mLocType = locType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public int getLocType() {
        return mLocType;
    }
}
