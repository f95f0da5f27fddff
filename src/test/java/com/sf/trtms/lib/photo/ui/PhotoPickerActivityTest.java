/*
 * Checks that the gallery picker still lays out its one photo after the activity is recreated, as
 * on turning the phone. A ContentProvider registered under the media store authority answers every
 * query with one image row, whose path points at a real 1024-byte file in the cache dir. The test
 * waits for the grid adapter to hold an item, recreates the activity, then lays the new grid out
 * at 480 by 800 and counts the child views.
 */
package com.sf.trtms.lib.photo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The gallery picker over the device's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {

    /** The device's media store, holding one photo. */
    public static class OnePhoto extends ContentProvider {
        /**
         * Static because Robolectric creates the provider from its class. The test writes the path
         * before registering it, and query reads it on each call.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor ignores the projection, selection, arguments and sort order, so every
            // query on this authority returns the same single row with these columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.SIZE});
            // Values follow the column order: id 1, the file path, bucket id "1" named "Camera",
            // the added date, and size 1024 to match the file written by the test.
            cursor.addRow(new Object[]{1, path, "1", "Camera", 1700000000, 1024});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // None of the provider's write methods or type lookup do anything. Each returns null
            // or 0.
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

    @Test
    public void turningThePhoneKeepsShowingThePhotos() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        // The file must exist with content. Its 1024 zero bytes match the SIZE column.
        Files.write(photo.toPath(), new byte[1024]);
        OnePhoto.path = photo.getAbsolutePath();
        // Registered under MediaStore.AUTHORITY, so media store queries made by the picker resolve
        // to OnePhoto.
        Robolectric.setupContentProvider(OnePhoto.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<PhotoPickerActivity> controller = Robolectric.buildActivity(PhotoPickerActivity.class).setup();
        RecyclerView grid = controller.get().findViewById(R.id.recycler_view_photos);
        // Loading is not finished by one idle, so the loop sleeps real time and then idles the
        // looper to run posted results, for up to ten seconds. If nothing loads, the loop just
        // ends and the final count fails.
        long end = System.currentTimeMillis() + 10_000;
        while (grid.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // recreate destroys and rebuilds the activity as a configuration change would, so the grid
        // found after it is a new view.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView turned = controller.get().findViewById(R.id.recycler_view_photos);
        // Measured and laid out by hand so the children are bound now. getChildCount only counts
        // laid-out item views, so 1 means the photo is still shown after the recreation.
        turned.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        turned.layout(0, 0, 480, 800);
        assertEquals(1, turned.getChildCount());
    }
}
