/*
 * Stores and reads chat messages in the SQLite table chatMessageHistory through Room, turning each
 * row into a BaseMessage one column at a time. Whole-message writes go through three entity
 * adapters keyed on _id. Bulk deletes and readFlag changes reuse shared compiled statements, each
 * acquired, bound, run inside a transaction and then released. Reads come in two kinds:
 * synchronous methods that query, map and release their statement at once, and LiveData methods
 * whose query runs again after each table change and whose statement is released only when its
 * callable is finalized. Every mapping shares the same fifteen columns, so the insert, update and
 * read code must change together.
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

import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChatMessageDao over one RoomDatabase. Each write method runs in its own transaction,
 * and each read method is a single query. Every method closes its cursor and gives back any shared
 * statement in a finally block, so a failing query does not leave either open.
 */
@SuppressWarnings("unchecked")
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * Every statement, transaction and invalidation tracker in this class runs against this one
   * database, and all adapters and shared statements are built on the same instance in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the fifteen-column INSERT OR REPLACE used by insert(), which relies on it to
   * hand back the row id of the written row.
   */
  private final EntityInsertionAdapter<BaseMessage> __insertionAdapterOfBaseMessage;

  /**
   * Deletes by _id alone, so only the key of each message passed in matters; its other fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BaseMessage> __deletionAdapterOfBaseMessage;

  /**
   * Overwrites every column of the row whose _id equals the message's _id; if no row has that key,
   * nothing changes and the count is 0.
   */
  private final EntityDeletionOrUpdateAdapter<BaseMessage> __updateAdapterOfBaseMessage;

  /**
   * The shared statements from here down each hold one compiled SQL string. The owning method
   * acquires it, binds it, runs it and releases it in finally, so later calls can reuse the
   * compiled form instead of compiling it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  /**
   * Sets readFlag for one group, limited to rows whose mpid is at most a given value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMsgStatusByGroupId;

  /**
   * Sets readFlag on every row in the table, with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMsgStatus;

  /**
   * Sets readFlag only on rows whose mpid equals the argument exactly.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatusByMpid;

  /**
   * Sets readFlag on rows in any group whose mpid is at most the argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMsgStatusByMpid;

  /**
   * Empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds every adapter and shared statement once, up front, so the DAO methods only bind values
   * and run them; nothing here touches the database yet.
   */
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert SQL wraps the first value in nullif(?, 0), so a message whose _id is 0 is written
    // with a NULL key. If _id is the integer primary key, SQLite then picks the next row id. Any
    // other _id is kept, and OR REPLACE replaces the row already holding that key instead of
    // failing.
    this.__insertionAdapterOfBaseMessage = new EntityInsertionAdapter<BaseMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chatMessageHistory` (`_id`,`status`,`mpid`,`temp_mpid`,`mpmGroup`,`undoFlag`,`readFlag`,`from`,`to`,`creTime`,`strData`,`uuid`,`needConfirmFlag`,`confirmedSign`,`confirmedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseMessage value) {
        // The raw _id goes in as parameter 1; the nullif in the SQL, not this code, turns 0 into
        // NULL. For example, _id 0 becomes NULL, while _id 42 stays 42 and replaces row 42.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.status);
        // bindString does not accept null, so each nullable string is checked and written as SQL
        // NULL through bindNull instead. Reads map NULL back to a null field.
        if (value.mpid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mpid);
        }
        if (value.temp_mpid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.temp_mpid);
        }
        if (value.mpmGroup == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mpmGroup);
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The read mappings turn any non-zero
        // value back into true.
        _tmp = value.undoFlag ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.readFlag ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.from == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.to);
        }
        if (value.creTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creTime);
        }
        // strData is read through its getter rather than as a field, and the read side writes it
        // back through setStrData, so any logic in those accessors takes part in storage.
        if (value.getStrData() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStrData());
        }
        if (value.uuid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.uuid);
        }
        final int _tmp_2;
        _tmp_2 = value.needConfirmFlag ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.confirmedSign ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // Parameter 15 is the last column in the insert list; the parameter numbers must stay in
        // the same order as the column list in createQuery.
        if (value.confirmedTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.confirmedTime);
        }
      }
    };
    // Binds only the _id of a message into a DELETE keyed on _id. It serves both delete() and
    // deleteAllByBeans().
    this.__deletionAdapterOfBaseMessage = new EntityDeletionOrUpdateAdapter<BaseMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chatMessageHistory` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseMessage value) {
        // A message whose _id matches no row deletes nothing, and the adapter counts 0 for it.
        stmt.bindLong(1, value._id);
      }
    };
    // Binds all fifteen columns as new values plus the _id again for the WHERE clause. It backs
    // update().
    this.__updateAdapterOfBaseMessage = new EntityDeletionOrUpdateAdapter<BaseMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own changes. The
        // error then reaches update(), which ends the transaction without marking it successful.
        return "UPDATE OR ABORT `chatMessageHistory` SET `_id` = ?,`status` = ?,`mpid` = ?,`temp_mpid` = ?,`mpmGroup` = ?,`undoFlag` = ?,`readFlag` = ?,`from` = ?,`to` = ?,`creTime` = ?,`strData` = ?,`uuid` = ?,`needConfirmFlag` = ?,`confirmedSign` = ?,`confirmedTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseMessage value) {
        // _id is set from the same field that the WHERE clause matches, so an update rewrites the
        // row in place and never moves it to another key.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.status);
        if (value.mpid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mpid);
        }
        if (value.temp_mpid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.temp_mpid);
        }
        if (value.mpmGroup == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mpmGroup);
        }
        final int _tmp;
        _tmp = value.undoFlag ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.readFlag ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.from == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.to);
        }
        if (value.creTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creTime);
        }
        if (value.getStrData() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStrData());
        }
        if (value.uuid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.uuid);
        }
        final int _tmp_2;
        _tmp_2 = value.needConfirmFlag ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.confirmedSign ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.confirmedTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.confirmedTime);
        }
        // Parameter 16 fills the WHERE `_id` = ? clause. It must match the row's current key, or
        // the update changes nothing.
        stmt.bindLong(16, value._id);
      }
    };
    // Removes every message of one group in a single statement, run by deleteByGroupID().
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Under SQL rules, `mpmGroup = NULL` is never true, so binding a null group deletes no
        // rows at all.
        final String _query = "DELETE FROM chatMessageHistory where mpmGroup =?";
        return _query;
      }
    };
    // Marks a group's messages up to a given mpid, run by updateAllMsgStatusByGroupID().
    this.__preparedStmtOfUpdateAllMsgStatusByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // mpid is bound as a string, so against TEXT values the <= compares character by
        // character. For example, '9' counts as greater than '10', while ids of equal length
        // compare as numbers would.
        final String _query = "update chatMessageHistory set readFlag=? where mpmGroup=? and mpid<=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so updateAllMsgStatus() touches every message in every group.
        final String _query = "update chatMessageHistory set readFlag=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatusByMpid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses exact equality, so it changes only rows with that mpid, in any group.
        final String _query = "update chatMessageHistory set readFlag=? where mpid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMsgStatusByMpid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the group variant but with no mpmGroup filter, so it applies the same string <=
        // comparison across all groups.
        final String _query = "update chatMessageHistory set readFlag=? where mpid<=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. The table itself and its key sequence are not touched here.
        final String _query = "delete from chatMessageHistory";
        return _query;
      }
    };
  }

  /**
   * Writes one message with INSERT OR REPLACE inside its own transaction and returns the row id
   * reported for the written row.
   */
  @Override
  public long insert(final BaseMessage chatMessage) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a message with _id 0, the returned id is the one the database picked. The caller has
      // to use this value, because the object's _id field is left as it was.
      long _result = __insertionAdapterOfBaseMessage.insertAndReturnId(chatMessage);
      // Marked successful only after the insert returns, so if binding or inserting throws,
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the message's _id inside a transaction. The count from handle is
   * dropped, so the caller cannot tell whether a row existed.
   */
  @Override
  public void delete(final BaseMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBaseMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed message by _id inside one transaction, so either all deletes happen or
   * none do. The result is the total number of rows removed, and an empty list gives 0.
   */
  @Override
  public int deleteAllByBeans(final List<BaseMessage> baseMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple binds and runs the DELETE once per message and adds up the affected rows.
      // For example, three messages of which one is already gone give 2.
      _total += __deletionAdapterOfBaseMessage.handleMultiple(baseMessages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one row keyed on the message's _id and returns how many rows the UPDATE changed, 0
   * when no row has that key.
   */
  @Override
  public int update(final BaseMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfBaseMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows of one group and returns how many were removed. A null group returns 0.
   */
  @Override
  public int deleteByGroupID(final String groupID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding. Binding happens outside the transaction;
    // only the execution runs inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    if (groupID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupID);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is what this method passes
      // back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before the statement is released. The release sits in finally, so the
      // statement is also returned when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  /**
   * Sets readFlag on the rows of one group whose mpid is at most the given mpid, and returns how
   * many rows changed.
   */
  @Override
  public int updateAllMsgStatusByGroupID(final boolean readFlag, final String mpmGroup,
      final String mpid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMsgStatusByGroupId.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0, the same encoding the entity adapters use.
    _tmp = readFlag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (mpmGroup == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mpmGroup);
    }
    _argIndex = 3;
    // A null mpid makes `mpid<=NULL` unknown for every row, so nothing is updated and 0 comes
    // back. The same holds for a null group.
    if (mpid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mpid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMsgStatusByGroupId.release(_stmt);
    }
  }

  /**
   * Sets readFlag to the given value on every message and returns the number of rows touched. That
   * count includes rows that already held the value.
   */
  @Override
  public int updateAllMsgStatus(final boolean readFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMsgStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = readFlag ? 1 : 0;
    // The only parameter is the flag itself. The statement has no filter, so the count equals the
    // table size.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMsgStatus.release(_stmt);
    }
  }

  /**
   * Sets readFlag on the rows whose mpid equals the argument, across all groups, and returns how
   * many matched.
   */
  @Override
  public int updateMsgStatusByMpid(final boolean readFlag, final String mpid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatusByMpid.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = readFlag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null mpid matches no row under SQL equality, so the call changes nothing.
    if (mpid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mpid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgStatusByMpid.release(_stmt);
    }
  }

  /**
   * Sets readFlag on every row in any group whose mpid is at most the argument, using string
   * comparison. For example, '0005' reaches '0001' through '0005' but not '0010'.
   */
  @Override
  public int updateAllMsgStatusByMpid(final boolean readFlag, final String mpid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMsgStatusByMpid.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = readFlag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (mpid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mpid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMsgStatusByMpid.release(_stmt);
    }
  }

  /**
   * Deletes every message inside one transaction and releases the shared statement afterwards,
   * even on failure.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The row count is ignored, since the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Returns observable data for the whole table. Each time the table changes while the result is
   * observed, the query runs again and a fresh list is delivered.
   */
  @Override
  public LiveData<List<BaseMessage>> loadAll() {
    final String _sql = "SELECT * FROM chatMessageHistory";
    // The statement is taken from Room's pool with no arguments. It is kept for the whole life of
    // the returned LiveData, not released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only chatMessageHistory, so writes to it trigger a fresh run of call(). false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatMessageHistory"}, false, new Callable<java.util.List<BaseMessage>>() {
      @Override
      public java.util.List<BaseMessage> call() throws Exception {
        // Each run opens a new cursor on the shared bound statement. false skips copying the
        // cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws here
          // instead of reading the wrong column later, and the mapping does not depend on SELECT *
          // column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
          final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
          final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
          final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
          final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
          final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
          // Sized to the cursor's row count so the list does not grow while filling; an empty
          // table gives an empty list, never null.
          final List<BaseMessage> _result = new ArrayList<BaseMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseMessage _item;
            _item = new BaseMessage();
            _item._id = _cursor.getLong(_cursorIndexOfId);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.mpid = _cursor.getString(_cursorIndexOfMpid);
            _item.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
            _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
            // Any non-zero stored value reads as true, so only 0 means false.
            _item.undoFlag = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
            _item.readFlag = _tmp_1 != 0;
            _item.from = _cursor.getString(_cursorIndexOfFrom);
            _item.to = _cursor.getString(_cursorIndexOfTo);
            _item.creTime = _cursor.getString(_cursorIndexOfCreTime);
            _item.setStrData(_cursor.getString(_cursorIndexOfStrData));
            _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
            _item.needConfirmFlag = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
            _item.confirmedSign = _tmp_3 != 0;
            _item.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws, while the
          // statement stays bound for the next run.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected. Every re-run needs
      // the same bound statement, and releasing it earlier could let the pool hand it to another
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, as live data, one page of a group's messages older than a given _id, newest first.
   * For example, startIndex 100 and num 20 yield at most 20 rows with _id 99 downward.
   */
  @Override
  public LiveData<List<BaseMessage>> queryList(final int startIndex, final String mpmGroup,
      final int num) {
    // _id < ? excludes the start row itself, so passing the smallest _id of the previous page
    // gives the next older page without overlap.
    final String _sql = "SELECT * FROM chatMessageHistory where mpmGroup =? and _id<? order by _id desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    _argIndex = 2;
    // startIndex is an int bound as a long, compared numerically against _id.
    _statement.bindLong(_argIndex, startIndex);
    _argIndex = 3;
    // num becomes the LIMIT. SQLite treats a negative LIMIT as no limit, and 0 returns an empty
    // list.
    _statement.bindLong(_argIndex, num);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatMessageHistory"}, false, new Callable<java.util.List<BaseMessage>>() {
      @Override
      public java.util.List<BaseMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
          final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
          final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
          final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
          final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
          final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
          final List<BaseMessage> _result = new ArrayList<BaseMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseMessage _item;
            _item = new BaseMessage();
            _item._id = _cursor.getLong(_cursorIndexOfId);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.mpid = _cursor.getString(_cursorIndexOfMpid);
            _item.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
            _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
            _item.undoFlag = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
            _item.readFlag = _tmp_1 != 0;
            _item.from = _cursor.getString(_cursorIndexOfFrom);
            _item.to = _cursor.getString(_cursorIndexOfTo);
            _item.creTime = _cursor.getString(_cursorIndexOfCreTime);
            _item.setStrData(_cursor.getString(_cursorIndexOfStrData));
            _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
            _item.needConfirmFlag = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
            _item.confirmedSign = _tmp_3 != 0;
            _item.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
            _result.add(_item);
          }
          return _result;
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

  /**
   * Returns, as live data, the unread message of a group with the highest temp_mpid, or null when
   * the group has no unread rows.
   */
  @Override
  public LiveData<BaseMessage> queryLastMessage(final String mpmGroup) {
    // temp_mpid is ordered as stored. For TEXT values, descending order is by characters, so '9'
    // ranks above '10'.
    final String _sql = "SELECT * FROM chatMessageHistory where mpmGroup =? and readFlag=0 order by temp_mpid desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatMessageHistory"}, false, new Callable<BaseMessage>() {
      @Override
      public BaseMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
          final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
          final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
          final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
          final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
          final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
          final BaseMessage _result;
          // Only the first row is mapped. When the group has no unread message, the LiveData emits
          // null, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new BaseMessage();
            _result._id = _cursor.getLong(_cursorIndexOfId);
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.mpid = _cursor.getString(_cursorIndexOfMpid);
            _result.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
            _result.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
            _result.undoFlag = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
            _result.readFlag = _tmp_1 != 0;
            _result.from = _cursor.getString(_cursorIndexOfFrom);
            _result.to = _cursor.getString(_cursorIndexOfTo);
            _result.creTime = _cursor.getString(_cursorIndexOfCreTime);
            _result.setStrData(_cursor.getString(_cursorIndexOfStrData));
            _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
            _result.needConfirmFlag = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
            _result.confirmedSign = _tmp_3 != 0;
            _result.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
          } else {
            _result = null;
          }
          return _result;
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

  /**
   * Returns a page of a group's messages whose temp_mpid sorts below startIndex, newest first, at
   * most num rows, read synchronously on the calling thread.
   */
  @Override
  public List<BaseMessage> queryGroupList(final String startIndex, final int num,
      final String mpmGroup) {
    // startIndex is a string, so `temp_mpid <?` is a string comparison for TEXT values. A null
    // startIndex makes the condition unknown for every row and returns an empty list.
    final String _sql = "SELECT * FROM chatMessageHistory where temp_mpid <? and mpmGroup=? order by temp_mpid desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startIndex);
    }
    _argIndex = 2;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, num);
    // The thread check runs after binding but before the query, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
      final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
      final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
      // Rows arrive already sorted by temp_mpid descending. The list keeps that order, so index 0
      // is the newest match.
      final List<BaseMessage> _result = new ArrayList<BaseMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseMessage _item;
        _item = new BaseMessage();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.mpid = _cursor.getString(_cursorIndexOfMpid);
        _item.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
        _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
        _item.undoFlag = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
        _item.readFlag = _tmp_1 != 0;
        _item.from = _cursor.getString(_cursorIndexOfFrom);
        _item.to = _cursor.getString(_cursorIndexOfTo);
        _item.creTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setStrData(_cursor.getString(_cursorIndexOfStrData));
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
        _item.needConfirmFlag = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
        _item.confirmedSign = _tmp_3 != 0;
        _item.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool right away, because no
      // observer will run this query again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest num messages of a group by temp_mpid, with no lower bound. It serves as the
   * first page before the overload that takes startIndex.
   */
  @Override
  public List<BaseMessage> queryGroupList(final int num, final String mpmGroup) {
    // Same ordering and string comparison as the paged overload, without the `temp_mpid <?`
    // condition.
    final String _sql = "SELECT * FROM chatMessageHistory where mpmGroup=? order by temp_mpid desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    _argIndex = 2;
    // num is the LIMIT. A group with fewer rows returns them all, and an unknown group returns an
    // empty list.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
      final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
      final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
      final List<BaseMessage> _result = new ArrayList<BaseMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseMessage _item;
        _item = new BaseMessage();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.mpid = _cursor.getString(_cursorIndexOfMpid);
        _item.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
        _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
        _item.undoFlag = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
        _item.readFlag = _tmp_1 != 0;
        _item.from = _cursor.getString(_cursorIndexOfFrom);
        _item.to = _cursor.getString(_cursorIndexOfTo);
        _item.creTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setStrData(_cursor.getString(_cursorIndexOfStrData));
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
        _item.needConfirmFlag = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
        _item.confirmedSign = _tmp_3 != 0;
        _item.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one message by mpid within a group, returning null when none matches or when either
   * argument is null.
   */
  @Override
  public BaseMessage queryMsg(final String mpid, final String mpmGroup) {
    // There is no ORDER BY, so if several rows share the mpid and group, which one comes first is
    // up to SQLite.
    final String _sql = "SELECT * FROM chatMessageHistory where mpmGroup=? and mpid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    _argIndex = 2;
    if (mpid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
      final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
      final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
      final BaseMessage _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new BaseMessage();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.mpid = _cursor.getString(_cursorIndexOfMpid);
        _result.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
        _result.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
        _result.undoFlag = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
        _result.readFlag = _tmp_1 != 0;
        _result.from = _cursor.getString(_cursorIndexOfFrom);
        _result.to = _cursor.getString(_cursorIndexOfTo);
        _result.creTime = _cursor.getString(_cursorIndexOfCreTime);
        _result.setStrData(_cursor.getString(_cursorIndexOfStrData));
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
        _result.needConfirmFlag = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
        _result.confirmedSign = _tmp_3 != 0;
        _result.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a message by mpid across all groups. It returns the first row SQLite yields, or null
   * when nothing matches.
   */
  @Override
  public BaseMessage queryMsg(final String mpid) {
    // Without a group filter, the same mpid in two groups gives either row.
    final String _sql = "SELECT * FROM chatMessageHistory where mpid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mpid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
      final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
      final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
      final BaseMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new BaseMessage();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.mpid = _cursor.getString(_cursorIndexOfMpid);
        _result.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
        _result.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
        _result.undoFlag = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
        _result.readFlag = _tmp_1 != 0;
        _result.from = _cursor.getString(_cursorIndexOfFrom);
        _result.to = _cursor.getString(_cursorIndexOfTo);
        _result.creTime = _cursor.getString(_cursorIndexOfCreTime);
        _result.setStrData(_cursor.getString(_cursorIndexOfStrData));
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
        _result.needConfirmFlag = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
        _result.confirmedSign = _tmp_3 != 0;
        _result.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest temp_mpid in the whole table by the column's stored ordering, or null for
   * an empty table.
   */
  @Override
  public String queryMaxmpid() {
    // In SQLite, NULL sorts before every value, so it comes last in descending order. A null
    // result therefore means the table is empty or every temp_mpid is NULL.
    final String _sql = "SELECT temp_mpid FROM chatMessageHistory order by temp_mpid desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0 directly, since the query selects only temp_mpid.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows of a group whose readFlag equals the given value. Passing false counts unread
   * messages and true counts read ones.
   */
  @Override
  public int queryUnreadCount(final boolean readFlag, final String mpmGroup) {
    // count(*) always yields exactly one row, so the query itself reports 0 when nothing matches.
    final String _sql = "SELECT count(*) FROM chatMessageHistory where readFlag=? and mpmGroup =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = readFlag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row. It keeps the result at 0 rather than leaving it
        // unset.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns, as live data, the number of rows across all groups whose readFlag equals the
   * argument. The count is refreshed whenever the table changes.
   */
  @Override
  public LiveData<Integer> queryUnreadAllCount(final boolean readFlag) {
    final String _sql = "SELECT count(*) FROM chatMessageHistory where readFlag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = readFlag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Reuses one bound statement for every refresh, released through finalize like the other
    // LiveData queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatMessageHistory"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // For count(*), SQLite returns one non-null row, so observers normally receive a
            // number, 0 when nothing matches.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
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

  /**
   * Returns the readFlag of the first row SQLite yields for the group, or false when the group has
   * no rows.
   */
  @Override
  public boolean queryReadFlagByGroup(final String mpmGroup) {
    // There is no ORDER BY or LIMIT, so the value comes from whichever row comes first, and it
    // does not say whether all the group's rows share that flag.
    final String _sql = "SELECT readFlag FROM chatMessageHistory where mpmGroup =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is read. A stored non-zero value gives true, and a missing group falls
      // through to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns, as live data, the first message whose readFlag equals the argument, or null when none
   * does. The message is re-read after each table change.
   */
  @Override
  public LiveData<BaseMessage> getBaseMsg(final boolean readFlag) {
    // With no ORDER BY, the message delivered is whichever matching row SQLite returns first, and
    // it may differ between refreshes.
    final String _sql = "SELECT * FROM chatMessageHistory where readFlag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is encoded as 1 or 0 here, which is why the read-side temporaries below start at
    // _tmp_1.
    final int _tmp;
    _tmp = readFlag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatMessageHistory"}, false, new Callable<BaseMessage>() {
      @Override
      public BaseMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
          final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
          final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
          final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
          final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
          final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
          final BaseMessage _result;
          if(_cursor.moveToFirst()) {
            _result = new BaseMessage();
            _result._id = _cursor.getLong(_cursorIndexOfId);
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.mpid = _cursor.getString(_cursorIndexOfMpid);
            _result.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
            _result.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUndoFlag);
            _result.undoFlag = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReadFlag);
            _result.readFlag = _tmp_2 != 0;
            _result.from = _cursor.getString(_cursorIndexOfFrom);
            _result.to = _cursor.getString(_cursorIndexOfTo);
            _result.creTime = _cursor.getString(_cursorIndexOfCreTime);
            _result.setStrData(_cursor.getString(_cursorIndexOfStrData));
            _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
            _result.needConfirmFlag = _tmp_3 != 0;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmedSign);
            _result.confirmedSign = _tmp_4 != 0;
            _result.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
          } else {
            _result = null;
          }
          return _result;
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

  /**
   * Returns the largest temp_mpid within one group by stored ordering, or null when the group has
   * no rows or a null group is passed.
   */
  @Override
  public String queryMaxmpidByGroup(final String mpmGroup) {
    // Same ordering rules as queryMaxmpid: TEXT values compare by characters, and NULLs sort last
    // in descending order.
    final String _sql = "SELECT temp_mpid FROM chatMessageHistory where mpmGroup=? order by temp_mpid desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the latest creTime of a group by the column's ordering, or null for an empty or null
   * group.
   */
  @Override
  public String queryMaxCreTimeByGroup(final String mpmGroup) {
    // creTime is ordered as stored. For strings, the latest time comes out on top only if every
    // value uses the same fixed-width format; for example, '2:00' sorts above '10:00'.
    final String _sql = "SELECT creTime FROM chatMessageHistory where mpmGroup=? order by creTime desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mpmGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mpmGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every message synchronously, in whatever order SQLite returns them, mapping each row the
   * same way as loadAll.
   */
  @Override
  public List<BaseMessage> queryAll() {
    // There is no ORDER BY, so callers needing message order must sort the list themselves.
    final String _sql = "select * from chatMessageHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "mpid");
      final int _cursorIndexOfTempMpid = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_mpid");
      final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
      final int _cursorIndexOfUndoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "undoFlag");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfStrData = CursorUtil.getColumnIndexOrThrow(_cursor, "strData");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNeedConfirmFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "needConfirmFlag");
      final int _cursorIndexOfConfirmedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedSign");
      final int _cursorIndexOfConfirmedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedTime");
      // An empty table yields an empty list rather than null.
      final List<BaseMessage> _result = new ArrayList<BaseMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseMessage _item;
        _item = new BaseMessage();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.mpid = _cursor.getString(_cursorIndexOfMpid);
        _item.temp_mpid = _cursor.getString(_cursorIndexOfTempMpid);
        _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUndoFlag);
        _item.undoFlag = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReadFlag);
        _item.readFlag = _tmp_1 != 0;
        _item.from = _cursor.getString(_cursorIndexOfFrom);
        _item.to = _cursor.getString(_cursorIndexOfTo);
        _item.creTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setStrData(_cursor.getString(_cursorIndexOfStrData));
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedConfirmFlag);
        _item.needConfirmFlag = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmedSign);
        _item.confirmedSign = _tmp_3 != 0;
        _item.confirmedTime = _cursor.getString(_cursorIndexOfConfirmedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released here, because nothing observes this query
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
