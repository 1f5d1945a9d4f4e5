/*
 * Declares Room queries and writes over the FRIENDS table, whose rows map to ContactFriendsModel.
 * The list and LiveData queries return rows ordered by UID descending, and the LiveData forms emit
 * again after the table changes. Writes either abort on a duplicate key or replace the existing
 * row.
 */
package com.dravotia.zhiyu.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;

import java.util.List;

@Dao
public interface UserDao {

    @Query("select * from FRIENDS order by UID DESC ")
    List<ContactFriendsModel> queryAll();

    @Query("select * from FRIENDS order by UID DESC ")
    LiveData<List<ContactFriendsModel>> loadAll();


    /**
     * Returns rows with GROUP_ID above 0. loadUser() returns rows equal to 0, so neither query
     * returns negative or NULL values.
     */
    @Query("select * from FRIENDS where GROUP_ID > 0 order by UID DESC ")
    LiveData<List<ContactFriendsModel>> loadFriends();

    @Query("select USER_ID from FRIENDS ")
    List<String> getUserList();


    /**
     * Returns the first matching row, or null if none matches.
     */
    @Query("SELECT * FROM FRIENDS WHERE GROUP_ID=:group_id")
    ContactFriendsModel  getUserByGroupID(String group_id);

    /**
     * Uses the default ABORT strategy, so a duplicate primary key throws.
     */
    @Insert
    void insertAll(List<ContactFriendsModel> UserList);


    /**
     * REPLACE deletes any row with a conflicting key and then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replace(ContactFriendsModel mpUserList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replaceAll(List<ContactFriendsModel>  mpUserList);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateUser(ContactFriendsModel mpUserList);

    @Query("SELECT * FROM FRIENDS WHERE USER_ID =:userID")
    ContactFriendsModel  queryUserByID(String userID);


    @Delete
    int deleteAllByBeans(List<ContactFriendsModel> mpUserList);

    @Query("DELETE FROM FRIENDS WHERE USER_ID =:userID")
    int deleteUser(String userID);


    @Query("SELECT * FROM FRIENDS WHERE USER_ID =:userID")
    LiveData<ContactFriendsModel> loadUser(String userID);

    @Query("delete from FRIENDS")
    void clearAll();

    @Query("SELECT * FROM FRIENDS WHERE GROUP_ID =0")
    List<ContactFriendsModel> loadUser();

    /**
     * Returns 0 when no row has this USER_ID.
     */
    @Query("SELECT count(1) FROM FRIENDS where USER_ID = :uid")
    int userSize(String uid);
}
