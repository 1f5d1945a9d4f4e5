/*
 * Package-private holder for an item's extra data, carrying one tag string.
 */
package com.dravotia.zhiyu.app.park_scan.model;

class ParkScanExtrasBean {
    public String tag;

}
