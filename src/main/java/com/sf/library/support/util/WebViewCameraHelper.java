/*
 * Connects a WebView file-chooser request to the in-app camera and back. A single shared instance
 * keeps the pending callback: one of the two createIntent methods stores it and returns an intent
 * for the camera activity, which the caller starts. onCameraResult then turns the returned photo
 * path into a file Uri, asks the media scanner to index the file, hands the result to the stored
 * callback and clears both callbacks. A new request replaces any stored callback of the same kind.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.ValueCallback;


import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.camerax.CameraXActivity;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.ui.CameraActivity;

import java.io.File;

public class WebViewCameraHelper {

    private static final String TAG = "WebViewCallCameraHelper";
    /**
     * notifyCallbacks checks mCallbackBelowL first, so if both are set only that one is answered;
     * both are cleared after every delivery.
     */
    private ValueCallback<Uri> mCallbackBelowL;
    private ValueCallback<Uri[]> mCallbackAboveL;

    private static final WebViewCameraHelper SHARED_INSTANCE = new WebViewCameraHelper();

    private WebViewCameraHelper() { }

    public static WebViewCameraHelper getInstance() {
        return SHARED_INSTANCE;
    }

    public Intent createIntentForFileChooser(Context context, ValueCallback<Uri> callback) {
        mCallbackBelowL = callback;
        return buildCameraIntent(context);
    }

    public Intent createIntentForFileChooserAboveL(Context context, ValueCallback<Uri[]> arfCallback) {
        mCallbackAboveL = arfCallback;
        return buildCameraIntent(context);
    }

    private Intent buildCameraIntent(Context context) {
        Intent intent = null;
        // API 21 and above gets CameraXActivity, and older releases get CameraActivity. Both
        // receive the same PhotoConfig under "photo_config".
        if (Build.VERSION.SDK_INT >= 21) {
            intent = new Intent(context, CameraXActivity.class);
        } else {
            intent = new Intent(context, CameraActivity.class);
        }

        //photo_config
        PhotoConfig photoConfig = new PhotoConfig(true, context);
        intent.putExtra("photo_config", photoConfig);
        return intent;
    }

    public void onCameraResult(Context context, int resultCode, Intent data) {
        Uri[] results = null;
        Uri resultUri = null;
        // On cancel, a null intent or an empty photo_path, both Uri values stay null, and the
        // callback is still called, with null.
        if (Activity.RESULT_OK == resultCode) {
            String photoPath = null;
            if (data != null) {
                photoPath = data.getStringExtra("photo_path");
            }
            if (!TextUtils.isEmpty(photoPath)) {
                resultUri = Uri.fromFile(new File(photoPath));
                results = new Uri[] {
                        resultUri
                };
                broadcastMediaScan(context, resultUri);
            }
        }

        notifyCallbacks(resultUri, results);
    }

    private void notifyCallbacks(Uri photoUri, Uri[] results) {
        if (null != mCallbackBelowL) {
            // For Android < 5.0
            mCallbackBelowL.onReceiveValue(photoUri);
        } else if (null != mCallbackAboveL) {
            // For Android >= 5.0
            mCallbackAboveL.onReceiveValue(results);
        } else {
            Logger.e(TAG, "mCallbackBelow && mCallbackAboveL is null, what happened?");
        }
        // Clearing here means a later result without a new request logs an error instead of
        // answering an old callback.
        mCallbackAboveL = null;
        mCallbackBelowL = null;
    }

    private void broadcastMediaScan(Context context, Uri contentUri) {
        final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(contentUri);
        // Sent as a system broadcast, so the system media scanner receives it.
        context.sendBroadcast(mediaScanIntent);
    }
}
