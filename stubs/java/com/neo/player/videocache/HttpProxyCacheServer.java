// Stand-in for the maker's player module (com.neo.player.videocache.HttpProxyCacheServer): the danikula-style cache with a size limit and access to its files.
package com.neo.player.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer extends com.danikula.videocache.HttpProxyCacheServer {

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        super(cacheRoot, maxCacheSize);
    }

    public File getCacheRoot() {
        return mCacheRoot;
    }

    @Override
    public File getCacheFile(String url) {
        return super.getCacheFile(url);
    }

    @Override
    public File getTempCacheFile(String url) {
        return super.getTempCacheFile(url);
    }

    public static final class Builder {
        private final Context mContext;
        private long mMaxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder maxCacheSize(long maxSize) {
            mMaxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(new File(mContext.getCacheDir(), "neo-video-cache"), mMaxCacheSize);
        }
    }
}
