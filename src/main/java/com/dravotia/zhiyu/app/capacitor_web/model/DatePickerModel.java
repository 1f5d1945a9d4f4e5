package com.dravotia.zhiyu.app.capacitor_web.model;

/**
 * H5 时间选择参数
 * type: 1 时分秒, 3 年月日时分秒, 4 年月, 其他 年月日
 * start/end/current: 秒级时间戳, 不大于 0 表示不限
 */
public class DatePickerModel {
    public int type;
    public long start;
    public long end;
    public long current;
}
