/*
 * One page of the overview list: pagination counters plus the items on that page.
 */
package com.dravotia.zhiyu.app.park_scan.model;

import java.util.List;

public class ParkScanListBean {

    public ParkScanPagination pagination;
    public List<ParkScanItem> list;
}
