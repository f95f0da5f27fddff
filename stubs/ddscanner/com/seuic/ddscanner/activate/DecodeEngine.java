/*
 * Stand-in for the scanner SDK's DecodeEngine (com.seuic.ddscanner.activate), which activates the
 * decoder licence with the vendor's server and which no registry serves. There is no licence
 * server here: activation is always refused, so the callback is never told of a success.
 */
package com.seuic.ddscanner.activate;

import android.content.Context;

public final class DecodeEngine {

    private DecodeEngine() {
    }

    public static void startImmediatelyActivate(Context context) {
    }

    public static void startImmediatelyActivate(Context context, ActivateCallback callback) {
    }

    public interface ActivateCallback {
        void onActivateSuccess();
    }
}
