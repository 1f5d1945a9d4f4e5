/*
 * Room DAO for ChatMessageRecord rows, mapped to BaseMessage. Messages are looked up by GROUP_MPID
 * and listed per GROUP_ID and chat type, ordered by CREATE_TIME. The @-message list filters TO_WHO
 * with LIKE, so the caller must put any % wildcards into at_user. READ_FLAG is a boolean, and
 * several updates set it for every row with GROUP_MPID up to a given mpid, either in one group or
 * across all groups. The LiveData queries emit again whenever Room sees the table change.
 */
package com.dravotia.zhiyu.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;

import java.util.List;

@Dao
public interface ChatMessageDao {

    //根据id查询
    @Query("SELECT * FROM ChatMessageRecord WHERE GROUP_MPID=:mpid limit 1")
    BaseMessage queryMsg(String mpid);

    //根据id和时间查询
    @Query("SELECT * FROM ChatMessageRecord WHERE GROUP_MPID=:mpid AND CREATE_TIME = :createTime limit 1")
    BaseMessage queryMsg(String mpid, String createTime);

    //查询组群中的所有消息
    @Query("SELECT * FROM ChatMessageRecord WHERE GROUP_ID =:groupId AND CHAT_TYPE=:chatType order by CREATE_TIME ASC")
    List<BaseMessage> queryGroupList(int chatType, String groupId);

    //查询组群中的所有@消息
    @Query("SELECT * FROM ChatMessageRecord WHERE  GROUP_ID =:groupId AND TO_WHO LIKE :at_user AND CHAT_TYPE = 1 order by CREATE_TIME ASC")
    List<BaseMessage> queryGroupList(String groupId, int chatType, String at_user);

    /**
     * SQL MAX over an empty group gives NULL, so this returns null for a group with no messages.
     */
    @Query("SELECT MAX(CREATE_TIME) FROM ChatMessageRecord WHERE GROUP_ID =:groupId")
    String queryMaxCreTimeByGroup(String groupId);

    /**
     * Highest GROUP_MPID across every group, or null when the table is empty.
     */
    @Query("SELECT MAX(GROUP_MPID) FROM ChatMessageRecord ")
    String queryMaxmpid();

    /**
     * Per-group form of the query above, null when the group has no rows.
     */
    @Query("SELECT MAX(GROUP_MPID) FROM ChatMessageRecord WHERE GROUP_ID =:groupId")
    String queryMaxmpidByGroup(String groupId);

    /**
     * Room maps only the first returned row to the boolean. With no ORDER BY, which row of a
     * multi-message group comes first is not fixed by the SQL.
     */
    @Query("SELECT READ_FLAG FROM ChatMessageRecord WHERE GROUP_ID =:groupId")
    boolean queryReadFlagByGroup(String groupId);

    //查询特定数量倒序数据
    @Query("SELECT * FROM ChatMessageRecord WHERE GROUP_ID =:groupId and CHAT_TYPE=:chatType ORDER BY CREATE_TIME DESC limit :limit")
    LiveData<List<BaseMessage>> queryList(int chatType, String groupId, int limit);

    /***
     * 监听整个group表：更新放表情  保证livedata表有被更新数据
     */
    @Query("SELECT * FROM ChatMessageRecord LIMIT 1")
    LiveData<BaseMessage> getBaseMsg(boolean isWhere);

    //查询最后一条信息
    @Query("SELECT * FROM ChatMessageRecord WHERE GROUP_ID =:groupId  ORDER BY CREATE_TIME DESC limit 1")
    LiveData<BaseMessage> queryLastMessage(String groupId);

    /**
     * REPLACE removes any row whose key conflicts before inserting. The returned long is the
     * SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BaseMessage group);

    /**
     * Rows are matched by primary key. The int is the number of rows changed, which is 0 when no
     * row has that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(BaseMessage group);

    @Delete
    void delete(BaseMessage user);

    /**
     * Each bean is deleted by its primary key, and the returned count covers only rows that
     * actually existed.
     */
    @Delete()
    int deleteAllByBeans(List<BaseMessage>  list);


    //查询所有
    @Query("SELECT * FROM ChatMessageRecord  order by CREATE_TIME DESC")
    List<BaseMessage> queryAll();

    //查询所有
    @Query("SELECT * FROM ChatMessageRecord  order by CREATE_TIME DESC")
    LiveData<List<BaseMessage>> loadAll();

    // 删除组群中的消息
    @Query("DELETE FROM ChatMessageRecord WHERE GROUP_ID  = :mpid")
    int deleteByGroupID(String mpid);

    // 清空群已读未读状态
    @Query("UPDATE ChatMessageRecord SET READ_FLAG = :readFlag")
    int updateAllMsgStatus(boolean readFlag);

    // 查询群未读条数
    @Query("SELECT (COUNT(1)) FROM ChatMessageRecord WHERE READ_FLAG = :readFlag AND GROUP_ID = :groupID")
    int queryUnreadCount(boolean readFlag, String groupID);

    // 全部查询未读条数
    @Query("SELECT (COUNT(1)) FROM ChatMessageRecord WHERE READ_FLAG = :readFlag")
    LiveData<Integer> queryUnreadAllCount(boolean readFlag);

    // 清空群已读未读状态
    @Query("UPDATE ChatMessageRecord SET READ_FLAG = :readFlag WHERE GROUP_MPID <= :mpid AND GROUP_ID = :groupMpid")
    int updateAllMsgStatusByGroupID(boolean readFlag, String groupMpid, String mpid);

    // 更新所有消息
    @Query("UPDATE ChatMessageRecord SET READ_FLAG = :readFlag WHERE GROUP_MPID <= :mpid")
    int updateAllMsgStatusByMpid(boolean readFlag, String mpid);

    // 跟新单个消息状态
    @Query("UPDATE ChatMessageRecord SET READ_FLAG = :readFlag WHERE GROUP_MPID = :mpid ")
    int updateMsgStatusByMpid(boolean readFlag, String mpid);

    /**
     * Empties the whole message table, including every group and read state.
     */
    @Query("Delete From ChatMessageRecord")
    void clearAll();
}
