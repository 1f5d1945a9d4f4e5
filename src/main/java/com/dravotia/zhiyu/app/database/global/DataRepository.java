/*
 * Single access point for friend and user data, combining the per-user Room database with MQTT
 * requests. Local reads and writes pass straight to UserLocalDataSource, which runs them on the
 * disk executor. delFriend, getFriendList and getUserDetails each wrap an MQTT publish in a
 * NetworkBoundResource whose shouldFetch always returns true, so every call goes to the network.
 * The reply is then saved through the local data source. The instance is bound to one AppDatabase
 * and is replaced when a different database is passed in, for example after a user switch.
 */
package com.dravotia.zhiyu.app.database.global;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.dravotia.zhiyu.app.database.source.IDataSource;
import com.dravotia.zhiyu.app.database.source.UserLocalDataSource;
import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;
import com.dravotia.zhiyu.app.main.model.UserDetailsModel;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AbsentLiveData;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.NetworkBoundResource;

import java.util.List;

public class DataRepository {

    private static DataRepository sInstance;

    private final AppDatabase mDatabase;
    private AppExecutors appExecutors;
    private UserLocalDataSource userLocalDataSource;
    /**
     * Mirrors the userDao().loadAll() query, but forwards rows only once the database-created flag
     * holds a value.
     */
    private MediatorLiveData<List<ContactFriendsModel>> friendList;

    private DataRepository(final AppDatabase database) {
        mDatabase = database;
        appExecutors = new AppExecutors();
        friendList = new MediatorLiveData<>();
        userLocalDataSource = UserLocalDataSource.getInstance(database);
        // While the created flag is still null, emissions are dropped. MediatorLiveData pulls from
        // this source only while friendList itself has an active observer.
        friendList.addSource(database.userDao().loadAll(), new Observer<List<ContactFriendsModel>>() {
            @Override
            public void onChanged(@Nullable List<ContactFriendsModel> addUsers) {
                //  监听数据库
                if (mDatabase.getDatabaseCreated().getValue() != null) {
                    friendList.postValue(addUsers);
                }
            }
        });

    }

    public static DataRepository getInstance(final AppDatabase database) {
        if (sInstance != null) {
            // An instance bound to an older AppDatabase, for example one closed by a user switch,
            // is discarded and rebuilt. The recursive call stores the new instance in sInstance,
            // and the return below hands that instance back.
            if (database != sInstance.mDatabase) {
                sInstance = null;
                getInstance(database);
            }
        } else {
            synchronized (DataRepository.class) {
                if (sInstance == null) {
                    sInstance = new DataRepository(database);
                }
            }
        }
        return sInstance;
    }

    //  ======================================  数据库  ======================================

    public void getQueryUserList(IDataSource.LoadCallback callback) {
        userLocalDataSource.getUserQueryList(callback);
    }

    public void replaceUser(ContactFriendsModel user) {
        userLocalDataSource.replaceUser(user);
    }

    public void getUserList(IDataSource.LoadCallback callback) {
        userLocalDataSource.getUserList(callback);
    }

    public void delUser(String uid) {
        userLocalDataSource.delUser(uid);
    }

    //  ======================================  好友相关  ======================================

    public LiveData<Resource<String>> delFriend(String topic, String message, String uid) {
        // The local side is only the uid passed in, so loadFromDb exposes it without touching the
        // database. saveCallResult removes the friend row for whatever value it receives.
        return new NetworkBoundResource<String, String>(appExecutors) {
            @Override
            protected void saveCallResult(String newUid) {
                //  删除数据库好友
                userLocalDataSource.delUser(newUid);
            }

            @Override
            protected boolean shouldFetch(String data) {
                return true;
            }

            @Override
            protected LiveData<String> loadFromDb() {
                MediatorLiveData<String> data = new MediatorLiveData<>();
                data.setValue(uid);
                return data;
            }

            @Override
            protected LiveData<Resource<String>> createCall() {
                //  网络
                return MqttAsyncPublish.getInstance().sendForLiveDataArray(topic, message, ContactFriendsModel.class);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ContactFriendsModel>>> getFriendList(String topic, String message) {
        return new NetworkBoundResource<List<ContactFriendsModel>, List<ContactFriendsModel>>(appExecutors) {
            @Override
            protected void saveCallResult(List<ContactFriendsModel> item) {
                // replaceList both upserts and deletes: entries with status 20 are removed and the
                // rest are replaced.
                userLocalDataSource.replaceList(item);
            }

            @Override
            protected boolean shouldFetch(List<ContactFriendsModel> data) {
                return true;
            }

            @Override
            protected LiveData<List<ContactFriendsModel>> loadFromDb() {
                // This is an observed Room query, so observers also see rows that replaceList
                // writes later.
                return userLocalDataSource.getUserList();
            }

            @Override
            protected LiveData<Resource<List<ContactFriendsModel>>> createCall() {
                //  网络
                return MqttAsyncPublish.getInstance().sendForLiveDataArray(topic, message, ContactFriendsModel.class);
            }
        }.asLiveData();
    }

    public LiveData<Resource<UserDetailsModel>> getUserDetails(String topic, String message, @NonNull String uid) {
        return new NetworkBoundResource<UserDetailsModel, UserDetailsModel>(appExecutors) {

            // Holds the last network reply so that loadFromDb can emit it again. Each call to
            // getUserDetails creates its own anonymous resource, and so its own copy of this
            // field.
            private UserDetailsModel userDetailsModel;

            @Override
            protected void saveCallResult(UserDetailsModel item) {
                //  保持网络数据
                userDetailsModel = item;
                //  是好友则添加/修改到数据库
                if (item.isFriend == 1) {
                    // Only the profile fields shared with the contact table are copied. A user
                    // whose isFriend is anything other than 1 is not written locally.
                    ContactFriendsModel friend = new ContactFriendsModel();
                    friend.friendId = item.userId;
                    friend.groupId = item.groupId;
                    friend.gender = item.gender;
                    friend.nickName = item.nickName;
                    friend.photo = item.photo;
                    friend.remark = item.remark;
                    userLocalDataSource.replaceUser(friend);
                }
            }

            @Override
            protected boolean shouldFetch(UserDetailsModel data) {
                return true;
            }

            @Override
            protected LiveData<UserDetailsModel> loadFromDb() {
                //  直接将网络返回结果分发出去
                if (userDetailsModel == null)
                    return AbsentLiveData.create();
                // Until a reply is saved there is nothing to show, so AbsentLiveData is returned.
                // After that, each activation by an observer delivers the stored model again
                // through setValue.
                return new LiveData<UserDetailsModel>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(userDetailsModel);
                    }
                };
            }

            @Override
            protected UserDetailsModel processResponse(Resource<UserDetailsModel> response) {
                return super.processResponse(response);
            }

            @Override
            protected LiveData<Resource<UserDetailsModel>> createCall() {
                //  网络
                return MqttAsyncPublish.getInstance().sendForLiveDataBean(topic, message, UserDetailsModel.class);
            }
        }.asLiveData();
    }

}
