/*
 * Plain pair of title and description strings with no SerializedName mapping.
 */
package com.dravotia.zhiyu.app.visitor.model;

public class VisitorOrderBean {
    public String title;
    public String desc;
}
