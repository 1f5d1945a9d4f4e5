/*
 * Room search result: display name, plus record_id used to fetch that room's door password.
 */
package com.dravotia.zhiyu.app.traffic.model;

public class TrafficBuildingReBean {

    public String name;
    public String record_id;
}
