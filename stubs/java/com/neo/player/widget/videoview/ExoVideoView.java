// Stand-in for the maker's player module (com.neo.player.widget.videoview.ExoVideoView): the VideoView with the local-play and cache switches.
package com.neo.player.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.neo.player.videoplayer.player.VideoView;

public class ExoVideoView extends VideoView {

    private boolean mIsLocalPlay, mCacheEnabled;

    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsLocalPlay(boolean isLocalPlay) {
        mIsLocalPlay = isLocalPlay;
    }

    public boolean isLocalPlay() {
        return mIsLocalPlay;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        mCacheEnabled = cacheEnabled;
    }

    public boolean isCacheEnabled() {
        return mCacheEnabled;
    }
}
