/*
 * Data holder for one entry in the park overview list, with text, link, timing and status fields.
 * It also holds a nested extras object, per-user flags, and lists of icon and tag strings.
 */
package com.dravotia.zhiyu.app.park_scan.model;

import java.util.List;

public class ParkScanItem {

    public String banner;
    public ParkScanExtrasBean extras;
    public String desc;
    public int list_mode;
    public String column_id;
    public ParkScanMyBean my;
    public String owner;
    public String creator;
    public String org;
    public int kind;
    public String info_id;
    public int status;
    public String sub_title;
    public String url;
    public String publish_time;
    public String column_name;
    public String from;
    public String title;
    public String page_id;
    public List<String> icon;
    public List<String> tags;

}
