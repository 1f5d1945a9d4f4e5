/*
 * Plain holder for one Bluetooth lock record, with public mutable fields and no logic. device_id
 * is a long, status and type_id are ints, and all other fields are strings.
 */
package com.dravotia.zhiyu.app.traffic.model;

public class BluetoothLockRe {

    public int status;
    public String created_at;
    public String updated_at;
    public String uuid;
    public String record_id;
    public String name;
    public String sn;
    public String msg;
    public String device_model;
    public String vendor;
    public String installation_date;
    public String park_id;
    public String building_id;
    public String memo;
    public String store_id;
    public String creator;
    public String manufacture_date;
    public String building_name;
    public long device_id;
    public int type_id;
    public String ble_mac;
    public String lock_model;
    public String ble_version;
}
