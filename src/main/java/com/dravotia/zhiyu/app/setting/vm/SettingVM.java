/*
 * Backs the settings screen. It shows the stored phone number in masked form and supplies the
 * cache-cleaning options for a popup list. A tap on an option is sent as its label through
 * clickItem, and the observer does the clearing. update hands the app-update check to UpdateUtils.
 */
package com.dravotia.zhiyu.app.setting.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.utils.UpdateUtils;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.StringUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingVM extends AndroidViewModel {
    /**
     * These labels are also the values sent through clickItem, so observers can compare against
     * these constants.
     */
    public static final String PIC_CACHE_NOTICE = "图片缓存";
    public static final String MSG_CACHE_NOTICE = "消息缓存";
    public static final String PAGE_CACHE_NOTICE = "页面缓存";
    public static final String VIDEO_CACHE_NOTICE = "清除视频缓存";


    public static final String ALL_CACHE_NOTICE = "全部清理";

    public final ObservableField<String> tel = new ObservableField<>("");

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> clickItem = new SingleLiveEvent<>();

    private Application mApplication;
    public OnItemClickListener itemClickListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String measureData) {
            // Empty labels are dropped, so observers receive only real options.
            if (!TextUtils.isEmpty(measureData)) {
                clickItem.setValue(measureData);

            }
        }
    };
    public ObservableArrayList<String> list = new ObservableArrayList<>();
    /**
     * Binds each popup row and gives it itemClickListener.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.pop_clean_cache_item)
            .bindExtra(BR.listener, itemClickListener);

    public SettingVM(Application application) {
        super(application);
        mApplication = application;
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void initList() {
        // Clearing first lets init run again without doubling the five options.
        list.clear();
        list.add(PIC_CACHE_NOTICE);
        list.add(MSG_CACHE_NOTICE);
        list.add(PAGE_CACHE_NOTICE);
        list.add(VIDEO_CACHE_NOTICE);
        list.add(ALL_CACHE_NOTICE);
    }

    public void init() {
        initPhone();
        initList();
    }

    public void initPhone() {
        // Masked form of the number stored under "INIT_TEL".
        tel.set(StringUtil.hidePhoneNum(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL")));
    }

    public void update(Context pContext) {
        UpdateUtils.create().update(pContext, null);
    }
}
