/*
 * Post detail: all list fields plus the ctl_param permission flags.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

public class InteractiveDetailBean extends InteractiveListBean {
    public CtlParamBean ctl_param;
}
