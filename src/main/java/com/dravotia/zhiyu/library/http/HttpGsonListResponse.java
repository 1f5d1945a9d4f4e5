/*
 * Callback base that parses a successful response body into a list of cls items and passes it to
 * onSuccess.
 */
package com.dravotia.zhiyu.library.http;

import android.text.TextUtils;

import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.util.ArrayList;

public abstract class HttpGsonListResponse<T> extends HttpResponseImpl {

    private Class<T> cls;

    public HttpGsonListResponse(Class<T> cls) {
        this.cls = cls;
    }

    private final String TAG=getClass().getSimpleName();

    @Override
    public void success(String result) {
        try {
            // Empty bodies and bodies starting with "null" are parsed as "[]" instead of failing.
            if (TextUtils.isEmpty(result) || result.startsWith("null"))
                result="[]";
            ArrayList<T> list = GsonUtil.stringToList(result, cls);
            onSuccess(list);
        } catch (Exception e) {
            // This catch handles both parse errors and exceptions thrown inside onSuccess, and
            // reports them with a fixed message through onFailed(String).
            e.printStackTrace();
            onFailed("解析Http返回来的List数据出错~");
            GxtLog.d("解析List出错了||", result);
        }
    }

    public abstract void onSuccess(ArrayList<T> list);
}
