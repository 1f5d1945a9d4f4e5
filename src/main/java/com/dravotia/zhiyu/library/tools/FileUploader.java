/*
 * Uploads one file, plus optional text fields, as a hand-built multipart/form-data POST over
 * HttpURLConnection. It blocks the calling thread until the response is read; on Android's main
 * thread the network call throws, which ends in onFailed. The body holds one part per parameter,
 * then the file under the form field "data" with the file's own name, then the closing boundary.
 * onProgress and onFailed run on the calling thread, while onFinish is posted to the main thread
 * with the response code, body and headers.
 */
package com.dravotia.zhiyu.library.tools;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 文件上传工具类
 */
public class FileUploader {
    private static final String PREFIX = "--";
    private static final String LINE_END = "\r\n";
    private static final String CONTENT_TYPE = "multipart/form-data"; // 内容类型
    private static final String JGT_ID_TOKEN = "X-JGT-APP";
    private static final String header_TOKEN = "X-JGT-TOKEN";
    private static final String CHARSET = "UTF-8"; // 设置编码
    private static final int TIME_OUT = 20 * 1000; // 超时时间

    public void upload(final String actionUrl, final String afile, final Map<String, String> param, final FileUploadListener fileUploadListener) {
        // The random UUID separates the parts, and the request's Content-Type header announces it.
        String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
        DataOutputStream dos = null;
        InputStream is = null;

        InputStreamReader ir = null;
        BufferedReader bufferedReader = null;

        try {

            GxtLog.d("文件上传服务器地址：" + actionUrl);

            URL uri = new URL(actionUrl);
            HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
            conn.setReadTimeout(TIME_OUT);
            conn.setConnectTimeout(TIME_OUT);
            conn.setRequestMethod("POST"); // Post方式
            // The token header is sent only when a non-empty access token is stored. The app id
            // header is always added.
            String token = UserLoginInfoSp.getInstance().getAccessToken();
            if (!TextUtils.isEmpty(token)) {
                conn.addRequestProperty(header_TOKEN, token);
            }

            conn.addRequestProperty(JGT_ID_TOKEN, RegisterVerJwtHelper.getHttpHeaderId(null));
            conn.setRequestProperty("Charset", CHARSET);
            // 设置contentType
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Type", CONTENT_TYPE
                    + ";boundary=" + BOUNDARY);
            // 设置允许接收输入流
            conn.setDoInput(true);
            // 设置允许发送输出流
            conn.setDoOutput(true);
            // 不允许使用缓存
            conn.setUseCaches(false);

            File file = new File(afile);
            /**
             * 第一部分
             */
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LINE_END);
            // Each entry becomes one part. For example, key "uid" with value "7" is written as
            // "--B", CRLF, Content-Disposition with name "uid", a blank line, "7" and CRLF.
            if (param != null) {
                for (Map.Entry<String, String> entry : param.entrySet()){
                    stringBuffer.append(PREFIX);
                    stringBuffer.append(BOUNDARY);
                    stringBuffer.append(LINE_END);
                    stringBuffer.append("Content-Disposition:form-data;name=" + "\"" + entry.getKey() + "\"" + LINE_END);
                    stringBuffer.append(LINE_END);
                    stringBuffer.append(entry.getValue());
                    stringBuffer.append(LINE_END);
                }
            }

            stringBuffer.append(PREFIX);
            stringBuffer.append(BOUNDARY);
            stringBuffer.append(LINE_END);
            /**
             * 这里重点注意： name里面的值为服务器端需要key 只有这个key 才可以得到对应的文件 filename是文件的名字，包含后缀名的 比如:abc.png
             */
            stringBuffer.append("Content-Disposition:form-data; name=\"data\";filename=\""
                    + file.getName() + "\"" + LINE_END);
            // 这里的application/octet-stream;是说任意的二进制流类型
            stringBuffer.append("Content-Type:application/octet-stream; charset=" + CHARSET
                    + LINE_END);
            // 参数头设置完以后需要两个换行，然后才是参数内容
            stringBuffer.append(LINE_END);

            /**
             * 获取结尾
             */
            String endText = PREFIX + BOUNDARY + PREFIX + LINE_END;
            // The closing delimiter is "--" + boundary + "--" + CRLF, and the CRLF written after
            // the file data comes right before it.
            byte[] end_data = endText.getBytes();
            // 申明输出流
            OutputStream outputStream = conn.getOutputStream();
            dos = new DataOutputStream(outputStream);
            //写入第一部分数据
            dos.write(stringBuffer.toString().getBytes());
            //写入待上传的文件
            is = new FileInputStream(file);
            byte[] bytes = new byte[1024];
            int len = 0;
            long totalLength = file.length();//总长度
            long current = 0;
            int percent;
            int lastPercent = -1;
            while ((len = is.read(bytes)) != -1) {
                current += len;
                dos.write(bytes, 0, len);

                // Example: 300 of 1200 bytes gives 25. The listener is called only when the
                // whole-number percent changes, so it gets at most 101 calls. An empty file never
                // enters the loop, so totalLength is never zero here.
                percent = (int) (current * 100 / totalLength);
                //相同百分比就回掉一次就行了
                if (percent != lastPercent) {
                    if (fileUploadListener != null) {
                        fileUploadListener.onProgress(current, percent);
                    }
                    lastPercent = percent;
                }
            }

            is.close();
            dos.write(LINE_END.getBytes());
            // 写入结尾
            dos.write(end_data);
            dos.flush();
            // Reading the response code completes the request. getInputStream throws for error
            // statuses such as 404, and that path reaches onFailed instead of onFinish.
            final int code = conn.getResponseCode();
            InputStream inputStream = conn.getInputStream();
            ir = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(ir);

            StringBuffer resBufferedReader = new StringBuffer();
            String int_temp = null;
            while ((int_temp = bufferedReader.readLine()) != null) {
                resBufferedReader.append(int_temp);
            }

            if (fileUploadListener != null) {
                // The response body has its line breaks removed because readLine drops them.
                // Clearing the picture cache directory happens only when a listener was supplied.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        fileUploadListener.onFinish(code, resBufferedReader.toString(), conn.getHeaderFields());
                    }
                });
                //删除图片缓存目录
                PictureFileUtils.deleteAllCacheDirFile(GxtApplication.getAppContext());
            }
        } catch (Throwable e) {

            if (fileUploadListener != null)
                fileUploadListener.onFailed();
            e.printStackTrace();

        } finally {
            // Each stream is closed in its own try so that one close failure does not skip the
            // rest. The file stream may already be closed from the normal path.
            try {
                if (dos != null) {
                    dos.flush();
                    dos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (ir != null) {
                    ir.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传监听
     */
    public interface FileUploadListener {
        /**
         * @param current 当前上传大小
         * @param percent 当前百分比
         */
        void onProgress(long current, int percent);

        void onFailed();

        void onFinish(int code, String result, Map<String, List<String>> headerFields);
    }


}
