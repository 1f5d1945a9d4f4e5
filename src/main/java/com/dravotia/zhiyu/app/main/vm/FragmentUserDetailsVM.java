/*
 * Loads one contact's details and sends add-friend and delete-friend requests. getData puts an ID
 * into userId, and the switchMap behind results wraps it in a UserDetailsBean with the
 * csContactGetUser header and asks DataRepository.getUserDetails for it. addUserRequest and
 * delUser each publish a header-wrapped bean to S/Contacts over MQTT, set status to LOADING first,
 * then to SUCCESS or ERROR from the callback, with a toast. delUser acts on whatever ID getData
 * last set, and on success also deletes the contact from the repository and broadcasts the ID
 * through Messenger.
 */
package com.dravotia.zhiyu.app.main.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.database.global.DataRepository;
import com.dravotia.zhiyu.app.main.model.AddUserBean;
import com.dravotia.zhiyu.app.main.model.UserDelBean;
import com.dravotia.zhiyu.app.main.model.UserDetailsBean;
import com.dravotia.zhiyu.app.main.model.UserDetailsModel;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AbsentLiveData;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

public class FragmentUserDetailsVM extends AndroidViewModel {
    public final ObservableField<String> addUserNotice = new ObservableField<>();
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Messenger token under which delUser sends the removed user's ID; receivers must register
     * with the same string.
     */
    public static final String USER_DEL_STR = "USER_DEL_STR";
    public final SingleLiveEvent<String> userId = new SingleLiveEvent<>();

    private AppExecutors executors;

    public SingleLiveEvent<Intent> createTempChatIntent = new SingleLiveEvent<>();

    private DataRepository dataRepository = DataRepository.getInstance(AppDatabase.getInstance());


    /**
     * switchMap drops the previous LiveData whenever userId changes, so only the latest ID's
     * result reaches observers of getResults.
     */
    private final LiveData<Resource<UserDetailsModel>> results =
            Transformations.switchMap(userId,
                    new Function<String, LiveData<Resource<UserDetailsModel>>>() {
                        @Override
                        public LiveData<Resource<UserDetailsModel>> apply(String uid) {
                            // An empty or null ID skips the request and yields
                            // AbsentLiveData.create().
                            if (TextUtils.isEmpty(uid)) {
                                return AbsentLiveData.create();
                            }
                            UserDetailsBean bean = new UserDetailsBean();
                            bean.userId = uid;
                            String userStr = GsonUtil.beanToStringAddHeader(bean, "csContactGetUser");
                            return dataRepository.getUserDetails("S/Contacts", userStr, uid);
                        }
                    });

    public FragmentUserDetailsVM(Application application) {
        super(application);
    }

    public LiveData<Resource<UserDetailsModel>> getResults() {
        return results;
    }

    public void getData(String uid) {
        // Results only arrive while something observes getResults, since switchMap stays inactive
        // without observers.
        userId.setValue(uid);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void addUserRequest(String uid, String message) {

        // LOADING is set before publishing so the view can show progress until a callback sets
        // SUCCESS or ERROR.
        status.setValue(Status.LOADING);
        AddUserBean bean = new AddUserBean();
        bean.friendUserId = uid;
        bean.message = message;
        MqttAsyncPublish.sendMessage("S/Contacts",
                GsonUtil.beanToStringAddHeader(bean, "csContactAddFriend")
                , new MqttGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        status.setValue(Status.SUCCESS);
                        ToastUtils.showShort("好友请求已发送");
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        ToastUtils.showShort("好友请求失败，请重试");
                        status.setValue(Status.ERROR);
                    }
                });
    }

    public void refresh() {
        // Re-sets the current ID so switchMap fetches again; does nothing before getData has
        // supplied one.
        if (userId.getValue() != null) {
            userId.setValue(userId.getValue());
        }
    }

    public void delUser() {

        status.setValue(Status.LOADING);
        UserDelBean bean = new UserDelBean();
        // Precondition: getData must have run first; otherwise userId holds null and that null is
        // what gets sent.
        bean.uid = userId.getValue();
        MqttAsyncPublish.sendMessage("S/Contacts",
                GsonUtil.beanToStringAddHeader(bean, "csContactDelFriend")
                , new MqttGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the order is: delete the contact locally, report SUCCESS,
                        // then broadcast the ID under USER_DEL_STR.
                        dataRepository.delUser(bean.uid);
                        status.setValue(Status.SUCCESS);
                        Messenger.getDefault().send(bean.uid, USER_DEL_STR);
                        ToastUtils.showShort("删除好友成功");
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        status.setValue(Status.ERROR);
                        ToastUtils.showShort("删除好友失败");
                    }
                });
    }

    public void createTempChat(String userId) {


    }
}
