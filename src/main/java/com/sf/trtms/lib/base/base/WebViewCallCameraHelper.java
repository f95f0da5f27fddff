/*
 * Process-wide singleton that holds the WebView's pending file-chooser callback while a capture
 * activity runs, then returns the result to it. The create methods store a single-Uri or a
 * Uri-array callback and return the intent to start. Later, handleCameraResult or
 * handleChooserResult turns the activity result into a Uri, and deliverResult passes it to the
 * stored callback and clears it. Each create call overwrites the stored callback of its kind, so
 * only one request per kind can be pending.
 */
package com.sf.trtms.lib.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.ui.CameraActivity;

import java.io.File;

/**
 * 辅助WebView启动相机拍照、录像, 并把结果回传给页面
 */
public class WebViewCallCameraHelper {

    private static final String TAG = "WebViewCallCameraHelper";
    /**
     * Created eagerly; all callers share its stored callbacks.
     */
    private static final WebViewCallCameraHelper INSTANCE = new WebViewCallCameraHelper();
    /**
     * Pending callbacks for the single-Uri and the Uri-array chooser forms; deliverResult clears a
     * callback once it has been called.
     */
    private ValueCallback<Uri> valueCallback;
    private ValueCallback<Uri[]> valueCallbacksArray;

    private WebViewCallCameraHelper() {

    }

    public static WebViewCallCameraHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 创建高于 Android L 使用到的 Intent
     */
    public Intent createImageIntentForArray(Context context, ValueCallback<Uri[]> filePathCallback) {
        valueCallbacksArray = filePathCallback;
        return buildCameraIntent(context);
    }

    /**
     * 创建低于 Android L 使用到的 Intent
     */
    public Intent createImageIntent(Context context, ValueCallback<Uri> uploadMsg) {
        valueCallback = uploadMsg;
        return buildCameraIntent(context);
    }

    public Intent createVideoIntent(int time, double quality, ValueCallback<Uri> uploadMsg) {
        valueCallback = uploadMsg;
        return buildVideoIntent(time, quality);
    }

    public Intent createVideoIntentForArray(int time, double quality, ValueCallback<Uri[]> filePathCallback) {
        valueCallbacksArray = filePathCallback;
        return buildVideoIntent(time, quality);
    }

    private Intent buildCameraIntent(Context context) {
        //应用专属的外部存储目录
        String path = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), System.currentTimeMillis() + ".jpg").getAbsolutePath();
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("photo_path", path); //传入拍照结果文件路径
        intent.putExtra("can_use_album", true); //允许使用相册
        return intent;
    }

    /**
     * EXTRA_DURATION_LIMIT is read in seconds by capture apps. EXTRA_VIDEO_QUALITY takes the int
     * 0 (low) or 1 (high), so the quality (0.75 by default) is rounded to the nearer one.
     */
    private Intent buildVideoIntent(int time, double quality) {
        //启动视频录制功能
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 录制时间
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, time);
        // 视频质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, (int) Math.round(quality));
        return intent;
    }

    /**
     * Reads the path back from the result's photo_path extra rather than from getData. A cancelled
     * capture, missing data or an empty path still delivers a null Uri, so the page always gets an
     * answer.
     */
    public void handleCameraResult(Context context, int resultCode, Intent data) {
        Uri uri = null;
        if (Activity.RESULT_OK == resultCode) {
            String uriString = null;
            if (data != null) {
                uriString = data.getStringExtra("photo_path");
            }
            if (!TextUtils.isEmpty(uriString)) {
                uri = Uri.fromFile(new File(uriString));
                //通知系统刷新数据库
                broadcastMediaScan(context, uri);
            }
        }
        deliverResult(uri);
    }

    public void handleChooserResult(int resultCode, Intent data) {
        Uri uri = null;
        // The picked item's Uri comes from getData; a cancelled chooser or missing data gives
        // null.
        if (Activity.RESULT_OK == resultCode && data != null) {
            uri = data.getData();
        }
        deliverResult(uri);
    }

    /**
     * When both callbacks are set, the single-Uri one wins and only it is cleared, so the array
     * callback remains for a later delivery. A null uri becomes a null array, not an empty one;
     * for example, a cancelled capture calls onReceiveValue(null).
     */
    private void deliverResult(Uri uri) {
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uri);
            valueCallback = null;
        } else if (valueCallbacksArray != null) {
            Uri[] uris = null;
            if (uri != null) {
                uris = new Uri[]{uri};
            }
            valueCallbacksArray.onReceiveValue(uris);
            valueCallbacksArray = null;
        } else {
            Logger.e(TAG, "mCallbackBelow && mCallbackAboveL is null, what happened?", new Object[0]);
        }
    }

    private void broadcastMediaScan(Context context, Uri fileUri) {
        // The scan broadcast asks the system media scanner to index the new photo file.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(fileUri);
        context.sendBroadcast(mediaScanIntent);
    }

}
