// Stand-in for danikula AndroidVideoCache (com.danikula.videocache.HttpProxyCacheServer): instead of a local HTTP proxy it downloads a url into the cache folder when a listener asks for it, then answers with the cached file.
package com.danikula.videocache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpProxyCacheServer {

    protected final File mCacheRoot;
    private final long mMaxCacheSize;
    private final Map<String, List<CacheListener>> mListeners = new HashMap<>();
    private final Set<String> mLoading = new HashSet<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    protected HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        mCacheRoot = cacheRoot;
        mMaxCacheSize = maxCacheSize;
        cacheRoot.mkdirs();
    }

    /** The cached file's path once the url is fully cached, else the url itself. */
    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    /** The listener hears 100% when the url is (or becomes) cached; caching starts now if needed. */
    public synchronized void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = mListeners.get(url);
        if (list == null) {
            mListeners.put(url, list = new ArrayList<>());
        }
        list.add(listener);
        if (isCached(url)) {
            notifyCached(url);
        } else {
            // In this stub, registering a listener starts the download. In the library, a listener
            // only hears about caching that the player drives by reading through the proxy.
            fetch(url);
        }
    }

    public synchronized void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : mListeners.values()) {
            list.remove(listener);
        }
    }

    protected File getCacheFile(String url) {
        return new File(mCacheRoot, new Md5FileNameGenerator().generate(url));
    }

    protected File getTempCacheFile(String url) {
        return new File(mCacheRoot, new Md5FileNameGenerator().generate(url) + ".download");
    }

    private synchronized void fetch(final String url) {
        if (!mLoading.add(url)) {
            return;
        }
        new Thread(() -> {
            File temp = getTempCacheFile(url);
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                Log.w("HttpProxyCacheServer", "caching " + url + " failed: " + e);
                temp.delete();
            }
            synchronized (HttpProxyCacheServer.this) {
                mLoading.remove(url);
            }
            if (temp.renameTo(getCacheFile(url))) {
                trim();
                notifyCached(url);
            }
        }).start();
    }

    /** Drops the oldest cached files while the folder is over the size limit. */
    private void trim() {
        File[] files = mCacheRoot.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length - 1 && total > mMaxCacheSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private void notifyCached(final String url) {
        final File file = getCacheFile(url);
        mMainHandler.post(() -> {
            List<CacheListener> list;
            synchronized (HttpProxyCacheServer.this) {
                list = mListeners.containsKey(url) ? new ArrayList<>(mListeners.get(url)) : new ArrayList<CacheListener>();
            }
            for (CacheListener listener : list) {
                listener.onCacheAvailable(file, url, 100);
            }
        });
    }

    public static final class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(new File(mContext.getCacheDir(), "video-cache"), 512L * 1024 * 1024);
        }
    }
}
