/*
 * Plain holder of url, image, name, count and price for one pager entry.
 */
package com.dravotia.zhiyu.app.life.model;

public class FindTokenVPBean {
    public String url;
    public String image;
    public String name;
    public int count;
    public int price;
}
