package com.sf.trtms.lib.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

/**
 * Answers a web page's file input: opens a file picker or the video camera, and hands the chosen
 * file back to the page's callback. A cancelled choice answers null, so the page can ask again.
 */
public class FileChooserHelper {
    private static final FileChooserHelper INSTANCE = new FileChooserHelper();

    private ValueCallback<Uri[]> fileCallback;
    private ValueCallback<Uri[]> videoCallback;

    private FileChooserHelper() {
    }

    public static FileChooserHelper getInstance() {
        return INSTANCE;
    }

    public Intent createFileChooserIntent(Context context, ValueCallback<Uri[]> callback) {
        fileCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        return Intent.createChooser(intent, null);
    }

    /**
     * @param maxSeconds longest video the page accepts
     * @param ratio share of maxSeconds the recording may use, e.g. 0.75 of 60 s allows 45 s
     */
    public Intent createVideoChooserIntent(int maxSeconds, double ratio, ValueCallback<Uri[]> callback) {
        videoCallback = callback;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        int limit = ratio > 0 && ratio < 1 ? (int) (maxSeconds * ratio) : maxSeconds;
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, limit);
        return intent;
    }

    public void handleFileChooserResult(Context context, int resultCode, Intent data) {
        ValueCallback<Uri[]> callback = fileCallback;
        fileCallback = null;
        answer(callback, resultCode, data);
    }

    public void handleVideoChooserResult(int resultCode, Intent data) {
        ValueCallback<Uri[]> callback = videoCallback;
        videoCallback = null;
        answer(callback, resultCode, data);
    }

    private static void answer(ValueCallback<Uri[]> callback, int resultCode, Intent data) {
        if (callback == null) {
            return;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        callback.onReceiveValue(uri == null ? null : new Uri[]{uri});
    }
}
