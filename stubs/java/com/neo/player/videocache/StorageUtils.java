// Stand-in for the maker's player module (com.neo.player.videocache.StorageUtils): deletes cache files.
package com.neo.player.videocache;

import com.neo.player.videocache.listener.DeleteCompleteListener;

import java.io.File;

public class StorageUtils {

    public static boolean deleteFiles(File dir) {
        return deleteFiles(dir, null);
    }

    /** Deletes everything inside dir (dir stays); true when nothing is left. */
    public static boolean deleteFiles(File dir, DeleteCompleteListener listener) {
        File[] files = dir == null ? null : dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    ok &= deleteFiles(file, listener) && file.delete();
                } else if (file.delete()) {
                    if (listener != null) {
                        listener.onComplete(file.getName());
                    }
                } else {
                    ok = false;
                }
            }
        }
        if (ok && listener != null) {
            listener.onSuccess();
        }
        return ok;
    }

    /** True when the file is gone afterwards. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
