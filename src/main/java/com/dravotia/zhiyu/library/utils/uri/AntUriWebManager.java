package com.dravotia.zhiyu.library.utils.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.capacitor_web.OutWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AntUriWebManager {
    /**
     * These are bit flags tested with '&' in callUri, so each value is a distinct power of two.
     */
    public static final int OPEN_TYPE_CALL_BACK = 1;
    public static final int OPEN_TYPE_START = 1 << 1;
    public static final int OPEN_TYPE_START_FOR_RESULT = 1 << 2;

    public static final String URI_H5APP = "jgt://h5app/open";
    public static final String URI_H5APP_PREFIX = URI_H5APP + "?URL=";
    public static final String URI_WEBVIEW_APP = "jgt://jgtwebview/open";
    public static final String URI_WEBVIEW_PREFIX = URI_WEBVIEW_APP + "?URL=";

    public static final String URI_NAME = "uri_name";

    /**
     * 邀请访客H5
     */
    public static final String INVITATION_URI = "/host_invitation";
    public static final String INVITATION_ALL_URI = URI_WEBVIEW_PREFIX + INVITATION_URI + "&TopBarTitle=访客邀请";
    /**
     * 核销码扫码H5
     */
    public static final String SCAN_SUCCESS_URI = "/mall/?/write-off/"; //商城核销成功地址
    public static final String SCAN_FAILED_URI = "/content-system/?/scanning_failed"; //商城核销失败地址
    public static final String FEED_BACK_CANT_SCAN_URI = "/content-system/?/unable-scan-code";

    /**
     * One registry entry, holding the target activity, an optional callback, and default extras
     * that are applied only when the query does not already supply that key.
     */
    private static class AntUriOptions {
        public AntUriCallBack callBack; // 回调接口
        public Class<? extends Activity> clazz; //跳转activity类
        public HashMap<String, Object> defaultParams; //默认传参

        public AntUriOptions(AntUriCallBack callBack, Class<? extends Activity> clazz) {
            this.callBack = callBack;
            this.clazz = clazz;
        }

        public AntUriOptions(AntUriCallBack callBack, Class<? extends Activity> clazz,
                             HashMap<String, Object> defaultParams) {
            this.callBack = callBack;
            this.clazz = clazz;
            this.defaultParams = defaultParams;
        }
    }

    /**
     * Shared, unsynchronised static state that regUri fills and callUri reads, with keys that are
     * always lowercase.
     */
    public static HashMap<String, AntUriOptions> uriResourceMap = new HashMap<>();

    /**
     * The first registration for an address wins and later ones are ignored. Only case is
     * normalised here, not whitespace.
     */
    private static void regUri(String antUri, AntUriCallBack callBack, Class<? extends Activity> clazz) {
        antUri = antUri.toLowerCase();
        if (!uriResourceMap.containsKey(antUri)) {
            AntUriOptions options = new AntUriOptions(callBack, clazz);
            uriResourceMap.put(antUri, options);
        }
    }

    private static <T> boolean callUri(Context context, String uri, T callbackParams, int openType, int requestCode) {
        return callUri(context, uri, callbackParams, null, openType, requestCode);
    }

    /**
     * Gives true only when an activity start was actually issued. It gives false for a null
     * context, an empty or unregistered address, an entry without a class, or an openType with
     * neither start bit set.
     */
    @SuppressWarnings("unchecked")
    private static <T> boolean callUri(Context context, String uri, T callbackParams, Intent suppliedIntent, int openType, int requestCode) {
        boolean isSuccess = false;
        if (context == null || TextUtils.isEmpty(uri)) {
            return isSuccess;
        }
        int pos = uri.indexOf("?");
        String antUri = pos == -1 ? uri.toLowerCase() : uri.substring(0, pos).toLowerCase();
        antUri = antUri.replaceAll("\\s*", ""); // 去除uri中的空白字符
        if (uriResourceMap.containsKey(antUri)) {
            HashMap<String, String> params = new HashMap<String, String>();
            // Query parameters are read with android.net.Uri, which decodes them. For a key that
            // repeats, only its first value is kept.
            if (pos != -1 && !TextUtils.isEmpty(uri.substring(pos + 1))) {
                Uri u = Uri.parse(uri);
                Set<String> keys = u.getQueryParameterNames();
                for (String key : keys) {
                    params.put(key, u.getQueryParameter(key));
                }
            }
            AntUriOptions options = uriResourceMap.get(antUri);

            // 跳转界面
            if (options.clazz != null && ((openType & OPEN_TYPE_START) == OPEN_TYPE_START || (openType & OPEN_TYPE_START_FOR_RESULT) == OPEN_TYPE_START_FOR_RESULT)) {
                // A supplied intent is modified in place, and setClass replaces any component it
                // already named.
                Intent intent = suppliedIntent;
                if (suppliedIntent == null) {
                    intent = new Intent();
                }
                intent.setClass(context, options.clazz);
                // Because query parameters are written afterwards, a parameter named "uri_name"
                // overwrites this value.
                intent.putExtra(URI_NAME, antUri);
                // 填充uri参数
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
                // Only Integer, String, Boolean and Float defaults are copied. Other value types
                // are skipped without notice.
                if (options.defaultParams != null) { //启动activity时设置的默认参数
                    for (Map.Entry<String, Object> entry : options.defaultParams.entrySet()) {
                        if (!intent.hasExtra(entry.getKey())) {
                            if (entry.getValue() instanceof Integer) {
                                intent.putExtra(entry.getKey(), (int) entry.getValue());
                            } else if (entry.getValue() instanceof String) {
                                intent.putExtra(entry.getKey(), (String) entry.getValue());
                            } else if (entry.getValue() instanceof Boolean) {
                                intent.putExtra(entry.getKey(), (boolean) entry.getValue());
                            } else if (entry.getValue() instanceof Float) {
                                intent.putExtra(entry.getKey(), (float) entry.getValue());
                            }
                        }
                    }
                }
                if ((openType & OPEN_TYPE_START) == OPEN_TYPE_START) {
                    context.startActivity(intent);
                } else {
                    if ((openType & OPEN_TYPE_START_FOR_RESULT) == OPEN_TYPE_START_FOR_RESULT) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        return isSuccess;
                    }
                }
                isSuccess = true;

            }

        }
        return isSuccess;
    }

    /**
     * 注册一个antUri跳转，实现界面跳转
     *
     * @param antUri
     */
    private static void regUriAsActivity(String antUri, Class<? extends Activity> clazz) {
        // Entries registered this way have no callback and no default extras.
        regUri(antUri, null, clazz);
    }

    /**
     * Uses requestCode 0 because the plain start path never reads it.
     */
    public static boolean openUriByStartActivity(Context context, String uri, Intent
            suppliedIntent) {
        return AntUriWebManager.callUri(context, uri, null, suppliedIntent, OPEN_TYPE_START, 0);
    }

    /**
     * The context must be an Activity, since this path casts it to start the activity for a
     * result.
     */
    public static boolean openUriByStartActivityForResult(Context context, String stringExtra, int requestCode) {
        return AntUriWebManager.callUri(context, stringExtra, null, OPEN_TYPE_START_FOR_RESULT, requestCode);
    }

    /**
     * The context argument is not used. Calling this again changes nothing, because existing keys
     * are never overwritten.
     */
    public static void registerUri(Context context) {
        regUriAsActivity(URI_H5APP, OutWebView.class);
        regUriAsActivity(URI_WEBVIEW_APP, ALWebView.class);
    }


    public static interface AntUriCallBack<T> {
        public void onCallUri(Context context, HashMap<String, String> params, T callbackParams);
    }
}
