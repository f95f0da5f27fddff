/*
 * Stand-in for Flutter's FlutterMain (io.flutter.view), which loads the Flutter engine and which
 * no registry serves. This build holds no Flutter engine, so starting it fails; callers record the
 * failure and leave the Flutter pages closed.
 */
package io.flutter.view;

import android.content.Context;

public final class FlutterMain {

    private FlutterMain() {
    }

    public static void startInitialization(Context applicationContext) {
        throw new UnsupportedOperationException("no Flutter engine in this build");
    }
}
