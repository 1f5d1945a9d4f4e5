// Stand-in for Baidu map SDK (com.baidu.mapapi) CoordinateConverter: COMMON (GCJ-02) to BD-09 with the published formula.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        COMMON
    }

    private CoordType mFrom = CoordType.COMMON;
    private LatLng mCoord;

    public CoordinateConverter from(CoordType from) {
        mFrom = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        mCoord = coord;
        return this;
    }

    /**
     * mFrom is never read: every point gets the GCJ-02 to BD-09 formula.
     */
    public LatLng convert() {
        if (mCoord == null) {
            return null;
        }
        double x = mCoord.longitude, y = mCoord.latitude, pi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
