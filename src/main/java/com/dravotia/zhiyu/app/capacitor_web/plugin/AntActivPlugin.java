/*
 * Exposes the AntActiv plugin method getCampaignCoupons to the H5 page. It checks both inputs,
 * then sends a GET to GxtUrlUtil.campaignCoupon with campaign_id, store_id and a fixed from value.
 * It resolves the PluginCall from the asynchronous response: on success the parsed
 * StoreActivieResBean is turned back into JSON text, and on failure the reason goes to call.error.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import android.text.TextUtils;

import com.dravotia.zhiyu.app.capacitor_web.JSObject;
import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;
import com.dravotia.zhiyu.app.capacitor_web.PluginCall;
import com.dravotia.zhiyu.app.capacitor_web.PluginMethod;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActivieResBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺活动插件: H5 查询活动 (campaigns) 在店铺 (store) 可领的优惠券
 */
@NativePlugin(name = "AntActiv")
public class AntActivPlugin extends Plugin {

    /**
     * 入参 campaigns, store; 返回 {"info": StoreActivieResBean 的 JSON}
     */
    @PluginMethod
    public void getCampaignCoupons(final PluginCall call) {
        String campaigns = call.getString("campaigns");
        String store = call.getString("store");
        // A missing or empty value for either key rejects the call before any request is made.
        if (TextUtils.isEmpty(campaigns) || TextUtils.isEmpty(store)) {
            call.error("参数错误");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("campaign_id", campaigns);
        map.put("store_id", store);
        map.put("from", "5");
        GxtHttpUtil.get(GxtUrlUtil.campaignCoupon(), map, new HttpGsonResponse<StoreActivieResBean>(StoreActivieResBean.class) {
            @Override
            public void onSuccess(StoreActivieResBean data) {
                JSObject ret = new JSObject();
                // info carries the bean as a JSON string, not as a nested object, so the page must
                // parse it again.
                ret.put("info", GsonUtil.beanToString(data));
                call.success(ret);
            }

            @Override
            public void onFailed(String failReason) {
                // The base handler runs first, then the reason is passed on to the page unchanged.
                super.onFailed(failReason);
                call.error(failReason);
            }
        });
    }
}
