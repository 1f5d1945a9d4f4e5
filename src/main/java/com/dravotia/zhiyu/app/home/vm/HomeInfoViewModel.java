/*
 * Loads a paged feed into mergeList, ten items per request, from the network or, when offline,
 * from a cached response. It also exposes the item bindings and click listeners for the list.
 * Clicks become one-shot events (infoRouter, videoIntent, paramsIntent, delBean, adRouter) that
 * the fragment observes. current holds the last page number the server reported: initData resets
 * it to 0 and empties the list, and each request asks for current + 1. After each request or cache
 * read, status becomes SUCCESS or ERROR.
 */
package com.dravotia.zhiyu.app.home.vm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.dravotia.zhiyu.app.main.model.BaseInfoItem;
import com.dravotia.zhiyu.app.main.model.HomeInfoBannerModel;
import com.dravotia.zhiyu.app.main.model.InfoBusinessItem;
import com.dravotia.zhiyu.app.main.model.InfoBusinessListItem;
import com.dravotia.zhiyu.app.main.model.InfoItem;
import com.dravotia.zhiyu.app.main.model.InfoListItem;
import com.dravotia.zhiyu.app.player.PlayerParams;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.app.welcome.utils.CachedDataUtils;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.HomeItemFactory;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class HomeInfoViewModel extends GxtBaseVm {
    public static final String AD_LOCATION = "feed01";
    public String infoUrl;
    public HomeInfoBannerModel model;
    public SingleLiveEvent<String> infoRouter = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> videoIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<DictionaryBean> adRouter = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseInfoItem> delBean = new SingleLiveEvent<>();
    /**
     * Close reasons bound into the popup, filled by getAdCloseReason.
     */
    public ObservableArrayList<DictionaryBean> adCloseReasonList = new ObservableArrayList<>();
    public SingleLiveEvent<HomeStarStoreVideo> paramsIntent = new SingleLiveEvent<>();
    /**
     * When true, the first page of a fresh load is also saved through UserLoginInfoSp.
     */
    public boolean saveData ;
    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    /**
     * 0 means nothing has loaded yet, and that value also gates both saving and offline cache use.
     */
    private int current;
    /**
     * The list bound to the feed; the fragment also looks up and removes items in it directly.
     */
    public final ObservableList<BaseInfoItem> mergeList = new ObservableArrayList<>();

    /**
     * onItemBind and dealData both branch on this value, so it must be set before data arrives.
     */
    public final ObservableInt code = new ObservableInt(1);

    public final ItemBinding<String> tagBinding = ItemBinding.of(BR.name, R.layout.home_info_tag_info);

    public OnItemClickListener<DictionaryBean> adListener = new OnItemClickListener<DictionaryBean>() {
        @Override
        public void onItemClick(DictionaryBean item) {
            if (item != null) adRouter.setValue(item);
        }
    };

    public final ItemBinding<DictionaryBean> adBinding = ItemBinding.<DictionaryBean>of(BR.data, R.layout.ad_close_item).
            bindExtra(BR.listener,adListener);

    public OnItemClickListener<BaseInfoItem> listener2 = new OnItemClickListener<BaseInfoItem>() {
        @Override
        public void onItemClick(BaseInfoItem item) {
            if (item != null) delBean.setValue(item);
        }
    };


    public final ItemBinding<String> imageBinding = ItemBinding.of(BR.url, R.layout.home_info_image_info);

    /**
     * When adType is 1 the ad click is recorded first; in every case the tap then routes to the
     * item url.
     */
    public OnItemClickListener<InfoItem> listener = new OnItemClickListener<InfoItem>() {
        @Override
        public void onItemClick(InfoItem item) {
            if (item.adType ==1){
                AntUriManagerV2.clickAd(item.id);
            }
            infoRouter.setValue(item.url);
        }
    };

    /**
     * Ad items of type 100 play item.url with no target page. Type 5 items play the sp videoSrc
     * from extra, with item.url as the target. Any other tap does nothing beyond recording an ad
     * click.
     */
    public OnItemClickListener<InfoItem> onVideoClick = new OnItemClickListener<InfoItem>() {
        @Override
        public void onItemClick(InfoItem item) {
            if (item.adType ==1){
                AntUriManagerV2.clickAd(item.id);
            }
            if (item.adType ==1 &&item.type == 100){
                initVideo(item.url,"",item);
                return;
            }
            if (item.type == 5 && item.extra != null && item.extra.getSp() != null && !TextUtils.isEmpty(item.extra.getSp().videoSrc)){
                initVideo(item.extra.getSp().videoSrc,item.url,item);
            }
        }
    };

    public OnItemClickListener<InfoBusinessItem> listener1 = new OnItemClickListener<InfoBusinessItem>() {
        @Override
        public void onItemClick(InfoBusinessItem item) {
            infoRouter.setValue(item.url);
        }
    };

    /**
     * The row layout is chosen at bind time from code: for 1 the item is cast to InfoItem and its
     * type picks the layout, otherwise the business layout is used. clearExtras stops extras from
     * one branch staying on rows bound by the other.
     */
    public final OnItemBindClass onItemBind = new OnItemBindClass<>().map(BaseInfoItem.class, (itemBinding, position, item) -> {
        if (code.get() == 1){
            InfoItem infoItem = (InfoItem) item;
            itemBinding.clearExtras().set(BR.item, HomeItemFactory.getHomeInfoItemLayoutID(infoItem.type))
                    .bindExtra(BR.vm,this)
                    .bindExtra(BR.listener,listener)
                    .bindExtra(BR.videoClick,onVideoClick)
                    .bindExtra(BR.position,position);
        }else {
            itemBinding.clearExtras().set(BR.item, R.layout.home_park_item_business)
                    .bindExtra(BR.vm,this)
                    .bindExtra(BR.listener1,listener1)
                    .bindExtra(BR.position,position);
        }

    }).map(HomeInfoBannerModel.class, BR.model,R.layout.fragment_home_info_banner);



    /**
     * The list and paging state are reset before the first request, so a refresh replaces the
     * content instead of appending to it.
     */
    public void initData(String url,int code) {
        this.infoUrl = url;
        this.code.set(code);
        mergeList.clear();
        current = 0;
        loadInfoDataFromServer();
    }

    /**
     * Returns without an event when the video url is empty. When the item has extra, its campaigns
     * and store are copied into a StoreActiveBean.
     */
    private void initVideo(String url,String h5Url,InfoItem infoItem) {
        if ((TextUtils.isEmpty(url))){
            return;
        }
        PlayerParams params = new PlayerParams();
        params.targetUrl = h5Url;
        params.videoUrl = url;
        HomeStarStoreVideo homeStarStoreVideo = new HomeStarStoreVideo();
        if (infoItem.extra == null){
            homeStarStoreVideo.params = params;
            paramsIntent.setValue(homeStarStoreVideo);
        }else {
            StoreActiveBean storeActiveBean = new StoreActiveBean();
            storeActiveBean.campaigns = infoItem.extra.campaigns;
            storeActiveBean.store = infoItem.extra.store;
            homeStarStoreVideo.params = params;
            homeStarStoreVideo.storeActive = storeActiveBean;
            paramsIntent.setValue(homeStarStoreVideo);
        }


    }

    public void loadInfoDataFromServer() {
        // Returns without setting any status when infoUrl is empty or when
        // GxtUrlUtil.isEqualNoBackslash returns true.
        if (GxtUrlUtil.isEqualNoBackslash(infoUrl) || TextUtils.isEmpty(infoUrl)){
            return;
        }
        if (NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageSize", 10);
            // The request asks for the page after current; for example, once page 2 has loaded,
            // current is 2 and this asks for page 3.
            params.put("current", current + 1);
            GxtHttpUtil.get(infoUrl, params, new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    String json = GsonUtil.beanToString(data);
                    // This check runs before dealData updates current, so it passes only on the
                    // first page of a fresh load.
                    if (saveData && current == 0){
                        UserLoginInfoSp.getInstance().saveHomeInfoData(json);
                        getAd();
                    }
                    dealData(json);
                    // Each successful page overwrites the cache entry for this url, so the cache
                    // holds the last page received.
                    cachedData(infoUrl, json);
                    status.setValue(Status.SUCCESS);
                }

                @Override
                public void onFailed(String msg) {
                    status.setValue(Status.ERROR);
                }
            });
        }else{
            // Offline: fall back to the cached response for this url
            String cachedJson = CachedDataUtils.create().get(infoUrl);
            GxtLog.d("=获取的缓存=>>" + cachedJson );
            // With no cached copy, or once a page has already loaded, the load ends as ERROR.
            if (TextUtils.isEmpty(cachedJson) || current != 0){
                status.setValue(Status.ERROR);
            }else {
                // The cached JSON is parsed as a normal page, and dealData sets current from it.
                dealData(cachedJson);
                status.setValue(Status.SUCCESS);
            }
        }
    }


    private void getAd(){
    }



    /**
     * On success the list is always cleared and refilled only with non-empty data; on failure the
     * previous reasons stay as they were.
     */
    public void getAdCloseReason(){
        GxtHttpUtil.get(GxtUrlUtil.getAdCloseReason(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> data) {
                adCloseReasonList.clear();
                if (data != null && data.size() > 0) {
                    adCloseReasonList.addAll(data);
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Parses the response according to code, sets current from the page info in the response, and
     * removes every empty-string tag. Info items keep at most three images, so five images lose
     * indices 3 and 4. Items are always appended to mergeList.
     */
    private void dealData(String data) {
        if (code.get() == 1) {
            InfoListItem listItem = GsonUtil.stringToBean(data, InfoListItem.class);
            List<InfoItem> infoItems = listItem.list;
            current = listItem.item.current;
            for (int i = 0; i < infoItems.size(); i++) {
                InfoItem infoItem = infoItems.get(i);
                List<String> tags = infoItem.tags;
                if (tags != null && !tags.isEmpty()) {
                    List<String> r = new ArrayList<>();
                    r.add("");
                    tags.removeAll(r);
                }
                List<String> images = infoItem.images;
                if (images != null && !images.isEmpty()) {
                    if (images.size() > 3) {
                        images.subList(3, images.size()).clear();
                    }
                }
            }
            mergeList.addAll(infoItems);
        } else {
            InfoBusinessListItem listItem = GsonUtil.stringToBean(data, InfoBusinessListItem.class);
            List<InfoBusinessItem> infoItems = listItem.list;
            current = listItem.item.current;
            for (int i = 0; i < infoItems.size(); i++) {
                InfoBusinessItem infoItem = infoItems.get(i);
                List<String> tags = infoItem.tags;
                if (tags != null && !tags.isEmpty()) {
                    List<String> r = new ArrayList<>();
                    r.add("");
                    tags.removeAll(r);
                }
            }
            mergeList.addAll(infoItems);
        }
    }

    /**
     * Stores the raw JSON under its url, which the offline branch of loadInfoDataFromServer reads
     * back.
     */
    private void cachedData(String url, String data){
        CachedDataUtils.create().put(url,data);
        GxtLog.d("==获取的缓存 cachedData =>>" + url + "===>" + data );
    }
}
