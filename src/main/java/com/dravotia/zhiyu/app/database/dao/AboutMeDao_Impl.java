/*
 * Persists AboutMeBean objects in the aboutme table through a RoomDatabase and reads them back,
 * either as plain lists or as LiveData that re-queries whenever the table changes. On write, each
 * bean is flattened into sixteen columns: its own four fields, four header columns and eight body
 * columns, with nested header, body and extra objects written as NULL columns when absent. On
 * read, the same sixteen columns are folded back into a bean, and each nested object is rebuilt
 * only when at least one of its columns is non-null. Writes bind their arguments first, then run
 * inside their own transaction, which is marked successful only after the statement runs, so a
 * thrown exception rolls the change back. Fixed-text writes reuse statements built once in the
 * constructor, while queries whose SQL grows with an array argument build their text and
 * placeholders on each call.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravotia.zhiyu.app.main.msg.model.AboutMeBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeIdAndReadBean;
import com.dravotia.zhiyu.app.main.msg.model.BodyExtraBean;
import com.dravotia.zhiyu.app.main.msg.model.HeaderExtraBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AboutMeDao over one database. Every field is final and set in the constructor, so one
 * instance keeps its adapters and shared statements and reuses them across calls.
 */
public final class AboutMeDao_Impl implements AboutMeDao {
  /**
   * Database that all statements, transactions and invalidation-tracked LiveData queries in this
   * class run against.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole AboutMeBean with INSERT OR REPLACE, flattening its header, body and both extra
   * objects into columns 5 to 16.
   */
  private final EntityInsertionAdapter<AboutMeBean> __insertionAdapterOfAboutMeBean;

  /**
   * Deletes a bean by its _id alone. No other field of the bean is read.
   */
  private final EntityDeletionOrUpdateAdapter<AboutMeBean> __deletionAdapterOfAboutMeBean;

  /**
   * Pooled statement that deletes rows by sequence. It is compiled once and lent out through
   * acquire and release, so callers must always release what they acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAboutMe;

  /**
   * Pooled statement that sets isRead on the rows matching one sequence, with isRead bound as
   * argument 1 and the sequence as argument 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadFlag;

  /**
   * Pooled statement that sets isRead on every row in the table. Its only argument is the new flag
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadFlag;

  /**
   * Pooled statement that deletes every row. It takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public AboutMeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indices below must match the order of the column list in createQuery one-for-one.
    // Adding or moving a column means changing both together.
    this.__insertionAdapterOfAboutMeBean = new EntityInsertionAdapter<AboutMeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL instead of 0. INSERT OR REPLACE makes a row that
        // conflicts on a unique key be replaced rather than fail.
        return "INSERT OR REPLACE INTO `aboutme` (`_id`,`sequence`,`type`,`isRead`,`headerType`,`headerTitle`,`icon`,`headerDate`,`bodyType`,`description`,`image`,`bodyTitle`,`tag`,`address`,`bodyDate`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutMeBean value) {
        // _id is bound with no null branch. A value of 0 reaches the table as NULL through the
        // nullif in the SQL.
        stmt.bindLong(1, value._id);
        // bindString does not take null, so each nullable string is checked and written with
        // bindNull instead. The same pattern repeats for every string column below.
        if (value.sequence == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sequence);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        // isRead is bound as a number with no null branch. Queries elsewhere compare it against a
        // bound int.
        stmt.bindLong(4, value.isRead);
        // Header fields go to columns 5 to 8. headerType is bound with no null check, so a present
        // header always leaves column 5 non-null, and the read side therefore always rebuilds it
        // as a header.
        final AboutMeHeaderBean _tmpHeader = value.header;
        if (_tmpHeader != null) {
          stmt.bindLong(5, _tmpHeader.headerType);
          if (_tmpHeader.headerTitle == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpHeader.headerTitle);
          }
          if (_tmpHeader.icon == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpHeader.icon);
          }
          // headerDate sits one level deeper in extra. A null extra and an extra with a null
          // headerDate both store NULL in column 8, and on read both come back as a header whose
          // extra is null.
          final HeaderExtraBean _tmpExtra = _tmpHeader.extra;
          if (_tmpExtra != null) {
            if (_tmpExtra.headerDate == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpExtra.headerDate);
            }
          } else {
            // A missing extra clears only column 8. The header's own columns 5 to 7 keep the
            // values bound above.
            stmt.bindNull(8);
          }
        } else {
          // With no header, all four header columns are NULL. This is exactly the condition under
          // which the readers below set header to null.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Body fields go to columns 9 to 16. bodyType is bound without a null check, so a present
        // body always stores a non-null column 9 and reads back as a body.
        final AboutMeBodyBean _tmpBody = value.body;
        if (_tmpBody != null) {
          stmt.bindLong(9, _tmpBody.bodyType);
          if (_tmpBody.description == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBody.description);
          }
          // The body's extra holds six fields in columns 11 to 16. If an extra is present but all
          // six fields are null, it reads back as a null extra, because the read side needs at
          // least one of those columns to be non-null.
          final BodyExtraBean _tmpExtra_1 = _tmpBody.extra;
          if (_tmpExtra_1 != null) {
            if (_tmpExtra_1.image == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpExtra_1.image);
            }
            if (_tmpExtra_1.bodyTitle == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpExtra_1.bodyTitle);
            }
            if (_tmpExtra_1.tag == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpExtra_1.tag);
            }
            if (_tmpExtra_1.address == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpExtra_1.address);
            }
            if (_tmpExtra_1.bodyDate == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpExtra_1.bodyDate);
            }
            if (_tmpExtra_1.content == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpExtra_1.content);
            }
          } else {
            // A missing body extra clears columns 11 to 16 but keeps bodyType and description in 9
            // and 10.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          // With no body, all eight body columns are NULL, which the readers turn back into a null
          // body.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Deletion adapter used by deleteAllByBeans. Each bean is matched on _id only.
    this.__deletionAdapterOfAboutMeBean = new EntityDeletionOrUpdateAdapter<AboutMeBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose _id matches no stored row deletes nothing and adds 0 to the count returned
        // by handleMultiple.
        return "DELETE FROM `aboutme` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutMeBean value) {
        stmt.bindLong(1, value._id);
      }
    };
    // Backs deleteAboutMe. The SQL text is fixed, so one compiled statement can be shared between
    // calls.
    this.__preparedStmtOfDeleteAboutMe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from aboutme where sequence=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the placeholder are plain grouping, so this is an ordinary
        // equality on sequence. A NULL argument matches no row under SQL comparison rules.
        final String _query = "update aboutme set isRead=? where sequence = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row gets the bound isRead value.
        final String _query = "update aboutme set isRead=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of aboutme is removed.
        final String _query = "delete from aboutme";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one bean in its own transaction. If insert throws, endTransaction runs
   * without the success mark and the write is rolled back.
   */
  @Override
  public void replaceAboutMe(final AboutMeBean aboutMeBean) {
    // Room check that this blocking call is not made from inside a suspending transaction. Each
    // method that runs SQL directly on the caller's thread starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAboutMeBean.insert(aboutMeBean);
      // The success mark must come after the insert. Only then does endTransaction commit instead
      // of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed bean by _id inside one transaction and returns the total number of rows
   * removed. For example, three beans whose _id values are 4, 5 and 99, with only 4 and 5 stored,
   * give 2. If any delete throws, none of them are kept.
   */
  @Override
  public int deleteAllByBeans(final List<AboutMeBean> aboutMes) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds each bean's _id in turn to the shared delete and adds up the
      // changed-row counts.
      _total +=__deletionAdapterOfAboutMeBean.handleMultiple(aboutMes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose sequence equals the argument and returns how many went. A null
   * sequence is bound as NULL, which matches no row, so it returns 0.
   */
  @Override
  public int deleteAboutMe(final String sequence) {
    __db.assertNotSuspendingTransaction();
    // Takes the pooled delete statement. It is released in the finally block below, after the
    // transaction ends, even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAboutMe.acquire();
    int _argIndex = 1;
    if (sequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequence);
    }
    // Arguments are bound before the transaction opens, so the transaction covers only the
    // execution itself.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAboutMe.release(_stmt);
    }
  }

  /**
   * Sets isRead to the given value on the rows whose sequence matches and returns the number
   * changed. For example, isRead 1 with a sequence stored on two rows returns 2, and an unknown
   * sequence returns 0.
   */
  @Override
  public int updateAboutMeReadFlagBySequence(final int isRead, final String sequence) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadFlag.acquire();
    int _argIndex = 1;
    // Argument order follows the SQL: isRead fills the first placeholder and the sequence fills
    // the second.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    if (sequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequence);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement to the pool whether the update
      // succeeded or threw.
      __preparedStmtOfUpdateReadFlag.release(_stmt);
    }
  }

  /**
   * Sets isRead on every row, with no sequence or type filter, and returns the number of rows
   * changed. For example, it returns 5 when five rows are stored, including rows that already had
   * that value.
   */
  @Override
  public int updateAboutMeAllReadFlagBySequence(final int isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isRead);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadFlag.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. The changed-row count from executeUpdateDelete is
   * dropped, so callers get no count.
   */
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

  /**
   * Returns all rows of one type as beans, sorted by sequence in descending order. A null type is
   * bound as NULL and matches no row, giving an empty list.
   */
  @Override
  public List<AboutMeBean> queryAboutMeListByType(final String typeStr) {
    final String _sql = "select * from aboutme where type =? order by sequence desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeStr);
    }
    // The check runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread and returns an open cursor that the finally block must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a name is absent from the
      // result, the lookup throws instead of reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is sized up front from the cursor's row count. An empty result returns an empty
      // list, never null.
      final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeBean _item;
        final AboutMeHeaderBean _tmpHeader;
        // A header is rebuilt unless all four header columns are NULL. For example, headerType 2
        // with the other three NULL gives a header with null title, null icon and null extra.
        if (! (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate))) {
          final HeaderExtraBean _tmpExtra;
          // The header extra exists only when headerDate is non-null, which mirrors how the insert
          // adapter writes column 8.
          if (! _cursor.isNull(_cursorIndexOfHeaderDate)) {
            _tmpExtra = new HeaderExtraBean();
            _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
          }  else  {
            _tmpExtra = null;
          }
          _tmpHeader = new AboutMeHeaderBean();
          _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
          _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
          _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
          _tmpHeader.extra = _tmpExtra;
        } else {
          _tmpHeader = null;
        }
        final AboutMeBodyBean _tmpBody;
        // A body is rebuilt unless all eight body columns are NULL. A row with only content set
        // still gets a body, with an extra holding that content.
        if (! (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
          final BodyExtraBean _tmpExtra_1;
          // The body extra is created when any one of its six columns has a value. The other
          // fields of the extra are then read as they are, including NULLs.
          if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
            _tmpExtra_1 = new BodyExtraBean();
            _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
            _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
            _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
            _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
            _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
            _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
          }  else  {
            _tmpExtra_1 = null;
          }
          _tmpBody = new AboutMeBodyBean();
          _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
          _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
          _tmpBody.extra = _tmpExtra_1;
        } else {
          _tmpBody = null;
        }
        // The top-level fields are always filled, whatever the nested objects turned out to be.
        _item = new AboutMeBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.sequence = _cursor.getString(_cursorIndexOfSequence);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.header = _tmpHeader;
        _item.body = _tmpBody;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the beans whose type is not in the given array, sorted by sequence in descending
   * order. The SQL is built per call because the placeholder count equals the array length.
   */
  @Override
  public List<AboutMeBean> queryAboutMeListByTypeOther(final String[] typeStr) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from aboutme where type not in (");
    // A null array throws a NullPointerException here, before any SQL is built or run.
    final int _inputSize = typeStr.length;
    // Adds one placeholder per element. For example, 3 elements turn "not in (" into "not in
    // (?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence desc");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments in front of the list, so the argument count is just the array
    // length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound from index 1 in array order. A null element is bound as NULL, and NOT IN
    // against a list that contains NULL is never true, so the result is then empty.
    for (String _item : typeStr) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the caller's thread, as queryAboutMeListByType does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and the row-to-bean mapping below are the same as in
      // queryAboutMeListByType, so any change to the columns must be made in every such copy.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeBean _item_1;
        final AboutMeHeaderBean _tmpHeader;
        // Same header rule: a header is built unless all four header columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate))) {
          final HeaderExtraBean _tmpExtra;
          if (! _cursor.isNull(_cursorIndexOfHeaderDate)) {
            _tmpExtra = new HeaderExtraBean();
            _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
          }  else  {
            _tmpExtra = null;
          }
          _tmpHeader = new AboutMeHeaderBean();
          _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
          _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
          _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
          _tmpHeader.extra = _tmpExtra;
        } else {
          _tmpHeader = null;
        }
        final AboutMeBodyBean _tmpBody;
        // Same body rule: a body is built unless all eight body columns are NULL, and its extra is
        // built when any of the six extra columns has a value.
        if (! (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
          final BodyExtraBean _tmpExtra_1;
          if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
            _tmpExtra_1 = new BodyExtraBean();
            _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
            _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
            _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
            _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
            _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
            _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
          }  else  {
            _tmpExtra_1 = null;
          }
          _tmpBody = new AboutMeBodyBean();
          _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
          _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
          _tmpBody.extra = _tmpExtra_1;
        } else {
          _tmpBody = null;
        }
        _item_1 = new AboutMeBean();
        _item_1._id = _cursor.getLong(_cursorIndexOfId);
        _item_1.sequence = _cursor.getString(_cursorIndexOfSequence);
        _item_1.type = _cursor.getString(_cursorIndexOfType);
        _item_1.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item_1.header = _tmpHeader;
        _item_1.body = _tmpBody;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps the pooled query from
      // leaking on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of queryAboutMeListByType. The type argument is bound once here, and every later
   * refresh re-runs the query with that same value.
   */
  @Override
  public LiveData<List<AboutMeBean>> queryAboutMeListByTypeV1(final String typeStr) {
    final String _sql = "select * from aboutme where type =? order by sequence desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeStr);
    }
    // Observes the aboutme table: after any committed change to it, the callable runs again and
    // the LiveData receives a freshly mapped list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<List<AboutMeBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AboutMeBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AboutMeBean _item;
            final AboutMeHeaderBean _tmpHeader;
            if (! (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate))) {
              final HeaderExtraBean _tmpExtra;
              if (! _cursor.isNull(_cursorIndexOfHeaderDate)) {
                _tmpExtra = new HeaderExtraBean();
                _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
              }  else  {
                _tmpExtra = null;
              }
              _tmpHeader = new AboutMeHeaderBean();
              _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
              _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
              _tmpHeader.extra = _tmpExtra;
            } else {
              _tmpHeader = null;
            }
            final AboutMeBodyBean _tmpBody;
            if (! (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
              final BodyExtraBean _tmpExtra_1;
              if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
                _tmpExtra_1 = new BodyExtraBean();
                _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
                _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
                _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
                _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
                _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
                _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
              }  else  {
                _tmpExtra_1 = null;
              }
              _tmpBody = new AboutMeBodyBean();
              _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
              _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
              _tmpBody.extra = _tmpExtra_1;
            } else {
              _tmpBody = null;
            }
            _item = new AboutMeBean();
            _item._id = _cursor.getLong(_cursorIndexOfId);
            _item.sequence = _cursor.getString(_cursorIndexOfSequence);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item.header = _tmpHeader;
            _item.body = _tmpBody;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for the next refresh.
          _cursor.close();
        }
      }
    });
  }

  /**
   * LiveData form of queryAboutMeListByTypeOther. The array is read and bound once at call time,
   * so changing the array afterwards does not change later results.
   */
  @Override
  public LiveData<List<AboutMeBean>> queryAboutMeListByTypeOtherV1(final String[] typeStr) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from aboutme where type not in (");
    final int _inputSize = typeStr.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element in typeStr is bound as NULL, which makes NOT IN never true, so every emitted
    // list is then empty.
    for (String _item : typeStr) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Re-runs on every change to aboutme, with the statement held until the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<List<AboutMeBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AboutMeBean> call() throws Exception {
        // The row-to-bean mapping is the same as in the other list queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AboutMeBean _item_1;
            final AboutMeHeaderBean _tmpHeader;
            if (! (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate))) {
              final HeaderExtraBean _tmpExtra;
              if (! _cursor.isNull(_cursorIndexOfHeaderDate)) {
                _tmpExtra = new HeaderExtraBean();
                _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
              }  else  {
                _tmpExtra = null;
              }
              _tmpHeader = new AboutMeHeaderBean();
              _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
              _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
              _tmpHeader.extra = _tmpExtra;
            } else {
              _tmpHeader = null;
            }
            final AboutMeBodyBean _tmpBody;
            if (! (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
              final BodyExtraBean _tmpExtra_1;
              if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
                _tmpExtra_1 = new BodyExtraBean();
                _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
                _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
                _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
                _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
                _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
                _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
              }  else  {
                _tmpExtra_1 = null;
              }
              _tmpBody = new AboutMeBodyBean();
              _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
              _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
              _tmpBody.extra = _tmpExtra_1;
            } else {
              _tmpBody = null;
            }
            _item_1 = new AboutMeBean();
            _item_1._id = _cursor.getLong(_cursorIndexOfId);
            _item_1.sequence = _cursor.getString(_cursorIndexOfSequence);
            _item_1.type = _cursor.getString(_cursorIndexOfType);
            _item_1.isRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item_1.header = _tmpHeader;
            _item_1.body = _tmpBody;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the number of rows whose isRead equals the argument, and re-counts after each change to
   * aboutme.
   */
  @Override
  public LiveData<Integer> queryUnreadCount(final int isRead) {
    // count(*) with no GROUP BY always returns exactly one row, for example 0 when no row matches.
    final String _sql = "SELECT count(*) FROM aboutme where isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isRead);
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0, the only column of the result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the row of the given type with the largest _id, or null when that type has no row. It
   * refreshes after every change to aboutme.
   */
  @Override
  public LiveData<AboutMeBean> queryLastRecord(final String type) {
    // Ordering by _id in descending order with LIMIT 1 keeps only the highest _id. For example,
    // stored _ids 3, 8 and 5 of this type yield the row with _id 8.
    final String _sql = "SELECT * FROM aboutme where type=? order by _id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<AboutMeBean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public AboutMeBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final AboutMeBean _result;
          // An empty result skips all mapping and emits null rather than an empty bean.
          if(_cursor.moveToFirst()) {
            final AboutMeHeaderBean _tmpHeader;
            // Same header rule as the list queries, applied to the single row.
            if (! (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate))) {
              final HeaderExtraBean _tmpExtra;
              if (! _cursor.isNull(_cursorIndexOfHeaderDate)) {
                _tmpExtra = new HeaderExtraBean();
                _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
              }  else  {
                _tmpExtra = null;
              }
              _tmpHeader = new AboutMeHeaderBean();
              _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
              _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
              _tmpHeader.extra = _tmpExtra;
            } else {
              _tmpHeader = null;
            }
            final AboutMeBodyBean _tmpBody;
            // Same body rule as the list queries, applied to the single row.
            if (! (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
              final BodyExtraBean _tmpExtra_1;
              if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
                _tmpExtra_1 = new BodyExtraBean();
                _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
                _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
                _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
                _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
                _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
                _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
              }  else  {
                _tmpExtra_1 = null;
              }
              _tmpBody = new AboutMeBodyBean();
              _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
              _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
              _tmpBody.extra = _tmpExtra_1;
            } else {
              _tmpBody = null;
            }
            _result = new AboutMeBean();
            _result._id = _cursor.getLong(_cursorIndexOfId);
            _result.sequence = _cursor.getString(_cursorIndexOfSequence);
            _result.type = _cursor.getString(_cursorIndexOfType);
            _result.isRead = _cursor.getInt(_cursorIndexOfIsRead);
            _result.header = _tmpHeader;
            _result.body = _tmpBody;
          } else {
            // This null reaches the LiveData's observers as the value for "no record".
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the number of rows matching both isRead and type. A null type matches nothing, so the
   * count is 0.
   */
  @Override
  public LiveData<Integer> queryUnreadCount(final int isRead, final String type) {
    final String _sql = "SELECT count(*) FROM aboutme where isRead=? and type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // isRead fills the first placeholder and type the second, following their order in the SQL.
    _statement.bindLong(_argIndex, isRead);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) returns a single row, so moveToFirst succeeds and column 0 holds the count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the number of rows with the given isRead whose type is outside the array. For example,
   * isRead 0 with {"a","b"} builds "isRead=? and type not in (?,?)" with three arguments.
   */
  @Override
  public LiveData<Integer> queryUnreadCountNotInStr(final int isRead, final String[] typeStr) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(*) FROM aboutme where isRead=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and type not in (");
    final int _inputSize = typeStr.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One fixed argument, isRead, comes before the list, so the argument count is 1 plus the array
    // length.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isRead);
    // List elements start at index 2 because index 1 already holds isRead.
    _argIndex = 2;
    for (String _item : typeStr) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The count is recomputed after each change to aboutme. The statement is held until the
    // callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns only sequence and isRead for the rows of one type, as lightweight beans, in no
   * guaranteed order since the SQL has no ORDER BY.
   */
  @Override
  public List<AboutMeIdAndReadBean> queryIdAndReadList(final String typeStr) {
    final String _sql = "SELECT sequence, isRead FROM aboutme where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeStr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the two selected columns are looked up. Any other field of AboutMeIdAndReadBean keeps
      // its default value.
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<AboutMeIdAndReadBean> _result = new ArrayList<AboutMeIdAndReadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeIdAndReadBean _item;
        _item = new AboutMeIdAndReadBean();
        _item.sequence = _cursor.getString(_cursorIndexOfSequence);
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like queryIdAndReadList, but selects the rows whose type is not among the array elements,
   * building one placeholder per element.
   */
  @Override
  public List<AboutMeIdAndReadBean> queryIdAndReadListNotInStr(final String[] typeStr) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sequence, isRead FROM aboutme where type not in (");
    final int _inputSize = typeStr.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed argument precedes the list, so the argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1. A null element is bound as NULL, which empties the NOT IN result.
    for (String _item : typeStr) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<AboutMeIdAndReadBean> _result = new ArrayList<AboutMeIdAndReadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeIdAndReadBean _item_1;
        _item_1 = new AboutMeIdAndReadBean();
        _item_1.sequence = _cursor.getString(_cursorIndexOfSequence);
        _item_1.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct type other than the given one. Rows with a NULL type are left out
   * because <> with NULL is never true, and a null argument returns an empty list.
   */
  @Override
  public List<String> getTypeList(final String type) {
    final String _sql = "SELECT distinct type FROM aboutme where type <>(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects a single column, so each value is read from index 0 without a name
      // lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row as a bean. The SQL has no ORDER BY, so the order of the list is not defined.
   */
  @Override
  public List<AboutMeBean> queryAll() {
    final String _sql = "select * from aboutme";
    // The statement takes zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and the mapping are the same as in queryAboutMeListByType, including the
      // rules for when header, body and extras are left null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeBean _item;
        final AboutMeHeaderBean _tmpHeader;
        if (! (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate))) {
          final HeaderExtraBean _tmpExtra;
          if (! _cursor.isNull(_cursorIndexOfHeaderDate)) {
            _tmpExtra = new HeaderExtraBean();
            _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
          }  else  {
            _tmpExtra = null;
          }
          _tmpHeader = new AboutMeHeaderBean();
          _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
          _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
          _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
          _tmpHeader.extra = _tmpExtra;
        } else {
          _tmpHeader = null;
        }
        final AboutMeBodyBean _tmpBody;
        if (! (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
          final BodyExtraBean _tmpExtra_1;
          if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
            _tmpExtra_1 = new BodyExtraBean();
            _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
            _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
            _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
            _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
            _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
            _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
          }  else  {
            _tmpExtra_1 = null;
          }
          _tmpBody = new AboutMeBodyBean();
          _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
          _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
          _tmpBody.extra = _tmpExtra_1;
        } else {
          _tmpBody = null;
        }
        _item = new AboutMeBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.sequence = _cursor.getString(_cursorIndexOfSequence);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.header = _tmpHeader;
        _item.body = _tmpBody;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the rows whose type is in the array and returns how many were removed. For example,
   * {"x","y"} removes every row typed x or y.
   */
  @Override
  public int deleteAllByType(final String[] typeStr) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from aboutme where type in (");
    // A null array throws here before any SQL is built. SQLite accepts an empty list, and with an
    // empty array IN () matches no row, so the result is 0.
    final int _inputSize = typeStr.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for each call rather than pooled, because its text changes with
    // the array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Elements are bound from index 1 in array order. A null element is bound as NULL and matches
    // no row through IN.
    for (String _item : typeStr) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens, and the delete commits only if
    // executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose type is not in the array and returns the count. With an empty array,
   * NOT IN () is true for every row, so the whole table is cleared.
   */
  @Override
  public int deleteAllByTypeOther(final String[] typeStr) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from aboutme where type not in (");
    final int _inputSize = typeStr.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for each call because the number of placeholders follows the array
    // length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null element is bound as NULL, and NOT IN against a list holding NULL is never true, so
    // nothing is deleted in that case.
    for (String _item : typeStr) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs the delete in its own transaction. A thrown exception leaves the table as it was.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
