/*
 * Static entry points that create a new HttpConnection for each request, tied to the caller's
 * callback, and start it with the matching HTTP method. The Map form of get folds the parameters
 * into the URL and sends empty content. postToken goes through httpGetToken, which skips the
 * expired-token refresh that the other methods pass through.
 */
package com.dravotia.zhiyu.library.http;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class GxtHttpUtil {

    public static void get(String url, Map params, HttpResponseImpl httpResponse) {
        get(urlParameterStringer(url, params), "", httpResponse);
    }

    /**
     * Empty content makes HttpConnection use the url as given, so the query built by
     * urlParameterStringer is the whole query.
     */
    private static void get(String url, String params, HttpResponseImpl httpResponse) {
        HttpConnection httpConnection = new HttpConnection(httpResponse);
        httpConnection.httpConnection(HttpConnection.HTTP_GET, url, params);
    }

    public static void put(String url, String params, HttpResponseImpl httpResponse) {
        HttpConnection httpConnection = new HttpConnection(httpResponse);
        httpConnection.httpConnection(HttpConnection.HTTP_PUT, url, params);
    }

    public static void delete(String url, String params, HttpResponseImpl httpResponse) {
        HttpConnection httpConnection = new HttpConnection(httpResponse);
        httpConnection.httpConnection(HttpConnection.HTTP_DELETE, url, params);
    }

    public static void post(String url, String params, HttpResponseImpl httpResponse) {
        HttpConnection httpConnection = new HttpConnection(httpResponse);
        httpConnection.httpConnection(HttpConnection.HTTP_POST, url, params);
    }

    public static void postToken(String url, String params, HttpResponseImpl httpResponse) {
        HttpConnection httpConnection = new HttpConnection(httpResponse);
        httpConnection.httpGetToken(HttpConnection.HTTP_POST, url, params);
    }



    /**
     * Returns url unchanged for a null or empty map. Keys and values go through String.valueOf, so
     * a null value becomes the text "null".
     */
    public static <K, V> String urlParameterStringer(String url, Map<K, V> map) {
        if (map == null || map.isEmpty()) {
            return url;
        }
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        Uri uri = uriBuilder.build();
        Set<Map.Entry<K, V>> params = map.entrySet();
        String keyString, valueString;
        for (Map.Entry<K, V> param : params) {
            keyString = String.valueOf(param.getKey());
            valueString = String.valueOf(param.getValue());
            // url 中已有的参数不再追加
            if (!TextUtils.isEmpty(uri.getQueryParameter(keyString))) {
                continue;
            }
            // uri is built from the original url before the loop, so a key is skipped only if it
            // already has a non-empty value in that url. A key present with an empty value is
            // appended again. Example: url a?x=1 with map {x:2, y:3} gives a?x=1&y=3.
            uriBuilder.appendQueryParameter(keyString, valueString);
        }
        uri = uriBuilder.build();
        return uri.toString();
    }

}
