/*
 * Builds one Retrofit service object for the YdSaasBleApi endpoints on first use and reuses it for
 * every later call. Each request goes through an OkHttp interceptor that adds the app-mark and
 * access-token headers taken from YDBleManager at the moment the request is sent, logs the
 * request, proceeds, and then logs the response. Text-like request and response bodies are printed
 * in full; other bodies are only noted. A plaintext response body is read into a string and handed
 * back to the caller as a new in-memory body.
 */
package com.norbetro.ydbleapi.http;

import com.norbetro.ydbleapi.httpclient.HttpUrl;
import com.norbetro.ydbleapi.manager.YDBleManager;
import com.norbetro.ydbleapi.util.MyLogger;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Description :网络请求封装
 */
public class NetWork {

    private static final String TAG = "NORBETRO" + "NetWork";

    private static YdSaasBleApi sBleApi;

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * 使用Gson进行json与JavaBean转换
     */
    private static Converter.Factory gsonConverterFactory = GsonConverterFactory.create();

    /**
     * Built on the first call, then cached in sBleApi. Token changes still apply, since the
     * headers are read inside the interceptor on each request.
     */
    public static YdSaasBleApi getYdSaasApi() {
        if (sBleApi == null) {

            // 添加拦截器
            Interceptor interceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request oldRequest = chain.request();

                    // 添加新请求头
                    Request newRequest = oldRequest.newBuilder()
                            .addHeader("yd-app", YDBleManager.getInstance().getYDAppMark())
                            .addHeader("X-Access-Token", YDBleManager.getInstance().getAccessToken())
                            .build();

                    // Logging runs before proceed, so the logged headers include the two just
                    // added.
                    logForRequest(newRequest, chain.connection());
                    long t1 = System.nanoTime();

                    Response response;

                    // The failure is logged and rethrown unchanged, so the Retrofit caller still
                    // receives the original exception.
                    try {
                        response = chain.proceed(newRequest);
                    } catch (Exception e) {
                        MyLogger.ddLog(TAG).i("<-- HTTP FAILED: " + e);
                        throw e;
                    }

                    // The elapsed time covers only the span until proceed returns; reading the
                    // body inside logForResponse is not counted.
                    return logForResponse(response, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1));
                }
            };

            // 设置OkHttp
            OkHttpClient client = new OkHttpClient
                    .Builder()
                    .addInterceptor(interceptor)
                    .retryOnConnectionFailure(true)
                    .build();

            // Relative paths in YdSaasBleApi resolve against HttpUrl.SERVER_URL, and JSON bodies
            // are mapped by the shared Gson converter.
            sBleApi = new Retrofit
                    .Builder()
                    .baseUrl(HttpUrl.SERVER_URL)
                    .client(client)
                    .addConverterFactory(gsonConverterFactory)
                    .build()
                    .create(YdSaasBleApi.class);
        }
        return sBleApi;
    }

    /**
     * 打印请求信息
     *
     * @param request
     */
    private static void logForRequest(Request request, Connection connection) {
        MyLogger.ddLog(TAG).i("-------------------------------request-------------------------------");
        boolean hasRequestBody = request.body() != null;

        // For interceptors added with addInterceptor, OkHttp gives a null connection, so HTTP/1.1
        // is printed in that case.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        try {
            // The URL is percent-decoded so that query values appear readable in the log.
            String requestStartMessage = "--> " + request.method() + ' ' + URLDecoder.decode(request.url().url().toString(), UTF8.name()) + ' ' + protocol;
            MyLogger.ddLog(TAG).i(requestStartMessage);

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // 不打印访问令牌
                MyLogger.ddLog(TAG).i("\t" + name + ": " + ("X-Access-Token".equalsIgnoreCase(name) ? "***" : headers.value(i)));
            }


            //打印body
            if (hasRequestBody && null != request.body()) {

                // Only text-like bodies are copied and printed, so large binary or multipart
                // uploads are not buffered twice.
                if (isPlaintext(request.body().contentType())) {
                    bodyToString(request);
                } else {
                    MyLogger.ddLog(TAG).i("\tbody: maybe [file part] , too large too print , ignored!");
                }
            }
        } catch (Exception e) {
            MyLogger.ddLog(TAG).i(e.toString());
        } finally {
            MyLogger.ddLog(TAG).i("--> END " + request.method());
        }
    }

    /**
     * 打印返回信息
     *
     * @param response
     * @return
     */
    private static Response logForResponse(Response response, long tookMs) {
        MyLogger.ddLog(TAG).i("-------------------------------response-------------------------------");
        Response.Builder builder = response.newBuilder();
        // The clone shares the same body object as the original; it is used only to read the
        // status, headers and content type.
        Response clone = builder.build();
        ResponseBody responseBody = clone.body();
        try {
            MyLogger.ddLog(TAG).i("<-- " + clone.code() + ' ' + clone.message() + ' ' + URLDecoder.decode(clone.request().url().url().toString(), UTF8.name()) + " (" + tookMs + "ms）");

            MyLogger.ddLog(TAG).i(" ");
            Headers headers = clone.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                MyLogger.ddLog(TAG).i("\t" + name + ": " + headers.value(i));
            }

            MyLogger.ddLog(TAG).i(" ");
            // hasBody decides from the request method, the status code and the length headers
            // whether a body should be read at all.
            if (HttpHeaders.hasBody(clone)) {

                if (isPlaintext(responseBody.contentType())) {
                    // peekBody() buffers a copy and leaves the original body unread, so a failed
                    // read here does not break the response returned to the caller.
                    String body = response.peekBody(Long.MAX_VALUE).string();
                    MyLogger.ddLog(TAG).i("\tbody:" + body);
                    // The original body is closed and replaced by one built from the printed
                    // string, keeping its content type. The caller therefore reads exactly what
                    // was logged.
                    responseBody.close();

                    responseBody = ResponseBody.create(responseBody.contentType(), body);
                    return response.newBuilder().body(responseBody).build();

                } else {
                    MyLogger.ddLog(TAG).i("\tbody: maybe [file part] , too large too print , ignored!");
                }
            }
            MyLogger.ddLog(TAG).i(" ");

        } catch (Exception e) {

        } finally {
            {
                MyLogger.ddLog(TAG).i("<-- END HTTP");
            }
        }

        // The untouched response is returned when there is no body, when the body is not
        // plaintext, or when logging threw.
        return response;
    }

    /**
     * Worked cases: "text/plain" matches on type; "application/json; charset=utf-8" matches on
     * subtype "json". "multipart/form-data" and "image/png" return false, and so does a null media
     * type.
     */
    static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null)
            return false;
        if (mediaType.type() != null && mediaType.type().equals("text"))
            return true;
        String subtype = mediaType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            if (subtype.contains("x-www-form-urlencoded") ||
                    subtype.contains("json") ||
                    subtype.contains("xml") ||
                    subtype.contains("html"))
                return true;
        }
        return false;
    }

    /**
     * Serialises the body into an Okio buffer, decodes it with the content type's charset (UTF-8
     * when none is given), then URL-decodes it so form fields read plainly. Any error, such as a
     * stray '%' rejected by URLDecoder, is printed and the body is not logged.
     */
    private static void bodyToString(final Request request) {

        try {
            // writeTo fills a separate buffer, so the request that proceed later sends is not
            // consumed here.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = copy.body().contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            MyLogger.ddLog(TAG).i("\tbody:" + URLDecoder.decode(buffer.readString(charset), UTF8.name()));
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
