/*
 * Shows the subclass's layout, lets the subclass create its player in initView, and pauses or
 * resumes that player as the screen leaves or returns to the foreground.
 */
package com.dravotia.zhiyu.app.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neo.player.videoplayer.player.VideoView;

/**
 * 播放页的基类：设置布局、调用 initView，并随页面的前后台暂停与恢复播放。
 * 子类在 initView 中给 mVideoView 赋值，在 onDestroy 中释放。
 */
public abstract class BaseVideoPlayerActivity<T extends VideoView> extends AppCompatActivity {

    protected T mVideoView;

    protected abstract int getLayoutResId();

    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Runs after setContentView, so the views initView looks up already exist.
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null when the subclass never assigns a player.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }
}
