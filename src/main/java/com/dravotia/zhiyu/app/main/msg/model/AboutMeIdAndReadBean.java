/*
 * Pairs a message sequence with its read flag, and sequence defaults to empty.
 */
package com.dravotia.zhiyu.app.main.msg.model;

public class AboutMeIdAndReadBean {
    public int isRead;
    public String sequence="";
}
