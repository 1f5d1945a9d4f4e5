/*
 * Loads the contact list for display and turns friend clicks into events. initData asks the
 * repository for the stored user-ID list and puts it into userList. The switchMap behind results
 * then wraps the IDs in a ContactFriendsBean, serialises it with the csContactQueryFriends header
 * and passes it with "S/Contacts" to DataRepository.getFriendList. friendsBinding renders each
 * ContactFriendsModel with fragment_contact_friends_item and passes listener, whose click
 * publishes the friend's ID on userId.
 */
package com.dravotia.zhiyu.app.main.vm;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.database.global.DataRepository;
import com.dravotia.zhiyu.app.database.source.IDataSource;
import com.dravotia.zhiyu.app.main.model.ContactFriendsBean;
import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.utils.AbsentLiveData;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContactFriendsVM extends AndroidViewModel {

    public final SingleLiveEvent<String> userId = new SingleLiveEvent<>();


    private final SingleLiveEvent<List<String>> userList = new SingleLiveEvent<>();

    private SingleLiveEvent<Integer> unReadCount = new SingleLiveEvent<>();

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ContactFriendsModel item) {
            userId.setValue(item.friendId);
        }
    };

    /**
     * Must follow listener: field initialisers run top to bottom, so a higher position would bind
     * a null listener.
     */
    public final ItemBinding<ContactFriendsModel> friendsBinding =
            ItemBinding.<ContactFriendsModel>of(BR.item, R.layout.fragment_contact_friends_item)
                    .bindExtra(BR.listener, listener);

    private DataRepository dataRepository = GxtApplication.getRepository();


    /**
     * switchMap only runs apply while results has an active observer, so the query starts once the
     * view observes getResults; each new list replaces the previous request's LiveData.
     */
    private final LiveData<Resource<List<ContactFriendsModel>>> results =
            Transformations.switchMap(userList, new Function<List<String>,
                    LiveData<Resource<List<ContactFriendsModel>>>>() {
                @Override
                public LiveData<Resource<List<ContactFriendsModel>>> apply(List<String> list) {
                    if (list == null) {
                        // A null ID list skips the request and yields AbsentLiveData.create()
                        // instead.
                        return AbsentLiveData.create();
                    }
                    ContactFriendsBean bean = new ContactFriendsBean();
                    bean.friendIds = list;
                    String s = GsonUtil.beanToStringAddHeader(bean, "csContactQueryFriends");
                    return dataRepository.getFriendList("S/Contacts", s);
                }
            });

    public interface OnItemClickListener {
        void onItemClick(ContactFriendsModel item);
    }

    public ContactFriendsVM(final Application application) {
        super(application);
    }

    public LiveData<Resource<List<ContactFriendsModel>>> getResults() {
        return results;
    }

    public void initData() {
        getData();
    }

    private void getData() {
        GxtApplication.getRepository().getQueryUserList(new IDataSource.LoadCallback<List<String>>() {
            @Override
            public void onLoadedSuccess(List<String> tasks) {
                // The loaded list becomes the trigger for the switchMap behind results.
                userList.setValue(tasks);
            }
        });
    }

    public void refresh() {
        // Re-sets the stored list so switchMap calls apply again and issues a fresh query; before
        // the first load, while the value is null, it does nothing.
        if (userList.getValue() != null) {
            userList.setValue(userList.getValue());
        }
    }

    public SingleLiveEvent<Integer> getUnReadCount() {
        return unReadCount;
    }

    public void observeUnReadCount() {
    }


}
