/*
 * One breadcrumb level: department id and name plus the department and employee lists shown under
 * it.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import java.util.List;

public class EmployeeDeptIndicatorBean {
    public String recordId;
    public String deptName;
    public List<EmployeeDeptBean> deptDatas;
    public List<EmployeeDeptBean> employeeDatas;
}
