/*
 * Placeholder row holding a notice string, typed as RVBaseBean to share lists with message rows.
 */
package com.dravotia.zhiyu.app.main.msg.model;

public class AboutMeEmptyBean implements RVBaseBean {
    public String notice;
}
