/*
 * Bridges the web page's progress and file-input events to the hosting BaseWebFragment. Progress
 * values go straight to the fragment. For a file-chooser request, the first accept type decides
 * between a video and an image capture intent. WebViewCallCameraHelper stores the page's callback,
 * and the fragment starts the intent with VIDEO_REQUEST_CODE or IMAGE_REQUEST_CODE so the result
 * can be matched later.
 */
package com.sf.trtms.lib.base.base;

import android.content.Intent;
import android.net.Uri;

import com.sf.trtms.lib.logger.Logger;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class DefaultWebChromeClient extends WebChromeClient {

    private static final String TAG = "DefaultWebChromeClient";
    /**
     * These request codes go to startActivityForResult, so the fragment's result handling can tell
     * a video result from an image result.
     */
    public static final int IMAGE_REQUEST_CODE = 1;
    public static final int VIDEO_REQUEST_CODE = 2;
    protected BaseWebFragment fragment;

    /**
     * Every callback below dereferences fragment, so an instance is only usable through the public
     * constructor.
     */
    private DefaultWebChromeClient() {

    }

    public DefaultWebChromeClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        fragment.setProgress(newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // No intent can be built without a context, so false tells the WebView that no chooser was
        // shown.
        if (fragment.getContext() == null) {
            return false;
        }

        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            String acceptType = fileChooserParams.getAcceptTypes()[0];
            Logger.d(TAG, "acceptType:" + acceptType);
            final boolean isVideo = acceptType.contains("video");
            Intent intent;
            if (isVideo) {
                intent = WebViewCallCameraHelper.getInstance().createVideoIntentForArray(fragment.getVideoTime(), fragment.getVideoRatio(), filePathCallback);
                fragment.startActivityForResult(intent, VIDEO_REQUEST_CODE);
            } else {
                intent = WebViewCallCameraHelper.getInstance().createImageIntentForArray(fragment.getContext(), filePathCallback);
                fragment.startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        }
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        if (fragment.getContext() == null) {
            return;
        }
        final boolean isVideo = acceptType != null && acceptType.contains("video");
        Intent intent;
        if (isVideo) {
            intent = WebViewCallCameraHelper.getInstance().createVideoIntent(fragment.getVideoTime(), fragment.getVideoRatio(), filePathCallback);
            fragment.startActivityForResult(intent, VIDEO_REQUEST_CODE);
        } else {
            intent = WebViewCallCameraHelper.getInstance().createImageIntent(fragment.getContext(), filePathCallback);
            fragment.startActivityForResult(intent, IMAGE_REQUEST_CODE);
        }
    }
}
