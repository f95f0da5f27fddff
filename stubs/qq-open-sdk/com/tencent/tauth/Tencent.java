/*
 * Stand-in for the QQ open SDK's Tencent (com.tencent.tauth), which no registry serves. There is
 * no QQ client to hand a share to, so every share is answered through the listener's onError.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available", "no QQ client for app " + appId));
        }
    }
}
