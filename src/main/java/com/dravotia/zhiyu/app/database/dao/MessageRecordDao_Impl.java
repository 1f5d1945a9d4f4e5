/*
 * Implements MessageRecordDao against a RoomDatabase for the messageRecord table, mapping each
 * MessageRecord field to one of fifteen columns. The constructor builds three entity adapters
 * (insert, delete by _id, update by _id) and three shared statements (group delete, clear,
 * unReadCount reset). Each write method borrows one of these, binds its arguments and runs it
 * inside a transaction that commits only once setTransactionSuccessful is reached. Read methods
 * acquire a pooled RoomSQLiteQuery, copy cursor rows into new MessageRecord objects and release
 * the query. loadAll is the exception: it keeps its query for the life of a LiveData that reruns
 * whenever messageRecord changes.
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

import com.dravotia.zhiyu.app.database.entity.MessageRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adapters and shared statements are created once in the constructor and hold SQL tied to the same
 * database, so one instance serves every call; each method that acquires a shared statement
 * releases it in a finally block.
 */
@SuppressWarnings("unchecked")
public final class MessageRecordDao_Impl implements MessageRecordDao {
  /**
   * Database every statement runs on; its beginTransaction and endTransaction calls frame each
   * write below.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole MessageRecord with INSERT OR REPLACE, so a row clashing on a unique key is
   * replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<MessageRecord> __insertionAdapterOfMessageRecord;

  /**
   * Deletes by _id only; the other fields of the passed record are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MessageRecord> __deletionAdapterOfMessageRecord;

  /**
   * Rewrites every column of the row whose _id matches the record.
   */
  private final EntityDeletionOrUpdateAdapter<MessageRecord> __updateAdapterOfMessageRecord;

  /**
   * acquire returns the cached statement when it is free, which is why every acquire in this class
   * is paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadFlag;

  public MessageRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageRecord = new EntityInsertionAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a record never given an id is written
        // without one, while any other _id is written as is; with OR REPLACE an existing row
        // holding that _id is overwritten.
        return "INSERT OR REPLACE INTO `messageRecord` (`_id`,`mpid`,`mpmGroup`,`uid`,`from`,`to`,`name`,`unReadCount`,`messageStatus`,`time`,`content`,`groupType`,`gender`,`authStatus`,`userType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        // Placeholder numbers follow the column list in the query: 1 is _id and 15 is userType;
        // reordering either side shifts values into the wrong columns.
        stmt.bindLong(1, value._id);
        // Nullable String fields bind SQL NULL explicitly; int and long fields are always bound as
        // numbers, so they can never be stored as NULL from here.
        if (value.mpid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mpid);
        }
        if (value.mpmGroup == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mpmGroup);
        }
        if (value.uid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uid);
        }
        if (value.from == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.to);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        stmt.bindLong(8, value.unReadCount);
        stmt.bindLong(9, value.messageStatus);
        if (value.time == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.time);
        }
        if (value.content == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.content);
        }
        if (value.groupType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.groupType);
        }
        stmt.bindLong(13, value.gender);
        stmt.bindLong(14, value.authStatus);
        if (value.userType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.userType);
        }
      }
    };
    this.__deletionAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `messageRecord` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        // Only the primary key is bound, matching the single placeholder.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an error; matching
        // no row is not an error and simply yields a count of 0.
        return "UPDATE OR ABORT `messageRecord` SET `_id` = ?,`mpid` = ?,`mpmGroup` = ?,`uid` = ?,`from` = ?,`to` = ?,`name` = ?,`unReadCount` = ?,`messageStatus` = ?,`time` = ?,`content` = ?,`groupType` = ?,`gender` = ?,`authStatus` = ?,`userType` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        // The fifteen SET values use the same order as the insert binding, with _id written back
        // to itself.
        stmt.bindLong(1, value._id);
        if (value.mpid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mpid);
        }
        if (value.mpmGroup == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mpmGroup);
        }
        if (value.uid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uid);
        }
        if (value.from == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.to);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        stmt.bindLong(8, value.unReadCount);
        stmt.bindLong(9, value.messageStatus);
        if (value.time == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.time);
        }
        if (value.content == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.content);
        }
        if (value.groupType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.groupType);
        }
        stmt.bindLong(13, value.gender);
        stmt.bindLong(14, value.authStatus);
        if (value.userType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.userType);
        }
        // Placeholder 16 is the WHERE key, so the record's own _id picks the row; e.g. _id 7
        // updates row 7 and sets its _id to 7 again.
        stmt.bindLong(16, value._id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument never satisfies '=' in SQL, so a null group id matches no rows here.
        final String _query = "Delete FROM messageRecord WHERE mpmGroup =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from messageRecord";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the bound value is written to every row.
        final String _query = "update messageRecord set unReadCount=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MessageRecord messageRecords) {
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written; when OR REPLACE removes a conflicting row, this is
      // the id of the row put in its place.
      long _result = __insertionAdapterOfMessageRecord.insertAndReturnId(messageRecords);
      // Marks the transaction for commit; if the insert throws, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByBeans(final List<MessageRecord> records) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per record and sums the changed-row counts, so ids not
      // in the table add 0; e.g. three records of which one is missing return 2.
      _total +=__deletionAdapterOfMessageRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MessageRecord messageRecord) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this _id existed and 0 when none did.
      _total +=__updateAdapterOfMessageRecord.handle(messageRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String groupID) {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction begins and given back in finally after endTransaction, so it
    // is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (groupID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupID);
    }
    __db.beginTransaction();
    try {
      // Removes every row of the group; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement; the count it returns is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int updateAllReadFlag(final int unReadCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadFlag.acquire();
    int _argIndex = 1;
    // The same value goes to every row; e.g. 0 resets every unread counter.
    _stmt.bindLong(_argIndex, unReadCount);
    __db.beginTransaction();
    try {
      // Number of rows changed, which is every row in the table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadFlag.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MessageRecord>> loadAll() {
    // time is bound and read as a string, so unless the column's affinity converts it, rows sort
    // as text: '9' comes before '10' in descending order.
    final String _sql = "SELECT * FROM messageRecord ORDER BY time DESC";
    // Acquired once and reused by every rerun of the Callable; it is released only in finalize,
    // when the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches messageRecord and reruns call() whenever the table is invalidated while
    // the LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messageRecord"}, false, new Callable<List<MessageRecord>>() {
      @Override
      public List<MessageRecord> call() throws Exception {
        // The cursor is closed after each run, but the statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
          final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          // Sized from the row count so the list does not grow while filling; an empty table
          // yields an empty list, never null.
          final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageRecord _item;
            _item = new MessageRecord();
            _item._id = _cursor.getLong(_cursorIndexOfId);
            _item.mpid = _cursor.getString(_cursorIndexOfMpid);
            _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
            _item.uid = _cursor.getString(_cursorIndexOfUid);
            _item.from = _cursor.getString(_cursorIndexOfFrom);
            _item.to = _cursor.getString(_cursorIndexOfTo);
            _item.name = _cursor.getString(_cursorIndexOfName);
            // A NULL in an integer column reads back as 0 through getInt, while getString returns
            // null for NULL text.
            _item.unReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            _item.messageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _item.time = _cursor.getString(_cursorIndexOfTime);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.groupType = _cursor.getString(_cursorIndexOfGroupType);
            _item.gender = _cursor.getInt(_cursorIndexOfGender);
            _item.authStatus = _cursor.getInt(_cursorIndexOfAuthStatus);
            _item.userType = _cursor.getString(_cursorIndexOfUserType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only once the Callable is no longer referenced; until then it
      // stays bound to this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String queryMpid(final String groupID) {
    final String _sql = "SELECT mpid FROM messageRecord WHERE mpmGroup =?";
    // One argument slot for the group id; a null id binds NULL and finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; with several rows per group and no ORDER BY, which one comes
      // first is up to SQLite. Null is returned both when no row matches and when mpid is NULL.
      if(_cursor.moveToFirst()) {
        // Index 0 because mpid is the only selected column.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public MessageRecord queryRecord(final String groupID) {
    final String _sql = "SELECT * FROM messageRecord WHERE mpmGroup =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final MessageRecord _result;
      // First matching row only, or null when the group has none; further rows for the same group
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MessageRecord();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        _result.mpid = _cursor.getString(_cursorIndexOfMpid);
        _result.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        _result.uid = _cursor.getString(_cursorIndexOfUid);
        _result.from = _cursor.getString(_cursorIndexOfFrom);
        _result.to = _cursor.getString(_cursorIndexOfTo);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.unReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.messageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        _result.time = _cursor.getString(_cursorIndexOfTime);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.groupType = _cursor.getString(_cursorIndexOfGroupType);
        _result.gender = _cursor.getInt(_cursorIndexOfGender);
        _result.authStatus = _cursor.getInt(_cursorIndexOfAuthStatus);
        _result.userType = _cursor.getString(_cursorIndexOfUserType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageRecord> queryAll() {
    // No ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "select * from messageRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageRecord _item;
        _item = new MessageRecord();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.mpid = _cursor.getString(_cursorIndexOfMpid);
        _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        _item.uid = _cursor.getString(_cursorIndexOfUid);
        _item.from = _cursor.getString(_cursorIndexOfFrom);
        _item.to = _cursor.getString(_cursorIndexOfTo);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.unReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _item.messageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        _item.time = _cursor.getString(_cursorIndexOfTime);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.groupType = _cursor.getString(_cursorIndexOfGroupType);
        _item.gender = _cursor.getInt(_cursorIndexOfGender);
        _item.authStatus = _cursor.getInt(_cursorIndexOfAuthStatus);
        _item.userType = _cursor.getString(_cursorIndexOfUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
