/*
 * Opens a native screen for a jgt native link. The query parameters are parsed into a map, the
 * "URL" parameter selects the Activity class through AntUriNativeTypeHelper, and every parameter
 * is passed on as a string extra. When no Activity matches, the target name is posted on the
 * EventBus instead. The URI_* constants build such links from AntUriNativeType names.
 */
package com.dravotia.zhiyu.library.utils.uri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.main.model.EventBusBean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * <b>类 描 述</b>：原生路由跳转管理<br/>
 */

public class AntUriNativeManager {
    public static final String NATIVE_URI = "jgt://jgtnative/open?URL=";
    public static final String URI_AUTH = NATIVE_URI + AntUriNativeType.URI_AUTH;
    public static final String URI_FACE = NATIVE_URI + AntUriNativeType.ACCESS_CONTROL_INFO;
    public static final String URI_VISITOR_ORDER = NATIVE_URI + AntUriNativeType.VISITOR_ORDER_INFO;
    public static final String URI_VISITOR_REJECT = NATIVE_URI + AntUriNativeType.URI_VISITOR_REJECT;
    public static final String URI_VISITOR_PROGRESS = NATIVE_URI + AntUriNativeType.URI_VISITOR_PROGRESS;
    public static final String URI_H5_VISITOR_ORDER = "jgt://jgtwebview/open?URL=/visitor_apply_manage";

    public static void startNative(Context context, String antUri) {
        //判断安全
        if (context == null || TextUtils.isEmpty(antUri)) return;
        int indexOfPar = antUri.indexOf("?");
        String antUri2 = (indexOfPar == -1) ? antUri.toLowerCase() : antUri.substring(0, indexOfPar).toLowerCase();
        antUri2 = antUri2.replaceAll("\\s*", "");
        HashMap<String, String> mapUrl = new HashMap<>();
        //判断是否有参数
        if (indexOfPar != -1) {
            // A trailing "?" with nothing after it leaves the map empty, so url ends up null.
            String param = antUri.substring(indexOfPar + 1);
            if (!TextUtils.isEmpty(param)) {
                //有参数
                Uri uri = Uri.parse(antUri);
                Set<String> collection = uri.getQueryParameterNames();
                for (String key : collection) {
                    String value = uri.getQueryParameter(key);
                    // getQueryParameter returns the first decoded value, so a repeated key keeps
                    // only one value.
                    mapUrl.put(key, value);
                }
            }
        }
        //组装到map中去了
        String url = mapUrl.get("URL");
        Class clsVar = AntUriNativeTypeHelper.getUriActivity(url);
        //没有对应界面时发送事件
        if (clsVar == null) {
        EventBus.getDefault().post(new EventBusBean<>(url));
        } else {
            Intent intent = new Intent();
            intent.setClass(context,clsVar);
            for (Map.Entry<String,String> entry:mapUrl.entrySet()){
                intent.putExtra(entry.getKey(),entry.getValue());
            }
            context.startActivity(intent);
        }
    }
}
