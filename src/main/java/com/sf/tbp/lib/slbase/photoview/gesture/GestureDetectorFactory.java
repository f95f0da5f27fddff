/*
 * Picks a detector by API level: the single-pointer one below Eclair, the pointer-following one
 * below Froyo, and FroyoGestureDetector otherwise. The listener is set before the detector is
 * returned, which the detectors need before any drag is reported.
 */
package com.sf.tbp.lib.slbase.photoview.gesture;

import android.content.Context;
import android.os.Build;

/**
 * 手势监听器工厂类
 */

public final class GestureDetectorFactory
{

    private GestureDetectorFactory() {
    }

    public static GestureDetector2 create(Context context, GestureListener listener) {
        GestureDetector2 detector;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
            detector = new CupcakeGestureDetector(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            detector = new EclairGestureDetector(context);
        } else {
            detector = new FroyoGestureDetector(context);
        }

        detector.setListener(listener);

        return detector;
    }

}
