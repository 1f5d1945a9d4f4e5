/*
 * Stores and reads SendMessage rows in the `sendmessagerecord` table through Room. The constructor
 * builds every SQL statement once: two insertion adapters that differ only in conflict handling, a
 * delete-by-`_id` adapter, and three shared statements for delete-by-MID, recount update and
 * clear. Each write method runs its statement inside a database transaction, and each read method
 * copies cursor rows into new SendMessage objects. The list queries use column-name lookups, and
 * the single-value queries read column 0 of the first row.
 */
package com.dravotia.zhiyu.app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravotia.zhiyu.app.database.entity.SendMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Each statement is compiled lazily by its adapter or SharedSQLiteStatement and reused across
 * calls on this instance, so the SQL text lives only in the constructor.
 */
public final class SendMessageDao_Impl implements SendMessageDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT and serves both insertAll overloads, so a row whose key already exists
   * makes the call throw instead of overwriting.
   */
  private final EntityInsertionAdapter<SendMessage> __insertionAdapterOfSendMessage;

  /**
   * Uses INSERT OR REPLACE and serves only insert(SendMessage), so a conflicting row is deleted
   * and the new one is written in its place.
   */
  private final EntityInsertionAdapter<SendMessage> __insertionAdapterOfSendMessage_1;

  /**
   * Deletes by `_id` alone, so the other fields of the passed objects are never compared.
   */
  private final EntityDeletionOrUpdateAdapter<SendMessage> __deletionAdapterOfSendMessage;

  /**
   * Each of these three statements is acquired at the start of a call and released in its finally
   * block, which returns it for the next call even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

  private final SharedSQLiteStatement __preparedStmtOfUpDateSendMessageRecount;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SendMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendMessage = new EntityInsertionAdapter<SendMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an `_id` of 0 into NULL, so SQLite picks a fresh rowid. For example,
        // `_id` 0 inserts as the next id, while `_id` 5 inserts as 5 and aborts if 5 already
        // exists.
        return "INSERT OR ABORT INTO `sendmessagerecord` (`_id`,`MID`,`STATUS`,`PAYLOAD`,`TOPIC`,`SENDTIME`,`RECOUNT`,`CLASSNAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMessage value) {
        // Parameters are bound in the same order as the column list. Each String field is tested
        // for null and bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.get_id());
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopic());
        }
        stmt.bindLong(6, value.getSendTime());
        stmt.bindLong(7, value.getRecount());
        if (value.getClassName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassName());
        }
      }
    };
    this.__insertionAdapterOfSendMessage_1 = new EntityInsertionAdapter<SendMessage>(__db) {
      @Override
      public String createQuery() {
        // Same column order and nullif rule as the abort adapter. Only the conflict clause
        // differs, so any change to the columns must be made in both adapters and in the cursor
        // mapping below.
        return "INSERT OR REPLACE INTO `sendmessagerecord` (`_id`,`MID`,`STATUS`,`PAYLOAD`,`TOPIC`,`SENDTIME`,`RECOUNT`,`CLASSNAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMessage value) {
        stmt.bindLong(1, value.get_id());
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopic());
        }
        stmt.bindLong(6, value.getSendTime());
        stmt.bindLong(7, value.getRecount());
        if (value.getClassName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassName());
        }
      }
    };
    this.__deletionAdapterOfSendMessage = new EntityDeletionOrUpdateAdapter<SendMessage>(__db) {
      @Override
      public String createQuery() {
        // A SendMessage whose `_id` matches no row deletes nothing and adds 0 to the count
        // returned by handleMultiple.
        return "DELETE FROM `sendmessagerecord` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMessage value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null MID is bound as NULL, and `MID = NULL` is never true in SQL, so a null argument
        // deletes no rows.
        final String _query = "DELETE FROM sendmessagerecord where MID =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateSendMessageRecount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new RECOUNT and parameter 2 the MID. Every row with that MID is
        // updated.
        final String _query = "update sendmessagerecord set RECOUNT=? where MID=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sendmessagerecord";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final SendMessage... msgs) {
    // The begin, setTransactionSuccessful, endTransaction sequence commits only if insert returns.
    // If one message aborts on a conflict, the exception skips setTransactionSuccessful and the
    // whole batch rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendMessage.insert(msgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SendMessage> deviceLocalList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction handling as the varargs overload, applied to a List.
      __insertionAdapterOfSendMessage.insert(deviceLocalList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SendMessage value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the REPLACE adapter, so an existing row with the same key is overwritten
      // rather than causing an exception.
      __insertionAdapterOfSendMessage_1.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SendMessage msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle issues one DELETE keyed on msg's `_id` inside the transaction.
      __deletionAdapterOfSendMessage.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByBeans(final List<SendMessage> beans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs one delete per bean and sums the affected rows. For example, three
      // beans where one has no stored row return 2.
      _total +=__deletionAdapterOfSendMessage.handleMultiple(beans);
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the transaction is ended and
      // committed before the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMid(final String MID) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released after
    // endTransaction in finally, so the pooled statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMid.acquire();
    int _argIndex = 1;
    if (MID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, MID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMid.release(_stmt);
    }
  }

  @Override
  public void upDateSendMessageRecount(final int recount, final String mid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateSendMessageRecount.acquire();
    int _argIndex = 1;
    // Placeholders are bound by position, so the order here must follow the `RECOUNT=? where
    // MID=?` text.
    _stmt.bindLong(_argIndex, recount);
    _argIndex = 2;
    if (mid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateSendMessageRecount.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The call returns nothing, so the number deleted is not
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<SendMessage> loadAll() {
    // Reads every row with no ordering, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM sendmessagerecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop. If any column is missing from
      // the result, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMID = CursorUtil.getColumnIndexOrThrow(_cursor, "MID");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfPAYLOAD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
      final int _cursorIndexOfTOPIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TOPIC");
      final int _cursorIndexOfSENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDTIME");
      final int _cursorIndexOfRECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "RECOUNT");
      final int _cursorIndexOfCLASSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASSNAME");
      // The list is pre-sized to the cursor's row count, so it does not grow while rows are added.
      final List<SendMessage> _result = new ArrayList<SendMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendMessage _item;
        _item = new SendMessage();
        final int _tmp;
        // `_id` is read with getInt, so a stored value outside the int range would not come back
        // intact.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmpMid;
        // getString returns null for a NULL column, so a null MID written by the insert adapters
        // reads back as null.
        _tmpMid = _cursor.getString(_cursorIndexOfMID);
        _item.setMid(_tmpMid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfSTATUS);
        _item.setStatus(_tmpStatus);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPAYLOAD);
        _item.setPayload(_tmpPayload);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTOPIC);
        _item.setTopic(_tmpTopic);
        final long _tmpSendTime;
        // SENDTIME is read as a long to match the bindLong used when inserting.
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSENDTIME);
        _item.setSendTime(_tmpSendTime);
        final int _tmpRecount;
        _tmpRecount = _cursor.getInt(_cursorIndexOfRECOUNT);
        _item.setRecount(_tmpRecount);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfCLASSNAME);
        _item.setClassName(_tmpClassName);
        _result.add(_item);
      }
      // Empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query object released in finally, including when a column
      // lookup throws.
      _statement.release();
    }
  }

  @Override
  public List<SendMessage> queryList(final int status, final int count) {
    // Returns up to count rows with the given STATUS, oldest SENDTIME first. For example, status 0
    // with count 10 yields the ten earliest pending rows. In SQLite a negative LIMIT means no
    // limit.
    final String _sql = "SELECT * FROM sendmessagerecord where STATUS=? order by SENDTIME LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // count is bound as the LIMIT parameter, the second placeholder.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMID = CursorUtil.getColumnIndexOrThrow(_cursor, "MID");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfPAYLOAD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
      final int _cursorIndexOfTOPIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TOPIC");
      final int _cursorIndexOfSENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDTIME");
      final int _cursorIndexOfRECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "RECOUNT");
      final int _cursorIndexOfCLASSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASSNAME");
      // The row mapping below is repeated field by field in loadAll, queryList and queryAll, so a
      // new column must be added to all three.
      final List<SendMessage> _result = new ArrayList<SendMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendMessage _item;
        _item = new SendMessage();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmpMid;
        _tmpMid = _cursor.getString(_cursorIndexOfMID);
        _item.setMid(_tmpMid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfSTATUS);
        _item.setStatus(_tmpStatus);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPAYLOAD);
        _item.setPayload(_tmpPayload);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTOPIC);
        _item.setTopic(_tmpTopic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSENDTIME);
        _item.setSendTime(_tmpSendTime);
        final int _tmpRecount;
        _tmpRecount = _cursor.getInt(_cursorIndexOfRECOUNT);
        _item.setRecount(_tmpRecount);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfCLASSNAME);
        _item.setClassName(_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStatus(final String MID) {
    // SQLite column names are case-insensitive, so `status` reads the STATUS column.
    final String _sql = "SELECT status FROM sendmessagerecord where MID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (MID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read. If no row has this MID, or MID is null, the result is
      // 0, so a caller cannot tell a missing row from a stored status of 0.
      if (_cursor.moveToFirst()) {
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

  @Override
  public long getSendTime(final String MID) {
    // Same lookup as getStatus but reads SENDTIME as a long.
    final String _sql = "SELECT sendTime FROM sendmessagerecord where MID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (MID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Returns 0 when no row has this MID, which is indistinguishable from a stored send time of
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SendMessage> queryAll() {
    // Same query and mapping as loadAll. It returns all rows, in no guaranteed order.
    final String _sql = "select * from sendmessagerecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMID = CursorUtil.getColumnIndexOrThrow(_cursor, "MID");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfPAYLOAD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
      final int _cursorIndexOfTOPIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TOPIC");
      final int _cursorIndexOfSENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDTIME");
      final int _cursorIndexOfRECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "RECOUNT");
      final int _cursorIndexOfCLASSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASSNAME");
      final List<SendMessage> _result = new ArrayList<SendMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendMessage _item;
        _item = new SendMessage();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmpMid;
        _tmpMid = _cursor.getString(_cursorIndexOfMID);
        _item.setMid(_tmpMid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfSTATUS);
        _item.setStatus(_tmpStatus);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPAYLOAD);
        _item.setPayload(_tmpPayload);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTOPIC);
        _item.setTopic(_tmpTopic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSENDTIME);
        _item.setSendTime(_tmpSendTime);
        final int _tmpRecount;
        _tmpRecount = _cursor.getInt(_cursorIndexOfRECOUNT);
        _item.setRecount(_tmpRecount);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfCLASSNAME);
        _item.setClassName(_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
