/*
 * Scans MediaStore for JPEG, PNG and WebP images on a background thread and groups them into
 * folder results, newest photo first. Each public entry calls scan, which captures the application
 * context, the localized name of the all-photos group and the limit, then starts a thread that
 * runs query and posts the list back through a main-thread handler. The activity is held only
 * weakly, and the callback is skipped when it has gone or is finishing. loadRecent takes the same
 * path with a limit of one and keeps only the first group.
 */
package com.sf.trtms.lib.photo.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.PhotoConstants;
import com.sf.trtms.lib.photo.config.PhotoResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from MediaStore off the main thread, newest first, grouped by
 * folder (bucket). The first group is "all photos"; the result is delivered on the main thread
 * unless the activity has finished meanwhile.
 */
public final class MediaStoreHelper {

    /** Extra of the args bundle: the most photos to read, 0 or missing for no limit. */
    public static final String EXTRA_LIMIT = "limit";

    /**
     * Columns read for each row; query looks each one up by name, so their order here does not
     * matter.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE
    };

    /** Receives the folders found. */
    public interface ScanCallback2 {
        void onResultCallback(List<PhotoResult> result);
    }

    private MediaStoreHelper() {
    }

    /** All folders, the "all photos" group first. */
    public static void getPhotoDirs(Activity activity, Bundle args, ScanCallback2 callback) {
        scan(activity, args, callback);
    }

    /** Only the most recent photo, in a single "all photos" group. */
    public static void loadRecent(Activity activity, Bundle args, ScanCallback2 callback) {
        // Copies the caller's bundle so that setting the limit leaves args unchanged.
        Bundle bundle = args != null ? new Bundle(args) : new Bundle();
        bundle.putInt(EXTRA_LIMIT, 1);
        scan(activity, bundle, result -> {
            List<PhotoResult> first = new ArrayList<>();
            if (!result.isEmpty()) {
                // Keeps only the first group, which query builds as the all-photos group; an empty
                // result, as when the provider returns no cursor, passes on an empty list.
                first.add(result.get(0));
            }
            callback.onResultCallback(first);
        });
    }

    private static void scan(Activity activity, Bundle args, ScanCallback2 callback) {
        // Without an activity or a callback no thread is started and no answer is ever delivered.
        if (activity == null || callback == null) {
            return;
        }
        // The thread works with the application context and reaches the activity only through the
        // weak reference when it posts the result.
        final Context appContext = activity.getApplicationContext();
        final String allName = activity.getString(R.string.selector_folder_all_easy_photos);
        final int limit = args != null ? args.getInt(EXTRA_LIMIT, 0) : 0;
        final WeakReference<Activity> ref = new WeakReference<>(activity);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<PhotoResult> result = query(appContext, allName, limit);
            main.post(() -> {
                Activity a = ref.get();
                if (a != null && !a.isFinishing()) {
                    callback.onResultCallback(result);
                }
            });
        }, "MediaStoreHelper").start();
    }

    private static List<PhotoResult> query(Context context, String allName, int limit) {
        List<PhotoResult> folders = new ArrayList<>();
        PhotoResult all = new PhotoResult();
        all.setKey("ALL");
        all.setCategory(allName);
        // Keeps insertion order, and rows arrive newest first, so folders are listed in the order
        // of their newest photo.
        Map<String, PhotoResult> byBucket = new LinkedHashMap<>();
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE
                + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = {"image/jpeg", "image/png", "image/webp"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor returns the empty list at once, without the all-photos group; the
            // finally block still runs.
            if (cursor == null) {
                return folders;
            }
            int count = 0;
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                // Rows with no file path, or with a size of zero or less, are skipped and do not
                // count toward the limit.
                if (TextUtils.isEmpty(path) || size <= 0) {
                    continue;
                }
                String bucketId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                String bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                PhotoResult folder = byBucket.get(bucketId);
                if (folder == null) {
                    folder = new PhotoResult();
                    folder.setKey(bucketId);
                    folder.setCategory(bucketName);
                    byBucket.put(bucketId, folder);
                }
                folder.addPhoto(PhotoConstants.ACTION_ALBUM, path);
                all.addPhoto(PhotoConstants.ACTION_ALBUM, path);
                // count grows only for accepted rows, so with a limit of 1 the loop stops right
                // after the first photo kept.
                if (limit > 0 && ++count >= limit) {
                    break;
                }
            }
        } catch (Exception e) {
            // Missing permission or a broken provider: report what was read so far.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The all-photos group comes first and holds every accepted photo, while each photo also
        // appears in the group of its bucket.
        folders.add(all);
        folders.addAll(byBucket.values());
        return folders;
    }
}
