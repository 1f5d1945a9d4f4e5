/*
 * Image slot holding a URL, whose type starts at 1 for each new instance.
 */
package com.dravotia.zhiyu.app.setting.model;

public class FeedBackImageBean {
    public int type = 1;
    public String url;
}
