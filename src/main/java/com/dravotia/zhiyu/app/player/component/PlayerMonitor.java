/*
 * Logs each change of the player's play state, with its current URL, and each change of its window
 * state; it adds nothing to the screen.
 */
package com.dravotia.zhiyu.app.player.component;

import android.view.View;

import com.neo.player.videoplayer.controller.IControlComponent;
import com.neo.player.videoplayer.player.VideoView;
import com.neo.player.videoplayer.util.L;

/**
 * 播放监测：不占界面，把播放器的播放状态和窗口状态变化连同当前地址写进日志。
 */
public class PlayerMonitor implements IControlComponent {

    private VideoView player;

    @Override
    public View getView() {
        // Null, so the controller gets no view from this component.
        return null;
    }

    @Override
    public void attach(VideoView player) {
        this.player = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Before attach the player is null and the URL is left out of the line.
        L.d("播放监测 playState=" + playState + (player == null ? "" : " url=" + player.getUrl()));
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        L.d("播放监测 playerState=" + playerState);
    }
}
