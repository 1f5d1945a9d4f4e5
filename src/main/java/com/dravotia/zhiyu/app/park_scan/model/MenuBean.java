/*
 * Plain data holder for one menu entry: public fields only and no behavior, with int flags hidden,
 * usable and visible and an int sequence.
 */
package com.dravotia.zhiyu.app.park_scan.model;

public class MenuBean {

    public String router;
    public String parent_path;
    public int hidden;
    public int usable;
    public String name;
    public String title;
    public String updated_at;
    public String record_id;
    public int visible;
    public String creator;
    public int sequence;
    public String icon;
    public String created_at;
    public String parent_id;
    public String related_id;
}
