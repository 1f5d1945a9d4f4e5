/*
 * A content provider registered under the "media" authority that answers queries from a static
 * list of rows. install clears the list and registers the provider. add writes a real file under
 * external storage and appends a row for it. query picks rows by the second URI path segment,
 * copies the requested columns, and filters by path suffix when the selection mentions _data.
 * Insert, update, delete and getType do nothing.
 */
package com.dravotia.zhiyu.web;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for the device's media index (MediaStore, authority "media"): the files a test put on the device, by kind. */
public class DeviceMedia extends ContentProvider {
    /**
     * Static, so every provider instance and every test shares it; install clears it.
     */
    private static final List<Map<String, Object>> ROWS = new ArrayList<>();
    /**
     * Default projection for a null one; "kind" is left out, so it is returned only when asked for
     * by name.
     */
    private static final String[] ALL = {"_id", "_data", "_display_name", "title", "_size", "date_added", "date_modified",
            "bucket_display_name", "mime_type", "artist"};

    static void install() {
        ROWS.clear();
        Robolectric.buildContentProvider(DeviceMedia.class).create("media");
    }

    /** Writes a file to the device's storage (folder dir) and indexes it as kind: images, video, audio or files. */
    static File add(String dir, String name, byte[] data, String kind, String mime) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        File f = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        // _id and both dates come from the list size, so they run 1, 2, 3 in the order files were
        // added.
        row.put("_id", ROWS.size() + 1);
        row.put("_data", f.getPath());
        row.put("_display_name", name);
        // The name must contain a dot; without one, lastIndexOf gives -1 and substring throws.
        row.put("title", name.substring(0, name.lastIndexOf('.')));
        row.put("_size", data.length);
        row.put("date_added", ROWS.size() + 1);
        row.put("date_modified", ROWS.size() + 1);
        row.put("bucket_display_name", dir);
        row.put("mime_type", mime);
        row.put("artist", "");
        row.put("kind", kind);
        ROWS.add(row);
        return f;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "";
        String[] columns = projection == null ? ALL : projection;
        MatrixCursor c = new MatrixCursor(columns);
        for (Map<String, Object> row : ROWS) {
            // "file" matches every row, so a query on external/file lists images and files alike;
            // other kinds must equal the row's kind exactly.
            if (!kind.equals("file") && !kind.equals(row.get("kind"))) continue;
            if (selection != null && selection.contains("_data") && !suffixMatch((String) row.get("_data"), args)) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            c.addRow(values);
        }
        return c;
    }

    private static boolean suffixMatch(String path, String[] likes) {
        // Strips the LIKE wildcards and compares ends case-insensitively. For example, "%.PDF"
        // becomes ".pdf" and matches ".../Documents/report.pdf".
        for (String like : likes) if (path.toLowerCase().endsWith(like.replace("%", "").toLowerCase())) return true;
        return false;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
