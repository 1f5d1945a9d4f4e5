// Stand-in for the maker's player module (com.neo.player.videoplayer.controller.IControlComponent): a view the controller shows over the video and tells about state changes.
package com.neo.player.videoplayer.controller;

import android.view.View;

import com.neo.player.videoplayer.player.VideoView;

public interface IControlComponent {
    View getView();

    /** Called when the controller is set on a VideoView. */
    default void attach(VideoView player) {
    }

    /** VideoView.STATE_* */
    default void onPlayStateChanged(int playState) {
    }

    /** VideoView.PLAYER_* */
    default void onPlayerStateChanged(int playerState) {
    }
}
