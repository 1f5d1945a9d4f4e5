/*
 * A view model for a park overview screen. It loads a banner and function entries for the stored
 * park id, and it reloads them when a ParkBean event arrives over EventBus. On such a switch, it
 * stores the new record id as a temporary park id and posts the park name. After a delay, it
 * refetches the banner and function entries, plus a center-address request that chains into a list
 * request. Results reach the screen through SingleLiveEvent fields and an ObservableArrayList
 * bound by ItemBinding. Events arrive only between registerEventBus and unregisterEventBus.
 */
package com.dravotia.zhiyu.app.park_scan.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.main.msg.model.CenterAddressBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkScanItem;
import com.dravotia.zhiyu.app.park_scan.model.ParkScanListBean;
import com.dravotia.zhiyu.app.utils.HandlerUtils;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkScanVM extends GxtBaseVm {
    /**
     * Milliseconds to wait after a park switch before the three refetches start.
     */
    public static final int DELEY_DURATION = 200;

    /**
     * Set to null when the request fails, so observers must accept a null list.
     */
    public final SingleLiveEvent<List<ParkFunctionBean>> parkScanList = new SingleLiveEvent<>();
    /**
     * Rendered through parkBinding; each list response replaces its whole contents, and failures
     * empty it.
     */
    public final ObservableArrayList<ParkScanItem> parkList = new ObservableArrayList<>();

    public final SingleLiveEvent<ParkFunctionBean> router = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> parkItemRouter = new SingleLiveEvent<>();

    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> parkName = new SingleLiveEvent<>();

    public void init() {
        // Clears any temporary id left by an earlier park switch before loading data for the
        // stored park id.
        GlobalSp.getInstance().clearTempParkId();
        fetchParkScanBanner();
        fetchFunctionEntries(GlobalSp.getInstance().getParkId());
    }

    private void fetchParkScanBanner() {
        fetchChangedParkScanBanner(GlobalSp.getInstance().getParkId());
    }

    /**
     * On failure it posts an empty BannerBean rather than null, so banner observers always receive
     * a non-null value.
     */
    public void fetchChangedParkScanBanner(String parkId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ParkID", parkId);
        params.put("code", "park_info");
        GxtHttpUtil.get(GxtUrlUtil.homeCycle(),
                params, new HttpGsonResponse<BannerBean>(BannerBean.class) {
                    @Override
                    public void onSuccess(BannerBean data) {
                        banners.setValue(data);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        banners.setValue(new BannerBean());
                    }
                });
    }

    private void fetchFunctionEntries(String parkId) {
        HashMap<String, Object> params = new HashMap<>();
        // This request sends the park under the key park_id, while the banner request uses ParkID.
        params.put("park_id", parkId);
        params.put("code", "park_overview");
        GxtHttpUtil.get(GxtUrlUtil.getFunctionEntries(),
                params, new HttpGsonListResponse<ParkFunctionBean>(ParkFunctionBean.class) {
                    @Override
                    public void onSuccess(ArrayList<ParkFunctionBean> data) {
                        parkScanList.setValue(data);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        parkScanList.setValue(null);
                    }
                });
    }

    public void getList(String id){
        // The id is the detailAddress taken from a center-address response; it is turned into a
        // URL by getUrlNoBackslash and sent with no query params.
        GxtHttpUtil.get(GxtUrlUtil.getUrlNoBackslash(id), null, new HttpGsonResponse<ParkScanListBean>(ParkScanListBean.class) {
            @Override
            public void onSuccess(ParkScanListBean data) {
                List<ParkScanItem> list = data.list;
                // Clearing before adding leaves only this response's items in the bound list.
                parkList.clear();
                parkList.addAll(list);
                // Loading the list ends a park switch, so the temporary id set in
                // reFetchParkScanData is dropped here.
                GlobalSp.getInstance().clearTempParkId();
            }

            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // On failure the bound list is emptied and the temporary id is cleared, the same
                // as on success.
                parkList.clear();
                clearTempId();
            }
        });
    }

    public void clearTempId(){
        GlobalSp.getInstance().clearTempParkId();
    }

    public void registerEventBus() {
        // Must be paired with unregisterEventBus; reFetchParkScanData only runs while this object
        // is registered.
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /*
     * 园区切换时刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFetchParkScanData(ParkBean parkBean) {
        // The name is posted at once, while the data refetches wait for the delay below.
        parkName.setValue(parkBean.name);
        String recordId = parkBean.recordId;
        // Set before the delayed fetches, and cleared later by getList or by a failed center
        // request.
        GlobalSp.getInstance().setTempParkId(recordId);
        // 延时刷新
        HandlerUtils.create().postDelay(new Runnable() {
            @Override
            public void run() {
                fetchChangedParkScanBanner(recordId);
                // This chains into getList. The three requests run independently, so their
                // responses can arrive in any order.
                fetchMainCenter(recordId);
                fetchFunctionEntries(recordId);
            }
        }, DELEY_DURATION);
    }

    private void fetchMainCenter(String recordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("park_id", recordId);
        GxtHttpUtil.get(GxtUrlUtil.mainCenter(),
                params, new HttpGsonResponse<CenterAddressBean>(CenterAddressBean.class) {
                    @Override
                    public void onSuccess(CenterAddressBean data) {
                        // With no center address, the list is emptied and no list request is made.
                        if(data==null){
                            parkList.clear();
                        }else {
                            getList(data.detailAddress);
                        }
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        parkList.clear();
                        clearTempId();
                    }
                });
    }


    /**
     * Passed to each function item layout as BR.listener; a tap is forwarded through router for
     * the screen to act on, and null items are ignored.
     */
    OnItemClickListener<ParkFunctionBean> funcClick = new OnItemClickListener<ParkFunctionBean>() {
        @Override
        public void onItemClick(ParkFunctionBean parkFunctionBean) {
            if (parkFunctionBean == null) {
                return;
            }
            router.setValue(parkFunctionBean);
        }
    };

    OnItemClickListener<ParkScanItem> parkItemClick = new OnItemClickListener<ParkScanItem>() {

        @Override
        public void onItemClick(ParkScanItem item) {
            if (item == null) {
                return;
            }
            // Items with an empty url do nothing when tapped.
            if (!TextUtils.isEmpty(item.url)) {
                // The item url is wrapped in the app's webview route, which the screen observes
                // through parkItemRouter.
                parkItemRouter.setValue("jgt://jgtwebview/open?URL=" + item.url);
            }
        }
    };

    /**
     * Binds each ParkFunctionBean to BR.data in park_scan_func_item, with funcClick as
     * BR.listener.
     */
    public final ItemBinding<ParkFunctionBean> parkScanBinding = ItemBinding.
            <ParkFunctionBean>of(BR.data, R.layout.park_scan_func_item)
            .bindExtra(BR.listener, funcClick);

    /**
     * Binds each ParkScanItem to BR.bean in park_scan_list_item, with parkItemClick as
     * BR.listener.
     */
    public final ItemBinding<ParkScanItem> parkBinding = ItemBinding.
            <ParkScanItem>of(BR.bean, R.layout.park_scan_list_item)
            .bindExtra(BR.listener, parkItemClick);

}
