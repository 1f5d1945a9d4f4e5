/*
 * Holds four link strings, each paired with a count that is also a string. The field names act as
 * JSON keys because there are no annotations.
 */
package com.dravotia.zhiyu.app.main.model;

/**
 * MemberMenu 链接URL
 */
public class MyMenuLink {
    public String order;
    public String order_count;
    public String favorite;
    public String favorite_count;
    public String cardbag;
    public String card_count;
    public String enterprise_cardbag;
    public String enterprise_card_count;


}
