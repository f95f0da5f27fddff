/*
 * Shows the photo grid of PhotoPickerFragment once storage permission is held and returns the
 * tapped photo as a file path. A tap copies the photo's content Uri into a timestamped JPEG in the
 * external cache on a single-thread executor, compresses it when larger than 2 MB, and posts the
 * path back to the UI thread. There the activity finishes with RESULT_OK and a "photo_path" extra,
 * or shows a toast and stays open if no file was produced.
 */
package com.sf.trtms.lib.photo.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.Photo;
import com.sf.trtms.lib.photo.util.ImageUtil;
import com.sf.trtms.lib.util.IoUtil;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotoPickerActivity extends BaseActivity {
    private static final String TAG = "PhotoPickerActivity";
    private PhotoPickerFragment fragment;

    private ProgressDialog progressDialog;
    /**
     * Created on the first tap and shut down in onDestroy; being single-threaded, taps are
     * processed in the order they arrive.
     */
    private ExecutorService imageExecutor;

    private void bindItemClick() {
        fragment.getPhotoAdapter().setOnPhotoClickListener((v, position) -> onPhotoClicked(v, position));
    }

    /**
     * Reuses a fragment already attached under the tag, e.g. after recreation;
     * executePendingTransactions commits a new one at once so its adapter exists when
     * bindItemClick runs right after.
     */
    private void attachFragment() {
        fragment = (PhotoPickerFragment) getSupportFragmentManager()
                .findFragmentByTag("pickerFragment");
        if (fragment == null) {
            fragment = PhotoPickerFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.image_pager_fragment, fragment, "pickerFragment").commit();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * dismissProgress does not clear the field, so a later tap shows the same dialog again.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null,
                    getString(R.string.photo_loading_picture));
        } else {
            progressDialog.show();
        }
    }

    /**
     * Uses the current time in milliseconds as the file name, so successive picks get separate
     * files.
     */
    private String createTempFilePath() {
        return new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * The result arrives asynchronously, so an activity already closing is left alone; a null or
     * empty path means the copy or compression failed.
     */
    private void finishWithPath(String path) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        dismissProgress();
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent();
            intent.putExtra("photo_path", path);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(this, getString(R.string.photo_compress_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPermissionsGranted() {
        attachFragment();
        bindItemClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.photo_black));
        StatusBarUtil.setLightStatusBar(this, false);
        setContentView(R.layout.photo_activity_photo_picker);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageExecutor != null) {
            imageExecutor.shutdown();
        }
        dismissProgress();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void onPhotoClicked(View view, int position) {
        Photo photo = fragment.getPhotoAdapter().getPhotos().get(position);
        showProgress();
        compressInBackground(photo, createTempFilePath(), path -> {
            postFinish(path);
        });
    }

    private void postFinish(String path) {
        runOnUiThread(() -> {
            finishWithPath(path);
        });
    }

    /**
     * Runs on the executor thread. A missing destination file after copying reports failure; e.g.
     * a 1.5 MB photo (1572864 bytes) is returned as copied, while a 3 MB one (3145728 > 2097152)
     * is recompressed in place.
     */
    private void compressPhoto(Photo photo, String destPath, PathCallback callback) {
        copyUriToFile(photo.getUri(), destPath);
        if (!new File(destPath).exists()) {
            callback.onResult(null);
            return;
        }
        Log.d(TAG, String.format("photoSize: %dkb", photo.getSize() / 1024));
        // photos up to 2 MB are used as copied
        if (photo.getSize() <= 2097152L) {
            callback.onResult(destPath);
            return;
        }
        if (ImageUtil.compressFileToJpeg(destPath, destPath)) {
            callback.onResult(destPath);
        } else {
            callback.onResult(null);
        }
    }

    private void compressInBackground(Photo photo, String destPath, PathCallback callback) {
        if (imageExecutor == null) {
            imageExecutor = Executors.newSingleThreadExecutor();
        }
        imageExecutor.execute(() -> {
            compressPhoto(photo, destPath, callback);
        });
    }

    /**
     * On an IOException the partial file is deleted, so the existence check in compressPhoto
     * reports the failure.
     */
    private void copyUriToFile(Uri uri, String destPath) {
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            out = new BufferedOutputStream(new FileOutputStream(destPath));
            byte[] buf = new byte[4096];
            int len = 0;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            new File(destPath).delete();
        } finally {
            IoUtil.closeQuietly(in);
            IoUtil.closeQuietly(out);
        }
    }

    private static final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 273;

    @Override
    protected void checkPermissions() {
        // From Android M on, both storage permissions are requested together if either is denied;
        // on older versions, or when both are held, the grid is set up directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                || (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED))) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    REQUEST_EXTERNAL_STORAGE_PERMISSION);
        } else {
            onPermissionsGranted();
        }
    }
    /**
     * Invoked on the executor thread, which is why results go through postFinish.
     */
    private interface PathCallback {
        void onResult(String path);
    }
}
