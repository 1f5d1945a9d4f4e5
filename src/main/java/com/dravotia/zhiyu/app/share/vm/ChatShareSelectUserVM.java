/*
 * Supplies the conversation records a user can pick as a share target and reports the one tapped.
 * getUserList must run first to attach the DAO's LiveData to list. setUerList then copies that
 * LiveData's current value into userList, which the item binding renders. A row click sends the
 * record once through sendUser.
 */
package com.dravotia.zhiyu.app.share.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatShareSelectUserVM extends AndroidViewModel {

    public final ObservableArrayList<MessageRecord> userList = new ObservableArrayList<>();
    public LiveData<List<MessageRecord>> list;
    /**
     * Single-shot event holding the tapped record; it is set with setValue, so clicks must arrive
     * on the main thread.
     */
    public final SingleLiveEvent<MessageRecord> sendUser = new SingleLiveEvent<>();
    OnItemClickListener<MessageRecord> listener = new OnItemClickListener<MessageRecord>() {
        @Override
        public void onItemClick(MessageRecord record) {
            sendUser.setValue(record);
        }
    };
    /**
     * Each row gets the record, the shared click listener and this view model as binding
     * variables.
     */
    public final ItemBinding<MessageRecord> userBinding = ItemBinding.
            <MessageRecord>of(BR.record, R.layout.fragment_share_sekect_user_item)
            .bindExtra(BR.listener, listener)
            .bindExtra(BR.vm, this);

    public AppDatabase appDatabase;

    public ChatShareSelectUserVM(@NonNull Application application) {
        super(application);
        appDatabase = AppDatabase.getInstance();
    }

    public void getUserList() {
        // Replaces list with the DAO's LiveData, which only gets a value once it is observed.
        list = appDatabase.msgRecordDao().loadAll();
    }


    /**
     * Precondition: getUserList has run and list has emitted. Clearing first keeps repeated calls
     * from duplicating rows.
     */
    public void setUerList() {
        userList.clear();
        userList.addAll(list.getValue());
    }
}
