/*
 * Declares the Room operations on the sendMessage table: single and batch inserts; deletes by
 * entity, by mid or of all rows; lookups of one row's sendStatus or sendTime by mid; a paged
 * query; and a bulk sendTime update per uid.
 */
package com.dravotia.zhiyu.app.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dravotia.zhiyu.app.database.entity.SendMessage;

import java.util.List;

@Dao
public interface SendMessageDao {

    @Insert
    void insert(SendMessage person);

    @Delete
    void delete(SendMessage person);

    @Insert
    void insertAll(SendMessage... recent);

    @Insert
    void insertAll(List<SendMessage> recent);


    @Delete
    int deleteAllByBeans(List<SendMessage> messages);

    /**
     * Returns rows whose sendTime is NULL or equals the argument, at most pageSize of them.
     */
    @Query("select * from sendMessage where sendTime is null or sendTime=:sendTime  LIMIT:pageSize")
    List<SendMessage> queryList(int sendTime, int pageSize);

    @Query("select * from sendMessage")
    List<SendMessage> queryAll();

    @Query("select sendStatus from sendMessage  where mid =:mid")
    int getStatus(String mid);

    @Query("select sendTime from sendMessage  where mid =:mid")
    long getSendTime(String mid);

    @Query("Delete FROM sendMessage")
    void clearAll();
    @Query("Delete FROM sendMessage WHERE mid =:mid")
    void deleteByMid(String mid);

    @Query("update   sendMessage SET sendTime =:count WHERE uid =:uid")
    void upDateSendMessageRecount(int count,String uid);

    @Query("SELECT * FROM sendMessage")
    List<SendMessage> loadAll();

}
