// Stand-in for the maker's player module (com.neo.player.videoplayer.player.VideoViewManager): holds the global config.
package com.neo.player.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        return sConfig != null ? sConfig : (sConfig = VideoViewConfig.newBuilder().build());
    }
}
