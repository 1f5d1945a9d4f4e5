/*
 * Stores rows of the UploadFile table and reads them back by MD5 through Room. The constructor
 * builds insert, delete, update and clear statements once against the shared RoomDatabase, and
 * each write method binds a bean into one of them inside its own transaction. The read methods
 * each borrow a pooled RoomSQLiteQuery, bind the MD5 argument, run it on the same database and
 * copy cursor columns into beans or plain values. Every method first asserts it is not inside a
 * suspending transaction.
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

import com.dravotia.zhiyu.app.database.entity.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadFileDao_Impl implements UploadFileDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadFileBean> __insertionAdapterOfUploadFileBean;

  private final EntityDeletionOrUpdateAdapter<UploadFileBean> __deletionAdapterOfUploadFileBean;

  private final EntityDeletionOrUpdateAdapter<UploadFileBean> __updateAdapterOfUploadFileBean;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UploadFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadFileBean = new EntityInsertionAdapter<UploadFileBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the next rowid. A fresh bean
        // with _id 0 gets a new id, while a bean with _id 5 is written as row 5. If row 5 already
        // exists, OR ABORT makes the insert throw.
        return "INSERT OR ABORT INTO `UploadFile` (`_id`,`SERVER_URL`,`PERCENT`,`LOCAL_URL`,`STATUS`,`VOICELEN`,`MD5`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileBean value) {
        stmt.bindLong(1, value._id);
        // Only the String columns can be null, and they are bound as SQL NULL. The int and long
        // fields are always bound as numbers.
        if (value.SERVER_URL == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SERVER_URL);
        }
        stmt.bindLong(3, value.PERCENT);
        if (value.LOCAL_URL == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.LOCAL_URL);
        }
        stmt.bindLong(5, value.STATUS);
        stmt.bindLong(6, value.VOICELEN);
        if (value.MD5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.MD5);
        }
      }
    };
    this.__deletionAdapterOfUploadFileBean = new EntityDeletionOrUpdateAdapter<UploadFileBean>(__db) {
      @Override
      public String createQuery() {
        // Matching uses only the primary key, so the other fields of the bean have no effect on
        // which row is removed.
        return "DELETE FROM `UploadFile` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileBean value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfUploadFileBean = new EntityDeletionOrUpdateAdapter<UploadFileBean>(__db) {
      @Override
      public String createQuery() {
        // _id appears twice: once as a column to set and once in the WHERE clause as the eighth
        // parameter. A bean whose _id matches no row changes nothing.
        return "UPDATE OR ABORT `UploadFile` SET `_id` = ?,`SERVER_URL` = ?,`PERCENT` = ?,`LOCAL_URL` = ?,`STATUS` = ?,`VOICELEN` = ?,`MD5` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileBean value) {
        stmt.bindLong(1, value._id);
        if (value.SERVER_URL == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SERVER_URL);
        }
        stmt.bindLong(3, value.PERCENT);
        if (value.LOCAL_URL == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.LOCAL_URL);
        }
        stmt.bindLong(5, value.STATUS);
        stmt.bindLong(6, value.VOICELEN);
        if (value.MD5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.MD5);
        }
        // This binds the WHERE-clause _id. Without it the eighth placeholder would stay unbound
        // and match no row.
        stmt.bindLong(8, value._id);
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Built once and handed out through acquire/release, so each call reuses the same compiled
        // statement.
        final String _query = "delete from uploadfile";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UploadFileBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned, which is the value produced by nullif when the bean's
      // _id was 0.
      final long _result = __insertionAdapterOfUploadFileBean.insertAndReturnId(bean);
      // Must run before endTransaction, or the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByBeans(final List<UploadFileBean> uploadFiles) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each bean deleted. For example, 3 beans of which 2 exist
      // give 2, and an empty list gives 0.
      _total +=__deletionAdapterOfUploadFileBean.handleMultiple(uploadFiles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUploadFile(final UploadFileBean uploadFileBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 1 when a row with the bean's _id exists, otherwise 0.
      _total +=__updateAdapterOfUploadFileBean.handle(uploadFileBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even if the delete throws.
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
  public int queryStatus(final String md5) {
    final String _sql = "SELECT STATUS FROM UPLOADFILE WHERE MD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, MD5 = NULL never matches, so a null md5 always takes the no-row branch.
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read. A missing row returns 0, which cannot be told apart
      // from a stored STATUS of 0.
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

  @Override
  public String queryServerURL(final String md5) {
    final String _sql = "SELECT SERVER_URL FROM UPLOADFILE WHERE MD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // null means either that no row matched or that the first matching row has a NULL
        // SERVER_URL.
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

  @Override
  public UploadFileBean query(final String md5) {
    final String _sql = "SELECT * FROM UPLOADFILE WHERE MD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSERVERURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_URL");
      final int _cursorIndexOfPERCENT = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCENT");
      final int _cursorIndexOfLOCALURL = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_URL");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVOICELEN = CursorUtil.getColumnIndexOrThrow(_cursor, "VOICELEN");
      final int _cursorIndexOfMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MD5");
      final UploadFileBean _result;
      // Only the first row with this MD5 becomes a bean, and the result is null when none matches.
      if (_cursor.moveToFirst()) {
        _result = new UploadFileBean();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        _result.SERVER_URL = _cursor.getString(_cursorIndexOfSERVERURL);
        _result.PERCENT = _cursor.getInt(_cursorIndexOfPERCENT);
        _result.LOCAL_URL = _cursor.getString(_cursorIndexOfLOCALURL);
        _result.STATUS = _cursor.getInt(_cursorIndexOfSTATUS);
        _result.VOICELEN = _cursor.getInt(_cursorIndexOfVOICELEN);
        _result.MD5 = _cursor.getString(_cursorIndexOfMD5);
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
  public List<UploadFileBean> queryAll() {
    final String _sql = "select * from uploadfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSERVERURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_URL");
      final int _cursorIndexOfPERCENT = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCENT");
      final int _cursorIndexOfLOCALURL = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_URL");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVOICELEN = CursorUtil.getColumnIndexOrThrow(_cursor, "VOICELEN");
      final int _cursorIndexOfMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MD5");
      // The list is sized to the row count, so an empty table gives an empty list rather than
      // null.
      final List<UploadFileBean> _result = new ArrayList<UploadFileBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadFileBean _item;
        _item = new UploadFileBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.SERVER_URL = _cursor.getString(_cursorIndexOfSERVERURL);
        _item.PERCENT = _cursor.getInt(_cursorIndexOfPERCENT);
        _item.LOCAL_URL = _cursor.getString(_cursorIndexOfLOCALURL);
        _item.STATUS = _cursor.getInt(_cursorIndexOfSTATUS);
        _item.VOICELEN = _cursor.getInt(_cursorIndexOfVOICELEN);
        _item.MD5 = _cursor.getString(_cursorIndexOfMD5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
