/*
 * Builds the SQLite open helper for a six-table schema at version 2 and hands out one DAO per
 * table, each created lazily. When the database opens, the RoomOpenHelper delegate creates missing
 * tables on a fresh file and drops them when Room falls back to a destructive migration. Before
 * use, it compares each live table with the expected columns, keys and indexes. The invalidation
 * tracker watches the same six table names, so observers hear about writes to any of them.
 * clearAllTables empties every table in one transaction and then compacts the file. The DAO
 * accessors all share this database instance, and each builds its DAO at most once.
 */
package com.dravotia.zhiyu.app.database.global;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravotia.zhiyu.app.database.dao.UserDao;
import com.dravotia.zhiyu.app.database.dao.UserDao_Impl;
import com.dravotia.zhiyu.app.database.dao.ChatMessageDao;
import com.dravotia.zhiyu.app.database.dao.ChatMessageDao_Impl;
import com.dravotia.zhiyu.app.database.dao.SendMessageDao;
import com.dravotia.zhiyu.app.database.dao.SendMessageDao_Impl;
import com.dravotia.zhiyu.app.database.dao.MessageRecordDao;
import com.dravotia.zhiyu.app.database.dao.MessageRecordDao_Impl;
import com.dravotia.zhiyu.app.database.dao.UploadFileDao;
import com.dravotia.zhiyu.app.database.dao.UploadFileDao_Impl;
import com.dravotia.zhiyu.app.database.dao.AboutMeDao;
import com.dravotia.zhiyu.app.database.dao.AboutMeDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated implementation of AppDatabase, version 2 (the schema that MIGRATION_1_2 leads
 * to): six tables, one per DAO. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so that a thread reading one outside the lock in an accessor sees
  // either null or a fully constructed DAO, never a half-built one.
  private volatile UserDao _userDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile SendMessageDao _sendMessageDao;

  private volatile MessageRecordDao _messageRecordDao;

  private volatile UploadFileDao _uploadFileDao;

  private volatile AboutMeDao _aboutMeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) fixes the schema version at 2. RoomOpenHelper compares this with the version
    // stored in the file and then calls createAllTables, a migration path, or dropAllTables
    // followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on UID means SQLite never reuses the id of a deleted row. The
        // primitive-backed columns VISIBLE_FIRST_NAME, STATUS and SELECT are NOT NULL, while the
        // text columns accept NULL. SELECT is a keyword and works only inside backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FRIENDS` (`UID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `USER_ID` TEXT, `PHOTO` TEXT, `FIRST_NAME` TEXT, `VISIBLE_FIRST_NAME` INTEGER NOT NULL, `NICK_NAME` TEXT, `GROUP_ID` TEXT, `REMARK` TEXT, `STATUS` INTEGER NOT NULL, `GENDER` TEXT, `SELECT` INTEGER NOT NULL)");
        // A second row with the same non-null USER_ID violates this unique index. Several rows
        // whose USER_ID is NULL are still allowed, because SQLite treats NULLs as distinct in
        // unique indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FRIENDS_USER_ID` ON `FRIENDS` (`USER_ID`)");
        // `from` and `to` are SQL keywords, so every statement that names these columns must quote
        // them, as this one does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatMessageHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `mpid` TEXT, `temp_mpid` TEXT, `mpmGroup` TEXT, `undoFlag` INTEGER NOT NULL, `readFlag` INTEGER NOT NULL, `from` TEXT, `to` TEXT, `creTime` TEXT, `strData` TEXT, `uuid` TEXT, `needConfirmFlag` INTEGER NOT NULL, `confirmedSign` INTEGER NOT NULL, `confirmedTime` TEXT)");
        // Mirrors SendMessage field by field: int and long fields become NOT NULL INTEGER columns,
        // and String fields become nullable TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sendmessagerecord` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MID` TEXT, `STATUS` INTEGER NOT NULL, `PAYLOAD` TEXT, `TOPIC` TEXT, `SENDTIME` INTEGER NOT NULL, `RECOUNT` INTEGER NOT NULL, `CLASSNAME` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messageRecord` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mpid` TEXT, `mpmGroup` TEXT, `uid` TEXT, `from` TEXT, `to` TEXT, `name` TEXT, `unReadCount` INTEGER NOT NULL, `messageStatus` INTEGER NOT NULL, `time` TEXT, `content` TEXT, `groupType` TEXT, `gender` INTEGER NOT NULL, `authStatus` INTEGER NOT NULL, `userType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadFile` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SERVER_URL` TEXT, `PERCENT` INTEGER NOT NULL, `LOCAL_URL` TEXT, `STATUS` INTEGER NOT NULL, `VOICELEN` INTEGER NOT NULL, `MD5` TEXT)");
        // headerType and bodyType are INTEGER columns without NOT NULL, unlike isRead. The check
        // at 327 and 331 expects them nullable, so making either NOT NULL would fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aboutme` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence` TEXT, `type` TEXT, `isRead` INTEGER NOT NULL, `headerType` INTEGER, `headerTitle` TEXT, `icon` TEXT, `headerDate` TEXT, `bodyType` INTEGER, `description` TEXT, `image` TEXT, `bodyTitle` TEXT, `tag` TEXT, `address` TEXT, `bodyDate` TEXT, `content` TEXT)");
        // Creates Room's bookkeeping table and stores the schema identity hash in it. That hash
        // must equal the two hash arguments passed after the delegate, or Room rejects the file as
        // a different schema when it opens.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2cc0cf12499b92976d64855fd2af7180')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six app tables. room_master_table stays, and createAllTables later
        // overwrites its row through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `FRIENDS`");
        _db.execSQL("DROP TABLE IF EXISTS `chatMessageHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `sendmessagerecord`");
        _db.execSQL("DROP TABLE IF EXISTS `messageRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadFile`");
        _db.execSQL("DROP TABLE IF EXISTS `aboutme`");
        // mCallbacks is null when the builder was given no callbacks, so each loop here is
        // guarded. Callbacks hear onDestructiveMigration only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created database, after createAllTables, so callbacks can already
        // write into the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker installs its triggers and state on this same connection. Callbacks run last, so
        // they see a fully wired database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration touches any tables. This schema has
        // no FTS tables, so there are normally none to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table, reads the live one with TableInfo.read and
      // compares the two in a fixed order. The first mismatch returns at once, so later tables go
      // unchecked. For example, if a migration created sendmessagerecord with STATUS nullable, the
      // expected notNull true differs from the found false. The result then names SendMessage and
      // prints both layouts.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFRIENDS = new HashMap<String, TableInfo.Column>(11);
        // The arguments are name, SQLite type affinity, notNull, position in the primary key (1
        // for the single key column, 0 for every other column), default value (none) and where the
        // definition came from.
        _columnsFRIENDS.put("UID", new TableInfo.Column("UID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("PHOTO", new TableInfo.Column("PHOTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("VISIBLE_FIRST_NAME", new TableInfo.Column("VISIBLE_FIRST_NAME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("NICK_NAME", new TableInfo.Column("NICK_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("GROUP_ID", new TableInfo.Column("GROUP_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("REMARK", new TableInfo.Column("REMARK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRIENDS.put("SELECT", new TableInfo.Column("SELECT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFRIENDS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFRIENDS = new HashSet<TableInfo.Index>(1);
        // The live index must also be unique, cover exactly USER_ID and sort ascending. Dropping
        // or recreating it as non-unique in a migration fails this check.
        _indicesFRIENDS.add(new TableInfo.Index("index_FRIENDS_USER_ID", true, Arrays.asList("USER_ID"), Arrays.asList("ASC")));
        final TableInfo _infoFRIENDS = new TableInfo("FRIENDS", _columnsFRIENDS, _foreignKeysFRIENDS, _indicesFRIENDS);
        final TableInfo _existingFRIENDS = TableInfo.read(_db, "FRIENDS");
        // TableInfo.equals compares columns, foreign keys and indexes. A table missing from the
        // file reads back with no columns, so it also fails here.
        if (! _infoFRIENDS.equals(_existingFRIENDS)) {
          return new RoomOpenHelper.ValidationResult(false, "FRIENDS(com.dravotia.zhiyu.app.main.model.ContactFriendsModel).\n"
                  + " Expected:\n" + _infoFRIENDS + "\n"
                  + " Found:\n" + _existingFRIENDS);
        }
        final HashMap<String, TableInfo.Column> _columnschatMessageHistory = new HashMap<String, TableInfo.Column>(15);
        _columnschatMessageHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("mpid", new TableInfo.Column("mpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("temp_mpid", new TableInfo.Column("temp_mpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("mpmGroup", new TableInfo.Column("mpmGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("undoFlag", new TableInfo.Column("undoFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("readFlag", new TableInfo.Column("readFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("creTime", new TableInfo.Column("creTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("strData", new TableInfo.Column("strData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("needConfirmFlag", new TableInfo.Column("needConfirmFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("confirmedSign", new TableInfo.Column("confirmedSign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnschatMessageHistory.put("confirmedTime", new TableInfo.Column("confirmedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyschatMessageHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indiceschatMessageHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infochatMessageHistory = new TableInfo("chatMessageHistory", _columnschatMessageHistory, _foreignKeyschatMessageHistory, _indiceschatMessageHistory);
        final TableInfo _existingchatMessageHistory = TableInfo.read(_db, "chatMessageHistory");
        if (! _infochatMessageHistory.equals(_existingchatMessageHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "chatMessageHistory(com.dravotia.zhiyu.app.main.chat.model.BaseMessage).\n"
                  + " Expected:\n" + _infochatMessageHistory + "\n"
                  + " Found:\n" + _existingchatMessageHistory);
        }
        // The eight columns must stay in step with the SendMessage fields and the
        // sendmessagerecord CREATE TABLE above. Adding a field there without a migration and an
        // entry here breaks opening existing databases.
        final HashMap<String, TableInfo.Column> _columnssendmessagerecord = new HashMap<String, TableInfo.Column>(8);
        _columnssendmessagerecord.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("MID", new TableInfo.Column("MID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("PAYLOAD", new TableInfo.Column("PAYLOAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("TOPIC", new TableInfo.Column("TOPIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("SENDTIME", new TableInfo.Column("SENDTIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("RECOUNT", new TableInfo.Column("RECOUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssendmessagerecord.put("CLASSNAME", new TableInfo.Column("CLASSNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyssendmessagerecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicessendmessagerecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infosendmessagerecord = new TableInfo("sendmessagerecord", _columnssendmessagerecord, _foreignKeyssendmessagerecord, _indicessendmessagerecord);
        final TableInfo _existingsendmessagerecord = TableInfo.read(_db, "sendmessagerecord");
        if (! _infosendmessagerecord.equals(_existingsendmessagerecord)) {
          return new RoomOpenHelper.ValidationResult(false, "sendmessagerecord(com.dravotia.zhiyu.app.database.entity.SendMessage).\n"
                  + " Expected:\n" + _infosendmessagerecord + "\n"
                  + " Found:\n" + _existingsendmessagerecord);
        }
        final HashMap<String, TableInfo.Column> _columnsmessageRecord = new HashMap<String, TableInfo.Column>(15);
        _columnsmessageRecord.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("mpid", new TableInfo.Column("mpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("mpmGroup", new TableInfo.Column("mpmGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("messageStatus", new TableInfo.Column("messageStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("authStatus", new TableInfo.Column("authStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmessageRecord.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysmessageRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesmessageRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infomessageRecord = new TableInfo("messageRecord", _columnsmessageRecord, _foreignKeysmessageRecord, _indicesmessageRecord);
        final TableInfo _existingmessageRecord = TableInfo.read(_db, "messageRecord");
        if (! _infomessageRecord.equals(_existingmessageRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "messageRecord(com.dravotia.zhiyu.app.database.entity.MessageRecord).\n"
                  + " Expected:\n" + _infomessageRecord + "\n"
                  + " Found:\n" + _existingmessageRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadFile = new HashMap<String, TableInfo.Column>(7);
        _columnsUploadFile.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("SERVER_URL", new TableInfo.Column("SERVER_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("PERCENT", new TableInfo.Column("PERCENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("LOCAL_URL", new TableInfo.Column("LOCAL_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("VOICELEN", new TableInfo.Column("VOICELEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("MD5", new TableInfo.Column("MD5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadFile = new TableInfo("UploadFile", _columnsUploadFile, _foreignKeysUploadFile, _indicesUploadFile);
        final TableInfo _existingUploadFile = TableInfo.read(_db, "UploadFile");
        if (! _infoUploadFile.equals(_existingUploadFile)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadFile(com.dravotia.zhiyu.app.database.entity.UploadFileBean).\n"
                  + " Expected:\n" + _infoUploadFile + "\n"
                  + " Found:\n" + _existingUploadFile);
        }
        final HashMap<String, TableInfo.Column> _columnsaboutme = new HashMap<String, TableInfo.Column>(16);
        _columnsaboutme.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here to match the nullable headerType column, and the same applies to
        // bodyType at 331.
        _columnsaboutme.put("headerType", new TableInfo.Column("headerType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("headerTitle", new TableInfo.Column("headerTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("headerDate", new TableInfo.Column("headerDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("bodyType", new TableInfo.Column("bodyType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("bodyTitle", new TableInfo.Column("bodyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("bodyDate", new TableInfo.Column("bodyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsaboutme.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysaboutme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesaboutme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoaboutme = new TableInfo("aboutme", _columnsaboutme, _foreignKeysaboutme, _indicesaboutme);
        final TableInfo _existingaboutme = TableInfo.read(_db, "aboutme");
        if (! _infoaboutme.equals(_existingaboutme)) {
          return new RoomOpenHelper.ValidationResult(false, "aboutme(com.dravotia.zhiyu.app.main.msg.model.AboutMeBean).\n"
                  + " Expected:\n" + _infoaboutme + "\n"
                  + " Found:\n" + _existingaboutme);
        }
        // Reached only when all six tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2cc0cf12499b92976d64855fd2af7180", "2cc0cf12499b92976d64855fd2af7180");
    // configuration.name comes from the builder. With SQLiteOpenHelper-based factories, a null
    // name opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom
    // SupportSQLiteOpenHelper.Factory replaces the default framework helper at this point.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps, because the schema has no FTS shadow tables and no views. Observers can register
    // only under the six table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FRIENDS","chatMessageHistory","sendmessagerecord","messageRecord","UploadFile","aboutme");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes run in one transaction, so a failure in any DELETE rolls back every one of
      // them. No foreign keys link these tables, so their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FRIENDS`");
      _db.execSQL("DELETE FROM `chatMessageHistory`");
      _db.execSQL("DELETE FROM `sendmessagerecord`");
      _db.execSQL("DELETE FROM `messageRecord`");
      _db.execSQL("DELETE FROM `UploadFile`");
      _db.execSQL("DELETE FROM `aboutme`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete still ends the transaction, as a
      // rollback. The WAL checkpoint and VACUUM run afterwards even on that path, before the
      // exception propagates.
      super.endTransaction();
      // FULL checkpointing copies the write-ahead log back into the main file, so the VACUUM that
      // follows can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when the caller
      // wrapped clearAllTables in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * None of the DAOs uses a type converter.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is mapped to an empty list, so Room has no converter instances to require from the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SendMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UploadFileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AboutMeDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: there are no auto-migration specs for the builder to supply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so moving between versions relies only on migrations given to
    // the builder, or on a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the fast path returns without locking once the DAO exists. The
    // second null check inside the lock stops two threads that both saw null from building two
    // instances.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    // Follows the same lazy, lock-on-this pattern as userDao, so every caller shares one
    // ChatMessageDao.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public SendMessageDao sendMessageDao() {
    // Every sender and reader of queued send records gets this single SendMessageDao, which is
    // built on first use under the lock.
    if (_sendMessageDao != null) {
      return _sendMessageDao;
    } else {
      synchronized(this) {
        if(_sendMessageDao == null) {
          _sendMessageDao = new SendMessageDao_Impl(this);
        }
        return _sendMessageDao;
      }
    }
  }

  @Override
  public MessageRecordDao msgRecordDao() {
    // msgRecordDao uses the same double-checked creation, backed by the volatile _messageRecordDao
    // field.
    if (_messageRecordDao != null) {
      return _messageRecordDao;
    } else {
      synchronized(this) {
        if(_messageRecordDao == null) {
          _messageRecordDao = new MessageRecordDao_Impl(this);
        }
        return _messageRecordDao;
      }
    }
  }

  @Override
  public UploadFileDao getUploadFileDao() {
    // getUploadFileDao builds UploadFileDao_Impl at most once. Later calls take the unlocked fast
    // path.
    if (_uploadFileDao != null) {
      return _uploadFileDao;
    } else {
      synchronized(this) {
        if(_uploadFileDao == null) {
          _uploadFileDao = new UploadFileDao_Impl(this);
        }
        return _uploadFileDao;
      }
    }
  }

  @Override
  public AboutMeDao aboutMeDao() {
    // The last accessor repeats the pattern. Each DAO construction holds the lock on this database
    // object, so concurrent first calls to different accessors wait on one another.
    if (_aboutMeDao != null) {
      return _aboutMeDao;
    } else {
      synchronized(this) {
        if(_aboutMeDao == null) {
          _aboutMeDao = new AboutMeDao_Impl(this);
        }
        return _aboutMeDao;
      }
    }
  }
}
