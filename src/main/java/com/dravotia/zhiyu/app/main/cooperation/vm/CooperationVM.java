/*
 * A view model that drives a "second floor" function screen, a push-type picker and a read/unread
 * filter through LiveData events the screen observes. Taps on grid items go to router, and taps on
 * popup items go to popupItem or popupItem1. Network calls run through GxtHttpUtil, and their
 * callbacks publish to status, popupList or secDatas. processDataWithLocalAndNet merges a locally
 * cached recently-used list with server items before publishing to list. init must run before
 * unReadMessageCount is observed, since the field stays null until then.
 */
package com.dravotia.zhiyu.app.main.cooperation.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.common.util.CollectionUtils;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorFunctionMangerBean;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.app.main.cooperation.utils.CachedRecentlyDataUtils;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CooperationVM extends AndroidViewModel {
    public LiveData<Integer> unReadMessageCount;
    //功能点击回调
    public final SingleLiveEvent<SecondFloorItem> router = new SingleLiveEvent<>();
    //二楼展示item
    public final SingleLiveEvent<List<SecondFloorItem>> list = new SingleLiveEvent<>();
    //status
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    //二楼功能管理数据的回调
    public SingleLiveEvent<SecondFloorFunctionMangerBean> secDatas = new SingleLiveEvent<>();

    /**
     * Null items are dropped, so router only ever emits a real item.
     */
    OnItemClickListener<SecondFloorItem> funcClick = item -> {
        if (item == null) {
            return;
        }
        router.setValue(item);
    };

    //第一层Adapter
    public final ItemBinding<SecondFloorItem> itemBinding = ItemBinding.<SecondFloorItem>of(BR.data, R.layout.item_cooperation_item)
            .bindExtra(BR.listener, funcClick);


    public SingleLiveEvent<PushTypeBean> popupItem = new SingleLiveEvent<>();
    public SingleLiveEvent<PushTypeBean> popupItem1 = new SingleLiveEvent<>();
    //弹窗列表
    public SingleLiveEvent<List<PushTypeBean>> popupList = new SingleLiveEvent<>();
    //item点击事件
    private OnItemClickListener popupListener = (OnItemClickListener<PushTypeBean>) bean -> popupItem.setValue(bean);
    //item点击事件
    private OnItemClickListener popupListener1 = (OnItemClickListener<PushTypeBean>) bean -> popupItem1.setValue(bean);

    //Adapter
    public final OnItemBind<PushTypeBean> popupItemBinding = (itemBinding, position, item) -> {
        // Both popup bindings use the same row layout but different listeners, so two pickers can
        // share the PushTypeBean list type while reporting their choices on separate events.
        itemBinding.set(BR.bean, R.layout.about_select_popup_item).bindExtra(BR.listener, popupListener);
    };

    //Adapter
    public final OnItemBind<PushTypeBean> popupItemBinding1 = (itemBinding, position, item) -> {
        itemBinding.set(BR.bean, R.layout.about_select_popup_item).bindExtra(BR.listener, popupListener1);
    };
    //已读/未读筛选数据
    public List<PushTypeBean> typeFilterList = new ArrayList<>();

    /**
     * The filter list is fixed here in the order all, read, unread (types "", "1", "2"), so index
     * 0 is always the "all" entry.
     */
    public CooperationVM(Application application) {
        super(application);
        PushTypeBean pushTypeBean_all = new PushTypeBean();
        pushTypeBean_all.type = "";
        pushTypeBean_all.typeName = "全部";

        PushTypeBean pushTypeBean_yidu = new PushTypeBean();
        pushTypeBean_yidu.type = "1";
        pushTypeBean_yidu.typeName = "已读";

        PushTypeBean pushTypeBean_weidu = new PushTypeBean();
        pushTypeBean_weidu.type = "2";
        pushTypeBean_weidu.typeName = "未读";

        typeFilterList.add(pushTypeBean_all);
        typeFilterList.add(pushTypeBean_yidu);
        typeFilterList.add(pushTypeBean_weidu);
    }

    public void init() {
        // The query is built with false, and the LiveData is assigned here rather than at
        // construction.
        unReadMessageCount = AppDatabase.getInstance().chatMessageDao().queryUnreadAllCount(false);
        fetchFunctionEntries();
    }

    /**
     * 获取弹窗列表
     */
    public void selectPopupList() {
        GxtHttpUtil.get(GxtUrlUtil.getPushType(), null, new HttpGsonListResponse<PushTypeBean>(PushTypeBean.class) {

            @Override
            public void onSuccess(ArrayList<PushTypeBean> t) {
                // The "all" entry keeps its type unset, and it goes at index 0 ahead of the server
                // types; a null response yields a list holding only this entry.
                PushTypeBean pushTypeBean = new PushTypeBean();
                pushTypeBean.typeName = "全部";
                if (t == null) {
                    t = new ArrayList<>();
                }
                t.add(0, pushTypeBean);
                popupList.setValue(t);
            }

            @Override
            public void onFailed(String fail) {
                // On failure the list is empty, without the "all" entry.
                popupList.setValue(new ArrayList<PushTypeBean>());
            }
        });
    }

    /**
     * 网络请求二楼功能入口
     */
    public void fetchFunctionEntries() {
        status.setValue(Status.LOADING);
        Map<String, String> params = new HashMap<>();
        params.put("code", "cooperation");//二楼页面传code:cooperation
        GxtHttpUtil.get(GxtUrlUtil.getFunctionEntries(), params, new HttpGsonListResponse<SecondFloorItem>(SecondFloorItem.class) {
            @Override
            public void onSuccess(ArrayList<SecondFloorItem> t) {
                // The success callback only moves status to SUCCESS; the returned items are not
                // published to list here.
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String fail) {
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * 去重：有cache的则先显示cache，再拼接后台数据
     *
     * @param allData ||即从后台拉取的数据
     */
    public void processDataWithLocalAndNet(ArrayList<SecondFloorItem> allData) {
        // 先从缓存里面删除不符合条件的数据
        List<SecondFloorItem> cacheData = CachedRecentlyDataUtils.create().getContentList();
        // filterRecentlyUse also removes stale entries from the list it is given.
        List<SecondFloorItem> cachedRecentlyData = filterRecentlyUse(cacheData, allData);
        for (int i = cachedRecentlyData.size() - 1; i >= 0; i--) {
            if (!containeItemData(cachedRecentlyData.get(i), allData)) {
                cachedRecentlyData.remove(i);
            }
        }
        GxtLog.d("=读取 之后的内容 移除之后 ==>>" + GsonUtil.beanToString(cachedRecentlyData));
        // 重新缓存数据（对Cache内的数据进行一次更新）
        if (cachedRecentlyData != null && cachedRecentlyData.size() > 0) {
            // 标识是否在最近使用
            for (int i = allData.size() - 1; i >= 0; i--) {
                SecondFloorItem itemApp = allData.get(i);
                for (int j = 0; j < cachedRecentlyData.size(); j++) {
                    SecondFloorItem itemCache = cachedRecentlyData.get(j);
                    if (itemCache.menu_id.equals(itemApp.menu_id)) {
                        itemCache.menu.usable = itemApp.menu.usable;
                        // This removes the server item from the caller's list, so cached items
                        // keep their place at the front with no duplicate behind them.
                        allData.remove(itemApp);
                    }
                }
            }
            CachedRecentlyDataUtils.create().putContent(cachedRecentlyData);
            // 显示的时候 去重
            cachedRecentlyData.addAll(allData);
            GxtLog.d("=读取 之后的内容 去重 ==>>" + GsonUtil.beanToString(cachedRecentlyData));
            // 显示
            list.setValue(cachedRecentlyData);
            GxtLog.d("=读取 之后的内容 最后 ==>>" + GsonUtil.beanToString(list.getValue()));
        } else {
            // With no surviving cached items, the server order is shown unchanged.
            list.setValue(allData);
            GxtLog.d("=读取 之后的内容 最后 else ==>>" + GsonUtil.beanToString(list.getValue()));
        }
    }

    //A 与 B 去重
    //保留 A 中同时存在于 B 的元素
    public List<SecondFloorItem> filterRecentlyUse(List<SecondFloorItem> cacheData, List<SecondFloorItem> allData) {
        List<SecondFloorItem> rl = new ArrayList<>();
        // An empty cache or empty server list gives an empty result without touching either input.
        if (CollectionUtils.isEmpty(cacheData)){
            return rl;
        }
        if(CollectionUtils.isEmpty(allData)){
            return rl;
        }
        // 移除A有但是B没有的 元素
        for (int i = cacheData.size() - 1; i >= 0; i--) {
            if (!containeItemData(cacheData.get(i), allData)) {
                cacheData.remove(i);
            }
        }
        if (CollectionUtils.isEmpty(cacheData)) {
            cacheData = new ArrayList<>();
        }
        // The result is a new list, but cacheData itself has already been trimmed in place.
        rl.addAll(cacheData);
        return rl;
    }

    /**
     * 获取二楼各功能使用情况
     */
    public void getSecondDatas() {
        Map<String, String> params = new HashMap<>();
        params.put("code", "cooperation");//二楼页面传code:cooperation
        params.put("park_id", GlobalSp.getInstance().getParkId());
        // Only onSuccess is overridden, so a failed request publishes nothing to secDatas.
        GxtHttpUtil.get(GxtUrlUtil.functionManagers(), params, new HttpGsonResponse<SecondFloorFunctionMangerBean>(SecondFloorFunctionMangerBean.class) {
            @Override
            public void onSuccess(SecondFloorFunctionMangerBean t) {
                GxtLog.d("--->>" + GsonUtil.beanToString(t));
                LogUtils.json("==XX=>>" + GsonUtil.beanToString(t));
                secDatas.setValue(t);
            }
        });
    }

    //allData 中是否有相同 menu_id 的条目
    private boolean containeItemData(SecondFloorItem netItem, List<SecondFloorItem> allData) {
        // This is a linear match on menu_id, and netItem.menu_id is dereferenced, so it must be
        // non-null.
        for (int i = 0; i < allData.size(); i++) {
            SecondFloorItem app = allData.get(i);
            if (netItem.menu_id.equals(app.menu_id)) {
                return true;
            }
        }
        return false;
    }

}
