/*
 * Search screen: it sends typed queries to the view model, shows a loading dialog while status is
 * LOADING, and opens whatever entry the view model posts on url. An entry either goes to the ad
 * handler or, once the click succeeds, is saved at the front of a recent-items list stored as JSON
 * in MMKV, capped at nine. A local broadcast with action INIT_BROAD_STR closes the screen; the
 * receiver is registered in initData and removed in onDestroy.
 */
package com.dravotia.zhiyu.app.search.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.search.vm.SearchVM;
import com.dravotia.zhiyu.databinding.SearchBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchBinding, SearchVM> {

    //是否重复注册
    private boolean isRegister;


    /**
     * Placeholder titleType written into an entry while it is being saved to history.
     */
    public static final int TYPE_INIT = -1;
    private IntentFilter intentFilter;//定义IntentFilter

    /**
     * Closes this screen when the INIT_BROAD_STR local broadcast arrives.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "INIT_BROAD_STR")) {
                finish();
            }
        }
    };

    @Override
    public int initContentView() {
        return R.layout.search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SearchVM initViewModel() {
        return new ViewModelProvider(this).get(SearchVM.class);
    }


    private MMKV mmkv;

    @Override
    public void initData() {
        super.initData();

        // The filter must exist before registerReceiver, which adds the action to it.
        intentFilter = new IntentFilter();

        registerReceiver();

        viewModel.getData();

        viewModel.status.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });

        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH, so only the keyboard search key starts a search
            // and consumes the event.
            if (3 == actionId) {

                viewModel.search(binding.searchEdit.getText().toString());

                return true;
            }
            return false;
        });

        // jumpAndSave reads and writes the history under MMKV_KEY in this store.
        mmkv = MMKV.mmkvWithID(MoreEditActivity.getTag());

        binding.searchBack.setOnClickListener(v -> finish());

        viewModel.url.observe(this, moreEditData -> {

            if (moreEditData == null) return;
            jumpAndSave(moreEditData);
        });
    }

    synchronized public void registerReceiver() {
        // The flag stops repeated calls from registering the receiver twice; both methods are
        // synchronized, so the flag and the registration change together.
        if (!isRegister) {
            intentFilter.addAction("INIT_BROAD_STR");//添加Action
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when a registration was actually removed.
     */
    synchronized public boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }


    /**
     * 点击跳转页面并保存信息
     */
    public void jumpAndSave(final MoreEditData moreEditData) {
        if (moreEditData == null || TextUtils.isEmpty(moreEditData.router)) {
            return;
        }
        // adType 1 goes straight to the ad handler with the record id and is never added to
        // history.
        if(moreEditData.adType == 1){
            AntUriManagerV2.callUriAd(this, moreEditData.router, moreEditData.recordId);
            return;
        }
        if (TextUtils.isEmpty(moreEditData.router)) {
            return;
        }
        // History is saved only in the success callback; failed does nothing.
        AntUriManagerV2.clickUsable(this, moreEditData.usable, moreEditData.router, new AntUriManagerV2.ClickListener() {
            @Override
            public void success() {
                // titleType and key are blanked so the saved copy holds TYPE_INIT and an empty
                // key; the originals are restored after encoding, so the caller's object ends
                // unchanged.
                int type = moreEditData.titleType;
                String key = moreEditData.key;
                //设置值
                moreEditData.titleType = TYPE_INIT;
                moreEditData.key = "";

                List<MoreEditData> list = null;
                String string = mmkv.decodeString("MMKV_KEY");
                if (!TextUtils.isEmpty(string)) {
                    list = GsonUtil.stringToList(string, MoreEditData.class);
                }
                // With no stored data, or a null parse result, a fresh list is used.
                if (list == null) {
                    list = new ArrayList<>();
                }

                // An older entry with the same title or name is removed; break ends the loop right
                // after the removal, so iteration never continues over the changed list.
                for (MoreEditData data : list) {
                    if ((moreEditData.title != null && moreEditData.title.equals(data.title)) || (moreEditData.name != null && moreEditData.name.equals(data.name))) {
                        list.remove(data);
                        break;
                    }
                }

                list.add(0, moreEditData);
                // Keeps the newest nine: with nine saved entries and a new one matching none, the
                // list grows to ten and the oldest is dropped; if it matched one, the removal and
                // insert leave nine.
                List<MoreEditData> saveList = list.subList(0, Math.min(list.size(), 9));
                mmkv.encode("MMKV_KEY", GsonUtil.beanToString(saveList));

                //恢复值
                moreEditData.titleType = type;
                // Restored only after beanToString has run, so the stored JSON keeps the blanked
                // values.
                moreEditData.key = key;
            }

            @Override
            public void failed() {

            }
        });


    }


}
