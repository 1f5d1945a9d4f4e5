// Stand-in for the maker's player module (com.neo.player.videoplayer.util.L): logs when the config enables it.
package com.neo.player.videoplayer.util;

import android.util.Log;

import com.neo.player.videoplayer.player.VideoViewManager;

public class L {
    public static void d(String msg) {
        if (VideoViewManager.getConfig().mIsEnableLog) {
            Log.d("NeoPlayer", msg);
        }
    }
}
