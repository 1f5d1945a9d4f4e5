/*
 * Implements UserDao against the FRIENDS table with Room. The constructor builds one adapter for
 * each write style (insert with abort, replace or ignore on conflict, delete and update by UID)
 * and two shared DELETE statements, and each write method wraps its adapter or statement in a
 * transaction. On the read side, __readAll maps a select * cursor to models, __queryList runs a
 * query once and releases it, and __liveList and loadUser(String) wrap a query in LiveData that
 * reruns it whenever FRIENDS changes.
 */
package com.dravotia.zhiyu.app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the FRIENDS table. UID is the row key (ContactFriendsModel._id) and
 * USER_ID (friendId) has a unique index, so replace() overwrites the stored row of the same friend.
 * Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every adapter and query runs against; the write methods also use it to open
  // and close transactions.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter, used by insertAll.
  private final EntityInsertionAdapter<ContactFriendsModel> __insertionAdapterOfContactFriendsModel;

  // INSERT OR REPLACE adapter, used by replace and replaceAll.
  private final EntityInsertionAdapter<ContactFriendsModel> __insertionAdapterOfContactFriendsModel_1;

  private final EntityInsertionAdapter<ContactFriendsModel> __insertionAdapterOfContactFriendsModel_2;

  private final EntityDeletionOrUpdateAdapter<ContactFriendsModel> __deletionAdapterOfContactFriendsModel;

  private final EntityDeletionOrUpdateAdapter<ContactFriendsModel> __updateAdapterOfContactFriendsModel;

  // Shared statements are compiled once and handed out by acquire; each use must release them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactFriendsModel = new EntityInsertionAdapter<ContactFriendsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL so an unsaved model gets its UID from the database; a
        // conflict on UID or USER_ID aborts with an exception, and insertAll then rolls back the
        // whole list because the transaction is never marked successful.
        return "INSERT OR ABORT INTO `FRIENDS` (`UID`,`USER_ID`,`PHOTO`,`FIRST_NAME`,`VISIBLE_FIRST_NAME`,`NICK_NAME`,`GROUP_ID`,`REMARK`,`STATUS`,`GENDER`,`SELECT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactFriendsModel value) {
        __bind(stmt, value);
      }
    };
    this.__insertionAdapterOfContactFriendsModel_1 = new EntityInsertionAdapter<ContactFriendsModel>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the stored row with the same UID or USER_ID is deleted before this one is
        // inserted; with an _id of 0 the new row gets a fresh UID.
        return "INSERT OR REPLACE INTO `FRIENDS` (`UID`,`USER_ID`,`PHOTO`,`FIRST_NAME`,`VISIBLE_FIRST_NAME`,`NICK_NAME`,`GROUP_ID`,`REMARK`,`STATUS`,`GENDER`,`SELECT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactFriendsModel value) {
        __bind(stmt, value);
      }
    };
    this.__insertionAdapterOfContactFriendsModel_2 = new EntityInsertionAdapter<ContactFriendsModel>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on UID or USER_ID is skipped, and the stored row is kept.
        return "INSERT OR IGNORE INTO `FRIENDS` (`UID`,`USER_ID`,`PHOTO`,`FIRST_NAME`,`VISIBLE_FIRST_NAME`,`NICK_NAME`,`GROUP_ID`,`REMARK`,`STATUS`,`GENDER`,`SELECT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactFriendsModel value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfContactFriendsModel = new EntityDeletionOrUpdateAdapter<ContactFriendsModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by UID alone, so a model whose _id is 0 or not stored deletes nothing.
        return "DELETE FROM `FRIENDS` WHERE `UID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactFriendsModel value) {
        stmt.bindLong(1, value._id);
      }
    };
    // The SET list binds 1 to 11 and the WHERE clause binds 12, both from _id.
    this.__updateAdapterOfContactFriendsModel = new EntityDeletionOrUpdateAdapter<ContactFriendsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new UID or USER_ID clashes with another row, that other row
        // is deleted instead of the update failing.
        return "UPDATE OR REPLACE `FRIENDS` SET `UID` = ?,`USER_ID` = ?,`PHOTO` = ?,`FIRST_NAME` = ?,`VISIBLE_FIRST_NAME` = ?,`NICK_NAME` = ?,`GROUP_ID` = ?,`REMARK` = ?,`STATUS` = ?,`GENDER` = ?,`SELECT` = ? WHERE `UID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactFriendsModel value) {
        __bind(stmt, value);
        stmt.bindLong(12, value._id);
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched on USER_ID, not UID, so it removes the row of that friend whatever its key.
        final String _query = "DELETE FROM FRIENDS WHERE USER_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table without dropping it.
        final String _query = "delete from FRIENDS";
        return _query;
      }
    };
  }

  /**
   * Binds the eleven columns in table order; null strings are bound as NULL.
   */
  private static void __bind(SupportSQLiteStatement stmt, ContactFriendsModel value) {
    // The slot order must match the column list of every INSERT and the SET clause of the UPDATE;
    // the int fields are bound with bindLong.
    stmt.bindLong(1, value._id);
    __bindString(stmt, 2, value.friendId);
    __bindString(stmt, 3, value.photo);
    __bindString(stmt, 4, value.firstName);
    stmt.bindLong(5, value.visibleFirstName);
    __bindString(stmt, 6, value.nickName);
    __bindString(stmt, 7, value.groupId);
    __bindString(stmt, 8, value.remark);
    stmt.bindLong(9, value.status);
    __bindString(stmt, 10, value.gender);
    stmt.bindLong(11, value.select);
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Reads every row of a "select *" cursor; the indexes are resolved by name once.
   */
  private static List<ContactFriendsModel> __readAll(Cursor _cursor) {
    // getColumnIndexOrThrow throws if the query lacks any of these columns, so only select *
    // queries may use this helper.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
    final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
    final int _cursorIndexOfVisibleFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "VISIBLE_FIRST_NAME");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "NICK_NAME");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_ID");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
    final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "SELECT");
    // The list is sized from the row count; an empty cursor gives an empty list, never null.
    final List<ContactFriendsModel> _result = new ArrayList<ContactFriendsModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ContactFriendsModel _item;
      _item = new ContactFriendsModel();
      // A NULL in an int column reads as 0, and a NULL in a text column reads as null.
      _item._id = _cursor.getInt(_cursorIndexOfId);
      _item.friendId = _cursor.getString(_cursorIndexOfFriendId);
      _item.photo = _cursor.getString(_cursorIndexOfPhoto);
      _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
      _item.visibleFirstName = _cursor.getInt(_cursorIndexOfVisibleFirstName);
      _item.nickName = _cursor.getString(_cursorIndexOfNickName);
      _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
      _item.remark = _cursor.getString(_cursorIndexOfRemark);
      _item.status = _cursor.getInt(_cursorIndexOfStatus);
      _item.gender = _cursor.getString(_cursorIndexOfGender);
      _item.select = _cursor.getInt(_cursorIndexOfSelect);
      _result.add(_item);
    }
    return _result;
  }

  private List<ContactFriendsModel> __queryList(final RoomSQLiteQuery _statement) {
    // Room throws here if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A LiveData over FRIENDS that re-runs the query whenever the table changes; the query is
   * released when the callable is collected.
   */
  private LiveData<List<ContactFriendsModel>> __liveList(final RoomSQLiteQuery _statement) {
    // false runs the query outside a transaction; the callable runs whenever an observer is active
    // and FRIENDS has been invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FRIENDS"}, false, new Callable<List<ContactFriendsModel>>() {
      @Override
      public List<ContactFriendsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          // The statement is not released here because every table change reruns it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until the callable is garbage collected, since the LiveData may rerun the
        // query at any time before then.
        _statement.release();
      }
    });
  }

  private static RoomSQLiteQuery __byString(String _sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, and because = NULL never matches, the query then returns no
    // rows.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  @Override
  public void insertAll(final List<ContactFriendsModel> UserList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactFriendsModel.insert(UserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final ContactFriendsModel mpUserList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One model, with the same replace behaviour that replaceAll applies to a list.
      __insertionAdapterOfContactFriendsModel_1.insert(mpUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<ContactFriendsModel> mpUserList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactFriendsModel_1.insert(mpUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByBeans(final List<ContactFriendsModel> mpUserList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows deleted, and a model whose UID is not stored
      // adds 0; the return inside try still passes through finally, which commits.
      _total +=__deletionAdapterOfContactFriendsModel.handleMultiple(mpUserList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final ContactFriendsModel mpUserList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by the model's _id; if no row has that UID, nothing changes.
      __updateAdapterOfContactFriendsModel.handle(mpUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteUser(final String userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so 0 is returned.
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userID);
    }
    // The statement is bound before the transaction opens, and it is released after endTransaction
    // so the shared statement is free for the next caller.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<ContactFriendsModel> queryAll() {
    // Highest UID first.
    return __queryList(RoomSQLiteQuery.acquire("select * from FRIENDS order by UID DESC ", 0));
  }

  @Override
  public LiveData<List<ContactFriendsModel>> loadAll() {
    return __liveList(RoomSQLiteQuery.acquire("select * from FRIENDS order by UID DESC ", 0));
  }

  @Override
  public LiveData<List<ContactFriendsModel>> loadFriends() {
    // Only rows with GROUP_ID above 0; loadUser() takes the rows where it equals 0.
    return __liveList(RoomSQLiteQuery.acquire("select * from FRIENDS where GROUP_ID > 0 order by UID DESC ", 0));
  }

  @Override
  public List<ContactFriendsModel> loadUser() {
    return __queryList(RoomSQLiteQuery.acquire("SELECT * FROM FRIENDS WHERE GROUP_ID =0", 0));
  }

  @Override
  public List<String> getUserList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select USER_ID from FRIENDS ", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is USER_ID, the only column selected, and a NULL id becomes a null entry.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first row with this GROUP_ID; null when there is none.
   */
  @Override
  public ContactFriendsModel getUserByGroupID(final String group_id) {
    final List<ContactFriendsModel> _list = __queryList(__byString("SELECT * FROM FRIENDS WHERE GROUP_ID=?", group_id));
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * null when no row has this USER_ID.
   */
  @Override
  public ContactFriendsModel queryUserByID(final String userID) {
    final List<ContactFriendsModel> _list = __queryList(__byString("SELECT * FROM FRIENDS WHERE USER_ID =?", userID));
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public LiveData<ContactFriendsModel> loadUser(final String userID) {
    final RoomSQLiteQuery _statement = __byString("SELECT * FROM FRIENDS WHERE USER_ID =?", userID);
    // Same live pattern as __liveList, but only the first matching row is emitted, or null when
    // the friend is not stored.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FRIENDS"}, false, new Callable<ContactFriendsModel>() {
      @Override
      public ContactFriendsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactFriendsModel> _list = __readAll(_cursor);
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int userSize(final String uid) {
    // count(1) always yields one row, so the 0 fallback only covers an empty cursor; with a null
    // uid the count is 0.
    final RoomSQLiteQuery _statement = __byString("SELECT count(1) FROM FRIENDS where USER_ID = ?", uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
