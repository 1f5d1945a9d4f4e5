/*
 * Room DAO for MESSAGERECORD rows, one summary record per group and keyed by GROUP_ID. It supports
 * a replacing insert, update, delete by group and a bulk read-flag reset. It also returns all
 * records newest CREATETIME first, either once or as LiveData, and the TOPMPID of a group's newest
 * record.
 */
package com.dravotia.zhiyu.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravotia.zhiyu.app.database.entity.MessageRecord;

import java.util.List;

@Dao
public interface MessageRecordDao {

    // 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MessageRecord messageRecord);

    /**
     * Room returns null when no row has this GROUP_ID and takes the first row if several match.
     */
    @Query("SELECT * FROM MESSAGERECORD WHERE GROUP_ID= :groupId")
    MessageRecord queryRecord(String groupId);

    // 更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(MessageRecord messageRecord);

    // 清空群已读未读状态
    @Query("UPDATE MESSAGERECORD SET READ_FLAG = :readFlag")
    int updateAllReadFlag(int readFlag);

    // 删除
    @Query("Delete from MESSAGERECORD where GROUP_ID = :groupId")
    void delete(String groupId);

    // 查询所有
    @Query("SELECT * FROM MESSAGERECORD  order by CREATETIME DESC")
    List<MessageRecord> queryAll();

    // 查询所有
    @Query("SELECT * FROM MESSAGERECORD  order by CREATETIME DESC")
    LiveData<List<MessageRecord>> loadAll();



    // 查询群组最新一条消息记录的TOPMPID
    @Query("select TOPMPID from MESSAGERECORD  where GROUP_ID = :groupId order by CREATETIME DESC limit 1")
    String queryMpid(String groupId);

    // 批量删除
    @Delete
    int deleteAllByBeans(List<MessageRecord> list);

    /**
     * Deletes every record, unlike delete(groupId), which removes only one group's rows.
     */
    @Query("Delete From MESSAGERECORD")
    void clearAll();

}
