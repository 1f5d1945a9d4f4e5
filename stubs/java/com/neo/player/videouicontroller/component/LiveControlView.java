// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.LiveControlView): the live bottom bar with a play/pause toggle.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.neo.player.videoplayer.player.VideoView;

public class LiveControlView extends ComponentLayout {

    protected final TextView mPlayButton;

    public LiveControlView(Context context) {
        super(context);
        mPlayButton = new TextView(context);
        mPlayButton.setOnClickListener(v -> {
            if (mPlayer == null) {
                return;
            }
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
        });
        addView(mPlayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        mPlayButton.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
    }

    @Override
    boolean isShownIn(int playState) {
        return playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
    }
}
