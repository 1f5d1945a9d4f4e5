/*
 * Keeps one Room database open per signed-in user, with the database file named after the current
 * uid. getInstance builds the database lazily. When the current uid no longer matches the open
 * database's name, it closes that database and builds a new one for the new user. A LiveData flag
 * records when the database exists on disk: it is set at once if the file is already present, or
 * from Room's onCreate callback after first creation.
 */
package com.dravotia.zhiyu.app.database.global;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.database.dao.AboutMeDao;
import com.dravotia.zhiyu.app.database.dao.ChatMessageDao;
import com.dravotia.zhiyu.app.database.dao.MessageRecordDao;
import com.dravotia.zhiyu.app.database.dao.SendMessageDao;
import com.dravotia.zhiyu.app.database.dao.UploadFileDao;
import com.dravotia.zhiyu.app.database.dao.UserDao;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase sInstance;
    private static String databaseName;
    /**
     * Upgrades schema version 1 to 2 by adding a TEXT column named content to the aboutme table;
     * existing rows get null in that column.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //  数据库版本升级
            database.execSQL("ALTER TABLE aboutme  ADD COLUMN content TEXT");
        }
    };

    public static AppDatabase getInstance() {
        synchronized (AppDatabase.class) {
            if (sInstance == null) {
                synchronized (AppDatabase.class) {
                    if (sInstance == null) {
                        sInstance = buildDatabase();
                        // The file check covers a database created in an earlier run, for which
                        // Room does not call onCreate again.
                        sInstance.updateDatabaseCreated(GxtApplication.getAppContext().getApplicationContext());
                    }
                }
            } else if (!sInstance.getOpenHelper().getDatabaseName().equals(GxtUserManager.getInstance().getCurUid())) {
                // Reached when the user has switched, because the open file is still named after
                // the old uid. The database is closed and getInstance is entered again to build
                // one for the current uid; Java locks are reentrant, so the nested call does not
                // block on the lock already held.
                closeDatabase();
                getInstance();
            }
            return sInstance;
        }
    }

    /**
     * databaseName is cleared along with the instance, so the next getInstance builds from
     * whatever uid is current at that moment.
     */
    public static synchronized void closeDatabase() {
        if (sInstance != null) {
            sInstance.getOpenHelper().close();
            sInstance = null;
            databaseName = null;
        }
    }

    private static AppDatabase buildDatabase() {
        databaseName = GxtUserManager.getInstance().getCurUid();
        return Room.databaseBuilder(GxtApplication.getAppContext(), AppDatabase.class, databaseName)
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        // Room calls onCreate when it first creates the file; the flag is then set
                        // from a pool thread, which reaches the instance through getInstance.
                        ThreadPoolTool.execute(() -> AppDatabase.getInstance().setDatabaseCreated());
                    }
                })
                .addMigrations(MIGRATION_1_2)
                .build();
    }

    //  指示数据库是否已创建
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    private void updateDatabaseCreated(final Context context) {
        if (context.getDatabasePath(databaseName).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated() {
        // postValue is used because this can run on a pool thread; until it lands the value is
        // null, which DataRepository reads as not yet created.
        mIsDatabaseCreated.postValue(true);
    }

    @NonNull
    public abstract UserDao userDao();

    @NonNull
    public abstract ChatMessageDao chatMessageDao();

    @NonNull
    public abstract SendMessageDao sendMessageDao();

    @NonNull
    public abstract MessageRecordDao msgRecordDao();

    @NonNull
    public abstract UploadFileDao getUploadFileDao();

    @NonNull
    public abstract AboutMeDao aboutMeDao();

    @NonNull
    LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

}
