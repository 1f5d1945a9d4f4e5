// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.ErrorView): shown on a play error; a tap retries.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.neo.player.videoplayer.player.VideoView;

public class ErrorView extends ComponentLayout {

    public ErrorView(Context context) {
        super(context);
        TextView message = new TextView(context);
        message.setText("视频播放异常，点击重试");
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mPlayer != null) {
                mPlayer.start();
            }
        });
    }

    @Override
    boolean isShownIn(int playState) {
        return playState == VideoView.STATE_ERROR;
    }
}
