/*
 * Paging counters for a list response: total, page size and the current page.
 */
package com.dravotia.zhiyu.app.park_scan.model;

public class ParkScanPagination {
    public int total;
    public int pageSize;
    public int current;


}
