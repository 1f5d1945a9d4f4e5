// Stand-in for the maker's player module (com.neo.player.playercore.ExoMediaSourceHelper): owns the player's media cache folder.
package com.neo.player.playercore;

import android.content.Context;

import com.neo.player.videocache.StorageUtils;

import java.io.File;

public class ExoMediaSourceHelper {

    private static ExoMediaSourceHelper sInstance;
    private final File mCacheDir;

    private ExoMediaSourceHelper(Context context) {
        mCacheDir = new File(context.getCacheDir(), "exo-video-cache");
    }

    public static synchronized ExoMediaSourceHelper getInstance(Context context) {
        return sInstance == null ? (sInstance = new ExoMediaSourceHelper(context)) : sInstance;
    }

    public File getCacheDir() {
        return mCacheDir;
    }

    public void clearCache() {
        StorageUtils.deleteFiles(mCacheDir);
    }
}
