/*
 * Stand-in for Flutter's FlutterActivity (io.flutter.embedding.android), which no registry serves:
 * a plain Activity. onCreate builds a FlutterEngine, lets the subclass configure it and shows the
 * subclass's splash view; with no Dart running (see DartExecutor) Flutter never draws, so the
 * splash stays. onDestroy detaches the engine's plugins.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        SplashScreen splashScreen = createSplashScreen();
        if (splashScreen != null) {
            View splashView = splashScreen.createSplashView(this, savedInstanceState);
            if (splashView != null) {
                setContentView(splashView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called once from onCreate with the new engine, before Dart would start.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /**
     * The splash shown until Flutter draws; none by default.
     */
    public SplashScreen createSplashScreen() {
        return null;
    }
}
