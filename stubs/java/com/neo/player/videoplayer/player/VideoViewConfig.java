// Stand-in for the maker's player module (com.neo.player.videoplayer.player.VideoViewConfig).
package com.neo.player.videoplayer.player;

import com.neo.player.playercore.ExoMediaPlayerFactory;

public class VideoViewConfig {

    public final boolean mIsEnableLog;
    public final ExoMediaPlayerFactory mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mLogEnabled;
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mLogEnabled;
        private ExoMediaPlayerFactory mPlayerFactory;

        public Builder setLogEnabled(boolean enabled) {
            mLogEnabled = enabled;
            return this;
        }

        public Builder setPlayerFactory(ExoMediaPlayerFactory factory) {
            mPlayerFactory = factory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
