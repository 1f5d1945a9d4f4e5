/*
 * Holds router and name strings and an int icon, with no JSON annotations.
 */
package com.dravotia.zhiyu.app.main.model;

public class MineOrderBean {
    public String router;
    public String name;
    public int icon;
}
