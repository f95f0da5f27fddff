/*
 * Stand-in for Flutter's SplashScreen (io.flutter.embedding.android), which no registry serves:
 * the view a FlutterActivity shows until Flutter draws.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface SplashScreen {
    View createSplashView(Context context, Bundle savedInstanceState);

    void transitionToFlutter(Runnable onTransitionComplete);
}
