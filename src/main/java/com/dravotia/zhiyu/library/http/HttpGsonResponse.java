/*
 * Callback base that parses a successful response body into one cls object and passes it to
 * onSuccess, with null standing for no content.
 */
package com.dravotia.zhiyu.library.http;

import android.text.TextUtils;

import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;

public abstract class HttpGsonResponse<T> extends HttpResponseImpl {

    private Class<T> cls;

    public HttpGsonResponse(Class<T> cls) {
        this.cls = cls;
    }
    private final String TAG=getClass().getSimpleName();

    @Override
    public void success(String result) {
        Object object;
        try {
            // Empty bodies, and bodies starting with "{}" or "null", skip parsing and call
            // onSuccess(null), as does a parse that returns null. Subclasses must therefore accept
            // null.
            if (TextUtils.isEmpty(result) || result.startsWith("{}") || result.startsWith("null")) {
                onSuccess(null);
                return;
            }else{
                object = GsonUtil.stringToBean(result, cls);
                if (object != null) {
                    onSuccess((T) object);
                } else {
                    onSuccess(null);
                }
            }
        } catch (Exception e) {
            // This catch handles both parse errors and exceptions thrown inside onSuccess, and
            // reports them with a fixed message through onFailed(String).
            e.printStackTrace();
            onFailed("解析Http返回来的Gson出错~");
            GxtLog.e("解析Http返回的Gson出错，",result);
        }
    }

    public abstract void onSuccess(T bean);
}
