/*
 * Downloads a URL into a directory asynchronously with OkHttp and reports to a caller-supplied
 * Handler. Progress, success, failure and cancellation arrive as Message.what codes. getInstance
 * hands out one shared object, and setHandler must be called before download because every report
 * goes through the handler. Data is streamed into a temporary ".download" file named from the
 * URL's MD5, then renamed to the name Md5FileNameGenerator gives that URL, and the media scanner
 * is notified. The callback thread, cancel and sendMessage all read and write isDowning and
 * downloadPath.
 */
package com.dravotia.zhiyu.library.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.capacitor_web.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownload {
    /**
     * For FILE_DOWN_PROGRESS the percent travels in arg2, and for FILE_DOWN_SUCCESS the final
     * absolute path travels in obj.
     */
    public static final int FILE_DOWN_PROGRESS = 1;
    public static final int FILE_DOWN_SUCCESS = 2;
    public static final int FILE_DOWN_FAIL = 3;
    public static final int FILE_DOWN_CANCEL = 4;
    /**
     * A new client is built for each download, and cancel clears this field after cancelling all
     * of the client's calls.
     */
    private OkHttpClient okHttpClient;
    private static FileDownload downloadUtil;
    /**
     * Holds the temporary file of the latest download, which cancel deletes.
     */
    private String downloadPath;
    private boolean isDowning;
    private Handler handler;

    public static FileDownload getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new FileDownload();
        }
        return downloadUtil;
    }

    private FileDownload() {
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * path is joined directly to file names, so it must end with a separator. A URL that OkHttp
     * cannot parse is reported as FILE_DOWN_FAIL without sending any request.
     */
    public void download(final String path, final String url) {
        okHttpClient = new OkHttpClient();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            sendMessage(FILE_DOWN_FAIL);
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl
                .newBuilder();
        Request.Builder builder = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .url(urlBuilder.build());
        final Request request = builder.build();
        Call call = okHttpClient.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //展示错误信息
                if (call.isCanceled()) {
                    sendMessage(FILE_DOWN_CANCEL);
                } else {
                    sendMessage(FILE_DOWN_FAIL);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    isDowning = true;
                    is = response.body().byteStream();
                    // A non-2xx response writes nothing and reports FILE_DOWN_FAIL.
                    if (response.isSuccessful()) {
                        // contentLength is -1 when the server omits the length. In that case the
                        // total > 0 check below suppresses all progress messages.
                        long total = response.body().contentLength();
                        long current = 0;
                        long lastPercentTime = System.currentTimeMillis();
                        File filepath = new File(path);
                        if (!filepath.exists()) {
                            filepath.mkdir();
                        }
                        String generate = ProxyCacheUtils.computeMD5(url);
                        // The temporary name is path + MD5(url) + ".download". Any leftover file
                        // with that name is deleted before writing starts.
                        downloadPath = path + generate + ".download";
                        File file = new File(downloadPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        fos = new FileOutputStream(downloadPath);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            current += len;
                            // Example: 512 KB received out of 2 MB gives 25. Progress messages are
                            // throttled to at most one every 500 ms.
                            int percent = (int) ((current * 1.0f / total) * 100);
                            long currentTime = System.currentTimeMillis();
                            if (total > 0 && currentTime - lastPercentTime > 500) {
                                lastPercentTime = currentTime;
                                sendMessage(FILE_DOWN_PROGRESS, percent);
                            }
                        }
                        fos.flush();
                        Md5FileNameGenerator cacheFileNameGenerator = new Md5FileNameGenerator();
                        //根据url生成对应的一个md5

                        String def = cacheFileNameGenerator.generate(url);
                        // The finished file is renamed to the name Md5FileNameGenerator gives the
                        // URL, and that absolute path is what the success message carries.
                        File newFile = new File(path + def);
                        file.renameTo(newFile);
                        sendMessage(FILE_DOWN_SUCCESS, newFile.getAbsolutePath());

                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(newFile));
                        GxtApplication.getAppContext().sendBroadcast(intent);


                    } else {
                        sendMessage(FILE_DOWN_FAIL);
                    }
                } catch (Exception e) {
                    // Cancelling while the body is being read surfaces as an exception whose
                    // message contains "CANCEL" or "closed", and that is reported as a
                    // cancellation. Any other message, or none at all, counts as a failure.
                    if (e.getMessage() != null) {
                        if (e.getMessage().contains("CANCEL") || e.getMessage().contains("closed")) {
                            sendMessage(FILE_DOWN_CANCEL);
                        } else {
                            sendMessage(FILE_DOWN_FAIL);
                        }
                    } else {
                        sendMessage(FILE_DOWN_FAIL);
                    }
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    private void sendMessage(int var) {
        sendMessage(var, 0, "");
    }

    private void sendMessage(int var, int progress) {
        sendMessage(var, progress, "");
    }

    private void sendMessage(int var, String obj) {
        sendMessage(var, 0, obj);
    }


    /**
     * Every code except progress clears isDowning, so success, failure and cancellation all end
     * the downloading state. The progress value goes into arg2 only for progress messages.
     */
    private void sendMessage(int var, int progress, String obj) {
        Message message = handler.obtainMessage();
        message.what = var;
        if (var == FILE_DOWN_PROGRESS) {
            message.arg2 = progress;
        } else {
            isDowning = false;
        }

        message.setData(new Bundle());
        message.obj = obj;
        handler.sendMessage(message);
    }

    public boolean isDowning() {
        return isDowning;
    }

    /**
     * Does nothing if no download has been started. Otherwise it cancels every call on the client,
     * which sends the running call's report to the cancel code, and deletes the partial temporary
     * file.
     */
    public void cancel() {
        if (okHttpClient != null) {
            okHttpClient.dispatcher().cancelAll();
            okHttpClient = null;
            isDowning = false;
            FileUtils.deleteFile(downloadPath);
        }
    }
}
