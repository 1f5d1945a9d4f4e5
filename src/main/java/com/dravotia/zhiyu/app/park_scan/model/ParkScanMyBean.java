/*
 * Package-private holder of two boolean flags, coll and like, attached to an item.
 */
package com.dravotia.zhiyu.app.park_scan.model;

class ParkScanMyBean {

    public boolean coll;
    public boolean like;
}
