/*
 * Shows a document from a URL inside an in-app reader view. actionStart decodes the URL and
 * launches the activity with title and url extras. initIntent looks up a cached local path for
 * that URL and opens the file if it still exists. Otherwise it downloads the file into the public
 * Downloads folder with OkHttp, caches the path and opens it on the UI thread. The title bar shows
 * the file name parsed from the URL.
 */
package com.dravotia.zhiyu.app.tbs;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.neo.cachemanage.CacheUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.ui.LoadingDialog;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CommonWebViewActivity extends AppCompatActivity {


    public static final String TITLE = "title";
    public static final String URL = "url";
    private String mTitle;
    TBSWebView x5WebView;
    private LoadingDialog dialog;
    private TextView batTitle;
    TbsReaderView tbsReaderView;
    RelativeLayout rlRoot;
    /**
     * The reader callback ignores every action.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };

    /**
     * The url is decoded once before being passed on, so "a%20b.pdf" arrives as "a b.pdf". If
     * decoding throws, the raw url is sent.
     */
    public static void actionStart(Context context, String url, String title) {
        try {
            url = URLDecoder.decode(url, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);

        initView();
    }

    private void initView() {
        tbsReaderView = new TbsReaderView(this, readerCallback);
        x5WebView = findViewById(R.id.x5WebView);
        rlRoot = findViewById(R.id.rl_root);
        ImageView backTv = findViewById(R.id.back);
        batTitle = findViewById(R.id.bar_title);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initIntent();

    }

    private void initIntent() {
        mTitle = getIntent().getStringExtra(TITLE);
        String url = getIntent().getStringExtra(URL);
        RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The reader view is added to the root, filling it, before the url is checked.
        rlRoot.addView(tbsReaderView, localLayoutParams);
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("请传入文档路径");
            finish();
            return;
        } else {

            // CacheUtil maps a url to the local path saved after an earlier successful download.
            String oldFilePath = CacheUtil.get(url);
            String fileName = parseName(url);
            if (TextUtils.isEmpty(oldFilePath)) {
                startDownLoad(url, fileName);
            } else {
                File file2 = new File(oldFilePath);
                // A cached path whose file has since been deleted triggers a fresh download.
                if (file2.exists()) {
                    openFile(oldFilePath);
                } else {
                    startDownLoad(url, fileName);
                }
            }
            GxtLog.d(">>文件标题>" + mTitle + "===" + fileName);
            GxtLog.d(">>文件路径>" + oldFilePath);
            // The bar shows the derived file name; the passed title is only logged.
            batTitle.setText(TextUtils.isEmpty(fileName) ? "" : fileName);

        }
    }

    private void openFile(String filePath) {

        // Clears all web view caches before each file open.
        QbSdk.clearAllWebViewCache(this, true);
        File file = new File(filePath);
        if (!file.exists()) {
            Toast toast = Toast.makeText(CommonWebViewActivity.this, "文件不存在", Toast.LENGTH_LONG);
            toast.show();
            finish();
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The reader gets the external storage root as its temp directory.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // The file type comes from the name, so "/x/report.docx" gives "docx". The file opens only
        // if preOpen accepts that type.
        if (tbsReaderView.preOpen(parseFormat(parseName(filePath)), false)) {
            tbsReaderView.openFile(bundle);
        }

    }

    /**
     * Returns the text after the last dot; a name without a dot gets lastIndexOf -1, so the whole
     * name comes back.
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }


    private void startDownLoad(String url, String fileName) {
        showLoadingDialog();

        // Files land in public Downloads under fileName, so a later download with the same name
        // overwrites the earlier one.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        GxtLog.d("=是否 下载路径startDownLoad=>>" + path);
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        //创建/Call
        Call call = mOkHttpClient.newCall(request);
        //加入队列 异步操作
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("moer", "onFailure: ", e);
                // 下载失败
                closeBaseDialog();
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp thread and creates the Downloads directory if it
                // is missing.
                File outFile = new File(path);
                if (!outFile.exists()) {
                    outFile.mkdir();
                }
                // For a non-2xx reply, closes the response, hides the dialog, shows a toast and
                // stops without caching.
                if (response != null && !response.isSuccessful()) {
                    response.close();
                    closeBaseDialog();
                    ToastUtils.showShort("下载失败");
                    return;
                }
                if (response != null) {

                    //拿到字节流
                    InputStream is = response.body().byteStream();
                    File file = new File(path + "/" + fileName);
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        // Copies the body to the file in 2048-byte chunks.
                        byte[] buf = new byte[2048];
                        int ch = -1;
                        while ((ch = is.read(buf)) != -1) {
                            fos.write(buf, 0, ch);
                        }
                        fos.flush();
                        fos.close();
                        is.close();
                    } finally {
                        closeBaseDialog();
                        response.close();
                        if (fos != null) {
                            fos.close();
                        }
                    }
                    final String absolutePath = file.getAbsolutePath();

                    // The cache entry is written only after a full copy, so the next launch with
                    // the same url opens the local file.
                    CacheUtil.put(url, absolutePath);

                    // openFile touches the reader view, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            openFile(absolutePath);
                        }
                    });

                }

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void finish() {
        super.finish();
        // Uses no enter animation and activity_exit for the closing activity.
        overridePendingTransition(0, R.anim.activity_exit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        x5WebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        x5WebView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's cache, form data and the view itself, then stops the reader,
        // before the superclass teardown.
        x5WebView.reload();
        x5WebView.clearCache(true);
        x5WebView.clearFormData();
        x5WebView.destroy();
        tbsReaderView.onStop();
        super.onDestroy();
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog() {
        // Each call creates a new dialog; closeBaseDialog only dismisses the latest one.
        dialog = new LoadingDialog(this);
        dialog.show();
    }

    /**
     * 关闭加载框
     */
    private void closeBaseDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Takes the text after the last "/", so "dir/a.pdf" gives "a.pdf". A url ending in "/" falls
     * back to the current time in milliseconds.
     */
    private String parseName(String url) {

        String fileName = null;
        try {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }

        }
        return fileName;
    }


}
