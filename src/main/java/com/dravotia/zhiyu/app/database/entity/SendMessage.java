/*
 * Holds one row of the sendmessagerecord table as a mutable bean, with one getter and one setter
 * per column. Room maps each field to the column named in its @ColumnInfo. The int and long fields
 * become NOT NULL INTEGER columns, and the String fields become TEXT columns that may hold null.
 */
package com.dravotia.zhiyu.app.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One MQTT message waiting to be sent or re-sent. className names the ISendMsgTask that rebuilds
 * the task from this row.
 */
@Entity(tableName = "sendmessagerecord")
public class SendMessage {

    /**
     * Leave _id at 0 when inserting so that Room assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    /**
     * The column names here must match the sendmessagerecord CREATE TABLE and the schema check in
     * AppDatabase_Impl, or validation fails when the database opens.
     */
    @ColumnInfo(name = "MID")
    private String mid;
    @ColumnInfo(name = "STATUS")
    private int status;
    @ColumnInfo(name = "PAYLOAD")
    private String payload;
    @ColumnInfo(name = "TOPIC")
    private String topic;
    @ColumnInfo(name = "SENDTIME")
    private long sendTime;
    @ColumnInfo(name = "RECOUNT")
    private int recount;
    @ColumnInfo(name = "CLASSNAME")
    private String className;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getRecount() {
        return recount;
    }

    public void setRecount(int recount) {
        this.recount = recount;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
