/*
 * Builds the app's storage directory paths, preferring app-specific external storage when
 * SDCardUtil reports it usable and falling back to internal cache or files directories otherwise.
 * The named subfolder getters only append fixed suffixes to getPathCache or getPathFile and do not
 * create the folders, while getVideoThumb writes a JPEG frame under the files path. Every path
 * except the SD card root depends on GxtApplication.getAppContext() returning a context.
 */
package com.dravotia.zhiyu.app.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.VideoHelper;
import com.dravotia.zhiyu.library.utils.file.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PathUtil {

    /**
     * SD 卡路径
     */
    public static String getPathSDCard() {
        // Stays null when external storage is not enabled or the directory is null, so callers
        // must handle a null result.
        String sdcardPath = null;
        if (SDCardUtil.isSDCardEnable()) {
            File sdcardFile = Environment.getExternalStorageDirectory();
            if (sdcardFile != null) {
                sdcardPath = sdcardFile.getPath();
            }
        }
        return sdcardPath;
    }

    /**
     * 获取视频的缓存地址
     */
    public static String getVideoCachePath() {
        // These subfolder paths end with a trailing slash, unlike getPathLog and
        // getPathImageLoaderCache.
        return getPathCache() + "/video-cache/";
    }

    public static String getH5CachePath() {
        return getPathCache() + "/h5-cache/";
    }

    public static String getImageCachePath() {
        return getPathFile() + "/imageFile/";
    }

    public static String getContentCahePath() {
        return getPathCache() + "/contentCache/";
    }

    /**
     * 获取文件的缓存读取地址
     */
    public static String getPathCache() {
        String path = "";
        if (SDCardUtil.isSDCardEnable()) {
            // getExternalCacheDir returns null when external storage is not currently available,
            // hence the fallback to the internal cache directory.
            File appCacheDir = GxtApplication.getAppContext().getExternalCacheDir();
            if (appCacheDir == null) {
                appCacheDir = GxtApplication.getAppContext().getCacheDir();
            }
            path = appCacheDir.getPath();
        } else {
            path = GxtApplication.getAppContext().getCacheDir().getPath();
        }
        return path;
    }


    /**
     * 获取文件存储路径
     */
    public static String getPathFile() {
        String path = "";
        if (SDCardUtil.isSDCardEnable()) {
            File appFileDir = GxtApplication.getAppContext().getExternalFilesDir(null);
            if (appFileDir == null) {
                // The fallback is the internal cache directory, not getFilesDir, so files stored
                // here can be cleared along with the cache.
                appFileDir = GxtApplication.getAppContext().getCacheDir();
            }
            path = appFileDir.getPath();
        } else {
            path = GxtApplication.getAppContext().getFilesDir().getPath();
        }
        return path;
    }


    /**
     * 获取日志存储路径
     */
    public static String getPathLog() {
        return getPathFile() + "/log";
    }

    /**
     * ImageLoader 图片缓存
     */
    public static String getPathImageLoaderCache() {
        return getPathCache() + "/image_loader";
    }


    public static String getVideoThumb(String url) {
        Bitmap bitmap = VideoHelper.getFirstImage(url);
        // A millisecond timestamp names the file, so two calls within the same millisecond resolve
        // to the same path.
        File file = new File(getPathFile(), "/myimage/" + System.currentTimeMillis() + ".jpg");
        String thumbPath = file.getPath();
        FileUtil.checkFilePath(file, false);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 is the maximum JPEG quality accepted by Bitmap.compress.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The path is returned even when writing failed, because IOExceptions are only printed.
        return thumbPath;
    }

}
