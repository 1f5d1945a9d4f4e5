/*
 * A plain data holder for one node of a tree. The children list holds nested nodes of the same
 * type, and the entries list holds the SecondFloorItem records attached to this node.
 */
package com.dravotia.zhiyu.app.main.cooperation.bean;

import java.util.List;

public class SecondFloorFunctionMangerBean {
    public String record_id;
    public String code;
    public String name;
    public String parent_id;
    public String memo;
    public String park_id;
    public int progress_type;
    public String creator;
    public String created_at;
    public List<SecondFloorFunctionMangerBean> children;
    public List<SecondFloorItem> entries;
}
