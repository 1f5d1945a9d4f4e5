/*
 * Reads Android's MediaStore through a ContentResolver and turns each matching row into a
 * LocalFileBean with name, path and size. Each static method runs its own query: images, office
 * documents and PDFs by extension, videos, audio, and zip archives. Each then walks the cursor and
 * closes it in a finally block, so the cursor is released even if reading a row throws. Calls
 * share no state; each returns a new list, which is empty when the query yields null or no rows.
 * The document and zip methods also skip rows whose file is missing on disk, and the image method
 * drops rows with no positive size.
 */
package com.dravotia.zhiyu.app.upload_file.vm;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dravotia.zhiyu.library.baseEntity.LocalFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods and no fields, so callers never create an instance.
 */
public class GetLocalFileUtils2 {

    /**
     * 所有图片
     */
    public static List<LocalFileBean> getAllPictures(ContentResolver cr) {
        List<LocalFileBean> picList = new ArrayList<>();
        Cursor cursor = null;
        // 获取图片
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            String[] columnName = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
            // No selection and no sort order, so every external image row comes back in the
            // provider's default order.
            cursor = cr.query(mImageUri, columnName, null, null, null);
            // A null cursor ends the loop at once, so the method returns an empty list instead of
            // throwing.
            while (cursor != null && cursor.moveToNext()) {
                // 获取图片的路径
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                int size = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                String fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                LocalFileBean bean2 = new LocalFileBean();
                bean2.setFileName(fileName);
                bean2.setFilePath(path);
                // Rows with a size of zero or less are built but never added, so they are silently
                // dropped.
                if (size > 0) {
                    bean2.setFileSize(size);
                    picList.add(bean2);
                }
            }
        } finally {
            if (cursor != null) {
                // An exception from close is swallowed so it cannot replace an exception from the
                // loop or block the return.
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        return picList;
    }

    /**
     * 所有文档（doc、ppt、pdf、xls）
     */
    public static List<LocalFileBean> getAllWords(ContentResolver contentResolver) {
        List<LocalFileBean> wordList = new ArrayList<>();
        Cursor cursor = null;
        String order = MediaStore.Files.FileColumns.DATE_ADDED;
        // The generic files table of external storage, used because documents have no dedicated
        // MediaStore table like images or video.
        Uri uri = Uri.parse("content://media/external/file");
        try {
            // Seven LIKE clauses are joined by OR, and each is bound in order to one suffix
            // pattern. "%.doc" does not match "plan.docx", which is why "%.docx" is listed
            // separately. A null projection fetches every column, and rows are sorted by
            // DATE_ADDED.
            cursor = contentResolver.query(uri, null, "_data like ? or _data like ? or _data like ? or _data like ? or _data like ? or _data like ? or _data  like ? ",
                    new String[]{"%.doc", "%.docx", "%.ppt", "%.pptx", "%.pdf", "%.xlsx", "%.xls"},
                    order);
            while (cursor != null && cursor.moveToNext()) {
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.TITLE));
                int size = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));//获取路径
                File file = new File(path);
                // Drops index rows whose path no longer exists or points at a directory.
                if (!file.exists() || !file.isFile()) {
                    continue;
                }
                LocalFileBean fileBean = new LocalFileBean();
                // The extension is the text after the last dot, and the name is the TITLE column
                // plus that extension. For example, path ".../Download/plan.xlsx" with title
                // "plan" gives "plan.xlsx".
                String suffix = path.substring(path.lastIndexOf('.') + 1);
                fileBean.setFileName(title + "." + suffix);
                fileBean.setFileSize(size);
                fileBean.setFilePath(path);
                wordList.add(fileBean);
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }

        return wordList;
    }


    /**
     * 获取所有视频
     */
    public static List<LocalFileBean> getAllVideos(ContentResolver contentResolver) {
        List<LocalFileBean> videoList = new ArrayList<>();
        Cursor cursor = null;
        // Rows are ordered by display name; this method runs no existence or size check.
        String order = MediaStore.Video.Media.DISPLAY_NAME;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        try {
            cursor = contentResolver.query(uri, null, null, null, order);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.TITLE));
                    int size = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));//获取路径
                    LocalFileBean fileBean = new LocalFileBean();
                    // With no dot in the path, lastIndexOf gives -1 and substring(0) returns the
                    // whole path. The name then becomes title + "." + path.
                    String suffix = path.substring(path.lastIndexOf('.') + 1);
                    fileBean.setFileName(title + "." + suffix);
                    fileBean.setFileSize(size);
                    fileBean.setFilePath(path);
                    videoList.add(fileBean);
                }
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }

        return videoList;
    }

    /**
     * 获取所有音频
     */
    public static List<LocalFileBean> getAllMusic(ContentResolver contentResolver) {
        List<LocalFileBean> musicList = new ArrayList<>();
        Cursor cursor = null;
        // Same flow as the video query, on the audio table.
        String order = MediaStore.Audio.Media.DISPLAY_NAME;
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        try {
            cursor = contentResolver.query(uri, null, null, null, order);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.TITLE));
                    String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST));
                    int size = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));//获取路径
                    LocalFileBean fileBean = new LocalFileBean();
                    String suffix = path.substring(path.lastIndexOf('.') + 1);
                    fileBean.setFileName(title + "." + suffix);
                    fileBean.setFileSize(size);
                    fileBean.setFilePath(path);
                    musicList.add(fileBean);
                }
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }

        return musicList;
    }

    /**
     * 所有Zips
     */
    public static List<LocalFileBean> getAllZips(ContentResolver contentResolver) {
        List<LocalFileBean> zipList = new ArrayList<>();
        Cursor cursor = null;
        String order = MediaStore.Files.FileColumns.DATE_ADDED;
        Uri uri = Uri.parse("content://media/external/file");
        try {
            // One LIKE pattern selects paths ending in ".zip"; otherwise this follows the document
            // query, including the on-disk check.
            cursor = contentResolver.query(uri, null, "_data like ? ",
                    new String[]{"%.zip"},
                    order);
            while (cursor != null && cursor.moveToNext()) {
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.TITLE));
                int size = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));//获取路径
                File file = new File(path);
                if (!file.exists() || !file.isFile()) {
                    continue;
                }
                LocalFileBean fileBean = new LocalFileBean();
                String suffix = path.substring(path.lastIndexOf('.') + 1);
                fileBean.setFileName(title + "." + suffix);
                fileBean.setFileSize(size);
                fileBean.setFilePath(path);
                zipList.add(fileBean);
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        return zipList;
    }

}
