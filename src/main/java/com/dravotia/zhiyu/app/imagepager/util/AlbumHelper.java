/*
 * Queries the MediaStore image table through the resolver set by init, newest modified first, and
 * groups rows by bucket display name into ImageBucketEntity lists. The result is cached in buckets
 * and returned as it is unless refresh is true. Without init, no query runs, and an empty list is
 * returned and cached.
 */
package com.dravotia.zhiyu.app.imagepager.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dravotia.zhiyu.app.imagepager.model.ImageBucketEntity;
import com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取系统相册，按目录分组。
 */
public class AlbumHelper {

    private ContentResolver resolver;
    private List<ImageBucketEntity> buckets;

    public void init(Context context) {
        resolver = context.getContentResolver();
    }

    /**
     * 按目录分组的相册图片，最新的在前。refresh 为 false 时复用上次的结果。
     */
    public List<ImageBucketEntity> getImagesBucketList(boolean refresh) {
        if (buckets != null && !refresh) {
            return buckets;
        }
        // LinkedHashMap keeps folders in order of first appearance, so the folder holding the
        // newest image comes first.
        Map<String, ImageBucketEntity> map = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = resolver == null ? null : resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Column indexes follow the columns array: 0 is the id, 1 the file path, 2 the
                    // bucket name.
                    String path = cursor.getString(1);
                    // 已删除的文件不显示
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    String name = cursor.getString(2);
                    // A null bucket name is a valid map key, so images without a name share one
                    // bucket whose bucketName is null.
                    ImageBucketEntity bucket = map.get(name);
                    if (bucket == null) {
                        bucket = new ImageBucketEntity();
                        bucket.bucketName = name;
                        map.put(name, bucket);
                    }
                    ImageItemEntity item = new ImageItemEntity();
                    item.imageId = cursor.getString(0);
                    item.imagePath = path;
                    // No separate thumbnail is looked up; the grid loads the original file.
                    item.thumbnailPath = path;
                    bucket.imageList.add(item);
                }
            } finally {
                // Runs even if reading a row throws, so the cursor is always released.
                cursor.close();
            }
        }
        // Later calls with refresh false return this same list object, so changes made by callers
        // are seen by every caller.
        buckets = new ArrayList<>(map.values());
        return buckets;
    }
}
