/*
 * Property steward contact; TrafficVm shows name and tel together and dials tel.
 */
package com.dravotia.zhiyu.app.traffic.model;

public class WuYeTeReBean {

    public String name;
    public String tel;
}
