/*
 * Keeps one lazily created HttpProxyCacheServer for the whole process and offers helpers that
 * delete its cached files. Each clear method first calls getProxy so the shared server exists,
 * then asks that server for the cache paths to remove.
 */
package com.dravotia.zhiyu.app.player.cache;

import android.content.Context;

import com.neo.player.videocache.HttpProxyCacheServer;
import com.neo.player.videocache.StorageUtils;
import com.neo.player.videocache.listener.DeleteCompleteListener;

import java.io.File;

/**
 * 缓存服务
 */
public class ProxyVideoCacheManager {

    /**
     * Created on the first getProxy call and reused afterwards; the clear methods read it
     * directly, right after calling getProxy.
     */
    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    /**
     * 得到代理类
     * @param context
     * @return
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        return sharedProxy == null ? (sharedProxy = newProxy(context)) : sharedProxy;
    }

    /**
     * 使用代理服务
     * @param context
     * @return
     */
    private static HttpProxyCacheServer newProxy(Context context) {
        // 1024 * 1024 * 512 caps the cache at 536,870,912 bytes, that is 512 MiB.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(1024 * 1024 * 512)
                .build();
    }

    /**
     * 清除全部缓存文件
     * @param context
     * @return
     */
    public static boolean clearAllCache(Context context) {
        getProxy(context);
        return StorageUtils.deleteFiles(sharedProxy.getCacheRoot());
    }

    /**
     * 清除全部缓存文件
     * @param context
     * @param listener
     * @return
     */
    public static boolean clearAllCache(Context context, DeleteCompleteListener listener) {
        getProxy(context);
        return StorageUtils.deleteFiles(sharedProxy.getCacheRoot(), listener);
    }

    /**
     * 清除视频的缓存
     * @param context
     * @param videoUrl
     * @return
     */
    public static boolean clearDefaultCache(Context context, String videoUrl) {
        getProxy(context);
        File tempFile = sharedProxy.getTempCacheFile(videoUrl);
        File file = sharedProxy.getCacheFile(videoUrl);
        // Removes both the temp file and the finished file for the URL; if deleting the temp file
        // returns false, && skips the second call and the method returns false.
        return StorageUtils.deleteFile(tempFile.getAbsolutePath()) && StorageUtils.deleteFile(file.getAbsolutePath());
    }

}
