/*
 * Copies an image from a content, file or bare-path Uri into a timestamped JPEG under the app's
 * myimage directory.
 */
package com.dravotia.zhiyu.library.utils.file;

import android.content.Context;
import android.net.Uri;

import com.dravotia.zhiyu.app.utils.PathUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片保存
 */
public class BitmapUtil {

    /**
     * 把 uri（或无 scheme 的本地路径）指向的图片（如裁剪结果）复制到应用目录的 myimage 下，返回本地路径
     */
    public static String saveToLocalDir(Uri uri, Context context) throws IOException {
        if (uri == null) {
            // A null uri gives "" instead of throwing.
            return "";
        }
        // Named by the current milliseconds; two calls in the same millisecond would share a file.
        File file = new File(PathUtil.getPathFile(), "myimage/" + System.currentTimeMillis() + ".jpg");
        // Creates myimage if needed, before the output stream opens the file.
        FileUtil.checkFilePath(file, false);
        // A bare path (no scheme) or file:// is read directly; content:// goes through the resolver.
        boolean isFile = uri.getScheme() == null || "file".equals(uri.getScheme());
        try (InputStream in = isFile ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A ContentResolver can return null for a content Uri; that case yields "".
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, which ends the loop; IOExceptions propagate to the
            // caller.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }
        return file.getAbsolutePath();
    }
}
