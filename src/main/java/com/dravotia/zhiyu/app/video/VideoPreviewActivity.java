/*
 * Plays a video, passed by URL, in a full-screen activity, either straight from the URL or through
 * the HTTP proxy cache server. The FROM extra picks the path: "0" plays at once, while "1" checks
 * the cache and, if needed, downloads through the FileDownload singleton, asking first when only
 * mobile data is available. Download progress and results come back through MyHandler, which
 * updates the binding or starts playback. The binding status is -1 while checking, 0 while
 * downloading, 1 while playing and 2 on completion. Pausing cancels any running download and
 * finishes the screen.
 */
package com.dravotia.zhiyu.app.video;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.databinding.VideoPreviewBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.tools.FileDownload;
import com.dravotia.zhiyu.library.utils.NetworkUtil;

import java.lang.ref.WeakReference;

/**
 * 视频预览界面
 */
public class VideoPreviewActivity extends BaseActivity<VideoPreviewBinding, ViewModel> {

    public static final String VIDEO_URL = "VideoUrl";
    /**
     * Only "0" and "1" are acted on; any other value, or a missing extra, makes onPostCreate start
     * nothing.
     */
    public static final String FROM = "FROM";//0---直接根据URL播放，1----必须缓存才能预览
    private VideoView videoView;//视频播放器
    private String videoUrl;//视频链接
    /**
     * Target location handed to FileDownload.download together with the URL.
     */
    private String videoPath;//视频缓存保存地址
    private VideoPreviewBinding binding;
    private String from;
    /**
     * Registered with the FileDownload singleton before each download so that its messages reach
     * this screen.
     */
    private MyHandler mHandler;
    private HttpProxyCacheServer proxyCacheServer;

    @Override
    public int initContentView() {
        return R.layout.video_preview;
    }

    @Override
    public void initData() {
        super.initData();
        videoPath = PathUtil.getVideoCachePath();
        mHandler = new MyHandler(this);
        videoUrl = getIntent().getStringExtra(VIDEO_URL);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        binding = DataBindingUtil.setContentView(this, R.layout.video_preview);
        videoView = findViewById(R.id.video_preview_view);
        //不支持的视频格式时提示并关闭
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                if (i1 == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
                    ToastUtils.showShort("无法播放");
                    finishActivity();
                    return true;
                }
                return false;
            }
        });
        proxyCacheServer = GxtApplication.getProxy(this);
        // Reset calls setCachedState again, which re-applies the video path and restarts playback
        // from the start.
        binding.videoPreviewReset.setOnClickListener(v -> setCachedState());
        binding.videoPreviewCloseImage.setOnClickListener(v -> finish());
    }

    private void check() {
        // Status -1 marks the checking phase before the cache lookup chooses between playing and
        // downloading.
        if ("1".equals(from)) {
            binding.setStatus(-1);
            checkCachedState();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The URL is read again here alongside FROM, so both are set before either playback path
        // runs.
        videoUrl = getIntent().getStringExtra(VIDEO_URL);
        from = getIntent().getStringExtra(FROM);
        if ("0".equals(from)) {
            //无需下载
            setCachedState();
        } else {
            check();
        }
    }

    private void finishActivity() {
        // The download belongs to a shared singleton, so it is cancelled only while one is
        // running; otherwise the screen simply finishes.
        if (FileDownload.getInstance().isDowning()) {
            FileDownload.getInstance().cancel();
        }
        finish();
    }

    @Override
    protected void onPause() {
        // Any pause, such as turning the screen off or switching apps, closes the screen instead
        // of resuming later.
        super.onPause();
        finishActivity();
    }

    private void checkCachedState() {
        //去检查是否缓存
        if (proxyCacheServer.isCached(videoUrl)){
            //缓存完毕开始播放
            setCachedState();
        } else {
            //各类费流量监测确认是否用户确认是否继续
            if (!NetworkUtil.isNetworkAvailable(this)) {
                // Without a network nothing can be fetched, so the user is told and the screen
                // closes.
                ToastUtils.showShort(getString(R.string.network_lost_notice));
                finishActivity();
            } else if (!NetworkUtil.isWifiConnect(this)) {
                // When connected but not on Wi-Fi, the download starts only after the user
                // confirms; cancelling closes the screen.
                new AlertDialog.Builder(this)
                        .setTitle("加载视频")
                        .setMessage("正在尝试使用移动流量加载视频?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                binding.setStatus(0);
                                FileDownload.getInstance().setHandler(mHandler);
                                FileDownload.getInstance().download(videoPath, videoUrl);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishActivity();
                            }
                        })
                        .show();
            } else {
                // On Wi-Fi the download begins without asking. The handler is set before download
                // so that progress and completion messages reach this activity.
                binding.setStatus(0);
                FileDownload.getInstance().setHandler(mHandler);
                FileDownload.getInstance().download(videoPath, videoUrl);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setCachedState() {
        // With "0" the URL plays directly; any other value plays through the proxy URL, which
        // serves cached data when it is present.
        binding.setStatus(1);
        if ("0".equals(from)) {
            videoView.setVideoPath(videoUrl);
        } else {
            videoView.setVideoPath(proxyCacheServer.getProxyUrl(videoUrl));
        }
        videoView.start();
        // A finished video moves the status to 2.
        videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
    }

    @Override
    public int initVariableId() {
        // This screen binds no view-model variable and uses no view model.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }



    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            binding.setStatus(2);
        }
    }

    /**
     * The class is static and holds a weak reference, so pending download messages do not keep a
     * closed activity alive. Messages are dropped once the activity is gone, finishing or
     * destroyed.
     */
    static class MyHandler extends Handler {
        private WeakReference<VideoPreviewActivity> mOuter;

        private MyHandler(VideoPreviewActivity activity) {
            mOuter = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPreviewActivity mActivity = mOuter.get();
            if (mActivity == null) return;
            if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
            // Code 1 sets the progress from arg2, 2 starts playback through the proxy, 3 reports a
            // failure and 4 reports a cancellation. Any other code is ignored.
            switch (msg.what) {
                case 1:
                    int p = msg.arg2;
                    mActivity.binding.setProgress(p);
                    break;
                case 2:
                    mActivity.setCachedState();
                    break;
                case 3:
                    ToastUtils.showShort("下载失败请重试");
                    break;
                case 4:
                    ToastUtils.showShort("下载取消");
                    break;
            }
        }
    }
}
