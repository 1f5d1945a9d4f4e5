/*
 * Backs the recent-chat list. initData assigns the Room-backed listLiveData and lastData, so it
 * must run before those fields are observed; it also reads the stored global settings for the send
 * ban, plus the login and auth flags. updateData takes a new record list, such as one emitted by
 * listLiveData, and pushes it into msgList, the AsyncDiffObservableList bound to the list. Row
 * taps come back through onItemClick as msgClick, and updateUnRead clears read state in both
 * tables on a background thread.
 */
package com.dravotia.zhiyu.app.main.msg.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.login.model.GlobalBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBean;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

public class MessageViewModel extends AndroidViewModel implements OnItemClickListener<MessageRecord> {
    public LiveData<List<MessageRecord>> listLiveData;
    public LiveData<AboutMeBean> lastData;
    private List<MessageRecord> msgRecordList;
    public ObservableField<Boolean> isUnLogin = new ObservableField<>();
    public ObservableField<Boolean> isUnAuth = new ObservableField<>();

    /**
     * Rows are matched by mpmGroup, one per conversation. A matched row is redrawn only when name,
     * content or unReadCount differs, so a change in time or status alone does not refresh it.
     */
    public final AsyncDiffObservableList<MessageRecord> msgList = new AsyncDiffObservableList<>(new DiffUtil.ItemCallback<MessageRecord>() {
        @Override
        public boolean areItemsTheSame(@NonNull MessageRecord oldItem, @NonNull MessageRecord newItem) {
            return TextUtils.equals(oldItem.mpmGroup, newItem.mpmGroup);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MessageRecord oldItem, @NonNull MessageRecord newItem) {
            return TextUtils.equals(oldItem.name, newItem.name)
                    && TextUtils.equals(oldItem.content, newItem.content)
                    && oldItem.unReadCount == newItem.unReadCount;
        }
    });

    public final ObservableField<Integer> banSendMessage = new ObservableField<>();
    public MutableLiveData<MessageRecord> msgClick = new MutableLiveData<>();
    /**
     * Each row binds its record to itemModel and this view model as listener, so taps reach
     * onItemClick.
     */
    public final ItemBinding<MessageRecord> msgItemBinding = ItemBinding.<MessageRecord>of(BR.itemModel, R.layout.messages_item)
            .bindExtra(BR.listener, this);
    private AppExecutors executors;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        executors = new AppExecutors();
    }


    @Override
    public void onItemClick(MessageRecord item) {
        // setValue must run on the main thread, where bound click handlers are called.
        msgClick.setValue(item);
    }

    public void initData() {
        listLiveData = AppDatabase.getInstance().msgRecordDao().loadAll();
        //看是否禁言发消息
        String str = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL");
        // The JSON saved under INIT_GLOBAL is parsed here, and its banPubMsg value is copied as it
        // is into banSendMessage.
        GlobalBean gb = GsonUtil.stringToBean(str, GlobalBean.class);
        banSendMessage.set(gb.banPubMsg);

        // The newest about-me record of type infoReply.
        lastData = AppDatabase.getInstance().aboutMeDao().queryLastRecord("infoReply");
        isUnLogin.set(!GxtUserManager.getInstance().isLogin());
        isUnAuth.set(GxtUserManager.getInstance().isUnAuth());
    }

    public void updateUnRead() {
        executors.diskIO().execute(() -> {
            // Both bulk updates run together on the disk-IO executor, away from the main thread.
            AppDatabase.getInstance().msgRecordDao().updateAllReadFlag(0);
            AppDatabase.getInstance().chatMessageDao().updateAllMsgStatus(true);
        });
    }


    /**
     * 当对数据库进行修改，增删改，进行判断更新UI
     */
    public synchronized void updateData(List<MessageRecord> list) {
        // synchronized guards only this assignment. The main-thread task reads the field when it
        // runs, so it applies whichever list is newest at that moment; msgList computes the diff
        // in the background and applies it on the main thread.
        msgRecordList = list;
        executors.diskIO()
                .execute(() -> executors.mainThread()
                        .execute(() -> msgList.update(msgRecordList)));//界面的更新在UI线程
    }
}
