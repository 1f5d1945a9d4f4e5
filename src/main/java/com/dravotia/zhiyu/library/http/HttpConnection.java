/*
 * Runs one HTTP request through a thread pool and reports the outcome to an HttpResponseImpl
 * through a main-looper handler. httpConnection calls start and refreshes the token first if
 * WebKeyUtils reports it expired. _httpConnection then opens the connection, adds the token and
 * app-id headers, writes the body for POST and PUT, reads the response, and posts a Message to
 * MYHandler. On success, what is 200 and obj is the body; on failure, what is an error code and
 * obj is a reason. MYHandler calls httpFinish, then success, a logout, a token refresh, or failed.
 */
package com.dravotia.zhiyu.library.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.library.baseEntity.HttpErrBean;
import com.dravotia.zhiyu.library.baseEntity.HttpNewErrBean;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.WebKeyUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public class HttpConnection {

    public static final String HTTP_GET = "GET";
    public static final String HTTP_POST = "POST";
    public static final String HTTP_PUT = "PUT";
    public static final String HTTP_DELETE = "DELETE";
    public static final String JGT_ID_TOKEN="X-JGT-APP";
    public static final String header_TOKEN="X-JGT-TOKEN";
    private final String TAG = getClass().getSimpleName();
    private Handler handler;
    private HttpResponseImpl httpResponse;

    public HttpConnection(){
        this(null);
    }


    public HttpConnection(HttpResponseImpl httpResponse) {
        // Binding to the main looper makes the callbacks run on the UI thread, whichever thread
        // built this object.
        handler = new MYHandler(Looper.getMainLooper());
        this.httpResponse = httpResponse;

    }

    private void _httpConnection(String httpType,String url, String content) {
        GxtLog.d("请求类型||" + httpType + "||请求地址||" + url + "||请求数据||" + content + "\n ");

        // The work is handed to ThreadPoolTool.execute. Results reach the caller only through
        // handler messages.
        ThreadPoolTool.execute(()->{

            HttpURLConnection httpURLConnection = null;
            BufferedReader reader = null;
            BufferedWriter writer =null;


        try {
            // POST/PUT 或无参数时直接用 url，其余把参数拼到 url 后
            if (new URL(url).getProtocol().equalsIgnoreCase("https")) {
                // allowAllSSL only writes a log line.
                FakeX509TrustManager.allowAllSSL();
                if (TextUtils.equals(HTTP_POST, httpType) || TextUtils.equals(HTTP_PUT, httpType) || TextUtils.isEmpty(content)) {
                    httpURLConnection = (HttpsURLConnection) new URL(url).openConnection();
                } else {
                    // For GET and DELETE, content is appended after "?", so it must already be a
                    // query string. GxtHttpUtil.get passes empty content because its url already
                    // carries the query.
                    httpURLConnection = (HttpsURLConnection) new URL(url + "?" + content).openConnection();
                }
            } else {
                if (TextUtils.equals(HTTP_POST, httpType) || TextUtils.equals(HTTP_PUT, httpType) || TextUtils.isEmpty(content)) {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                } else {
                    httpURLConnection = (HttpURLConnection) new URL(url + "?" + content).openConnection();
                }
            }
            httpURLConnection.setRequestMethod(httpType);
            String token = UserLoginInfoSp.getInstance().getAccessToken();
            // The access token is left off calls to the refresh-token URL, and an empty token is
            // never sent.
            if (!TextUtils.isEmpty(token)  && !url.contains(GxtUrlUtil.refreshToken()) ) {
                httpURLConnection.addRequestProperty(header_TOKEN, token);
            }
            httpURLConnection.addRequestProperty(JGT_ID_TOKEN, RegisterVerJwtHelper.getHttpHeaderId(null));
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Connection", "close");
            httpURLConnection.setDoInput(true);
            if (TextUtils.equals(HTTP_POST, httpType) || TextUtils.equals(HTTP_PUT, httpType)) {
                httpURLConnection.setDoOutput(true);
                // For POST and PUT with empty content, nothing is written, so the request goes
                // with no body.
                httpURLConnection.connect();
                //输出
                if (!TextUtils.isEmpty(content)) {
                    writer =new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(),StandardCharsets.UTF_8));
                    writer.write(content);
                    writer.flush();

                }
            }

          // Only 200 counts as success; any other code, including other 2xx codes, takes the error
          // path.
          int reCode=httpURLConnection.getResponseCode();
          Message message=handler.obtainMessage();

          InputStream is;
          if(reCode==HttpURLConnection.HTTP_OK){
              is=httpURLConnection.getInputStream();
            }else{
                // getErrorStream can return null when there is no body. The InputStreamReader
                // constructor then throws, and the request is reported through the catch with code
                // 1.
                is=httpURLConnection.getErrorStream();
           }
            // No charset is given, so the body is decoded with the platform default, although the
            // request body is written as UTF-8.
            reader=new BufferedReader(new InputStreamReader(is));
            StringBuilder stringBuilder=new StringBuilder();
            String line;
            while ((line = reader.readLine() )!= null){
                  stringBuilder.append(line);
                  // Every line, including the last, gets a trailing newline, so success bodies
                  // passed on always end in "\n".
                  stringBuilder.append("\n");
            }


            //请求成功
            if(reCode==HttpURLConnection.HTTP_OK){
                GxtLog.d("请求成功||" + url + "||响应结果||" + stringBuilder.toString() + "\n ");
                message.what=reCode;
                message.obj=stringBuilder.toString();
                handler.sendMessage(message);
                return;
            }

             //失败原因
             HttpErrBean bean=null;
             // The error body is tried first as the wrapped form whose error field holds the bean,
             // then as a bare HttpErrBean. If both fail, code 0 with a generic message is used.
             Object object=GsonUtil.stringToBean(stringBuilder.toString(),HttpNewErrBean.class);
             if(object!=null){
                 HttpNewErrBean newErrBean=(HttpNewErrBean)object;
                 bean=newErrBean.error;
             }
            if (bean == null) {
                 bean = GsonUtil.stringToBean(stringBuilder.toString(), HttpErrBean.class);
            }

            if (bean == null) {
                 bean = new HttpErrBean();
                 bean.code = 0;
                 bean.message="未知错误";
              }

           //通知用户请求失败
            message.obj = bean.message;
            // what is the code from the body, not reCode, so MYHandler's 9995-9999 checks act on
            // server-supplied codes. A body that decodes to code 200 would be reported as success.
            message.what = bean.code;
            GxtLog.d("请求失败||" + url + "||code||" + bean.code + "||recode||" + reCode);
            GxtLog.d("失败原因||" + url + "||message||" + bean.message);
            handler.sendMessage(message);

    }catch (Exception e) {
            e.printStackTrace();
        Message message =handler.obtainMessage();
        // Exceptions report code 1. For UnknownHostException, obj stays null, so the default
        // onFailed shows no toast.
        message.what = 1;
        if (!(e instanceof UnknownHostException)) {
            message.obj = "请求失败,请重试~";
        }
        handler.sendMessage(message);
       }finally{
            if (httpURLConnection != null)
                httpURLConnection.disconnect();
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
          }
     });
 }

/**
 * Calls start and sends the request at once, skipping the expiry check that httpConnection makes.
 */
public void httpGetToken(String httpType,String url, String content) {
        if (httpResponse != null)
            httpResponse.start();
            _httpConnection(httpType, url, content);
}

    /**
     * token 过期时先刷新 token 再发起请求
     */
    public void httpConnection(final String httpType,final String url,final String content) {
        if (httpResponse != null)
            httpResponse.start();
        // When the token is expired, the request waits for updateToken and is sent only if that
        // handler gets what == 10. Any other result is passed to MYHandler as the request's failure,
        // so httpFinish and failed are called with the refresh's code and reason.
        if (WebKeyUtils.getInstance().isTokenDeparted()){//如果过期走这里
            WebKeyUtils.getInstance().updateToken(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 10) {
                        _httpConnection(httpType, url, content);
                    } else {
                        handler.sendMessage(handler.obtainMessage(msg.what, msg.obj));
                    }
                }
            });
        } else {
            _httpConnection(httpType, url, content);
        }
    }

    /**
     * Turns each message into callbacks on the main looper. httpFinish is called first, even when
     * there is no callback to report success or failure to.
     */
    class MYHandler extends Handler {

        public MYHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (httpResponse != null)
                httpResponse.httpFinish();
            // For 200, obj is the response body text.
            if (msg != null && msg.what == 200) {
                if (httpResponse != null) {
                    httpResponse.success((String) msg.obj);
                }
            } else {
                if (msg == null)
                    return;
                // With no callback, nothing more happens. Codes 9999, 9998 and 9997 log out and
                // toast the message, 9996 logs out with argument 4, and 9995 starts a token
                // refresh. In those branches failed is not called, so the caller sees only
                // httpFinish.
                if (httpResponse == null) {
                    return;
                }
                //这里是出现错误时候
                if (msg.what == 9999 || msg.what == 9998  || msg.what == 9997) {
                    GxtUserManager.getInstance().logout();
                    ToastUtils.showShort((String)msg.obj);
                }else if(msg.what==9996){
                    GxtUserManager.getInstance().logout(4);
                }else if(msg.what==9995){
                    WebKeyUtils.getInstance().refreshToken();
                } else {
                    httpResponse.failed(msg.what,(String)msg.obj);
                }
            }
        }
    }
}
