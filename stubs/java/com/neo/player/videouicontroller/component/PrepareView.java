// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.PrepareView): the cover (child id "thumb") shown before playing; a tap starts the video.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.widget.ImageView;

import com.neo.player.videoplayer.player.VideoView;

public class PrepareView extends ComponentLayout {

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(context.getResources().getIdentifier("thumb", "id", context.getPackageName()));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (mPlayer != null) {
                mPlayer.start();
            }
        });
    }

    @Override
    boolean isShownIn(int playState) {
        return playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING;
    }
}
