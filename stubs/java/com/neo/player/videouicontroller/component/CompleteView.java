// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.CompleteView): shown when playback has ended; a tap plays again.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.neo.player.videoplayer.player.VideoView;

public class CompleteView extends ComponentLayout {

    public CompleteView(Context context) {
        super(context);
        TextView replay = new TextView(context);
        replay.setText("重新播放");
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mPlayer != null) {
                mPlayer.start();
            }
        });
    }

    @Override
    boolean isShownIn(int playState) {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }
}
