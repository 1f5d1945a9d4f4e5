package com.dravotia.zhiyu.app.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dravotia.zhiyu.app.main.msg.model.RVBaseBean;

@Entity(tableName = "MESSAGES")
public class MessageRecord implements RVBaseBean {

    public int unReadCount;

    public int authStatus;

    public int gender;

    /**
     * Leave _id at 0 when inserting so that Room assigns a new id.
     */
    public @PrimaryKey(autoGenerate = true)
    long _id;
    public String name;
    public String uid;        //相当于人的id
    public String mpid;
    public String groupType;  //是不是好友
    public String userType;
    public String mpmGroup;
    public String time;
    public String to;
    public String from;
    public String content;

    public int messageStatus;



}
