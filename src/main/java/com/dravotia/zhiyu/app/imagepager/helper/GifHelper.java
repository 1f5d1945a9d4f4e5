package com.dravotia.zhiyu.app.imagepager.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * 判断图片是否为 gif：看扩展名，本地文件再看文件头 "GIF8"。
 */
public class GifHelper {

    public static boolean isGif(String path) {
        if (path == null) {
            return false;
        }
        String p = path.startsWith("file://") ? path.substring(7) : path;
        int q = p.indexOf('?');
        if ((q >= 0 ? p.substring(0, q) : p).toLowerCase(Locale.US).endsWith(".gif")) {
            return true;
        }
        File file = new File(p);
        if (!file.isFile()) {
            return false;
        }
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A file shorter than four bytes, or a failed read, gives false.
            return in.read(head) == 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
        } catch (IOException e) {
            return false;
        }
    }
}
