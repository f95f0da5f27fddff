package com.sf.trtms.lib.photo.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.sf.trtms.lib.util.IoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of photos: existence, size, names, and writing bitmaps.
 */
public class BitmapFileUtil {

    private BitmapFileUtil() {
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * @return the file's length in bytes, 0 when it does not exist
     */
    public static long getFileSize(String path) {
        return isFileExists(path) ? new File(path).length() : 0L;
    }

    /**
     * @return whether path names an existing file
     */
    public static boolean isValidPath(String path) {
        return isFileExists(path);
    }

    /**
     * @return the file path of a file or media store Uri, null when it has none
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException ignored) {
            // the provider has no data column
        }
        return null;
    }

    /**
     * @return the display name of the Uri's file, "" when unknown
     */
    public static String getFileName(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                return name == null ? "" : name;
            }
        } catch (RuntimeException ignored) {
            // the provider has no display name
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    /**
     * @return {name, extension}: "a.b.jpg" gives {"a.b", ".jpg"}, "a" gives {"a", ""}
     */
    public static String[] splitFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot <= 0) {
            return new String[]{fileName, ""};
        }
        return new String[]{fileName.substring(0, dot), fileName.substring(dot)};
    }

    /**
     * Writes the bitmap to path at full quality, creating the folders.
     *
     * @param recycle whether the bitmap is recycled afterwards
     * @return whether the file was written
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            boolean written = bitmap.compress(format, 100, out);
            out.flush();
            return written;
        } catch (IOException e) {
            return false;
        } finally {
            IoUtil.closeQuietly(out);
            if (recycle) {
                BitmapUtils.recycle(bitmap);
            }
        }
    }
}
