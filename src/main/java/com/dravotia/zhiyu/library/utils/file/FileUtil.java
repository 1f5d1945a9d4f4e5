/*
 * File helpers: create directories, test existence, take names from paths, decode local bitmaps,
 * copy assets, and save bitmaps as JPEG into the app's myimage directory.
 */
package com.dravotia.zhiyu.library.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dravotia.zhiyu.app.utils.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 确保目录存在：isDir 为 true 时 file 本身是目录，否则创建它的父目录
     */
    public static void checkFilePath(File file, boolean isDir) {
        File dir = isDir ? file : file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The result of mkdirs is not checked; a failure shows up later when the file is
            // opened.
            dir.mkdirs();
        }
    }

    public static void checkFilePath(String path, boolean isDir) {
        checkFilePath(new File(path), isDir);
    }

    public static boolean exist(String path) {
        // A null path counts as not existing.
        return path != null && new File(path).exists();
    }

    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return "";
        }
        // Takes the text after the last '/'; for example, "a/b/c.jpg" becomes "c.jpg". With no
        // slash, lastIndexOf gives -1, so the whole string is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 读取本地图片，失败时为 null
     */
    public static Bitmap getLocalBitmap(String path) {
        // decodeFile itself returns null when the file is missing or not an image.
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * 复制 assets 中的文件到 destPath
     */
    public static boolean copyFileFromAssets(Context context, String assetName, String destPath) {
        File dest = new File(destPath);
        // Ensures the destination's parent directory exists before FileOutputStream creates the
        // file.
        checkFilePath(dest, false);
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            // Deletes a partial or empty destination so a failed copy leaves no truncated file.
            dest.delete();
            return false;
        }
    }

    /**
     * 把图片以 JPEG 存到应用目录的 myimage 下，返回路径，失败时为空串
     */
    public static String saveFile(Bitmap bitmap) {
        File file = new File(PathUtil.getPathFile(), "myimage/" + System.currentTimeMillis() + ".jpg");
        checkFilePath(file, false);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; the compress result is not checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, such as an unwritable directory, returns "" rather than throwing.
            return "";
        }
    }
}
