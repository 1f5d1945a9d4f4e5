/*
 * Reads and writes the friend table of the current user's database through UserDao. Writes and
 * callback-style reads run on the disk executor, and reads then post their result to the main
 * thread for the callback. getUserList() with no arguments instead returns Room's observable
 * LiveData directly. A friend whose status is 20 is deleted by friendId rather than stored. One
 * shared instance is rebuilt whenever a different AppDatabase is passed to getInstance.
 */
package com.dravotia.zhiyu.app.database.source;

import androidx.lifecycle.LiveData;

import com.dravotia.zhiyu.app.database.dao.UserDao;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;
import com.dravotia.zhiyu.library.utils.AppExecutors;

import java.util.List;

/**
 * data source 依赖 AppDatabase, UserDao
 */
public class UserLocalDataSource implements IDataSource {
    private static volatile UserLocalDataSource INSTANCE;
    private UserDao userDao;
    private AppDatabase mAppDatabase;
    private AppExecutors mAppExecutors;

    private UserLocalDataSource(AppDatabase AppDatabase) {
        mAppExecutors = new AppExecutors();
        mAppDatabase = AppDatabase;
        this.userDao = AppDatabase.userDao();
    }

    public static UserLocalDataSource getInstance(AppDatabase database) {
        if (INSTANCE == null) {
            synchronized (UserLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserLocalDataSource(database);
                }
            }
        } else {
            synchronized (UserLocalDataSource.class) {
                // Rebuilds against the new database, for example the one opened after a user
                // switch, so that userDao belongs to it.
                if (INSTANCE.mAppDatabase != database) {
                    INSTANCE = new UserLocalDataSource(database);
                }
            }
        }
        return INSTANCE;
    }

    public void getUserQueryList(LoadCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                List list = userDao.getUserList();
                //  获取到主线程，并在主线程中更新UI
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoadedSuccess(list);
                    }
                });
            }
        };
        //  子线程中操作diskIO
        mAppExecutors.diskIO().execute(runnable);
    }


    public void replaceList(List<ContactFriendsModel> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (ContactFriendsModel model : list) {
                    // Status 20 means delete. For example, [{A, status 20}, {B, status 1}] deletes
                    // A's row and upserts B. Entries are applied one by one, in list order, within
                    // a single disk task.
                    if (model.status == 20) {
                        userDao.deleteUser(model.friendId);
                    } else
                        userDao.replace(model);
                }
            }
        };
        //  子线程中操作diskIO
        mAppExecutors.diskIO().execute(runnable);
    }

    public void replaceUser(ContactFriendsModel friend) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Same status rule as replaceList, applied to a single friend.
                if (friend.status == 20) {
                    userDao.deleteUser(friend.friendId);
                } else
                    userDao.replace(friend);
            }
        };
        //  子线程中操作diskIO
        mAppExecutors.diskIO().execute(runnable);
    }

    public void getUserList(LoadCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Unlike getUserQueryList, this uses loadUser(); both hand their list to the
                // callback on the main thread.
                List list = userDao.loadUser();
                //  获取到主线程，并在主线程中更新UI
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoadedSuccess(list);
                    }
                });
            }
        };
        //  子线程中操作diskIO
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Starts no task itself: Room runs the query when the LiveData is observed and emits again
     * after the table changes.
     */
    public LiveData<List<ContactFriendsModel>> getUserList() {
        return userDao.loadFriends();
    }

    public void getUserDetails(LoadCallback callback, String userId) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Only the LiveData is built here, and the callback receives the LiveData itself;
                // the caller must observe it to get the row.
                LiveData data = userDao.loadUser(userId);
                //  获取到主线程，并在主线程中更新UI
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoadedSuccess(data);
                    }
                });
            }
        };
        //  子线程中操作diskIO
        mAppExecutors.diskIO().execute(runnable);
    }

    public void delUser(String userId) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Fire-and-forget: there is no callback, so callers cannot tell when the row is
                // gone.
                userDao.deleteUser(userId);
            }
        };
        //  子线程中操作diskIO
        mAppExecutors.diskIO().execute(runnable);
    }

}
