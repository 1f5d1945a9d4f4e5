/*
 * Downloads an image from an https URL and saves it as a JPEG in the camera folder on external
 * storage. The URL, the context, the decoded bitmap and the result text are kept in static fields:
 * donwloadImg sets them, shows a loading dialog and starts saveFileRunnable on a new thread. The
 * runnable decodes the image, calls saveFile and sets the message. messageHandler then closes the
 * dialog and shows the message as a toast.
 */
package com.dravotia.zhiyu.app.imagepager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dravotia.zhiyu.library.ui.LoadingDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

/**
 * 下载图片工具类 保存网络图片到指定路径
 */
public class DonwloadSaveImg {
    private static final String TAG = "PictureActivity";
    /**
     * This static state is shared by every call, and each new call overwrites it.
     */
    private static Bitmap mBitmap;
    private static String filePath;
    private static Context context;
    private static String mSaveMessage = "失败";

    /**
     * 下载图片 保存到本地
     *
     * @param imgPath 图片 url
     */
    public static void donwloadImg(Context context, String imgPath) {
        DonwloadSaveImg.context = context;
        // saveFileRunnable reads the URL from this field, so it must be set before the thread
        // starts.
        filePath = imgPath;
        showLoadingDialog();
        new Thread(saveFileRunnable).start();
    }

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Cleared first, so a bitmap from an earlier call is never saved again.
                mBitmap = null;
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(filePath);
                    // Only https URLs pass this cast. Any other scheme throws, and the generic
                    // catch reports the failure.
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.setDoOutput(false);
                    conn.setDoInput(true);
                    InputStream is = conn.getInputStream();
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                }
                // An empty URL or a stream that cannot be decoded ends up here and is reported as
                // a failure.
                if (mBitmap == null) {
                    throw new IOException("no bitmap");
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // Sent whether the save worked or failed, so the dialog is always closed.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Built when the class is first loaded, so it runs on the looper of the thread that first uses
     * the class.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            closeBaseDialog();
            Log.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 保存文件
     */
    public static void saveFile(Bitmap bm) throws IOException {
        // Creates the directory path if it is missing, and ignores the result.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // A random UUID name means no existing file is overwritten.
        String fileName = UUID.randomUUID()
                .toString() + ".jpg";
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/", fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            // JPEG at quality 80. The stream is closed in finally even if compress or flush
            // throws.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        // 保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        // Uses the static context, so calling this directly needs donwloadImg to have set it
        // first.
        context.sendBroadcast(intent);
    }

    private static LoadingDialog dialog;

    //显示加载对话框
    public static void showLoadingDialog() {
        dialog = new LoadingDialog(context);
        dialog.show();
    }

    /**
     * 关闭对话框
     */
    private static void closeBaseDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
