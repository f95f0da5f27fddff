/*
 * Stand-in for Flutter's ActivityAware (io.flutter.embedding.engine.plugins.activity), which no
 * registry serves: a plugin told of the Activity its engine is attached to.
 */
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
